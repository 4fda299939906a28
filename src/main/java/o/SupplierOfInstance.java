/*
 * Holds one fixed value, possibly null, and returns it from every get call; equality, hash code
 * and text are all derived from that value alone.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class SupplierOfInstance<T> implements ValueSupplier<T>, Serializable {
    @NullableDecl
    private final T value;

    SupplierOfInstance(@NullableDecl T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public final boolean equals(@NullableDecl Object o) {
        if (o instanceof SupplierOfInstance) {
            SupplierOfInstance fields = (SupplierOfInstance) o;
            T t = value;
            Object obj = fields.value;
            // Null-safe comparison: two null values are equal, and a null never equals a non-null.
            return t == obj || (t != null && t.equals(obj));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value still gets a fixed hash.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(value);
        // 22 is the length of "Suppliers.ofInstance(" (21) plus ")" (1), so the builder never
        // grows.
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
