/*
 * A callback with one string-carrying method for success and one for failure.
 */
package o;

public interface CheckinTimeCallback {
    void onSuccess(String message);

    void onFailure(String message);
}
