/*
 * Routes a click in EntryActivity to the next screen, and every branch that completes finishes
 * EntryActivity. The route depends on whether loadWebview is set, on the card_flow_enabled
 * resource, and on whether the activity has a current or stored session. With card flow on and a
 * session, the activity is handed to a reflectively found static method instead of a new activity
 * being started; when loadWebview is absent, it first tries to store a user value under a key
 * built from the card number. Otherwise CardFlowActivity or DefaultFlowActivity starts, carrying
 * loadWebview as an extra when it is set.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class ProfileNavigationListener implements View.OnClickListener {
    final EntryActivity activity;

    ProfileNavigationListener(EntryActivity entryActivity) {
        this.activity = entryActivity;
    }

    public void onClick(View view) {
        try {
            if (this.activity.loadWebview != null) {
                if (this.activity.getResources().getBoolean(R.bool.card_flow_enabled)) {
                    // Either session flag is enough to take the reflective path.
                    if (this.activity.hasSession || this.activity.hasStoredSession) {
                        try {
                            ((Class) ClassDecoder.load((char) KeyEvent.normalizeMetaState(0), (Process.getThreadPriority(0) + 20 >> 6) + 13, Drawable.resolveOpacity(0, 0) + 144)).getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class[]{Activity.class}).invoke(null, new Object[]{this.activity});
                        } catch (Throwable e) {
                            // Unwrap the reflective invocation error
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The reflective call replaces starting a flow activity, so the
                        // loadWebview value is not forwarded on this path.
                        this.activity.finish();
                        return;
                    }
                    // Card flow on but no session: CardFlowActivity starts with the loadWebview
                    // extra.
                    this.activity.startActivity(new Intent(this.activity, CardFlowActivity.class).putExtra("loadWebview", this.activity.loadWebview));
                    this.activity.finish();
                    return;
                }
                // With card flow off, DefaultFlowActivity runs whatever the session state.
                this.activity.startActivity(new Intent(this.activity, DefaultFlowActivity.class).putExtra("loadWebview", this.activity.loadWebview));
                this.activity.finish();
            } else if (this.activity.getResources().getBoolean(R.bool.card_flow_enabled)) {
                if (this.activity.hasSession || this.activity.hasStoredSession) {
                    try {
                        // The key is fbId_usercard- followed by the card number of the UserCard
                        // read from the static field setAllCaps. A null field value raises
                        // NullPointerException here, which skips both write calls.
                        String key = "fbId_usercard-" + ((UserCard) ((Class) ClassDecoder.load((char) TextUtils.getCapsMode("", 0, 0), ExpandableListView.getPackedPositionGroup(0) + 13, TextUtils.getOffsetAfter("", 0) + 144)).getField("setAllCaps").get((Object) null)).getCardNumber();
                        Object userId;
                        try {
                            // The first write call receives the activity and the name user_ID; its
                            // return value becomes the value stored under the card key.
                            userId = ((Class) ClassDecoder.load((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0', 0) + 14, ExpandableListView.getPackedPositionGroup(0) + 144)).getMethod("write", new Class[]{Context.class, String.class}).invoke((Object) null, new Object[]{this.activity, "user_ID"});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            char c = (char) View.combineMeasuredStates(0, 0);
                            int i = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                            // The third load argument is 145 minus the sign of this reading.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassDecoder.load(c, i, 145 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("write", new Class[]{Context.class, String.class, String.class}).invoke((Object) null, new Object[]{this.activity, key, userId});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (NullPointerException e) {
                        try {
                            // A failure of this toString call is unwrapped and rethrown, ending
                            // the click without finishing the activity.
                            NullPointerException.class.getMethod("toString", (Class[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable invocationError) {
                            Throwable cause = invocationError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invocationError;
                        }
                    }
                    // Runs after the storing attempt whether that attempt completed or hit a null.
                    try {
                        ((Class) ClassDecoder.load((char) (ViewConfiguration.getWindowTouchSlop() >> 8), ExpandableListView.getPackedPositionGroup(0) + 13, 144 - KeyEvent.getDeadChar(0, 0))).getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class[]{Activity.class}).invoke(null, new Object[]{this.activity});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.activity.finish();
                    return;
                }
                // Card flow on, no session and no loadWebview: CardFlowActivity starts with no
                // extra.
                this.activity.startActivity(new Intent(this.activity, CardFlowActivity.class));
                this.activity.finish();
                return;
            } else {
                // Neither loadWebview nor card flow: DefaultFlowActivity starts with no extra.
                this.activity.startActivity(new Intent(this.activity, DefaultFlowActivity.class));
                this.activity.finish();
            }
        } catch (Throwable e) {
            // Any throwable, including an unwrapped cause, leaves onClick here, so a failure skips
            // the finish call of its branch.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged, and the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
