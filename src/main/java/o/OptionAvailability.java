package o;

import java.io.Serializable;

/**
 * When a menu option can be ordered: always, or only at times its schedule allows, of which "now"
 * says whether this is one.
 */
public class OptionAvailability implements Serializable {
    /** How the option is shown: orderable, or listed as not available at the moment. */
    public enum UIType {
        CAN_ORDER,
        CURRENTLY_NOT_AVAILABLE
    }

    private boolean always;
    private boolean now;

    public boolean isAlways() {
        return always;
    }

    public UIType getAvailablityUIType() {
        return always || now ? UIType.CAN_ORDER : UIType.CURRENTLY_NOT_AVAILABLE;
    }
}
