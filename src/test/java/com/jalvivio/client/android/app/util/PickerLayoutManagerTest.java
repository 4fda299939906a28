/*
 * Lays out a horizontal picker of ten 100-by-50 cells in a 500-pixel-wide RecyclerView, scrolls it
 * 300 pixels, then checks PickerLayoutManager by adapter position. selectPosition must paint the
 * chosen cell's GradientDrawable background with SELECTED and leave other cells at 0. The
 * selection listener, fired when the scroll state turns idle, must report an adapter position.
 * Scrolling first makes adapter positions differ from child indexes, so a lookup by child index
 * would fail.
 */
package com.jalvivio.client.android.app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Selecting a value of a scrolled picker highlights that value's cell and reports values by position. */
@RunWith(RobolectricTestRunner.class)
public class PickerLayoutManagerTest {
    /**
     * The colour expected on the selected cell's background.
     */
    private static final int SELECTED = 0xFFE0E0E0;

    private static int background(View cell) {
        // Assumes the manager gives each cell a GradientDrawable background and reads that
        // drawable's single fill colour.
        return ((GradientDrawable) cell.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void selectAndReportUseAdapterPositionsAfterScrolling() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView picker = new RecyclerView(context);
        PickerLayoutManager manager = new PickerLayoutManager(context, RecyclerView.HORIZONTAL, false);
        picker.setLayoutManager(manager);
        picker.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView cell = new TextView(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(position));
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        picker.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 500, 50);
        // After 300 pixels of scroll with 100-pixel cells, cell 3 starts at the left edge, so
        // position 5 no longer matches its child index.
        picker.scrollBy(300, 0);

        manager.selectPosition(5);
        assertEquals(SELECTED, background(manager.findViewByPosition(5)));
        // Position 3 stays unselected, and its background colour reads 0.
        assertEquals(0, background(manager.findViewByPosition(3)));

        final int[] reported = {-1};
        manager.setSelectionListener((view, i, text) -> reported[0] = i);
        // Calling onScrollStateChanged with IDLE directly triggers the report without a real
        // fling. Position 5 is both the selected cell and the one under the centre: 300 + 250 =
        // 550, which lies inside cell 5's span of 500 to 600.
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(5, reported[0]);
    }
}
