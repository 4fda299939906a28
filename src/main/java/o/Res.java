package o;

/** Resources the P97 sign-in and funding lookup (LoginHandler, ApiService) read. */
final class Res {
    private Res() {
    }

    static final class Strings {
        /**
         * The P97 tenant id and API key: LoginHandler and ApiService send them as the
         * x-p97-tenantid and x-p97-apikey of their calls, like StorePaymentFlow's store list call.
         */
        static final int baseUrlRes = app.R.string.store_service_url;
        static final int apiPathRes = app.R.string.store_service_key;
        /** Version sent with the sign-in, as with the token refresh. */
        static final int versionRes = R.string.auth_request_version;
        /** Shown when the availability check fails and nothing is sent. */
        static final int titleRes = R.string.network_not_available;
        /** Shown when the sign-in fails and the caller asked for a message. */
        static final int messageRes = R.string.request_failed;
        /** Text of the loading dialog. */
        static final int loadingRes = R.string.progress_text;
    }

    static final class Bools {
        /** Tablet layouts use the content dialog while loading, as AuthRequestHelper does. */
        static final int hasDecor = R.bool.is_tablet;
    }
}
