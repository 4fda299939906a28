/*
 * Turns flings on an activity into swipe codes 1 to 4 and rewrites the touch events it is fed
 * according to mode. Each touch event must go through handleTouch, which feeds it to a
 * GestureDetector that calls back into onFling and the tap methods here. In mode 2, a confirmed
 * single tap is dispatched to the activity again with action -13, and handleTouch turns that event
 * back into ACTION_UP. Other events the detector consumes become ACTION_CANCEL.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeListener extends GestureDetector.SimpleOnGestureListener {

	interface SwipeCallback {
		public void onSwipe(int gesture);
	}

 	private GestureDetector detector;
	private SwipeCallback callback;
	private int threshold;
	private Activity activity;
	private int maxDistance = 1000;
	private int minVelocity = 200;
	private int mode = 2;
	private boolean enabled = true;

	private boolean tapPending = false;

	public SwipeListener (Activity activity, SwipeCallback callback) {

		this.activity  = activity;
		this.detector  = new GestureDetector(activity, this);
		this.callback  = callback;

		// HONEYCOMB and older need only 10 pixels of travel, and newer platforms need 100.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
			this.threshold = 10;
		} else {
 			this.threshold = 100;
		}
 	}

	public void handleTouch(MotionEvent mevent) {

		if (!this.enabled) return;

		boolean gesturedetectionevent = this.detector.onTouchEvent(mevent);

		// Mode 1 cancels every event after the detector has seen it.
		if (this.mode == 1) {
			mevent.setAction(MotionEvent.ACTION_CANCEL);
		} else if (this.mode == 2) {

			if (mevent.getAction() == -13) { /// genuine tap
				mevent.setAction(MotionEvent.ACTION_UP);
			} else if (gesturedetectionevent) {
				mevent.setAction(MotionEvent.ACTION_CANCEL);
			} else if (tapPending){
				mevent.setAction(MotionEvent.ACTION_DOWN);
				tapPending = false;
			}
 		}
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

		boolean result = false;

		float diffX = Math.abs(e1.getX() - e2.getX());
		float diffY = Math.abs(e1.getY() - e2.getY());

		// Example: a 1200-pixel drag is ignored even if fast, while 150 pixels leftward at 300
		// px/s reports 3.
		if (diffX > this.maxDistance || diffY > this.maxDistance)
			return false;

		velocityX = Math.abs(velocityX);
		velocityY = Math.abs(velocityY);

		// Horizontal motion is checked first, so a diagonal fling that passes both tests reports
		// only left or right.
		if (velocityX > this.minVelocity && diffX > this.threshold) {
			if (e1.getX() > e2.getX())
				this.callback.onSwipe(3); /// left swipe
			else
				this.callback.onSwipe(4); /// right swipe
			result = true;
		} else if (velocityY > this.minVelocity && diffY > this.threshold) {
			if (e1.getY() > e2.getY())
				this.callback.onSwipe(1); /// up swipe
			else
				this.callback.onSwipe(2); /// down swipe
			result = true;
		}

		return result;
	}

	public boolean onSingleTapUp(MotionEvent e) {

		this.tapPending = true;

		return false;
	}

	public boolean onSingleTapConfirmed(MotionEvent e) {

		if (this.mode == 2) { /// fake a genuine tap occurance

			e.setAction(-13);
			activity.dispatchTouchEvent(e);

 		}

		return false;
	}

	/**
	 * Returning true marks double taps as consumed, which in mode 2 makes handleTouch cancel those
	 * events.
	 */
	public boolean onDoubleTap(MotionEvent e) {

		return true;
	}

	public boolean onDoubleTapEvent(MotionEvent e) {

		return true;
	}

}
