package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * (Was a second class named CheckinCountDownTimer, beside CheckinCountdownTimer.)
 * While counting down, it keeps "PBMCheckinEnable" true and makes a call with the activity and
 * eta. When it finishes, it clears the check-in state for eta's code.
 */
public class CheckinLocationTimer extends CountDownTimer {
    final CheckinEntry eta;
    final Activity activity;

    public CheckinLocationTimer(long millisInFuture, long countDownInterval, Activity a, CheckinEntry eta) {
        super(millisInFuture, countDownInterval);
        activity = a;
        this.eta = eta;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each reflective call unwraps the exception the target threw and rethrows that cause. The
        // throwable itself is rethrown only when it has no cause.
        try {
            Boolean enabled = true;
            // Classes are resolved at runtime by ClassResolver and called reflectively.
            try {
                Object[] args = new Object[3];
                // The args order must match the getMethod signature (Context, String, Boolean).
                // enabled is a boxed Boolean to match Boolean.class.
                args[2] = enabled;
                args[1] = "PBMCheckinEnable";
                args[0] = activity;
                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                // lastIndexOf on an empty string returns -1, so i is -1 + 14 = 13.
                int i = TextUtils.lastIndexOf("", '0', 0) + 14;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(c, i, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 143))
                        .getMethod("read", android.content.Context.class, String.class, Boolean.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            try {
                Object[] args = new Object[2];
                args[1] = eta;
                args[0] = activity;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17, TextUtils.lastIndexOf("", '0') + 128))
                        .getMethod("IconCompatParcelizer", Activity.class, CheckinEntry.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions from the reflective calls leave onTick, which
            // cannot declare them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onFinish() {
        try {
            try {
                // The steps run in order: clear "IsOtherStoreCheckedIn", disable
                // "PBMCheckinEnable", update the repository, refresh the view, then make the final
                // call.
                Object[] args = new Object[3];
                args[2] = "false";
                args[1] = "IsOtherStoreCheckedIn";
                args[0] = activity;
                ((Class) ClassResolver.resolve((char) Color.alpha(0), TextUtils.getOffsetAfter("", 0) + 13,
                        View.resolveSize(0, 0) + 144))
                        .getMethod("write", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            Boolean enabled = false;
            try {
                Object[] args = new Object[3];
                args[2] = enabled;
                args[1] = "PBMCheckinEnable";
                args[0] = activity;
                ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 144))
                        .getMethod("read", android.content.Context.class, String.class, Boolean.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int i = 13 - TextUtils.indexOf("", "");
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((CheckinDao) ((Class) ClassResolver.resolve(c, i,
                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 144))
                    .getField("setAllCaps").get(null))
                    .getShortCardNumberForLocation(activity, eta.getCode());
            // deleteCheckinCode runs only when eta's code is non-empty and a stored check-in code
            // exists for it.
            if (!TextUtils.isEmpty(eta.getCode())
                    && ((CheckinDao) ((Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                    ExpandableListView.getPackedPositionChild(0L) + 14, 144 - (android.os.Process.myTid() >> 22)))
                    .getField("setAllCaps").get(null))
                    .getOneCheckinCode(activity, eta.getCode()) != null) {
                ((CheckinDao) ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0')),
                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "", 0) + 144))
                        .getField("setAllCaps").get(null))
                        .deleteCheckinCode(activity, eta.getCode());
            }
            // Returns early when the static setAllCaps field is null. This skips the view update
            // and the final call.
            if (((Class) ClassResolver.resolve((char) Color.green(0), 13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 144)).getField("setAllCaps").get(null) == null) {
                return;
            }
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                // shortCardNumberView is hidden (8 is View.GONE) only when no short card number
                // remains and the activity is a CheckinActivity. That view is static, so it is
                // shared across instances.
                if (TextUtils.isEmpty(((CheckinDao) ((Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                        144 - View.resolveSizeAndState(0, 0, 0))).getField("setAllCaps").get(null))
                        .getShortCardNumberForLocation(activity, eta.getCode()))
                        && activity instanceof CheckinActivity) {
                    CheckinActivity.shortCardNumberView.setVisibility(View.GONE);
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the lookup is only printed, so the final call
                // below still runs.
                try {
                    IllegalArgumentException.class.getMethod("printStackTrace").invoke(e);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            try {
                Object[] args = new Object[2];
                args[1] = eta;
                args[0] = activity;
                char c1 = (char) Color.alpha(0);
                int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(c1, i1, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126))
                        .getMethod("IconCompatParcelizer", Activity.class, CheckinEntry.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked or not.
        // The method never returns normally.
        throw (T) thrown;
    }
}
