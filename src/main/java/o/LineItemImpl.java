/*
 * Immutable value class for an amount line item, built only through its Builder. Equality and
 * hashing go through the AmountLineItem getters, so it compares equal to any AmountLineItem with
 * the same count, name and amount.
 */
package o;

/** The AmountLineItem that AmountLineItem.builder() builds. */
final class LineItemImpl extends AmountLineItem {
    private final long count;
    private final String name;
    private final long amount;

    /**
     * Private, so instances come only from Builder.build, which has already checked that all three
     * values are set.
     */
    private LineItemImpl(long count, String name, long amount) {
        this.count = count;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public long getCount() {
        return count;
    }

    @Override
    public long getAmount() {
        return amount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AmountLineItem)) {
            return false;
        }
        AmountLineItem that = (AmountLineItem) o;
        // name is never null here, because setName rejects null and build refuses a missing name.
        return count == that.getCount() && amount == that.getAmount() && name.equals(that.getName());
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits; for count 1 that gives
        // 1, and h starts as 1000003 ^ 1 = 1000002.
        int h = 1000003 ^ (int) ((count >>> 32) ^ count);
        h = h * 1000003 ^ name.hashCode();
        return h * 1000003 ^ (int) ((amount >>> 32) ^ amount);
    }

    @Override
    public String toString() {
        return "LineItem{count=" + count + ", name=" + name + ", amount=" + amount + "}";
    }

    static final class Builder extends AmountLineItem.Builder {
        /**
         * Boxed fields, so null means the value was never set and a set value of 0 still counts as
         * present.
         */
        private Long count;
        private String name;
        private Long amount;

        @Override
        public AmountLineItem.Builder setCount(long count) {
            this.count = count;
            return this;
        }

        @Override
        public AmountLineItem.Builder setName(String name) {
            // A null name fails at once here rather than later in build.
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public AmountLineItem.Builder setAmount(long amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public AmountLineItem build() {
            // Collects every missing property before throwing; with only name set the message is
            // "Missing required properties: count amount".
            String missing = "";
            if (count == null) {
                missing += " count";
            }
            if (name == null) {
                missing += " name";
            }
            if (amount == null) {
                missing += " amount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new LineItemImpl(count, name, amount);
        }
    }
}
