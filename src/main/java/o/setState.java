/*
 * Immutable holder for a single string that is fixed at construction.
 */
package o;

final class setState {
    final String read;

    public setState(String read) {
        this.read = read;
    }
}
