/*
 * Keeps a helper view set to GONE from every constructor, wrapping a HelperDelegate that receives
 * its settings. init creates the delegate, reads the type and allowsGoneWidget attributes into it,
 * installs it as delegate, then calls refresh. setType turns the direction-relative types 5 and 6
 * into 0 or 1 using the layout direction, and pushes the result to the delegate.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * Helper view that is always hidden; its own visibility is set internally.
 */
public class HiddenView extends HelperWidget {

    private int type;
    private int resolvedType;

    private HelperDelegate helper;

    public HiddenView(Context context) {
        super(context);
        super.setVisibility(View.GONE);
    }

    public HiddenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    public HiddenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(View.GONE);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Start from the raw type so that any value other than 5 or 6 passes to the helper
        // unchanged.
        resolvedType = this.type;

        // types 5 and 6 are resolved to 0 or 1 depending on the layout direction
        int sdk = Build.VERSION.SDK_INT;
        // Before API 17 the layout direction cannot be read, so the left-to-right mapping applies.
        if (sdk < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (this.type == 5) resolvedType = 0;
            else if (this.type == 6) resolvedType = 1;
        } else {
            // In right-to-left layouts the mapping flips: type 5 resolves to 1 and type 6 to 0,
            // while left-to-right gives 5 to 0 and 6 to 1.
            if (View.LAYOUT_DIRECTION_RTL == getResources().getConfiguration().getLayoutDirection()) {
                if (this.type == 5) resolvedType = 1;
                else if (this.type == 6) resolvedType = 0;
            } else {
                if (this.type == 5) resolvedType = 0;
                else if (this.type == 6) resolvedType = 1;
            }
        }

        // The helper must already exist, so calling setType before init has created it throws a
        // NullPointerException.
        helper.setResolvedType(resolvedType);
    }

    @Override protected void init(AttributeSet attrs) {
        super.init(attrs);

        // Created before the attribute loop because setType and setAllowsGoneWidget both write
        // into it.
        helper = new HelperDelegate();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AppRes.Styleable.HiddenView);
            final int count = a.getIndexCount();
            for (int i = 0; i < count; ++i) {
                int attr = a.getIndex(i);
                if (attr == AppRes.Styleable.HiddenView_type) {
                    setType(a.getInt(attr, 0));
                } else if (attr == AppRes.Styleable.HiddenView_allowsGoneWidget) {
                    helper.setAllowsGoneWidget(a.getBoolean(attr, true));
                }
            }
        }

        // Installed only after every attribute has been applied, so the delegate refresh uses is
        // fully configured.
        delegate = helper;

        refresh();
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        helper.setAllowsGoneWidget(allowsGoneWidget);
    }
}
