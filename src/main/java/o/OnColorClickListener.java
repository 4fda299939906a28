package o;

import app.ColorItem;

/** Told which color of a ColorPaletteAdapter was tapped, and at which position. */
public interface OnColorClickListener {
    void onColorClick(ColorItem item, int index);
}
