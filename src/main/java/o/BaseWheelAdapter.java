package o;

import android.view.View;
import android.view.ViewGroup;

/** Base of the adapters that give a wheel its item views. */
public abstract class BaseWheelAdapter {

    public abstract int getItemCount();

    public abstract View getItemView(int index, View cachedView, ViewGroup parent);

    /** View shown where the wheel has no item; none by default. */
    public View getEmptyView(View cachedView, ViewGroup parent) {
        return null;
    }
}
