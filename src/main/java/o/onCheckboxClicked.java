/*
 * Adapts LiteMessage to the method names the generated messages use, with calls running in both
 * directions. The LiteMessage entry points writeTo, getSerializedSize and dynamicMethod are final
 * here and pass on to the abstract write overloads that each message implements. The named helpers
 * (parse, toBuilder, makeImmutable, the parser getter) pass the other way, into LiteMessage.
 * dynamicMethod maps an Operation onto MediaItem by ordinal, so both enums must list their
 * constants in the same order. The nested builder keeps the message under construction in its
 * field read, which LiteMessage.Builder reaches through getInstance and setInstance.
 */
package o;

import java.io.IOException;

/**
 * LiteMessage under the name and method names the generated messages TokenMessage, Outcome,
 * PayloadMessage … use: each method here maps one of their names onto LiteMessage.
 */
public abstract class onCheckboxClicked<M extends onCheckboxClicked<M, B>, B extends onCheckboxClicked.RemoteActionCompatParcelizer<M, B>>
        extends LiteMessage<M, B> {
    /** The serialized size once computed, -1 before (memoizedSerializedSize). */
    protected int MediaBrowserCompat$CustomActionResultReceiver = -1;

    /** writeTo */
    public abstract void write(setzipPin output) throws IOException;

    /** getSerializedSize */
    public abstract int write();

    /** dynamicMethod */
    protected abstract Object write(MediaItem method, Object arg0, Object arg1);

    /**
     * The output must be a setzipPin at run time; any other CodedOutput makes the cast throw
     * ClassCastException before anything is written.
     */
    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        write((setzipPin) output);
    }

    /**
     * Same route as the CodedOutput overload: both writers end up in the single abstract
     * write(setzipPin).
     */
    @Override
    public final void writeTo(CodedWriter output) throws IOException {
        write((setzipPin) output);
    }

    @Override
    public final int getSerializedSize() {
        return write();
    }

    @Override
    protected final Object dynamicMethod(Operation method, Object arg0, Object arg1) {
        // The mapping is positional, so Operation's fourth constant (ordinal 3) arrives as
        // MAKE_IMMUTABLE; an Operation with more constants than MediaItem would throw
        // ArrayIndexOutOfBoundsException.
        return write(MediaItem.values()[method.ordinal()], arg0, arg1);
    }

    /** parseFrom */
    protected static <T extends onCheckboxClicked<T, ?>> T MediaBrowserCompat$CustomActionResultReceiver(T defaultInstance, ZiplinePinVerifySuccessResponse data)
            throws setExtraSpacing {
        // setExtraSpacing is caught first so it passes through as is; any other
        // InvalidMessageException is rewrapped with the same message and the original as cause, so
        // callers need to catch only setExtraSpacing.
        try {
            return parseFrom(defaultInstance, data);
        } catch (setExtraSpacing e) {
            throw e;
        } catch (InvalidMessageException e) {
            // initCause returns Throwable, which is why the result is cast back before it is
            // thrown.
            throw (setExtraSpacing) new setExtraSpacing(e.getMessage()).initCause(e);
        }
    }

    /** toBuilder */
    public final B ActivityResultRegistry$1() {
        return toBuilder();
    }

    /** makeImmutable */
    protected final void ComponentActivity$3() {
        makeImmutable();
    }

    /** getParserForType */
    @SuppressWarnings("unchecked")
    public final setProgressColor<M> PlaybackStateCompat$CustomAction() {
        // The type argument is unchecked, but the cast to setProgressColor itself is checked: it
        // holds for parsers built as IconCompatParcelizer, which implements that interface.
        return (setProgressColor<M>) getParserForType();
    }

    /** LiteMessage.Operation, in the same order. */
    public enum MediaItem {
        /**
         * Ordinals here must match LiteMessage.Operation one for one, because dynamicMethod
         * indexes values() by the Operation's ordinal.
         */
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** LiteMessage.Visitor under the method names these messages call. */
    public interface ItemReceiver extends FieldVisitor {
        /** visitInt */
        default int read(boolean minePresent, int mine, boolean otherPresent, int other) {
            // The present flags pass through unchanged; which of mine and other is returned is
            // decided by FieldVisitor.visitInt.
            return visitInt(minePresent, mine, otherPresent, other);
        }

        /** visitBoolean */
        default boolean RemoteActionCompatParcelizer(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return visitBoolean(minePresent, mine, otherPresent, other);
        }

        /** visitString */
        default String RemoteActionCompatParcelizer(boolean minePresent, String mine, boolean otherPresent, String other) {
            return visitString(minePresent, mine, otherPresent, other);
        }

        /** visitByteString */
        default ZiplinePinVerifySuccessResponse RemoteActionCompatParcelizer(boolean minePresent, ZiplinePinVerifySuccessResponse mine,
                boolean otherPresent, ZiplinePinVerifySuccessResponse other) {
            return visitByteString(minePresent, mine, otherPresent, other);
        }

        /** visitMessage */
        default <T extends LiteMessage<?, ?>> T MediaBrowserCompat$CustomActionResultReceiver(T mine, T other) {
            // The merge rule for nested messages is FieldVisitor.visitMessage's; this name only
            // forwards to it.
            return visitMessage(mine, other);
        }
    }

    /** LiteMessage.MergeVisitor under the names these messages use. */
    public static class MediaDescriptionCompat extends MergeVisitor {
        /**
         * A single shared visitor, also published as INSTANCE, so both names refer to the same
         * object.
         */
        public static final MediaDescriptionCompat MediaBrowserCompat$CustomActionResultReceiver = new MediaDescriptionCompat();

        /** The same instance under the name some messages read. */
        public static final MediaDescriptionCompat INSTANCE = MediaBrowserCompat$CustomActionResultReceiver;

        /**
         * With a protected constructor, new visitors can only come from this package or from
         * subclasses.
         */
        protected MediaDescriptionCompat() {
        }
    }

    /** LiteMessage.DefaultParser under the name these messages use. */
    public static class IconCompatParcelizer<T extends onCheckboxClicked<T, ?>> extends DefaultParser<T> implements setProgressColor<T> {
        /**
         * The parser is bound to the message's default instance, which DefaultParser uses as the
         * template for what it parses.
         */
        public IconCompatParcelizer(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** LiteMessage.Builder whose message being built is the field read. */
    public abstract static class RemoteActionCompatParcelizer<M extends onCheckboxClicked<M, B>, B extends RemoteActionCompatParcelizer<M, B>>
            extends LiteMessage.Builder<M, B> {
        /**
         * Has no initializer, so a message stored through setInstance while the super constructor
         * runs is not reset to null once that constructor returns.
         */
        protected M read;

        protected RemoteActionCompatParcelizer(M defaultInstance) {
            super(defaultInstance);
        }

        @Override
        protected final M getInstance() {
            return read;
        }

        @Override
        protected final void setInstance(M message) {
            this.read = message;
        }

        /** copyOnWrite */
        protected final void MediaDescriptionCompat() {
            // Call this before changing read, so that copyOnWrite can replace a message that may
            // be shared.
            copyOnWrite();
        }

        /** mergeFrom */
        public final B read(M other) {
            // Returns the builder itself (B), so calls can be chained.
            return mergeFrom(other);
        }

        /** buildPartial */
        public final M RemoteActionCompatParcelizer() {
            // Builds from the current read without the completeness check that a full build might
            // make.
            return buildPartial();
        }
    }
}
