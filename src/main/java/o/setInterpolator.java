/*
 * Turns text into a getSpecialinstructions bit matrix. The hint keys and the format are carried
 * over to ZXing's enums by constant name. Encoding is done by MultiFormatWriter, and each set
 * module of ZXing's BitMatrix is copied into the matrix that is returned.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

// Encodes text as a barcode matrix, using the ZXing writer for the chosen format.
public final class setInterpolator {

    public getSpecialinstructions encode(String contents, onCvvToggle format, int width, int height,
                                         Map<setVisibleItems, ?> hints) throws getCustomData {
        Map<EncodeHintType, Object> zxingHints = null;
        // With no hints, null is passed on, and ZXing's defaults apply.
        if (hints != null) {
            zxingHints = new EnumMap<>(EncodeHintType.class);
            for (Map.Entry<setVisibleItems, ?> hint : hints.entrySet()) {
                // Each key's name must match an EncodeHintType constant; a name that does not
                // match throws IllegalArgumentException here, outside the try, so it is not
                // wrapped.
                zxingHints.put(EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
            }
        }
        BitMatrix encoded;
        try {
            // An onCvvToggle name with no BarcodeFormat of the same name throws
            // IllegalArgumentException inside the try, so it reaches the caller as getCustomData,
            // like an encoding failure.
            encoded = new MultiFormatWriter().encode(contents, BarcodeFormat.valueOf(format.name()), width, height, zxingHints);
        } catch (WriterException | IllegalArgumentException e) {
            throw new getCustomData(e);
        }
        // The size is taken from the encoded result, which can differ from the requested width and
        // height.
        getSpecialinstructions matrix = new getSpecialinstructions(encoded.getWidth(), encoded.getHeight());
        for (int y = 0; y < encoded.getHeight(); y++) {
            for (int x = 0; x < encoded.getWidth(); x++) {
                // Only set modules are copied; every other cell is left as the new matrix holds
                // it.
                if (encoded.get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }
}
