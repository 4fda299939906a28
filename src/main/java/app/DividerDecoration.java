/*
 * Draws a drawable divider under each visible RecyclerView child and reserves inset space around
 * items whose layout position is below the item count. The constructor loads the drawable by
 * resource id, and onDraw paints it at each child's bottom edge plus the child's bottom margin.
 * Both callbacks update the static counters opCount and opIndex, and getItemOffsets picks one of
 * two fixed insets from the parity of opCount + 55. A static decoder builds strings from the byte
 * or short table while holding ByteDecoderState's shared lock.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * onDraw paints this drawable under every child, and its intrinsic height sets each divider's
     * thickness; it is public, so it can be swapped after construction.
     */
    public Drawable divider;

    /**
     * The fields from here through byteTable feed decodeString: stringOffset shifts every table
     * index, charBase offsets the first character and lengthBias is added to the requested length;
     * shortTable is read only when byteTable is null.
     */
    private static int stringOffset = 202805188;
    /**
     * opIndex and opCount are static, so all instances share them; every update stores a value mod
     * 128, which keeps them in 0..127.
     */
    private static int opIndex;
    private static short[] shortTable;
    private static int charBase = -948335413;
    private static int lengthBias = 36;
    private static int opCount = 1;
    private static byte[] byteTable = {-42, 34, 38, 36, 39, 34, -63, -56, 0};

    private Context context;

    private final int[] attrs = {android.R.attr.listDivider};

    public DividerDecoration(Context context, int drawableId) {
        this.context = context;
        this.divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items whose layout position is not below the item count get no offsets; the rest get a fixed
        // inset chosen by counter parity.
        if ((((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() < state.getItemCount() ? 43 : 93) != 43) {
            outRect.setEmpty();
        } else {
            // counter bookkeeping also picks the offsets
            int step = opCount + 55;
            opIndex = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                outRect.set(0, 0, 0, 10);
            } else {
                outRect.set(1, 1, 0, 45);
            }
        }
        // Runs for every item whichever branch was taken, and overwrites the opIndex stored above
        // with (opCount + 37) mod 128.
        int step = opCount + 37;
        opIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left;
        try {
            left = parent.getPaddingLeft();
        } catch (Exception e) {
            throw e;
        }
        int width;
        int paddingRight;
        int childCount;
        try {
            width = parent.getWidth();
            paddingRight = parent.getPaddingRight();
            childCount = parent.getChildCount();
            Color.alpha(0);
            TextUtils.indexOf("", "", 0);
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getJumpTapTimeout();
        } catch (Exception e) {
            throw e;
        }
        // Before the loop opIndex becomes (opCount + 43) mod 128, for example 44 when opCount is
        // 1.
        int step = opCount + 43;
        opIndex = step % 128;
        int parity = step % 2;
        for (int i = 0; (i < childCount ? 1 : 0) != 0; i++) {
            // opIndex does not change inside the loop, so every child stores the same value,
            // (opIndex + 3) mod 128, into opCount; with opIndex 44 that is 47, and getItemOffsets
            // then computes 47 + 55 = 102.
            int childStep = opIndex + 3;
            opCount = childStep % 128;
            int childParity = childStep % 2;
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // the divider sits right below each child
            int top = child.getBottom() + params.bottomMargin;
            int intrinsicHeight = divider.getIntrinsicHeight();
            // The divider spans the parent's width between its left and right padding; for
            // example, left 16, width 1080, right padding 16, child bottom 200, margin 8 and
            // height 2 give bounds (16, 208, 1064, 210).
            divider.setBounds(left, top, width - paddingRight, intrinsicHeight + top);
            divider.draw(canvas);
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeString(short key, int charOffset, int index, int length, byte mask, Object[] out) {
        String result;
        // The cursor and the last character live in static ByteDecoderState fields, so the whole
        // decode holds the shared lock to keep concurrent callers from interleaving.
        synchronized (ByteDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // count is the output length: length plus lengthBias, so length 3 gives 39; only a sum
            // of exactly -1 makes the length come from the table entry at stringOffset + index
            // instead.
            int count = length + lengthBias;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    count = (byte) (byteTable[stringOffset + index] + lengthBias);
                } else {
                    count = (short) (shortTable[stringOffset + index] + lengthBias);
                }
            }
            // When count is zero or negative, decoding is skipped and out[0] receives an empty
            // string.
            if (count > 0) {
                // The count - 1 table values after the first character are read in reverse, from
                // index + stringOffset + count - 2 down to index + stringOffset. When the length
                // itself came from the table, every one of those reads moves up one slot.
                ByteDecoderState.position = index + count - 2 + stringOffset + (fromTable != 0 ? 1 : 0);
                // The first character comes only from the arguments, as charOffset + charBase, and
                // is not read from a table.
                ByteDecoderState.current = (char) (charOffset + charBase);
                builder.append(ByteDecoderState.current);
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.produced = 1;
                while (ByteDecoderState.produced < count) {
                    if (byteTable != null) {
                        byte value = byteTable[ByteDecoderState.position--];
                        // Each character is the previous one plus the table value, offset by key
                        // and XORed with mask, so every character depends on all the characters
                        // before it.
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (value + key) ^ mask));
                    } else {
                        short value = shortTable[ByteDecoderState.position--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous + ((short) (value + key) ^ mask));
                    }
                    builder.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.produced++;
                }
            }
            result = builder.toString();
        }
        // The result is written after the lock is released, into the caller's one-element array.
        out[0] = result;
    }
}
