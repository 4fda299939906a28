package app;

import android.content.Context;

import o.AbstractWheelAdapter;

/** Wheel adapter for the whole numbers from a minimum to a maximum, both included. */
public class NumericWheelAdapter extends AbstractWheelAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /** The text of the item at index, or null outside the range. */
    public CharSequence getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return Integer.toString(minValue + index);
        }
        return null;
    }

    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int getItemCount() {
        return getItemsCount();
    }

    @Override
    protected CharSequence getItemText(int index) {
        return getItem(index);
    }
}
