package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Walks a view hierarchy: its views and the text they show. */
public final class ViewTree {
    public static final ViewTree INSTANCE = new ViewTree();

    private ViewTree() {
    }

    /** Every view below the given one, depth first; the view itself is not included. */
    public static List<View> getChildViews(View view) {
        List<View> views = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                views.add(child);
                views.addAll(getChildViews(child));
            }
        }
        return views;
    }

    /** The text a view shows: a TextView's own text, else its children's texts joined by spaces; never null. */
    public static String getText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = getText(group.getChildAt(i));
                if (!text.isEmpty()) {
                    if (builder.length() > 0) {
                        builder.append(' ');
                    }
                    builder.append(text);
                }
            }
        }
        return builder.toString();
    }
}
