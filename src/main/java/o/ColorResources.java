/*
 * Reads a colour attribute as a ColorStateList, loading a referenced resource through
 * AppCompatResources first and otherwise using the TypedArray's own conversion.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

/** Colour lists read from styled attributes, resolving colour-selector resources through AppCompat. */
final class ColorResources {
    private ColorResources() {
    }

    static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            // Id 0 means there is no resource reference, as with a literal colour; a null
            // AppCompat result also falls through to the fallback.
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
