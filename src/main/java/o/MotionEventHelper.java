/*
 * Static forwarding methods over MotionEvent; all except isFromSource are deprecated and just call
 * the matching MotionEvent method.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventHelper {
    @Deprecated
    public static int actionMasked(MotionEvent motionEvent) {
        return motionEvent.getActionMasked();
    }

    @Deprecated
    public static int actionIndex(MotionEvent motionEvent) {
        return motionEvent.getActionIndex();
    }

    @Deprecated
    public static int findPointerIndex(MotionEvent motionEvent, int pointerId) {
        return motionEvent.findPointerIndex(pointerId);
    }

    @Deprecated
    public static int pointerId(MotionEvent motionEvent, int pointerIndex) {
        return motionEvent.getPointerId(pointerIndex);
    }

    @Deprecated
    public static float getX(MotionEvent motionEvent, int pointerIndex) {
        return motionEvent.getX(pointerIndex);
    }

    @Deprecated
    public static float getY(MotionEvent motionEvent, int pointerIndex) {
        return motionEvent.getY(pointerIndex);
    }

    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        // True only when every bit of source is set in the event's source: for an event source of
        // 0b110, a source of 0b010 gives true and a source of 0b011 gives false.
        return (motionEvent.getSource() & source) == source;
    }
}
