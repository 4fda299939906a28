/*
 * Checks CustomLinearLayoutManager.onMeasure on a vertical RecyclerView whose three rows get
 * heights 10, 20 and 30 at bind time. The adapter sets each row's layout params from HEIGHTS by
 * position, so a manager that measured every row at the same position would reach a different sum.
 * With an unspecified height spec, the list should measure as 10 + 20 + 30 = 60.
 */
package com.jalvivio.client.android.app.orderahead.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vertical list of rows of different heights measures as the sum of its rows. */
@RunWith(RobolectricTestRunner.class)
public class CustomLinearLayoutManagerTest {
    /**
     * Row heights in pixels, indexed by adapter position. Their sum, 60, is the expected measured
     * height.
     */
    private static final int[] HEIGHTS = {10, 20, 30};

    @Test
    public void measuresEachRowAtItsOwnPosition() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // A row's height is set only here, at bind time, from its position, so each row
                // differs only if it is bound at its own position.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEIGHTS[position]));
            }

            @Override
            public int getItemCount() {
                return HEIGHTS.length;
            }
        });
        int width = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        // The list gets bounds first. The 500 height is not the expected result, because onMeasure
        // is then asked with an UNSPECIFIED height.
        list.layout(0, 0, 100, 500);

        // A fresh Recycler and State are passed in by hand. The UNSPECIFIED height lets the
        // manager take its height from the rows, and the result is read back as the RecyclerView's
        // measured height.
        manager.onMeasure(list.new Recycler(), new RecyclerView.State(), width,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(60, list.getMeasuredHeight());
    }
}
