/*
 * Handles a click on the self option row by checking the self checkbox and unchecking the
 * beneficiary checkbox. It then makes two reflective calls to read(View, String, String, boolean)
 * on a class that ClassResolver.resolve returns. The self row gets its tag followed by "
 * Selected", and the beneficiary row gets "Double tap to select" followed by its tag. Both calls
 * pass an empty third string and false, and a failure in either is unwrapped and rethrown
 * unchecked.
 */
package app;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OrderTypeActivity$26 implements View.OnClickListener {
    final OrderTypeActivity this$0;
    /**
     * Captured from the creating method; all four views must be non-null when the click fires.
     */
    final CheckBox val$checkBoxSelf;
    final CheckBox val$checkBoxBeneficiary;
    final RelativeLayout val$relativeLayoutSelf;
    final RelativeLayout val$relativeLayoutBeneficiary;

    OrderTypeActivity$26(final OrderTypeActivity this$0, final CheckBox val$checkBoxSelf,
            final CheckBox val$checkBoxBeneficiary, final RelativeLayout val$relativeLayoutSelf,
            final RelativeLayout val$relativeLayoutBeneficiary) {
        this.this$0 = this$0;
        this.val$checkBoxSelf = val$checkBoxSelf;
        this.val$checkBoxBeneficiary = val$checkBoxBeneficiary;
        this.val$relativeLayoutSelf = val$relativeLayoutSelf;
        this.val$relativeLayoutBeneficiary = val$relativeLayoutBeneficiary;
    }

    @Override
    public void onClick(final View view) {
        try {
            this.val$checkBoxSelf.setChecked(true);
            final CheckBox checkBoxBeneficiary = this.val$checkBoxBeneficiary;
            // One boxed false is shared as the fourth argument of both read calls.
            final Boolean notChecked = false;
            // Unchecking the beneficiary box keeps the two options mutually exclusive after this
            // click.
            checkBoxBeneficiary.setChecked(false);
            final RelativeLayout val$relativeLayoutSelf = this.val$relativeLayoutSelf;
            final StringBuilder sb = new StringBuilder();
            // Requires selfOptionText to carry a tag; a null tag throws NullPointerException on
            // toString.
            sb.append(this.this$0.selfOptionText.getTag().toString());
            sb.append(" Selected");
            final String string = sb.toString();
            try {
                // Slots follow the read signature: view, text, empty string, boolean.
                final Object[] array = new Object[4];
                array[3] = notChecked;
                array[2] = "";
                array[1] = string;
                array[0] = val$relativeLayoutSelf;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Loads the helper class and invokes its static read(View, String, String, boolean).
                ((Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, array);
            } catch (Throwable t) {
                // The cause that InvocationTargetException wraps is rethrown so that the error
                // from read surfaces directly.
                final Throwable getCause = t.getCause();
                if (getCause != null) {
                    throw getCause;
                }
                throw t;
            }
            // The second call targets the beneficiary row, which this click has just deselected.
            final RelativeLayout val$relativeLayoutBeneficiary = this.val$relativeLayoutBeneficiary;
            final String string2 = "Double tap to select " + this.this$0.beneficiaryOptionText.getTag().toString();
            try {
                final Object[] array2 = new Object[4];
                array2[3] = notChecked;
                array2[2] = "";
                array2[1] = string2;
                array2[0] = val$relativeLayoutBeneficiary;
                char key = (char) TextUtils.getTrimmedLength("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(key, 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, array2);
                return;
            } catch (Throwable t2) {
                final Throwable getCause2 = t2.getCause();
                if (getCause2 != null) {
                    throw getCause2;
                }
                throw t2;
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so sneakyThrow rethrows the original
            // throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable passes through as it is; the return type
     * exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
