/*
 * Holds two elements, an identifier and a flag in final fields, and gives value equality over the
 * elements and the identifier. The flag takes no part in equals, hashCode or toString.
 */
package app;

final class ElementPair {
    private final Element first;
    private final Element second;
    private final Identifier id;
    private final boolean flag;

    ElementPair(Element first, Element second, Identifier id, boolean flag) {
        this.first = first;
        this.second = second;
        this.id = id;
        this.flag = flag;
    }

    Element getFirst() {
        return this.first;
    }

    Element getSecond() {
        return this.second;
    }

    Identifier getId() {
        return this.id;
    }

    public boolean hasNoSecond() {
        return this.second == null;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("[ ");
        stringBuilder.append(this.first);
        stringBuilder.append(" , ");
        stringBuilder.append(this.second);
        String str = " : ";
        stringBuilder.append(str);
        // The output looks like "[ a , null : 7 ]": the identifier is shown through getValue, and
        // as "null" when absent.
        Object obj = this.id;
        if (obj != null) {
            obj = Integer.valueOf(this.id.getValue());
        } else {
            obj = "null";
        }
        stringBuilder.append(obj);
        stringBuilder.append(" ]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ElementPair)) {
            return false;
        }
        ElementPair other = (ElementPair) obj;
        // areEqual handles nulls in each field comparison, so two pairs that both lack a second
        // element still compare equal.
        return areEqual(this.first, other.first) && areEqual(this.second, other.second)
                && areEqual(this.id, other.id);
    }

    private static boolean areEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with XOR, with hashOf counting null as 0, so pairs that
        // are equal under equals always get the same hash.
        return hashOf(this.first) ^ hashOf(this.second) ^ hashOf(this.id);
    }

    private static int hashOf(Object obj) {
        return obj == null ? 0 : obj.hashCode();
    }
}
