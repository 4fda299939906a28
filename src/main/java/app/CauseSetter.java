/*
 * Attaches a cause to a throwable by calling Throwable.initCause through reflection. findInitCause
 * runs once during class initialization, loads Throwable through classForName, caches the class in
 * throwableClass and stores the method, or null when getMethod throws NoSuchMethodException.
 * setCause uses that stored method and does nothing when it is null.
 */
package app;

import java.lang.reflect.Method;

public final class CauseSetter {
    /**
     * Lazily filled cache of the Throwable class, written by findInitCause the first time it finds
     * the field null.
     */
    static Class throwableClass;
    private static final Method initCauseMethod = findInitCause();

    private static Method findInitCause() {
        try {
            Class[] arrclass = new Class[1];
            Class class_ = throwableClass;
            if (class_ == null) {
                class_ = classForName("java.lang.Throwable");
                throwableClass = class_;
            }
            arrclass[0] = class_;
            Class declaringClass = throwableClass;
            if (declaringClass == null) {
                declaringClass = classForName("java.lang.Throwable");
                throwableClass = declaringClass;
            }
            // getMethod finds only public methods; initCause takes one Throwable parameter,
            // matching arrclass.
            return declaringClass.getMethod("initCause", arrclass);
        }
        catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError carrying the exception's message,
     * read reflectively; when that read fails, its cause (or the failure itself) is rethrown
     * unchecked instead.
     */
    static Class classForName(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                String message;
                try {
                    message = (String) ClassNotFoundException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new NoClassDefFoundError(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setCause(Throwable throwable, Throwable throwable2) {
        Method method = initCauseMethod;
        if (method != null) {
            try {
                // Any Exception from invoke is swallowed, e.g. the IllegalStateException initCause
                // throws when a cause is already set, arriving wrapped in
                // InvocationTargetException.
                method.invoke((Object)throwable, throwable2);
                return;
            }
            catch (Exception e) {
                return;
            }
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause; nothing is ever
     * returned, and callers write throw only so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
