package o;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for global layout changes on an activity's root view and passes every view
 * with short, non-empty text on to {@link ViewTextTracker}.
 */
public final class ViewWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final byte[] ENCODED_STRINGS = {62, 46, 61, -84, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6,
            1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};

    public static final int LIMIT = 200;
    public static final Registrar REGISTRAR = new Registrar();

    /**
     * One watcher per activity hash code. register reuses an existing entry and unregister removes
     * it.
     */
    private static final Map<Integer, ViewWatcher> watchers = new HashMap<>();

    /**
     * Held weakly so a watcher does not keep a finished activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private final Handler handler;
    private final AtomicBoolean attached;

    private ViewWatcher(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        // Bound to the main looper so checks posted from other threads run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }

    public static final class Registrar {

        private Registrar() {}

        public final void register(Activity activity){
            Preconditions.checkParameterNotNull(activity, "");
            if (getWatchers() == null) return;
            final int hash = activity.hashCode();

            ViewWatcher vw = (ViewWatcher) getWatchers().get(hash);
            if (vw == null) {
                vw = new ViewWatcher(activity);
                getWatchers().put(hash, vw);
            }
            attachSafely(vw);
        }

        public final void unregister(Activity activity) {
            Preconditions.checkParameterNotNull(activity, "");
            if (getWatchers() == null) return;
            final int hash = activity.hashCode();

            ViewWatcher vw = (ViewWatcher) getWatchers().remove(hash);
            if (vw != null) {
                detachSafely(vw);
            }
        }
    }

    public static final void attachSafely(ViewWatcher vw) {
        if (CrashGuard.isDisabled(ViewWatcher.class)) return;

        try {
            vw.attach();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, ViewWatcher.class);
        }
    }

    public static final void detachSafely(ViewWatcher vw) {
        if (CrashGuard.isDisabled(ViewWatcher.class)) return;

        try {
            vw.detach();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, ViewWatcher.class);
        }
    }


    /**
     * Returns the shared map, or null when CrashGuard has disabled this class.
     */
    public static final Map getWatchers() {
        if (CrashGuard.isDisabled(ViewWatcher.class)) return null;

        try {
            return watchers;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, ViewWatcher.class);
        }

        return null;
    }

    private final void attach() {
        if (CrashGuard.isDisabled(this)) return;

        try {
            // getAndSet makes attach idempotent, so a second call cannot add the listener twice.
            boolean alreadyAttached = attached.getAndSet(true);
            if (alreadyAttached) return;

            RootViewLocator locator = RootViewLocator.INSTANCE;
            final View rootView = RootViewLocator.getRootView(activityRef.get());
            if (rootView == null) return;

            final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(this);
                // Runs one check right away instead of waiting for the next layout pass.
                scheduleCheck(); // Perform an initial check
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
        }
    }

    private final void  detach() {
        if (CrashGuard.isDisabled(this)) return;

        try {
            // Mirrors attach: only the call that flips attached from true to false removes the
            // listener.
            boolean alreadyAttached = attached.getAndSet(false);
            if (!alreadyAttached) return;

            RootViewLocator locator = RootViewLocator.INSTANCE;
            final View rootView = RootViewLocator.getRootView(activityRef.get());
            if (rootView == null) return;

            final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (CrashGuard.isDisabled(this)) return;

        try {
            scheduleCheck();
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
        }
    }

    private final void scheduleCheck() {
        if (CrashGuard.isDisabled(this)) return;

        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    checkViews(ViewWatcher.this);
                }
            };

            // The result of a reflective call is compared with the main looper's thread
            Object result;
            // Invokes a static no-argument method on a class, both named by decode. An exception
            // thrown inside the method is rethrown unwrapped.
            try {
                byte first = ENCODED_STRINGS[15];
                byte second = (byte) (first - 1);
                Class<?> target = Class.forName(decode(first, second, second));
                byte third = (byte) (ENCODED_STRINGS[15] - 1);
                byte fourth = ENCODED_STRINGS[15];
                result = target.getMethod(decode(third, fourth, fourth), (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Identity check. On the main thread the check runs inline; otherwise it is posted to
            // the main-looper handler.
            if (result == Looper.getMainLooper().getThread()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
        }
    }

    private static final void checkViews(ViewWatcher vw) {
        if (CrashGuard.isDisabled(ViewWatcher.class)) return;

        try {
            Preconditions.checkParameterNotNull(vw, "");
            // A view that fails is reported and skipped, so the pass goes on with the rest.
            try {
                RootViewLocator locator = RootViewLocator.INSTANCE;
                final View rootView = RootViewLocator.getRootView(vw.activityRef.get());
                final Activity activity = vw.activityRef.get();
                // Early exit if we for some reason have no root view or activity
                if (rootView == null || activity == null) return;

                ViewTree helper = ViewTree.INSTANCE;
                List<View> views = ViewTree.getChildViews(rootView);

                for (final View view : views) {
                    try {
                        ViewFilter helper2 = ViewFilter.INSTANCE;
                        if (ViewFilter.isExcluded(view)) {
                            continue;
                        }

                        ViewTree helper3 = ViewTree.INSTANCE;
                        String viewText = ViewTree.getText(view);
                        boolean canTrimIfTooLarge = false;
                        // Only text of 1 to 300 characters is tracked; empty or longer text is
                        // skipped.
                        if (viewText.length() > 0 && viewText.length() <= 300) {
                            canTrimIfTooLarge = true;
                        }
                        if (canTrimIfTooLarge) {
                            ViewTextTracker.Companion listener = ViewTextTracker.Companion;
                            String clazzName = activity.getLocalClassName();
                            Preconditions.checkValueNotNull((Object) clazzName, "");
                            listener.track(view, rootView, clazzName);
                        }
                    } catch (Exception e) {
                        CrashGuard.handleThrowable(e, view);
                    }
                }
            } catch (Exception e) {
                CrashGuard.handleThrowable(e, ViewWatcher.class);
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, ViewWatcher.class);
        }
    }

    /**
     * Builds a string of 16 - lengthSeed*3 bytes. The first byte is valueSeed*7 + 99, and each
     * next byte adds the table entry after index 15 - indexSeed*12, plus 2.
     */
    private static String decode(short valueSeed, byte lengthSeed, int indexSeed) {
        int value = valueSeed * 7 + 99;
        int length = 16 - lengthSeed * 3;
        byte[] table = ViewWatcher.ENCODED_STRINGS;
        int index = 15 - indexSeed * 12;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = index + value + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // Hibyte 0 widens each byte to a char in the range 0 to 255.
                return new String(out, 0);
            }
            value = value + table[index] + 2;
        }
    }

}
