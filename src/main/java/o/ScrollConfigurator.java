/*
 * Compat accessibility delegate that blanks the node's class name, then applies a content
 * description, hint text and heading flag from its constructor values.
 */
package o;

import android.text.TextUtils;
import android.view.View;

/**
 * 无障碍代理
 * 清除节点的类名，设置内容描述和提示文本，并按需要标记为标题。
 */
public class ScrollConfigurator extends CompatAccessibilityDelegate {
    final boolean flag;
    final String hint;
    final String text;

    public ScrollConfigurator(String str, String str2, boolean z) {
        super();
        this.text = str;
        this.hint = str2;
        this.flag = z;
    }

    @Override
    public void onInitializeNodeInfo(View view, CompatNodeInfo nodeInfo) {
        super.onInitializeNodeInfo(view, nodeInfo);
        nodeInfo.setClassName((CharSequence) null);
        String str = this.text;
        // A null text keeps the default description. The hint is applied only when non-null and
        // non-empty, so "" never overwrites an existing hint.
        if (str != null) {
            nodeInfo.setContentDescription(str);
        }
        if (!TextUtils.isEmpty(this.hint)) {
            nodeInfo.setHintText(this.hint);
        }
        // Heading is only ever switched on; with a false flag, the node keeps its default heading
        // state.
        if (this.flag) {
            nodeInfo.setHeading(true);
        }
    }
}
