package app;

import java.io.Serializable;

/** An item suggested with a menu item, as read by SuggestedItemParser. */
public class SuggestedItem implements Serializable {
}
