package o;

/** Told by ProximitySensor whether the sensed level is now low (near, dark) or high (far, bright). */
public interface ProximityListener {
	void onProximityChanged(boolean isNear);
}
