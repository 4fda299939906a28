package o;

public interface ResultListener {
    public void onResult(ApiRequest<?> request, RequestResult result);

    /**
     * Errors arrive separately from results, typed only as TimeoutError.
     */
    public void onError(TimeoutError volleyError);
}
