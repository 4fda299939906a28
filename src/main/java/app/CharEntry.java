/*
 * Menu entry that pairs a title id with one character symbol, which can be tested for a dollar
 * sign.
 */
package app;

final class CharEntry extends MenuEntry {
    private final char symbol;

    CharEntry(int title, char symbol) {
        super(title);
        this.symbol = symbol;
    }

    char getSymbol() {
        return this.symbol;
    }

    boolean isDollar() {
        return this.symbol == Character.valueOf('$').charValue();
    }
}
