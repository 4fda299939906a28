/*
 * Singleton that tracks two timed requests, a current one and a next one, each holding a weak
 * reference to its target. Public methods match a target against these slots under a shared lock,
 * then schedule, pause, resume or cancel its timeout. A timeout is a delayed message on a
 * main-looper handler, with what 0 and the request as its object. When it fires, onTimeout cancels
 * the request only if it still fills a slot, and dismissing the current target moves the next
 * request up.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class TimeoutManager {
    private Request current;
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only messages with what 0 are handled here; returning false leaves any other message
            // to the handler's default handling.
            if (message.what != 0) {
                return false;
            }
            TimeoutManager.this.onTimeout((Request) message.obj);
            return true;
        }
    });
    private static TimeoutManager instance = null;
    private final Object lock = new Object();
    private Request next;

    public interface Target {
    }

    public static TimeoutManager getInstance() {
        if (instance == null) {
            instance = new TimeoutManager();
        }
        return instance;
    }

    private TimeoutManager() {
    }

    public void cancel(Target target, int event) {
        synchronized (this.lock) {
            if (isCurrent(target)) {
                cancelRequest(this.current, event);
            } else if (isNext(target)) {
                cancelRequest(this.next, event);
            }
        }
    }

    public void dismiss(Target target) {
        synchronized (this.lock) {
            if (isCurrent(target)) {
                this.current = null;
                // The next request takes the freed slot, but promoteNext clears it again if that
                // request's target has already been collected.
                if (this.next != null) {
                    promoteNext();
                }
            }
        }
    }

    public void show(Target target) {
        synchronized (this.lock) {
            if (isCurrent(target)) {
                scheduleTimeout(this.current);
            }
        }
    }

    public void pauseTimeout(Target target) {
        synchronized (this.lock) {
            if (isCurrent(target)) {
                Request request = this.current;
                if (!request.paused) {
                    request.paused = true;
                    // Passing the request as the token removes its pending timeout message,
                    // because scheduleTimeout sends that message with the request as obj.
                    this.handler.removeCallbacksAndMessages(request);
                }
            }
        }
    }

    public void resumeTimeout(Target target) {
        synchronized (this.lock) {
            if (isCurrent(target)) {
                Request request = this.current;
                if (request.paused) {
                    request.paused = false;
                    // Resuming starts a full new delay, so the time that was left when the request
                    // was paused is not kept.
                    scheduleTimeout(request);
                }
            }
        }
    }

    public boolean isShowing(Target target) {
        boolean showing;
        synchronized (this.lock) {
            showing = isCurrent(target) || isNext(target);
        }
        return showing;
    }

    private void promoteNext() {
        Request request = this.next;
        if (request != null) {
            this.current = request;
            this.next = null;
            if (request.targetRef.get() == null) {
                this.current = null;
            }
        }
    }

    void onTimeout(Request request) {
        synchronized (this.lock) {
            // A message for a request that was dismissed or replaced in the meantime is ignored.
            if (this.current == request || this.next == request) {
                cancelRequest(request, 2);
            }
        }
    }

    private boolean cancelRequest(Request request, int event) {
        // Pending messages are removed only while the target is still reachable, and the method
        // returns whether that happened.
        Target target = request.targetRef.get();
        if (target != null) {
            this.handler.removeCallbacksAndMessages(request);
            return true;
        }
        return false;
    }

    private boolean isCurrent(Target target) {
        Request request = this.current;
        return request != null && request.matches(target);
    }

    private boolean isNext(Target target) {
        Request request = this.next;
        return request != null && request.matches(target);
    }

    // -2 means no timeout, -1 a short one, a positive value is the delay in milliseconds
    private void scheduleTimeout(Request request) {
        int durationMs = request.durationMs;
        if (durationMs == -2) {
            return;
        }
        // For example, 4000 waits 4000 ms and -1 waits 1500 ms, while 0 or any negative value
        // other than -1 and -2 falls back to 2750 ms.
        int delay = 2750;
        if (durationMs > 0) {
            delay = durationMs;
        } else if (durationMs == -1) {
            delay = 1500;
        }
        // Removing first keeps at most one pending timeout per request, so calling show twice
        // restarts the delay instead of queuing two messages.
        this.handler.removeCallbacksAndMessages(request);
        Handler handler = this.handler;
        handler.sendMessageDelayed(Message.obtain(handler, 0, request), delay);
    }

    static class Request {
        int durationMs;
        boolean paused;
        WeakReference<Target> targetRef;

        boolean matches(Target target) {
            // The comparison is by identity, so a null target or a collected reference never
            // matches.
            return target != null && this.targetRef.get() == target;
        }
    }
}
