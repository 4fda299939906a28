package app;

import java.util.Map;
import o.BarcodeEncodeHint;
import o.BitGrid;
import o.ByteMatrix;

/**
 * This object encodes a QR code.
 * See {@link Verifier} for the different amount of error correction.
 */
public final class QrWriter implements BarcodeWriter {

    @Override
    public BitGrid encode(String contents, BarcodeType format, int width, int height, Map<BarcodeEncodeHint, ?> hints) throws EncodeException {

        // Checked before the format, so empty contents are rejected whatever format is asked for.
        // Null contents throw NullPointerException here.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format == BarcodeType.QR_CODE) {
            // Zero is allowed. The output then falls back to the symbol plus its quiet zone at one
            // pixel per module.
            if (width < 0 || height < 0) {
                throw new IllegalArgumentException(
                        "Requested dimensions are too small: " + width + 'x' + height);
            }
            Verifier errorCorrectionLevel = Verifier.L;
            // Margin of 4 modules on each side, used when no MARGIN hint is given.
            int quietZone = 4;
            if (hints != null) {
                if (hints.containsKey(BarcodeEncodeHint.ERROR_CORRECTION)) {
                    // Hint values are read through toString, so an enum constant or its name both
                    // work. An unknown level name throws IllegalArgumentException, and a
                    // non-integer margin throws NumberFormatException.
                    errorCorrectionLevel = Verifier.valueOf(hints.get(BarcodeEncodeHint.ERROR_CORRECTION).toString());
                }
                if (hints.containsKey(BarcodeEncodeHint.MARGIN)) {
                    quietZone = Integer.parseInt(hints.get(BarcodeEncodeHint.MARGIN).toString());
                }
            }
            QrSymbol code = QrEncoder.read(contents, errorCorrectionLevel, hints);
            return encodeMatrix(code, width, height, quietZone);
        } else {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
    }

    private static BitGrid encodeMatrix(QrSymbol code, int width, int height, int quietZone) {
        ByteMatrix input = code.getMatrix();

        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        int qrWidth = inputWidth + (quietZone << 1);
        int qrHeight = inputHeight + (quietZone << 1);
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
        // dimensions. For example, if input is 25x25 the QR will be 33x33 including the quiet zone.
        // If the requested size is 200x160, the multiple will be 4, for a QR of 132x132. These will
        // handle all the padding from 100x100 (the actual QR) up to 200x160.

        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        // With the 200x160 example, left padding is (200 - 100) / 2 = 50 and top padding is (160 -
        // 100) / 2 = 30. Odd remainders are dropped, so the symbol can sit one pixel left of or
        // above center.
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        BitGrid output = new BitGrid(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                // Only cells equal to 1 are written; any other value leaves that output region
                // untouched.
                if (input.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }

        return output;
    }

}
