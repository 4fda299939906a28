/*
 * Tracks an expandable view's expanded flag and a component id hint, and saves both into a Bundle
 * and reads them back. No setter exists for the flag, so it changes only through restoreState.
 * After a restore that finds the view expanded, the enclosing CoordinatorLayout is told the view
 * changed so its dependent views can update.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

public final class ExpandableHelper {
    private boolean expanded = false;
    private int expandedComponentIdHint = 0;
    private final View view;

    public ExpandableHelper(ExpandableView widget) {
        // The widget must itself be a View; if it is not, this cast throws ClassCastException.
        View view = (View) widget;
        this.view = view;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }

    public void restoreState(Bundle bundle) {
        // When keys are missing, the state falls back to collapsed with hint 0, matching the field
        // defaults.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            dispatchExpandedState();
        }
    }

    public void setExpandedComponentIdHint(int i) {
        this.expandedComponentIdHint = i;
    }

    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    private void dispatchExpandedState() {
        ViewParent parent = this.view.getParent();
        // Only a CoordinatorLayout parent is notified; any other parent, or no parent, means
        // nothing is dispatched.
        if (parent instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
            ((androidx.coordinatorlayout.widget.CoordinatorLayout) parent).dispatchDependentViewsChanged(this.view);
        }
    }
}
