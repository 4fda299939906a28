/*
 * Holds package-private display fields; count, maxCount and textColor start at -1 and gravity at
 * 17.
 */
package o;

public class DisplaySettings {
    int color;
    int textColor = -1;
    int count = -1;
    int maxCount = -1;
    int textAppearance = R.style.MediaDescriptionCompat;
    int offset = 0;
    int contentDescription = R.drawable.setBackgroundDrawable;
    int extraOffset = 0;
    int gravity = 17;

    DisplaySettings() {}
}
