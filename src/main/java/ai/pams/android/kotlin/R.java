package ai.pams.android.kotlin;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int black=2131099696;
        public static int checkbox_apart_bg=2131099720;
        public static int checkbox_full_bg=2131099721;
        public static int purple_200=2131101270;
        public static int purple_500=2131101271;
        public static int purple_700=2131101272;
        public static int teal_200=2131101306;
        public static int teal_700=2131101307;
        public static int white=2131101355;
    }

    public static final class dimen {

        private dimen() {}

        public static int box_inset_layout_padding=2131165271;
        public static int inner_frame_layout_padding=2131165391;
    }

    public static final class drawable {

        private drawable() {}

        public static int dialog_bg=2131231258;
        public static int ic_launcher_background=2131231590;
        public static int ic_launcher_foreground=2131231591;
    }

    public static final class id {

        private id() {}

        public static int accept_all_btn=2131361827;
        public static int arrow_icon=2131361900;
        public static int close_full_version_btn=2131362159;
        public static int full_version_btn=2131362668;
        public static int full_version_label=2131362669;
        public static int full_version_text=2131362670;
        public static int icon_image=2131362738;
        public static int icon_shiled=2131362740;
        public static int icon_text=2131362741;
        public static int info_text=2131362925;
        public static int languageSpinner=2131362949;
        public static int listview=2131363008;
        public static int require_label=2131363292;
        public static int save_setting_btn=2131363315;
        public static int scroll_view=2131363326;
        public static int switch_btn=2131363420;
        public static int title_text=2131363496;
    }

    public static final class layout {

        private layout() {}

        public static int consent_fragment=2131558510;
        public static int consent_tab_head=2131558511;
        public static int consent_tab_info=2131558512;
        public static int spinner_item=2131558890;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int accept_icon=2131755008;
        public static int arrow_down=2131755009;
        public static int arrow_up=2131755010;
        public static int denied_icon=2131755011;
        public static int ic_launcher=2131755012;
        public static int ic_launcher_round=2131755014;
        public static int icon_shield=2131755015;
        public static int spinner_bg=2131755016;
        public static int switch_bg_left=2131755017;
        public static int switch_bg_left_disable=2131755018;
        public static int switch_bg_right=2131755019;
        public static int switch_bg_right_disable=2131755020;
    }

    public static final class string {

        private string() {}

        public static int accept=2131951704;
        public static int app_name=2131951961;
        public static int hello_world=2131952186;
        public static int pdpa=2131952568;
    }

    public static final class style {

        private style() {}

        public static int Theme_MyApplication=2132017975;
    }
}
