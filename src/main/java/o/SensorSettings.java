package o;

/** Whether ProximitySensor may listen to the device's sensor. */
public final class SensorSettings {
	private final boolean sensorEnabled;

	public SensorSettings(boolean sensorEnabled) {
		this.sensorEnabled = sensorEnabled;
	}

	public boolean isSensorEnabled() {
		return sensorEnabled;
	}
}
