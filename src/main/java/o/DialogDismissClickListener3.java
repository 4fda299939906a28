/*
 * Dismisses a dialog on click, then passes the stored activity, the four integers and the label to
 * a static RemoteActionCompatParcelizer method of a class found at runtime. All six values are
 * fixed at construction, so each click repeats the same call.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogDismissClickListener3 implements View.OnClickListener {

  final Dialog dialog;
  final Activity activity;
  final int firstValue, secondValue, thirdValue, fourthValue;
  final String label;

  public DialogDismissClickListener3(Dialog dialog, Activity activity, int firstValue,
      int secondValue,
      String label, int thirdValue, int fourthValue) {
    this.dialog = dialog;
    this.activity = activity;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.label = label;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }

  // The target class is resolved at runtime through ClassResolver and called reflectively.
  @Override
  public void onClick(View v) {
    try {
      // The dialog is dismissed before the class lookup, so it closes even when the reflective
      // call later fails.
      dialog.dismiss();
      try {
        Object[] args = new Object[]{activity, firstValue, secondValue, label, thirdValue, fourthValue};
        ((Class<?>) ClassResolver.read((char) View.resolveSizeAndState(0, 0, 0),
            13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 144))
            .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class, String.class,
                int.class, int.class).invoke(null, args);
      } catch (Throwable e) {
        // Reflection wraps an exception thrown inside the target method in
        // InvocationTargetException; its cause is rethrown so callers see the target's own error.
        Throwable cause = e.getCause();
        throw cause != null ? cause : e;
      }
    } catch (Throwable thrown) {
      // onClick cannot declare checked exceptions, so any throwable, checked or not, leaves
      // through sneakyThrow unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
