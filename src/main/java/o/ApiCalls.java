package o;

/** Holder of ApiCall, the API call a StateManager connection enqueues or executes. */
public final class ApiCalls {
    private ApiCalls() {
    }

    /** An API call whose result is of type R, run against a client of type A. */
    public abstract static class ApiCall<R extends Gson, A extends FieldAttributes.AnyClient> {
        /** Readies the call before any connection state sees it. */
        public abstract void prepare();
    }
}
