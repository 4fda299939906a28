package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the payment options' items. */
public class ItemPager extends ViewPager {
    /** Told of the pager's page changes. */
    public interface PageListener extends ViewPager.OnPageChangeListener {
    }

    public ItemPager(Context context) {
        super(context);
    }

    public ItemPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
