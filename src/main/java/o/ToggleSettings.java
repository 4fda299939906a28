/*
 * Serializable holder for two flags, auto-expand and enabled, both false until set. The fields are
 * package-private, so code in the same package can also set them directly.
 */
package o;

import java.io.Serializable;

public class ToggleSettings implements Serializable {

    boolean isAutoExpand;
    boolean isEnabled;

    public boolean isAutoExpand() {
        return isAutoExpand;
    }

    public void setAutoExpand(boolean autoExpand) {
        isAutoExpand = autoExpand;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
