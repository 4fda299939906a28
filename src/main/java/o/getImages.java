/*
 * Turns a text string into a barcode Bitmap. The constructor records the requested size and runs
 * parseInput, which settles the symbology and the text and sets the valid flag. render draws
 * nothing unless that flag is set; otherwise it asks the writer for a bit matrix, passing optional
 * encoding hints, and copies the matrix into an ARGB bitmap one pixel per module.
 */
package o;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public final class getImages {
    /**
     * Integer.MIN_VALUE marks a size that was never set. The no-argument constructor leaves every
     * field at these defaults, so valid stays false and render returns null.
     */
    private int width = Integer.MIN_VALUE;
    private int height = Integer.MIN_VALUE;
    private String text = null;
    private String displayText = null;
    private String displayType = null;
    private onCvvToggle barcodeFormat = null;
    private boolean valid = false;

    public getImages() {
    }

    public getImages(String contents, Bundle extras, String format, int desiredWidth, int desiredHeight, Activity activity) {
        this.height = desiredHeight;
        this.width = desiredWidth;
        this.valid = parseInput(contents, extras, format);
    }

    /**
     * A missing or unknown format name leaves barcodeFormat null, and the first test maps null to
     * QR_CODE. For example, "XYZ" makes valueOf throw, the exception is swallowed and the barcode
     * becomes a QR code. The result is true only when contents is non-empty, because setText is
     * the last code to write text.
     */
    private boolean parseInput(String contents, Bundle bundle, String format) {
        this.barcodeFormat = null;
        if (format != null) {
            try {
                this.barcodeFormat = onCvvToggle.valueOf(format);
            } catch (IllegalArgumentException iae) {
            }
        }
        onCvvToggle current = this.barcodeFormat;
        if (current == null || current == onCvvToggle.QR_CODE) {
            this.barcodeFormat = onCvvToggle.QR_CODE;
        } else {
            current = this.barcodeFormat;
            if (current == null || current == onCvvToggle.CODE_128) {
                this.barcodeFormat = onCvvToggle.CODE_128;
            } else if (contents != null && contents.length() > 0) {
                this.text = contents;
                this.displayText = contents;
                this.displayType = "Text";
            }
        }
        // This runs for every format, so the text assignment does not depend on which branch above
        // was taken.
        setText(contents, bundle);
        String str = this.text;
        return str != null && str.length() > 0;
    }

    private void setText(String contents, Bundle bundle) {
        if (contents != null && contents.length() > 0) {
            this.text = contents;
            this.displayText = contents;
            this.displayType = "Text";
        }
    }

    public Bitmap render(boolean isFNSKU) throws getCustomData {
        if (!this.valid) {
            return null;
        }
        Map hints = null;
        // FNSKU output removes the margin and never sets a character set. Other text gets hints
        // only when charsetFor finds a character above 255, and then with a margin of 5. Plain
        // Latin-1 text passes null hints.
        if (isFNSKU) {
            hints = new EnumMap(setVisibleItems.class);
            hints.put(setVisibleItems.MARGIN, 0);
        } else {
            String encoding = charsetFor(this.text);
            if (encoding != null) {
                hints = new EnumMap(setVisibleItems.class);
                hints.put(setVisibleItems.CHARACTER_SET, encoding);
                hints.put(setVisibleItems.MARGIN, 5);
            }
        }
        setInterpolator writer = new setInterpolator();
        getSpecialinstructions result = writer.encode(this.text, this.barcodeFormat, this.width, this.height, hints);
        int matrixWidth = result.getWidth();
        int matrixHeight = result.getHeight();
        // The bitmap size follows the matrix the writer returned, not the requested width and
        // height. Pixels are stored row by row, so module (x, y) lands at y * matrixWidth + x; in
        // a 3-wide matrix, (1, 1) is index 4.
        int[] pixels = new int[(matrixWidth * matrixHeight)];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                // -16777216 is 0xFF000000, opaque black, for set modules, and -1 is 0xFFFFFFFF,
                // opaque white.
                pixels[offset + x] = result.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    /**
     * Returns at the first char above 255, the top of Latin-1. "café" (é is 233) yields null,
     * while any string containing € (8364) yields UTF-8. render calls this only after the valid
     * check, so contents is non-empty here.
     */
    private static String charsetFor(CharSequence contents) {
        for (int index = 0; index < contents.length(); index++) {
            if (contents.charAt(index) > 255) {
                return "UTF-8";
            }
        }
        return null;
    }
}
