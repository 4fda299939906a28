/*
 * Holds two numbers in the range 0..10, along with a version passed to getMenuitem, and reports
 * whether either equals 10.
 */
package o;

final class getIncl_options_price extends getMenuitem {
    private final int first;
    private final int second;

    getIncl_options_price(int version, int first, int second) throws setMinMaxYears {
        super(version);
        // Either value outside 0..10 rejects the whole construction. For example, (v, 3, 11)
        // throws the format instance, while (v, 10, 0) is accepted and isFirstMax returns true.
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw setMinMaxYears.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }

    int getFirst() {
        return this.first;
    }

    int getSecond() {
        return this.second;
    }

    boolean isFirstMax() {
        return this.first == 10;
    }

    boolean isSecondMax() {
        return this.second == 10;
    }
}
