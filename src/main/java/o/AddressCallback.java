/*
 * Maps an AddressEntry to the result of withKind with kind DEFAULT and two nulls.
 */
package o;

final class AddressCallback implements ValueMapper {

    AddressCallback() {
    }

    @Override
    public final Object apply(Object obj) {
        AddressEntry entry = (AddressEntry) obj;
        return entry.withKind(AddressEntry.Kind.DEFAULT, null, null);
    }
}
