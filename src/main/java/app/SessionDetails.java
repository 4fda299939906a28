/*
 * Groups a session record into info, result and session parts, each an abstract class of getters
 * with a static create that returns a concrete Impl. Callers build each part, then combine them
 * with SessionDetails.create, whose argument order (info, result, session) differs from the
 * accessor order.
 */
package app;

public abstract class SessionDetails {
    public abstract Result result();

    public abstract Session session();

    public abstract Info info();

    public static SessionDetails create(Info info, Result result, Session session) {
        return new SessionDetailsImpl(info, result, session);
    }

    public static abstract class Session {
        public abstract int getCode();
        public abstract String getTitle();
        public abstract int getLevel();
        public abstract long getStartTime();
        public abstract long getEndTime();
        public abstract boolean isActive();
        public abstract int getCount();
        public abstract String getSubtitle();
        public abstract String getBody();

        /**
         * Arguments pass positionally into SessionImpl. Several share a type, such as the int
         * code, level and count or the long startTime and endTime, so swapped arguments still
         * compile.
         */
        public static Session create(int code, String title, int level, long startTime, long endTime, boolean active, int count, String subtitle, String body) {
            return new SessionImpl(code, title, level, startTime, endTime, active, count, subtitle, body);
        }
    }

    public static abstract class Info {
        public abstract String getToken();
        public abstract String getMerchantId();
        public abstract String getUrl();
        public abstract String getLabel();
        public abstract int getKind();
        public abstract InfoName getName();
        /**
         * Parameter names differ from the getter names, so only their position in InfoImpl decides
         * which getter returns which value.
         */
        public static Info create(String token, String orderId, String orderToken, String updateToken, int trackType, InfoName progress) {
            return new InfoImpl(token, orderId, orderToken, updateToken, trackType, progress);
        }
    }

    public static abstract class Result {
        public abstract String getKey();
        public abstract String getValue();
        public abstract boolean isEnabled();

        /**
         * Builds a result from a key, value and enabled flag, passed in that order to ResultImpl.
         */
        public static Result create(String key, String value, boolean enabled) {
            return new ResultImpl(key, value, enabled);
        }
    }
}
