package o;

import android.graphics.drawable.Drawable;

/** Drawables shared by the screens' own action bars. */
public final class UiResources {

    public static Drawable actionBarBackground;

    private UiResources() {
    }
}
