package com.peldadex.sdk.adreport;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int background_light_dark = 2131099683;
        public static final int black = 2131099686;
        public static final int colorAccent = 2131099700;
        public static final int colorControlActivated = 2131099701;
        public static final int colorPrimaryDark = 2131099703;
        public static final int colorSplashBackground = 2131099704;
        public static final int colorToolbarText = 2131099705;
        public static final int colorTransparent = 2131099706;
        public static final int defaultDivisionLine = 2131099791;
        public static final int defaultHintText = 2131099792;
        public static final int defaultLinkText = 2131099793;
        public static final int defaultMainText = 2131099794;
        public static final int switch_blue = 2131099967;
        public static final int w1 = 2131100006;
        public static final int w2 = 2131100007;
        public static final int w3 = 2131100008;
        public static final int w4 = 2131100009;
        public static final int w5 = 2131100010;
        public static final int white = 2131100011;

        private color() {
        }
    }

    public static final class dimen {
        public static final int mohist_utility_large_pad_min_height = 2131165554;
        public static final int mohist_utility_large_pad_min_width = 2131165555;

        private dimen() {
        }
    }

    public static final class id {
        public static final int text_tip = 2131362562;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_simulate = 2131558443;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886136;
        public static final int hours_ago = 2131886264;
        public static final int just_now = 2131886272;
        public static final int minutes_ago = 2131886301;

        private string() {
        }
    }
}
