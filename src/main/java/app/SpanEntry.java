/*
 * Records a span from first to last together with a column and a total, plus a currentIndex that
 * is -1 until it is set or computed. computeIndex derives the index from total and column, and
 * matches tests any index against the column.
 */
package app;

final class SpanEntry {
    private int currentIndex = -1;
    private final int column;
    private final int first;
    private final int last;
    private final int total;

    SpanEntry(int first, int last, int column, int total) {
        this.first = first;
        this.last = last;
        this.column = column;
        this.total = total;
    }

    boolean isMatch() {
        return matches(this.currentIndex);
    }

    boolean matches(int i) {
        // -1 never matches. Example: i = 7 gives 7 % 3 = 1, times 3 is 3, so it matches column 3.
        return i != -1 && this.column == (i % 3) * 3;
    }

    void computeIndex() {
        // Integer division: total 65 and column 6 give (65 / 30) * 3 + 6 / 3 = 6 + 2 = 8.
        this.currentIndex = ((this.total / 30) * 3) + (this.column / 3);
    }

    int count() {
        return this.last - this.first;
    }

    int getFirst() {
        return this.first;
    }

    int getLast() {
        return this.last;
    }

    int getColumn() {
        return this.column;
    }

    int getTotal() {
        return this.total;
    }

    int getCurrentIndex() {
        return this.currentIndex;
    }

    void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    @Override
    public String toString() {
        return this.currentIndex + "|" + this.total;
    }
}
