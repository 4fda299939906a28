package app;

import o.BinaryImage;
import o.ImageBinarizer;

/** The black-and-white image under the name the multi-format scanner uses; see {@link BinaryImage}. */
public class BitImage extends BinaryImage {
    public BitImage(ImageBinarizer binarizer) {
        super(binarizer);
    }
}
