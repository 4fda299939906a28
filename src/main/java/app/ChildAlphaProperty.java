/*
 * Exposes a float animation property on a ViewGroup whose value is the alpha shared by its
 * children. get reads the value stored in the group's children_alpha_tag tag, and set writes that
 * tag and then pushes the same alpha to each child, so the tag is the only state and a read
 * returns the last value set.
 */
package app;

import android.util.Property;
import android.view.ViewGroup;

// Keeps the alpha in a view tag and applies it to every child of the group.
public class ChildAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILD_ALPHA = new ChildAlphaProperty("childrenAlpha");

    @Override
    public Object get(Object target) {
        return getChildAlpha((ViewGroup) target);
    }

    @Override
    public void set(Object target, Object value) {
        setChildAlpha((ViewGroup) target, (Float) value);
    }

    private ChildAlphaProperty(String name) {
        super(Float.class, name);
    }

    /**
     * Returns 1.0 when the group has no tag yet, so a group that was never set reads as fully
     * opaque.
     */
    public Float getChildAlpha(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(R.id.children_alpha_tag);
        if (f != null) {
            return f;
        }
        return Float.valueOf(1.0f);
    }

    /**
     * A null value throws NullPointerException on unboxing before the tag is written. Only
     * children present during the call get the alpha; a child added later keeps its own alpha
     * until set runs again.
     */
    public void setChildAlpha(ViewGroup viewGroup, Float f) {
        float floatValue = f.floatValue();
        viewGroup.setTag(R.id.children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
