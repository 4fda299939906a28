package o;

/** Finds a Data Matrix symbol in an image with {@link GridDetector} and samples it. */
public final class MatrixLocator {
    private final BitGrid image;

    public MatrixLocator(BitGrid image) {
        this.image = image;
    }

    public LocatedSymbol locate() throws NotFoundException {
        DetectorResult detected;
        try {
            detected = new GridDetector(image).detect();
        } catch (NotFoundException e) {
            throw NotFoundException.getNotFoundInstance(e);
        }
        ResultPoint[] found = detected.getPoints();
        ResultPoint[] points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new ResultPoint(found[i].getX(), found[i].getY());
        }
        return new LocatedSymbol(BitGrid.of(detected.getBits()), points);
    }
}
