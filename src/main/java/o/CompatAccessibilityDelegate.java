package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx AccessibilityDelegateCompat that hands the node to onInitializeNodeInfo as a CompatNodeInfo. */
public class CompatAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeNodeInfo(host, new CompatNodeInfo(info));
    }

    /** Fills in the node; subclasses call this first to get the default information. */
    public void onInitializeNodeInfo(View host, CompatNodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }
}
