/*
 * Callback with a single no-argument method, called when something changes.
 */
package o;

public interface ChangeListener {
   void onChanged();
}
