/*
 * Spaces and draws dividers between RecyclerView rows. getItemOffsets reserves a bottom gap for
 * each item, and onDraw paints the divider drawable across the parent's padded width just below
 * every attached child. Two static counters, tempIndex and tempState, are updated modulo 128 by
 * both callbacks, and the parity of tempState decides which gap size getItemOffsets applies.
 * decrypt separately turns a char array into a String while holding the lock on DecoderState.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ListDividerDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    private final int[] attrs = {android.R.attr.listDivider};
    private static int tempIndex = 1;
    private static long key = -1938150465457526787L;
    private static int tempState;
    private android.content.Context context;
    public Drawable divider;

    public ListDividerDecoration(android.content.Context context, int orientation) {
        this.context = context;
        divider = DrawableHelper.load(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {

        androidx.recyclerview.widget.RecyclerView.LayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        boolean outOfRange;
        int i = params.getViewLayoutPosition();
        int itemCount = state.getItemCount();

        // A view whose layout position is at or beyond the state's item count, such as one being
        // removed, gets no offset.
        outOfRange = (i < itemCount ? 51 : 29) == 29;
        boolean smallOffset;
        if (outOfRange) {
            outRect.setEmpty();
            tempIndex = (tempState + 55) % 128;
            return;
        }
        // the parity of the counter picks which offset is applied
        int counter = tempState + 93;
        tempIndex = counter % 128;
        // An even counter gives 21 and leaves smallOffset false. For example, tempState 0 gives
        // counter 93, which is odd, so the item gets a 10-pixel bottom gap; tempState 1 gives 94,
        // which is even, so the item gets 1 pixel left, 1 right and 105 at the bottom.
        smallOffset = (counter % 2 == 0 ? 21 : 11) != 21;
        if (smallOffset) {
            outRect.set(0, 0, 0, 10);
            return;
        }
        outRect.set(1, 0, 1, 105);
    }

    @Override
    public void onDraw(Canvas c, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        tempState = (tempIndex + 17) % 128;

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        android.os.Process.getElapsedCpuTime();
        boolean done;
        int temp;
        int index = 0;
        do {
            done = (index < childCount ? 0 : 1) == 1;
            if (done)
                break;
            View child = parent.getChildAt(index);

            androidx.recyclerview.widget.RecyclerView.LayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height. For a child bottom of 200, a margin of 8 and a height of 2, it
            // spans 208 to 210.
            temp = (child.getBottom()) + params.bottomMargin;
            int bottom = divider.getIntrinsicHeight() + temp;

            divider.setBounds(left, temp, right, bottom);
            divider.draw(c);

            index++;
            tempState = (tempIndex + 11) % 128;

        } while (true);
    }

    private static void decrypt(char[] xorString, int rotateKey, Object[] tempResult) {
        // The DecoderState fields are shared, so the lock keeps concurrent calls from mixing their
        // key and index.
        synchronized (DecoderState.lock) {
            DecoderState.key = rotateKey;
            char[] stringResource = new char[xorString.length];

            DecoderState.index = 0;
            while (DecoderState.index < xorString.length) {
                // Each char is XORed with its index times rotateKey and with the static long key;
                // the cast to char keeps only the low 16 bits of the long result.
                stringResource[DecoderState.index] = (char) (xorString[DecoderState.index] ^ (DecoderState.index * DecoderState.key) ^ key);
                DecoderState.index++;
            }
            tempResult[0] = new String(stringResource);
        }
    }
}
