/*
 * Builds hex color strings by turning a 0–100 percent alpha into two hex digits and joining them
 * to a color's six RGB digits.
 */
package o;

public class ColorHex {
    public static String alphaHex(int value) {
        // Integer division runs before rounding, so 50 gives 12750/100 = 127, which is hex 7f.
        String HexValue = Integer.toHexString(Math.round(value * 255 / 100));
        return (HexValue.length() < 2 ? "0" : "") + HexValue;
    }

    public static String colorWithAlpha(int color, int alpha) {
        String hex = "000000";
        try {
            hex = Integer.toHexString(color).toUpperCase().substring(2);
        } catch (Exception e) {
        }
        if (hex.isEmpty() || alpha >= 100) {
            return "#" + (hex.isEmpty() ? Integer.toHexString(android.graphics.Color.BLACK).toUpperCase().substring(2) : hex);
        }
        return (hex.trim().length() == 6)?("#"+alphaHex(alpha)+hex):(alphaHex(alpha)+hex);
    }
}
