/*
 * Collects TimeSlot items passed to onNext into the caller's list. When onComplete arrives, it
 * hands the collected data to one of three static methods found by reflection. The first slot
 * chooses the branch. If open and close differ, the call gets those times with the store's lead,
 * advance-order days and ASAP lead time. If they are equal, it gets the lead settings and store
 * info. If nothing was collected, it gets store info, date and lead settings. Any failure is
 * rethrown unchecked from onComplete.
 */
package o;

import android.app.Activity;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import app.StoreInfo;
import o.component44;
import o.component49;

/**
 * Collects TimeSlot into results. On completion it makes one of three reflective calls, chosen
 * by what was collected.
 */
public class ResultCollector implements component44 {
    /**
     * The list is stored by reference, not copied, so the caller who passed it in sees each slot
     * added here.
     */
    final ArrayList<TimeSlot> results;
    final Activity activity;
    final Date date;
    final StoreInfo orderDate;
    final LeadTimeSettings number;

    public ResultCollector(ArrayList<TimeSlot> results, Activity a, Date date, StoreInfo orderDate, LeadTimeSettings number) {
        this.results = results;
        this.activity = a;
        this.date = date;
        this.orderDate = orderDate;
        this.number = number;
    }

    @Override
    public void onSubscribe(component49 d) {

    }

    @Override
    public void onNext(Object o) {
        // Any emitted item that is not a TimeSlot throws ClassCastException here.
        addResult((TimeSlot) o);
    }

    public void addResult(TimeSlot r) {
        results.add(r);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        try {
            // Only the first slot is checked. Later slots are collected but never read by this
            // method.
            if (results.size() > 0) {
                // Objects.equals compares boxed Integers by value and treats two nulls as equal,
                // so a slot whose open and close are both null takes the else branch.
                if (!Objects.equals(results.get(0).getOpen(), results.get(0).getClose())) {
                    Integer open = results.get(0).getOpen();
                    Integer close = results.get(0).getClose();
                    int lead = orderDate.getLead();
                    int advanceOrderDays = (int) orderDate.getAdvanceOrderDays();
                    int asapLeadTime = number.getAsap_lead_time();
                    try {
                        // The array order follows the looked-up method's parameters. open and
                        // close stay boxed for the Integer parameters, and invoke unboxes the last
                        // three into the int parameters.
                        Object[] args = new Object[7];
                        args[6] = asapLeadTime;
                        args[5] = advanceOrderDays;
                        args[4] = lead;
                        args[3] = close;
                        args[2] = open;
                        args[1] = date;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                AndroidCharacter.getMirror('0') - 31,
                                127 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getDeclaredMethod("read", Activity.class, Date.class, Integer.class, Integer.class,
                                int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing its cause surfaces the target's
                        // own exception, while errors from lookup or casting, which have no cause,
                        // are rethrown as they are.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                } else {
                    // The args are ordered activity, number, orderDate to match the (Activity,
                    // LeadTimeSettings, StoreInfo) signature.
                    try {
                        // The same cause-unwrapping applies to this call. The catch also covers a
                        // failed lookup if no method with this name and these three parameter
                        // types exists.
                        Object[] args = new Object[3];
                        args[2] = orderDate;
                        args[1] = number;
                        args[0] = activity;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                View.MeasureSpec.getSize(0) + 17, TextUtils.lastIndexOf("", '0') + 128))
                                .getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                LeadTimeSettings.class, StoreInfo.class).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                }
            } else {
                // With no results collected, this call with StoreInfo, Date and
                // LeadTimeSettings runs instead.
                try {
                    // getMethod finds only public methods, inherited ones included, while the
                    // other two branches use getDeclaredMethod, which looks only at the class's
                    // own methods.
                    Object[] args = new Object[4];
                    args[3] = number;
                    args[2] = date;
                    args[1] = orderDate;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1), 17 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getTapTimeout() >> 16) + 127))
                            .getMethod("write", Activity.class, StoreInfo.class, Date.class,
                            LeadTimeSettings.class).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    }
                    throw cause3;
                }
            }
        } catch (Throwable th) {
            // The reflective calls can throw checked exceptions that onComplete does not declare.
            // sneakyThrow always throws, so this throw statement never runs.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
