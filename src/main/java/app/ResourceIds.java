/*
 * Groups integer resource id constants into nested classes so that code can refer to them by
 * constant name.
 */
package app;

public final class ResourceIds {

    public static final class string {
        // String resource id
        public static final int value;

        static {
            value = 2131821402;
        }
    }

    public static final class Ids {
        public static final int first = 2131299287;
        public static final int fourth = 2131298831;
        public static final int second = 2131298832;
        public static final int third = 2131299286;
    }
}
