package o;

/**
 * BaseMessage under the name some messages extend, with the names they use for its parts: a
 * message implements dynamicMethod(MethodType, …) or dynamicMethod(Operation, …), and merges
 * through a Visitor whose visitMessage is also called visit.
 */
public abstract class MessageBase<M extends MessageBase<M, B>, B extends LiteMessage.Builder<M, B>> extends BaseMessage<M, B> {
    /** LiteMessage.Operation, in the same order. */
    public enum MethodType {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(MethodType.values()[method.ordinal()], arg0, arg1);
    }

    /** The frozen empty list a repeated field starts with. */
    @SuppressWarnings("unchecked")
    protected static <E> ListSupport.FieldList<E> emptyFieldList() {
        return (ListSupport.FieldList<E>) (ListSupport.FieldList<?>) ListSupport.ArrayFieldList.EMPTY;
    }

    /** A changeable copy of the list, with room to grow. */
    protected static <E> ListSupport.FieldList<E> mutableCopy(ListSupport.FieldList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** Overridden by the messages that take a MethodType; the others override dynamicMethod(Operation, …). */
    protected Object dynamicMethod(MethodType method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " does not implement dynamicMethod");
    }

    /** LiteMessage.Visitor with visitMessage also under the name visit. */
    public interface Visitor extends LiteMessage.Visitor {
        default <T extends LiteMessage<?, ?>> T visit(T mine, T other) {
            return visitMessage(mine, other);
        }

        /** Merges a repeated field: the other's entries are appended to mine. */
        default <E> ListSupport.FieldList<E> visitList(ListSupport.FieldList<E> mine, ListSupport.FieldList<E> other) {
            int size = mine.size();
            int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                if (!mine.isModifiable()) {
                    mine = mine.mutableCopyWithCapacity(size + otherSize);
                }
                mine.addAll(other);
            }
            return size > 0 ? mine : other;
        }
    }

    /**
     * The visitor that merges one message into another, under the name some messages compare
     * their visitor with: PRESENT is LiteMessage.MergeVisitor.INSTANCE itself.
     */
    public interface Presence {
        Presence PRESENT = LiteMessage.MergeVisitor.INSTANCE;
    }

    /** MergeFromVisitor under the name some messages use. */
    public static class Sentinel extends MergeFromVisitor {
        public static final Sentinel INSTANCE = new Sentinel();

        protected Sentinel() {
        }
    }

    /** LiteMessage.Builder under the name some messages' builders extend. */
    public abstract static class BuilderBase<M extends LiteMessage<M, B>, B extends BuilderBase<M, B>> extends LiteMessage.Builder<M, B> {
        protected BuilderBase(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
