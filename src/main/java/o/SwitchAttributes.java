/*
 * Reads the SwitchView attributes from the resolved switch style once, at construction: the text,
 * thumb, track, tint and drawable entries become ItemStyle objects, and the default color of the
 * paintColor list sets a new Paint. All fields are final and filled before the typed array is
 * recycled, so the object holds fixed values afterwards.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

/**
 * Reads the item styles and the paint color declared by the {@link SwitchView} style.
 */
final class SwitchAttributes {

    final ItemStyle textOn;
    final ItemStyle textOff;
    final ItemStyle thumb;
    final ItemStyle track;
    final ItemStyle thumbTint;
    final ItemStyle trackTint;
    final ItemStyle trackDrawable;
    final Paint paint;

    SwitchAttributes(Context context) {
        // The style resource comes from AttributeResolver using switchViewStyle and the SwitchView
        // class name; the typed array must stay unrecycled until every read below is done.
        TypedArray a = context.obtainStyledAttributes(
                AttributeResolver.resolve(context, R.attr.switchViewStyle,
                SwitchView.class.getCanonicalName()),
                R.styleable.SwitchView);
        // A missing attribute gives resource id 0, which is passed to ItemStyle.create unchanged.
        textOn = ItemStyle.create(context, a.getResourceId(
                R.styleable.SwitchView_textOn, 0));
        textOff = ItemStyle.create(context, a.getResourceId(
                R.styleable.SwitchView_textOff, 0));
        thumb = ItemStyle.create(context, a.getResourceId(
                R.styleable.SwitchView_thumb, 0));
        track = ItemStyle.create(context, a.getResourceId(
                R.styleable.SwitchView_track, 0));
        final ColorStateList thTintList = ColorResources.getColorStateList(context, a,
                R.styleable.SwitchView_paintColor);
        trackTint = ItemStyle.create(context, a.getResourceId(
                R.styleable.SwitchView_trackTint, 0));
        trackDrawable = ItemStyle.create(context, a.getResourceId(
                R.styleable.SwitchView_trackDrawable, 0));
        thumbTint = ItemStyle.create(context, a.getResourceId(
                R.styleable.SwitchView_thumbTint, 0));

        paint = new Paint();
        // Only the list's default color is used, so state-specific colors in paintColor do not
        // reach the paint.
        paint.setColor(thTintList.getDefaultColor());
        // Recycling hands the typed array back, so no read of a may follow this line.
        a.recycle();
    }
}
