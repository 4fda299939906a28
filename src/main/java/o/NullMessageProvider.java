/*
 * Provides one shared instance whose message combines MessageModule's provided message with fixed
 * text about a null @Provides result.
 */
package o;

public final class NullMessageProvider implements setCloseIconTint {

    // Lazily created singleton instance.
    static final class Holder {
        /**
         * Class initialization of Holder makes creation thread-safe without locking.
         */
        private static final NullMessageProvider INSTANCE = new NullMessageProvider();
    }

    @Override // o.setCloseIconTint
    public Object IconCompatParcelizer() {
        return getMessage();
    }

    public String getMessage() {
        // Built anew on every call; nothing is cached.
        return buildMessage();
    }

    public static NullMessageProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static String buildMessage() {
        return setEnsureMinTouchTargetSize.write(MessageModule.provideMessage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
