package o;

/** The black-and-white image the readers decode, under the names they call; see {@link BinarizerWrapper}. */
public class BinaryImage extends BinarizerWrapper {
    public BinaryImage(ImageBinarizer binarizer) {
        super(binarizer);
    }

    public BitGrid getBitGrid() throws DetectionException {
        return getBlackMatrix();
    }

    public BitGrid getMatrix() throws DetectionException {
        return getBlackMatrix();
    }
}
