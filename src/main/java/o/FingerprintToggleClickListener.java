/*
 * Clicking any view this listener is attached to toggles the CheckBox held in the static field
 * setLogo of the class from ClassLookup.find. It also sets a content description that matches the
 * new state.
 */
package o;

import android.view.View;
import android.widget.CheckBox;

public class FingerprintToggleClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            // The field is read again for every access, so each step acts on whatever CheckBox it
            // holds at that moment. A null value throws NullPointerException.
            if (((CheckBox) ((Class<?>) ClassLookup.find((char) 0, 13, 144)).getField("setLogo").get(null)).isChecked()) {
                ((CheckBox) ((Class<?>) ClassLookup.find((char) 0, 13, 144)).getField("setLogo").get(null))
                        .setChecked(false);
                ((CheckBox) ((Class<?>) ClassLookup.find((char) 0, 13, 144)).getField("setLogo").get(null))
                        .setContentDescription("Enable fingerprint unselected");
            } else {
                ((CheckBox) ((Class<?>) ClassLookup.find((char) 0, 13, 144)).getField("setLogo").get(null))
                        .setChecked(true);
                ((CheckBox) ((Class<?>) ClassLookup.find((char) 0, 13, 144)).getField("setLogo").get(null))
                        .setContentDescription("Enable fingerprint selected");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes checked and unchecked throwables out of onClick as they are.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
