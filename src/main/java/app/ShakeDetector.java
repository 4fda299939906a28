/*
 * Turns sensor events into shake callbacks: onSensorChanged takes the magnitude of the three axis
 * values in g and calls the listener given to setListener when that magnitude exceeds 2.3. Each
 * entry point does nothing once CrashGuard.hasCrashed reports true for this instance. Any
 * Throwable raised inside is passed to CrashGuard.handle instead of reaching the caller.
 */
package app;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import o.ConstructorMarker;
import o.CrashGuard;
import o.Preconditions;

public final class ShakeDetector implements SensorEventListener {
    public static final Companion Companion = new Companion(null);
    private OnShakeListener listener;

    public interface OnShakeListener {
        void onShake();
    }

    public final void setListener(OnShakeListener onShakeListener) {
        if (!CrashGuard.hasCrashed(this)) {
            try {
                this.listener = onShakeListener;
            } catch (Throwable e) {
                CrashGuard.handle(e, this);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (!CrashGuard.hasCrashed(this)) {
            try {
                Preconditions.checkNotNull(sensorEvent, "");
                // Reading the field once into a local means the null check and the call use the
                // same listener even if setListener runs in between.
                OnShakeListener shakeListener = this.listener;
                if (shakeListener != null) {
                    // Total acceleration in units of g; above 2.3 g counts as a shake.
                    if (Math.sqrt(Math.pow((double) (sensorEvent.values[0] / SensorManager.GRAVITY_EARTH), 2.0d) + Math.pow((double) (sensorEvent.values[1] / SensorManager.GRAVITY_EARTH), 2.0d) + Math.pow((double) (sensorEvent.values[2] / SensorManager.GRAVITY_EARTH), 2.0d)) > 2.3d) {
                        // Example: values (0, 0, 9.80665) give exactly 1 g, so there is no call;
                        // values (20, 15, 9.80665) give about 2.74 g, so onShake fires, and it
                        // fires again for each later event still above the threshold.
                        shakeListener.onShake();
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handle(e, this);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        if (!CrashGuard.hasCrashed(this)) {
            try {
                Preconditions.checkNotNull(sensor, "");
            } catch (Throwable e) {
                CrashGuard.handle(e, this);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
