package o

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {

    /**
     * Built once, as an async handler on the main looper; any failure while creating it leaves
     * this null instead of failing object initialization.
     */
    val default: `createOrder$default`? = runCatching {
        `event$default`(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    /**
     * Creates a [Handler] for the supplied [looper].
     *
     * When [async] is set to `true` and the device runs on Android API level 16 or higher, this
     * method tries to create an asynchronous [Handler].
     *
     * If the device runs on Android Pie or newer ([Build.VERSION_CODES.P]), it invokes
     * [Handler.createAsync] through reflection.
     *
     * If the device runs on Android Jelly Bean through Android Oreo ([Build.VERSION_CODES.JELLY_BEAN]
     * to [Build.VERSION_CODES.O]), it tries to call [Handler] constructor with an `async` argument:
     *
     * ```java
     * Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
     *     Looper.class,
     *     Handler.Callback.class,
     *     Boolean.TYPE
     * );
     * constructor.newInstance(looper, null, true);
     * ```
     *
     * If that constructor is missing, or [async] is `false`, or the device runs on a version of
     * Android earlier than Android Jelly Bean, it calls the [Handler] constructor without
     * the `async` argument.
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // With async off, or below Jelly Bean, a plain synchronous Handler is returned.
        if (!async || android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return Handler(looper)
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reflection failures here are not caught and reach the caller.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Without the async constructor, the result falls back to a synchronous handler.
            return Handler(looper)
        }

        // A null callback means messages go to the handler's own handleMessage.
        return constructor.newInstance(looper, null, true)
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
