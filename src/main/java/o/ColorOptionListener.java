package o;

import app.ColorItem;

/**
 * Both callbacks receive the chosen ColorItem.
 */
public interface ColorOptionListener {
    void onColorOptionSelected(ColorItem colorOption);
    void onColorSelected(ColorItem color);
}
