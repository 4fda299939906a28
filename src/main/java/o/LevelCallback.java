/*
 * Single-method callback reporting whether anything changed after a level change.
 */
package o;

public interface LevelCallback {
    void onLevelChanged(boolean somethingChanged);
}
