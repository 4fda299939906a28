/*
 * Single-method callback that hands a String to the receiver through onText.
 */
package app;

public interface TextCallback {
    void onText(String text);
}
