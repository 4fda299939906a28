/*
 * Callback interface that receives an Exception through its single onError method.
 */
package app;

public interface ErrorListener {
    void onError(Exception exc);
}
