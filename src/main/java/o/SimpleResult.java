/*
 * Immutable Result holding an optional code, a required value and a required priority. equals and
 * hashCode both use all three fields. equals accepts any Result by reading its getters, so another
 * Result implementation with equal fields compares equal from this side.
 */
package o;

/** The value class behind Result: a code (may be null), the value and its priority. */
final class SimpleResult<T> extends Result<T> {
    private final Integer code;
    private final T value;
    private final Priority status;

    /**
     * Value and status must be non-null. A null code is allowed and equals only another null code.
     */
    SimpleResult(Integer code, T value, Priority status) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.code = code;
        this.value = value;
        this.status = status;
    }

    @Override
    public Priority getStatus() {
        return status;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result<?> other = (Result<?>) o;
        return (code == null ? other.getCode() == null : code.equals(other.getCode()))
                && value.equals(other.getValue()) && status.equals(other.getStatus());
    }

    @Override
    public int hashCode() {
        // A null code counts as 0. Each step XORs in the next field and multiplies by 1000003,
        // letting int overflow wrap.
        return ((((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003 ^ value.hashCode()) * 1000003) ^ status.hashCode();
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", value=" + value + ", status=" + status + "}";
    }
}
