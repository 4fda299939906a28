/*
 * Static helpers over Sequence that cut it to a leading part, map it, copy it into collections and
 * lists, join its elements into text, and expose it as an Iterable. Most entries check their
 * non-null arguments before any work. Text joining flows from joinToStringDefault, which fills
 * defaults from a bit mask, through SequenceOps.joinToString, which builds a StringBuilder by way
 * of joinTo; each element's text comes from StringAppendUtils.appendElement.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SequenceUtils extends BaseSequenceUtils
{
    /**
     * Negative counts throw; a count of zero returns an empty sequence, and other counts are
     * delegated to a TakeableSequence or wrapped lazily.
     */
    public static final <T> Sequence<T> take(Sequence<? extends T> sequence, int count) {
        Preconditions.checkNotNull(sequence, "");
        Object result;
        if (count >= 0) {
            // Built before the count is looked at, so a zero count keeps this TakeSequence of
            // length 0; the branches below replace it only for positive counts.
            result = new TakeSequence<T>(sequence, 0);
            if (count != 0) {
                if (sequence instanceof TakeableSequence) {
                    // A TakeableSequence cuts itself, e.g. take(s, 3) returns s.take(3) instead of
                    // a new wrapper.
                    result = ((TakeableSequence)sequence).take(count);
                }
                else {
                    result = new TakeSequence<T>(sequence, count);
                }
            }
            return (Sequence<T>)result;
        }
        // Reached only for a negative count, e.g. count -2 gives the message "Requested element
        // count -2 is less than zero.".
        result = new StringBuilder();
        ((StringBuilder)result).append("Requested element count ");
        ((StringBuilder)result).append(count);
        ((StringBuilder)result).append(" is less than zero.");
        throw new IllegalArgumentException(((StringBuilder)result).toString().toString());
    }
    
    public static final <T, C extends Collection<? super T>> C toCollection(final Sequence<? extends T> sequence, final C collection) {
        Preconditions.checkNotNull(sequence, "");
        Preconditions.checkNotNull(collection, "");
        // Adds elements in iteration order; whether duplicates are kept depends on the target's
        // add, and the same collection instance is returned.
        final Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next());
        }
        return collection;
    }
    
    public static final <T> List<T> toList(final Sequence<? extends T> sequence) {
        Preconditions.checkNotNull(sequence, "");
        // Builds a mutable list first, then hands it to toList.toReadOnlyList for the returned
        // list.
        return toList.toReadOnlyList(SequenceOps.toMutableList(sequence));
    }
    
    public static final <T> List<T> toMutableList(final Sequence<? extends T> sequence) {
        Preconditions.checkNotNull(sequence, "");
        // A new ArrayList per call, so the element order is the sequence's iteration order.
        return SequenceOps.toCollection(sequence, new ArrayList<T>());
    }
    
    public static final <T, R> Sequence<R> map(final Sequence<? extends T> sequence, final Transform<? super T, ? extends R> transform) {
        Preconditions.checkNotNull(sequence, "");
        Preconditions.checkNotNull(transform, "");
        // Only the wrapper is built here; transform is not called in this method.
        return new MappingSequence<T, R>(sequence, transform);
    }
    
    public static final <T, A extends Appendable> A joinTo(final Sequence<? extends T> sequence, final A buffer, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final int limit, final CharSequence truncated, final Transform<? super T, ? extends CharSequence> transform) throws IOException {
        Preconditions.checkNotNull(sequence, "");
        Preconditions.checkNotNull(buffer, "");
        Preconditions.checkNotNull(separator, "");
        Preconditions.checkNotNull(prefix, "");
        Preconditions.checkNotNull(postfix, "");
        Preconditions.checkNotNull(truncated, "");
        // The prefix is written even for an empty sequence, so prefix "[" and postfix "]" give
        // "[]".
        buffer.append(prefix);
        final Iterator<? extends T> iterator = sequence.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            final T element = iterator.next();
            ++count;
            // The separator goes before every element after the first, and also before the
            // truncation marker.
            if (count > 1) {
                buffer.append(separator);
            }
            // Example: elements a, b, c with limit 2, separator ", " and truncated "..." give "a,
            // b, ..."; any negative limit never stops the loop.
            if (limit >= 0 && count > limit) {
                break;
            }
            StringAppendUtils.appendElement(buffer, element, transform);
        }
        // count exceeds limit only after the break, so a sequence of exactly limit elements gets
        // no marker.
        if (limit >= 0 && count > limit) {
            buffer.append(truncated);
        }
        buffer.append(postfix);
        return buffer;
    }
    
    // Uses the default value for every argument whose bit is set in mask.
    public static String joinToStringDefault(final Sequence sequence, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final int limit, final CharSequence truncated, final Transform transform, final int mask, final Object marker) throws IOException {
        CharSequence separatorValue;
        // Bits: 0x1 separator ", ", 0x2 prefix "", 0x4 postfix "", 0x8 limit -1 (no limit), 0x10
        // truncated "...", 0x20 transform null; e.g. mask 0x09 uses ", " and no limit and takes
        // the rest from the arguments.
        if ((mask & 0x1) != 0x0) {
            separatorValue = ", ";
        }
        else {
            separatorValue = separator;
        }
        CharSequence prefixValue;
        if ((mask & 0x2) != 0x0) {
            prefixValue = "";
        }
        else {
            prefixValue = prefix;
        }
        CharSequence postfixValue;
        if ((mask & 0x4) != 0x0) {
            postfixValue = "";
        }
        else {
            postfixValue = postfix;
        }
        int limitValue;
        if ((mask & 0x8) != 0x0) {
            limitValue = -1;
        }
        else {
            limitValue = limit;
        }
        CharSequence truncatedValue;
        if ((mask & 0x10) != 0x0) {
            truncatedValue = "...";
        }
        else {
            truncatedValue = truncated;
        }
        Transform<Object, CharSequence> transformValue;
        if ((mask & 0x20) != 0x0) {
            transformValue = null;
        }
        else {
            transformValue = transform;
        }
        return SequenceOps.joinToString(sequence, separatorValue, prefixValue, postfixValue, limitValue, truncatedValue, transformValue);
    }
    
    public static final <T> String joinToString(final Sequence<? extends T> sequence, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final int limit, final CharSequence truncated, final Transform<? super T, ? extends CharSequence> transform) throws IOException {
        Preconditions.checkNotNull(sequence, "");
        Preconditions.checkNotNull(separator, "");
        Preconditions.checkNotNull(prefix, "");
        Preconditions.checkNotNull(postfix, "");
        Preconditions.checkNotNull(truncated, "");
        // Joins into a fresh StringBuilder; IOException is declared only because joinTo takes any
        // Appendable, and StringBuilder's append never throws it.
        final String string = SequenceOps.joinTo(sequence, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString();
        Preconditions.checkNotNullValue(string, "");
        return string;
    }
    
    public static final <T> Iterable<T> asIterable(final Sequence<? extends T> sequence) {
        Preconditions.checkNotNull(sequence, "");
        // Exposes the sequence through the Iterable interface without copying it.
        final class SequenceIterable implements Iterable<T>, CollectionMarker {
            @Override
            public Iterator<T> iterator() {
                // Each call asks the sequence for a new iterator, so repeated loops work as far as
                // the sequence itself allows.
                return (Iterator<T>) sequence.iterator();
            }
        }
        return new SequenceIterable();
    }
}
