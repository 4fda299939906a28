/*
 * Base for wheel adapters whose items are text: subclasses supply each item through getItem, and
 * the base adapter's getItemCount and getItemText are routed to the fixed count and to getItem,
 * while each text view gets the chosen typeface style.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** Wheel adapter of a fixed number of text items, drawn in a chosen typeface style (Typeface.BOLD etc.). */
public abstract class TextWheelAdapter extends AbstractWheelAdapter {
    private final int itemsCount;
    private int textStyle;

    /**
     * The count is fixed here and has no setter, so subclasses must build a new adapter when the
     * number of items changes.
     */
    protected TextWheelAdapter(Context context, int textStyle, int itemsCount) {
        super(context);
        this.textStyle = textStyle;
        this.itemsCount = itemsCount;
    }

    public abstract CharSequence getItem(int index);

    public int getItemsCount() {
        return itemsCount;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public int getItemCount() {
        return getItemsCount();
    }

    @Override
    protected CharSequence getItemText(int index) {
        return getItem(index);
    }

    /**
     * The style is applied after super so it is laid over the view's current typeface.
     */
    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        view.setTypeface(view.getTypeface(), textStyle);
    }
}
