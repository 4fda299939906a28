/*
 * Plain holder for a limit, an enabled flag, a count, an index and special instructions. Numbers
 * start at zero, the flag at false and the instructions at null. Only the instructions have a
 * getter.
 */
package o;

public final class getProductId {
    private int limit;
    private boolean enabled;
    private int count;

    private getSpecialinstructions specialInstructions;

    private int index;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public getSpecialinstructions getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(getSpecialinstructions specialInstructions) {
        this.specialInstructions = specialInstructions;
    }
}
