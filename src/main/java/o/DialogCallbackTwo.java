/*
 * Handles the start button of a sign-up dialog by choosing the next screen from the activity's
 * theme. After dismissing the dialog it asks themifyContext on a class from ClassResolver.read for
 * the theme. Only when the theme equals AppTheme.ThemeOneEnhancement does it record the pair
 * "SignInSignUp" and "Email" through a write method and open EnhancedThemeActivity; otherwise it
 * opens DefaultThemeActivity without recording. The sign-up activity is finished in both cases.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class DialogCallbackTwo implements DialogButtonListener {
    /**
     * Supplies the activity passed to themifyContext and write, used to start the next screen and
     * finished at the end.
     */
    final SignUpActivity.ItemReceiver itemReceiver;

    DialogCallbackTwo(SignUpActivity.ItemReceiver receiver) {
        this.itemReceiver = receiver;
    }

    @Override
    public void onButtonClick(int callback, Dialog dialog, String Email) {
        try {
            // Other button ids leave the dialog open and do nothing.
            if (callback == R.id.start) {
                dialog.dismiss();
                Object themifyContext;
                try {
                    Object[] objArr = {this.itemReceiver.activity};
                    themifyContext = ((Class) ClassResolver.read((char) View.resolveSizeAndState(0, 0, 0), 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.MeasureSpec.getSize(0) + 144)).getMethod("themifyContext", new Class[]{Activity.class}).invoke(null, objArr);
                } catch (Throwable cause9) {
                    // The cause of an InvocationTargetException is rethrown when present so the
                    // original exception surfaces; every reflective call here follows this
                    // pattern.
                    Throwable th5 = cause9;
                    Throwable cause10 = cause9.getCause();
                    if (cause10 != null) {
                        throw cause10;
                    }
                    throw th5;
                }
                boolean isEnhanced;
                try {
                    Object[] objArr2 = {AppTheme.ThemeOneEnhancement};
                    // equals runs on the returned theme object, so a null result from
                    // themifyContext makes invoke throw NullPointerException.
                    isEnhanced = ((Boolean) AppTheme.class.getMethod("equals", new Class[]{Object.class}).invoke(themifyContext, objArr2)).booleanValue();
                } catch (Throwable cause7) {
                    Throwable th4 = cause7;
                    Throwable cause8 = cause7.getCause();
                    if (cause8 != null) {
                        throw cause8;
                    }
                    throw th4;
                }
                if (isEnhanced) {
                    try {
                        Object[] objArr3 = {this.itemReceiver.activity, "SignInSignUp", "Email"};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.read((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.lastIndexOf("", '0', 0) + 14, Color.alpha(0) + 144)).getMethod("write", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr3);
                    } catch (Throwable cause) {
                        Throwable th = cause;
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th;
                    }
                    // The write has to succeed before this start; if it throws, the dialog is
                    // already dismissed and no new screen opens.
                    this.itemReceiver.activity.startActivity(new Intent(this.itemReceiver.activity, EnhancedThemeActivity.class));
                } else {
                    this.itemReceiver.activity.startActivity(new Intent(this.itemReceiver.activity, DefaultThemeActivity.class));
                }
                // Finishing after the start removes the sign-up screen from the back stack.
                this.itemReceiver.activity.finish();
            }
        } catch (Throwable t) {
            // Lets checked exceptions leave onButtonClick unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
