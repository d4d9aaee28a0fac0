package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int cardBackgroundColor=2130968746;
        public static int cardCornerRadius=2130968747;
        public static int cardElevation=2130968748;
        public static int cardMaxElevation=2130968750;
        public static int cardPreventCornerOverlap=2130968751;
        public static int cardUseCompatPadding=2130968752;
        public static int cardViewStyle=2130968753;
        public static int contentPadding=2130968958;
        public static int contentPaddingBottom=2130968959;
        public static int contentPaddingLeft=2130968961;
        public static int contentPaddingRight=2130968962;
        public static int contentPaddingTop=2130968964;
    }

    public static final class color {

        private color() {}

        public static int cardview_dark_background=2131099716;
        public static int cardview_light_background=2131099717;
        public static int cardview_shadow_end_color=2131099718;
        public static int cardview_shadow_start_color=2131099719;
    }

    public static final class dimen {

        private dimen() {}

        public static int cardview_compat_inset_shadow=2131165274;
        public static int cardview_default_elevation=2131165275;
        public static int cardview_default_radius=2131165276;
    }

    public static final class style {

        private style() {}

        public static int Base_CardView=2132017172;

        public static int CardView=2132017448;
        public static int CardView_Dark=2132017449;
        public static int CardView_Light=2132017450;
    }

    public static final class styleable {

        private styleable() {}

        public static int CardView_android_minHeight=1;
        public static int CardView_android_minWidth=0;
        public static int CardView_cardBackgroundColor=2;
        public static int CardView_cardCornerRadius=3;
        public static int CardView_cardElevation=4;
        public static int CardView_cardMaxElevation=5;
        public static int CardView_cardPreventCornerOverlap=6;
        public static int CardView_cardUseCompatPadding=7;
        public static int CardView_contentPadding=8;
        public static int CardView_contentPaddingBottom=9;
        public static int CardView_contentPaddingLeft=10;
        public static int CardView_contentPaddingRight=11;
        public static int CardView_contentPaddingTop=12;
        public static int[] CardView={16843071, 16843072, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968958, 2130968959, 2130968961, 2130968962, 2130968964};
    }
}
