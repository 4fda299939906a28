package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx AccessibilityDelegateCompat that hands the node to IconCompatParcelizer as an assertInLayoutOrScroll. */
public class dispatchLayoutStep1 extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        IconCompatParcelizer(host, new assertInLayoutOrScroll(info));
    }

    /** Fills in the node; subclasses call this first to get the default information. */
    public void IconCompatParcelizer(View host, assertInLayoutOrScroll nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }
}
