package o;

/** Helpers for exceptions (Kotlin's kotlin.ExceptionsKt). */
public final class ExceptionsH {
    private ExceptionsH() {
    }

    /** Records exception as suppressed by cause, unless they are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
