/*
 * Immutable pair of strings that rejects a null part and is equal to any FormattedAddress holding
 * the same two strings.
 */
package o;

// The FormattedAddress made by FormattedAddress.of: holds the two values as given.
final class FormattedAddressImpl extends FormattedAddress {
    private final String first;
    private final String second;

    FormattedAddressImpl(String first, String second) {
        if (first == null) {
            throw new NullPointerException("Null first");
        }
        if (second == null) {
            throw new NullPointerException("Null second");
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is against FormattedAddress rather than this class, so another subclass whose
        // getFirst and getSecond return equal strings also counts as equal.
        if (!(o instanceof FormattedAddress)) {
            return false;
        }
        FormattedAddress that = (FormattedAddress) o;
        return first.equals(that.getFirst()) && second.equals(that.getSecond());
    }

    @Override
    public int hashCode() {
        // Multiplying by 1000003 wraps around on int overflow, which does no harm to a hash, and
        // swapping the two strings usually changes the result.
        return (first.hashCode() * 1000003) ^ second.hashCode();
    }
}
