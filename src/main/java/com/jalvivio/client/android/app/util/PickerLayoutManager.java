/*
 * Lays out a horizontal picker whose items grow near the centre and shrink and fade towards the
 * edges. After every layout pass and every horizontal scroll, scaleDownView rescales the attached
 * children by their distance from the centre. When scrolling stops, onScrollStateChanged treats
 * the child with the largest scale as the selection. It gives that child the selected background,
 * the others the plain one, and reports it to the SelectionListener. Every child is cast to
 * TextView, so the adapter must supply TextView rows.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ColorHelper;
import common.R;

public class PickerLayoutManager extends LinearLayoutManager {
    //Initialize variables
    private SelectionListener selectionListener;
    private float shrinkAmount = 0.5f;
    private float shrinkDistance = 0.9f;
    private boolean isScaleDown = true;
    private Context context;
    /**
     * Makes scaleDownView style the child at index 0 as selected on its first run only, whether or
     * not that child is centred.
     */
    private boolean isFirstLoading = true;
    /**
     * Text of the row picked when scrolling last stopped.
     */
    String selectedText;


    //The constructor of the class
    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context=context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleDownView();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            //When scrolling, calculate the scaling of items for each scroll event
            int orientation = super.scrollHorizontallyBy(dx, recycler, state);
            //Calculate the scale down amount
            scaleDownView();
            return orientation;
        } else {
            return 0;
        }
    }

    private void scaleDownView() {
        // Example: width 1000 gives mid 500 and, with shrinkDistance 0.9, d0 450. A centred child
        // gets scale 1.3. A child centred at 800 gets 1.3 - 0.5 * 300 / 450 ≈ 0.97. Any child 450
        // or more from the middle is capped at 1.3 - 0.5 = 0.8.
        float mid = getWidth() / 2.0f;
        float d0 = mid * shrinkDistance;
        //Scale down the views
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            if (isFirstLoading) {
              TextView EachRow = (TextView) getChildAt(i);
              EachRow.setTextColor(ColorHelper.getColor(context, R.color.picker_text));
              EachRow.setBackgroundResource(R.drawable.picker_selected_background);
              isFirstLoading=false;
            }
            float d = Math.min(d0, Math.abs(mid - childMid));
            float scale = shrinkAmount * -1.0f * d / d0 + 1.3f;
            child.setScaleX(scale); //Set the X scale to the calculated scale value
            child.setScaleY(scale);//Set the Y scale to the calculated scale value
            // With fading on, alpha is set to the same value as the scale.
            if (isScaleDown) child.setAlpha(scale);
        }
    }

    /**
     * Compares adapter positions, not child indexes, and only restyles children that are attached
     * at the moment.
     */
    public void highlightItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView EachRow = (TextView) getChildAt(i);

               if(getPosition(EachRow)==position){
                  EachRow.setTextColor(ColorHelper.getColor(context, R.color.picker_text));
                  EachRow.setBackgroundResource(R.drawable.picker_selected_background);
               }else{
                   EachRow.setTextColor(ColorHelper.getColor(context, R.color.picker_text));
                   EachRow.setBackgroundResource(R.drawable.picker_item_background);
               }
        }

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int centerVH = 0;
        if (state == RecyclerView.SCROLL_STATE_IDLE && selectionListener != null) {
            float centerChild = 0;
            for (int i = 0; i < getChildCount(); i++) {
                float current = getChildAt(i).getScaleY();
                // Strict comparison means that on a tie the lowest child index wins.
                if (centerChild < current) {
                    centerChild = current;
                    centerVH = i;
                }
            }
            for (int i = 0; i < getChildCount(); i++) {
                TextView EachRow = (TextView) getChildAt(i);

                   if(i==centerVH){
                      EachRow.setTextColor(ColorHelper.getColor(context, R.color.picker_text));
                      EachRow.setBackgroundResource(R.drawable.picker_selected_background);
                      selectedText=EachRow.getText().toString();
                   }else{
                       EachRow.setTextColor(ColorHelper.getColor(context, R.color.picker_text));
                       EachRow.setBackgroundResource(R.drawable.picker_item_background);
                   }
            }
            selectionListener.onItemSelected(getChildAt(centerVH), getPosition(getChildAt(centerVH)),selectedText);
        }
    }

    public void setDistanceFraction(float distance) {
        // Fraction of half the width beyond which items stop shrinking. A value of 0 makes d0
        // zero, and the scale becomes NaN.
        shrinkDistance = distance;
    }

    public void setFadeEnabled(boolean fade) {
        isScaleDown = fade;
    }

    /** How much the items away from the centre shrink. */
    public void setScaleFactor(float scaleFactor) {
        // The centred item stays at 1.3 and items at the cutoff distance get 1.3 minus this value.
        shrinkAmount = scaleFactor;
    }

    /** Scrolls to the item at position and marks it as the selected one. */
    public void selectPosition(int position) {
        // The scroll only takes effect on the next layout, while highlightItem works on the
        // children attached right now.
        scrollToPosition(position);
        highlightItem(position);
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public interface SelectionListener {//create a selection listener
        /**
         * i is the adapter position of the selected view, and selectedText is its text.
         */
        void onItemSelected(View view, int i, String selectedText);//create an item selection listener
    }
}
