package org.matomo.sdk;

public final class R {
    private R() {}

    public static final class id {
        public static int view_tree_lifecycle_owner = 0x7f0a0887;

        private id() {}
    }

    public static final class string {
        public static int app_name = 0x7f130159;
        public static int clear_log = 0x7f13017b;
        public static int live = 0x7f130263;
        public static int log_send_no_app = 0x7f130266;
        public static int placeholder = 0x7f1303bd;
        public static int share = 0x7f130587;

        private string() {}
    }

    public static final class xml {
        public static int provider_paths = 0x7f160007;

        private xml() {}
    }
}
