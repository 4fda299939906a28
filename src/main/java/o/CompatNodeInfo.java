package o;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The accessibility node a delegate fills in (androidx AccessibilityNodeInfoCompat), under the setters its delegates call. */
public class CompatNodeInfo {
    final AccessibilityNodeInfoCompat info;

    public CompatNodeInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    public void setHintText(CharSequence hint) {
        info.setHintText(hint);
    }

    public void setHeading(boolean heading) {
        info.setHeading(heading);
    }
}
