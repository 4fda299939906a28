package app;

public final class ResourceIds {
    /**
     * Keys for view tags; third holds the current SceneHolder of a scene root.
     */
    public static final class Ids {
        public static final int first = 2131299287;
        public static final int fourth = 2131298831;
        public static final int second = 2131298832;
        public static final int third = 2131299286;
    }
}
