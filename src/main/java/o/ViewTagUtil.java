package o;

import android.view.View;

public class ViewTagUtil {

    /**
     * Set a tag on a view.
     * @param view the view to tag
     * @param o the tag
     */
    public static void setViewTag(View view, ViewTagValue o) {
        // As a keyed tag it leaves the plain setTag(Object) tag untouched. Read it back with
        // getTag(R.id.view_tag_value).
        view.setTag(R.id.view_tag_value, o);
    }

}
