/*
 * Handles the start button of a sign-up dialog. It dismisses the dialog and records the pair
 * "SignInSignUp" and "Email" for the activity through a write(Context, String, String) method on a
 * class from ClassResolver.read. It then asks a themifyContext method on another resolved class
 * for the activity's theme. If that theme equals AppTheme.ThemeOneEnhancement it opens
 * EnhancedThemeActivity, otherwise DefaultThemeActivity, and finishes the sign-up activity either
 * way; any other button id does nothing.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class DialogCallbackOne implements DialogButtonListener {
    /**
     * Supplies the activity used as the context for both reflective calls, as the starter of the
     * next screen and as the screen that is finished.
     */
    final SignUpActivity.ItemReceiver itemReceiver;

    DialogCallbackOne(SignUpActivity.ItemReceiver receiver) {
        this.itemReceiver = receiver;
    }

    @Override
    public void onButtonClick(int callback, Dialog dialog, String Email) {
        try {
            // Only R.id.start acts, and the dialog stays open for any other id.
            if (callback == R.id.start) {
                dialog.dismiss();
                try {
                    Object[] objArr = {this.itemReceiver.activity, "SignInSignUp", "Email"};
                    ((Class) ClassResolver.read((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 12 - MotionEvent.axisFromString(""), (Process.myPid() >> 22) + 144)).getMethod("write", new Class[]{Context.class, String.class, String.class}).invoke(null, objArr);
                } catch (Throwable cause5) {
                    // Reflection wraps failures in InvocationTargetException; the cause is
                    // rethrown when present so the original exception surfaces, and each
                    // reflective call here does the same.
                    Throwable th3 = cause5;
                    Throwable cause6 = cause5.getCause();
                    if (cause6 != null) {
                        throw cause6;
                    }
                    throw th3;
                }
                Object themifyContext;
                try {
                    Object[] objArr2 = {this.itemReceiver.activity};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    themifyContext = ((Class) ClassResolver.read((char) Color.blue(0), 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 145)).getMethod("themifyContext", new Class[]{Activity.class}).invoke(null, objArr2);
                } catch (Throwable cause3) {
                    Throwable th2 = cause3;
                    Throwable cause4 = cause3.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th2;
                }
                boolean isEnhanced;
                try {
                    Object[] objArr3 = {AppTheme.ThemeOneEnhancement};
                    // equals is invoked on the theme object itself, so a null result from
                    // themifyContext makes invoke throw NullPointerException. This comparison
                    // alone chooses the next screen.
                    isEnhanced = ((Boolean) AppTheme.class.getMethod("equals", new Class[]{Object.class}).invoke(themifyContext, objArr3)).booleanValue();
                } catch (Throwable cause) {
                    Throwable th = cause;
                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th;
                }
                if (isEnhanced) {
                    this.itemReceiver.activity.startActivity(new Intent(this.itemReceiver.activity, EnhancedThemeActivity.class));
                } else {
                    this.itemReceiver.activity.startActivity(new Intent(this.itemReceiver.activity, DefaultThemeActivity.class));
                }
                // Finishing after startActivity takes the sign-up screen out of the back stack in
                // both branches.
                this.itemReceiver.activity.finish();
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged so checked exceptions can leave
            // onButtonClick without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
