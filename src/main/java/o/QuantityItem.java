package o;

/** One row of QuantityAdapter: an item with its cost text, the most that may be chosen and the count chosen. */
public class QuantityItem {
    private final long id;
    private final String name;
    private final String cost;
    private final long minQuantity;
    private final long maxQuantity;
    private long totalQuantity;

    public QuantityItem(long id, String name, String cost, long minQuantity, long maxQuantity) {
        this.id = id;
        this.name = name;
        this.cost = cost;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }

    public long getMinQuantity() {
        return minQuantity;
    }

    public long getMaxQuantity() {
        return maxQuantity;
    }

    public long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
