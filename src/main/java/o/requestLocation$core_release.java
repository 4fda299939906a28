/*
 * Contract for delayed task scheduling, acquiring an object per processor and tag, and reading
 * background permissions.
 */
package o;

import java.util.concurrent.TimeUnit;

public interface requestLocation$core_release {
  
  void schedule(Runnable task, long delay, TimeUnit unit);

  
  addLocationProvider acquire(asHexLower requestProcessor, Object tag);

  
  backgroundLocationPermissions getBackgroundPermissions();
}
