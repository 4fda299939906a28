/*
 * Accessibility delegate that blanks each node's class name and sets a fixed content description
 * when one was supplied.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * 无障碍代理：清除节点的类名，并在描述不为空时设置内容描述。
 */
public class ContentDescriptionDelegate extends View.AccessibilityDelegate {
    final String description;

    public ContentDescriptionDelegate(String str) {
        super();
        this.description = str;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The default node info is filled first, so the changes below override it instead of being
        // overwritten by it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(null);
        String str = this.description;
        // A null description keeps whatever description the default initialization set.
        if (str != null) {
            accessibilityNodeInfo.setContentDescription(str);
        }
    }
}
