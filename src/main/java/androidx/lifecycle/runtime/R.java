package androidx.lifecycle.runtime;

public final class R {

    private R() {}

    public static final class id {

        private id() {}

        public static int view_tree_lifecycle_owner=2131363975;
    }
}
