/*
 * An immutable chain of nodes, each linked to its parent. child and alternative extend the chain
 * with a new setProductId or setChoices node.
 */
package o;

abstract class getIndent {
    /**
     * Shared root of chains: a setProductId node with a null parent and zero arguments.
     */
    static final getIndent empty = new setProductId(null, 0, 0);
    private final getIndent parent;

    abstract void write(getZipcode zipcode, byte[] bytes);

    getIndent(getIndent parent) {
        this.parent = parent;
    }

    final getIndent getParent() {
        return this.parent;
    }

    final getIndent child(int nbChild, int index) {
        return new setProductId(this, nbChild, index);
    }

    final getIndent alternative(int bitCount, int value) {
        return new setChoices(this, bitCount, value);
    }
}
