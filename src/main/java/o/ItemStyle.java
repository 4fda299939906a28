package o;

import android.content.Context;

/** The style of one part of a switch (its on or off text, thumb or track), named by a style resource. */
final class ItemStyle {
    /** The style resource; 0 when the switch's style sets none for this part. */
    final int styleResId;

    private ItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    static ItemStyle create(Context context, int styleResId) {
        return new ItemStyle(styleResId);
    }
}
