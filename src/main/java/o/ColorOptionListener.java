package o;

/**
 * Both callbacks receive a ColorChoice.
 */
public interface ColorOptionListener {
    void onColorOptionSelected(ColorChoice colorOption);
    void onColorSelected(ColorChoice color);
}
