package o;

/**
 * A named line with a count and an amount (a second class that had the name LineItem). Count and amount are longs. Instances come from builder(), which returns a LineItemImpl.Builder.
 */
public abstract class AmountLineItem {
    public static Builder builder() {
        return new LineItemImpl.Builder();
    }

    public abstract long getCount();

    public abstract long getAmount();

    public abstract String getName();

    public abstract static class Builder {
        public abstract Builder setCount(long count);

        public abstract Builder setName(String name);

        public abstract Builder setAmount(long amount);

        public abstract AmountLineItem build();
    }
}
