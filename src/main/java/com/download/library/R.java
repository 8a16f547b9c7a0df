package com.download.library;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int download_files_public = 2132082688;

        private xml() {

        }
    }

    public static final class string {
        public static final int download_click_open = 2131886176;

        public static final int download_coming_soon_download = 2131886177;

        public static final int download_current_downloaded_length = 2131886178;

        public static final int download_current_downloading_progress = 2131886179;

        public static final int download_download_fail = 2131886180;

        public static final int download_file_download = 2131886181;

        public static final int download_paused = 2131886182;

        public static final int download_tips = 2131886183;

        public static final int download_trickter = 2131886185;

        private string() {
        }
    }
}
