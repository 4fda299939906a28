/*
 * Watches the device's light sensor while settings allow it and turns its readings into near or
 * far signals, with a gap between the two thresholds. start registers this object with the
 * SensorManager, each reading arrives in onSensorChanged, and dispatch posts the result to the
 * listener through a Handler. stop unregisters and clears the sensor reference so a later start
 * can register again.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class ProximitySensor implements SensorEventListener {
	private android.content.Context context;
	private ProximityListener listener;
	private Sensor proximitySensor;
	private SensorSettings settings;
	private Handler handler;

	public ProximitySensor(android.content.Context context, ProximityListener listener, SensorSettings settings) {
		this.context = context;
		this.listener = listener;
		this.settings = settings;
		// The no-argument Handler binds to the Looper of the thread that builds this object, so
		// listener callbacks run on that thread.
		this.handler = new Handler();
	}

	public final void start() {
		if (this.settings.isSensorEnabled()) {
			SensorManager sensorManager;
			// Sensor type 5 is the light sensor.
			Sensor sensor = (sensorManager = (SensorManager)this.context.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_LIGHT);
			if ((this.proximitySensor = sensor) != null) {
				// Rate 3 is SENSOR_DELAY_NORMAL.
				sensorManager.registerListener(this, sensor, 3);
			}

		}
	}

	public final void stop() {
		// The null check makes stop a no-op when start found no sensor or settings disabled it.
		if (this.proximitySensor != null) {
			((SensorManager)this.context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
			this.proximitySensor = null;
		}

	}

	private void dispatch(boolean isNear) {
		handler.post(() -> listener.onProximityChanged(isNear));
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float value = event.values[0];
		if (this.listener != null) {
			// Readings between the two thresholds keep the previous state.
			if (value <= 45.0F) {
				// For example a reading of 20 reports near, 600 reports far, and 100 reports
				// nothing.
				this.dispatch(true);
			} else if (value >= 450.0F) {
				this.dispatch(false);
			}

		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
