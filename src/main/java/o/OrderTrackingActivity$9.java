/*
 * Makes sure user information is available before the activity continues. It reads the value
 * stored under "userInfoModel" through a reflectively called static write(Context, String) method.
 * If that value is empty, it starts a UserInfoTask whose callback hands the fetched customer to
 * another reflectively called method before onCustomerReady. Otherwise it calls onCustomerReady at
 * once. Failures are rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import app.UserInfoTask;
import app.UserInformation;

class OrderTrackingActivity$9 implements Runnable {

    final OrderTrackingActivity this$0;

    OrderTrackingActivity$9(OrderTrackingActivity activity) {
        this$0 = activity;
    }

    @Override
    public void run() {
        try {
            CharSequence userInfo;
            // The storage helper class is resolved at runtime and invoked reflectively
            try {
                // The called method returns a CharSequence, and TextUtils.isEmpty treats null and
                // empty alike, so both lead to the UserInfoTask path.
                userInfo = (CharSequence) ((Class<?>) ClassProvider.read((char) TextUtils.getOffsetAfter("", 0),
                        12 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", "") + 144))
                        .getMethod("write", Context.class, String.class).invoke(null, this$0, "userInfoModel");
            }
            catch (Throwable throwable) {
                // Exceptions from the called method arrive wrapped by Method.invoke, so the cause
                // is rethrown when present and the original Throwable otherwise.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            if (TextUtils.isEmpty(userInfo)) {
                // The false argument and execute start the task, and onUserInfo receives the
                // customer it produces.
                new UserInfoTask(this$0, new UserInfoTask.Callback(){

                    @Override
                    public void onUserInfo(UserInformation customer) {
                        try {
                            try {
                                ((Class<?>) ClassProvider.read((char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 13, 143 - MotionEvent.axisFromString("")))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, UserInformation.class)
                                        .invoke(null, this$0, customer);
                            }
                            catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            // onCustomerReady runs only after the reflective call with the
                            // customer succeeds. If that call throws, onCustomerReady is skipped
                            // and the exception escapes through sneakyThrow.
                            this$0.onCustomerReady();
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                }, false).execute(new Void[0]);
            } else {
                // When a stored value exists, no task is started.
                this$0.onCustomerReady();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
