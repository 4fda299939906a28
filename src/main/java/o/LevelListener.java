/*
 * Callback with one method that receives a piece of text.
 */
package o;

public interface LevelListener {
    void write(String text);
}
