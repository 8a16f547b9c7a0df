package com.alibaba.cloudgame.paassdk;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int tbrest_test = 0x7f050007;

        private bool() {
        }
    }

    public static final class id {
        public static final int hint = 0x7f0a016e;
        public static final int parent = 0x7f0a0240;

        private id() {
        }
    }

    public static final class layout {
        public static final int agileplugin_activity_dynamic_proxy = 0x7f0d0033;
        public static final int agileplugin_activity_proxy = 0x7f0d0034;

        private layout() {
        }
    }

    public static final class string {
        public static final int agile_plugin_host_resource = 0x7f12002f;
        public static final int app_name = 0x7f120038;

        private string() {
        }
    }
}
