/*
 * Mutable state that pairs a running count with one of three modes: numeric, alpha or ISO/IEC 646.
 * It starts at zero in numeric mode.
 */
package o;

final class getImageList {
    private int count = 0;
    private Mode mode = Mode.NUMERIC;

    int getCount() {
        return this.count;
    }

    void setCount(int count) {
        this.count = count;
    }

    /**
     * Adds to the current count, whereas setCount replaces it.
     */
    void add(int count) {
        this.count += count;
    }

    boolean isAlpha() {
        return this.mode == Mode.ALPHA;
    }

    boolean isIso() {
        return this.mode == Mode.ISO_IEC_646;
    }

    void setNumeric() {
        this.mode = Mode.NUMERIC;
    }

    void setAlpha() {
        this.mode = Mode.ALPHA;
    }

    void setIso() {
        this.mode = Mode.ISO_IEC_646;
    }

    enum Mode {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }
}
