package o;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The node info QuantityCallback fills in; MediaSessionCompat$Token marks the node scrollable. */
public class assertInLayoutOrScroll extends CompatNodeInfo {
    public assertInLayoutOrScroll(AccessibilityNodeInfoCompat info) {
        super(info);
    }

    public void MediaSessionCompat$Token(boolean scrollable) {
        info.setScrollable(scrollable);
    }
}
