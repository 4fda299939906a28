/*
 * On each text change, the new text, the host Activity and the ImageView go to a static method on
 * a class resolved at runtime. That call's result is passed to a second static method. A String is
 * then fetched from a third static method and handed to the Activity through LevelListener.write.
 * The three reflective calls always run in this order. A failure stops the rest and is rethrown
 * unchecked. beforeTextChanged and afterTextChanged do nothing.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * 文本变化监听器
 * 文本变化时，通过反射处理输入内容，再把取得的结果交给宿主 Activity。
 */
public class ActivityTextWatcher implements TextWatcher {
    /**
     * Host Activity. Later it is also cast to LevelListener to receive the final string, so it
     * must implement that interface or onTextChanged throws ClassCastException.
     */
    final Activity activity;
    final ImageView imageView;

    public ActivityTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            Activity activity = this.activity;
            ImageView imageView = this.imageView;
            Object processed;
            try {
                // The array order must match the looked-up signature (CharSequence, Activity,
                // ImageView). Invoking with a null target works only because the method is static.
                Object[] objArr = {charSequence, activity, imageView};
                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float complexValue = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                processed = ((Class) ClassResolver.read(c, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 13,
                        144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", CharSequence.class, Activity.class, ImageView.class)
                        .invoke(null, objArr);
            } catch (Throwable e) {
                // An exception thrown inside the invoked method arrives as the cause of
                // InvocationTargetException. Rethrowing the cause shows the caller the real error,
                // while lookup errors with no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The first call's result is passed where a String parameter is declared, so a
                // result of any other non-null type makes invoke throw IllegalArgumentException.
                Object[] objArr = {processed};
                ((Class) ClassResolver.read((char) (android.os.Process.myTid() >> 22), TextUtils.indexOf("", '0') + 14,
                        KeyEvent.keyCodeFromString("") + 144))
                        .getDeclaredMethod("RemoteActionCompatParcelizer", String.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LevelListener receiver = (LevelListener) this.activity;
            String result;
            try {
                char c = (char) TextUtils.getOffsetAfter("", 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                result = (String) ((Class) ClassResolver.read(c,
                        14 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        144 - (android.os.Process.myPid() >> 22))).getDeclaredMethod("write", (Class[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The receiver gets the fetched String as returned, so a null return from the third
            // call reaches write as null.
            receiver.write(result);
        } catch (Throwable throwable) {
            // Checked and unchecked throwables are both rethrown without wrapping, because
            // onTextChanged cannot declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable while its runtime type is kept. The return type lets callers write "throw
     * sneakyThrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
