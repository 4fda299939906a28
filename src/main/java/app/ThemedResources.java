/*
 * Static helpers that load a ColorStateList through ColorStateListLoader, or a Drawable through
 * the shared DrawableManager instance, for a context and resource id.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ThemedResources {
   public static ColorStateList getColorStateList(android.content.Context context, int resId) {
      return ColorStateListLoader.load(context, resId);
   }

   public static Drawable getDrawable(android.content.Context context, int resId) {
      return DrawableManager.getInstance().getDrawable(context, resId);
   }
}
