/*
 * Host that takes a background drawable and padding and reports whether it uses compat padding.
 */
package app;

import android.graphics.drawable.Drawable;

public interface BackgroundHost {
    void setBackground(Drawable drawable);

    void setPadding(int left, int top, int right, int bottom);

    boolean usesCompatPadding();
}
