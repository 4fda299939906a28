package app;

import java.util.List;

import o.PointCallback;

/**
 * Options a caller can pass to a barcode reader. getValueType() is the type the value must have;
 * Void marks a flag whose presence alone counts.
 */
public enum DecodeHint {
    /** Any other data a reader may use. */
    OTHER(Object.class),
    /** The image holds only an unrotated code with a plain border, so no detection is needed. */
    PURE_BARCODE(Void.class),
    /** The formats to look for: a collection of {@link BarcodeType}. */
    POSSIBLE_FORMATS(List.class),
    /** Spend more time for a better chance of a result. */
    TRY_HARDER(Void.class),
    /** Character set to assume for byte-mode content. */
    CHARACTER_SET(String.class),
    /** Lengths of the encoded data that are allowed. */
    ALLOWED_LENGTHS(int[].class),
    /** Code 39 symbols carry a check digit. */
    ASSUME_CODE_39_CHECK_DIGIT(Void.class),
    /** The content is GS1 data. */
    ASSUME_GS1(Void.class),
    /** Codabar results keep their start and end characters. */
    RETURN_CODABAR_START_END(Void.class),
    /** Told of each point found while decoding. */
    NEED_RESULT_POINT_CALLBACK(PointCallback.class),
    /** Extension lengths (2, 5) a product code must carry. */
    ALLOWED_EAN_EXTENSIONS(int[].class),
    /** Also try the image with dark and light swapped. */
    ALSO_INVERTED(Void.class);

    private final Class<?> valueType;

    DecodeHint(Class<?> valueType) {
        this.valueType = valueType;
    }

    public Class<?> getValueType() {
        return valueType;
    }
}
