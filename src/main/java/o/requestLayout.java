/*
 * Builds derived LiveData on top of MediatorLiveData. map pushes each mapped source value into a
 * new mediator. switchMap forwards values from whichever LiveData the mapper last returned, and
 * re-subscribes only when that returned instance changes. As with any MediatorLiveData, sources
 * are observed only while the result has active observers.
 */
package o;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class requestLayout {
    public static <X, Y> LiveData<Y> map(LiveData<X> source, final Function<X, Y> mapper) {
        final MediatorLiveData<Y> result = new MediatorLiveData();
        result.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(X x) {
                result.setValue(mapper.apply(x));
            }
        });
        return result;
    }

    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, final Function<X, LiveData<Y>> mapper) {
        final MediatorLiveData<Y> result = new MediatorLiveData();
        result.addSource(source, new Observer<X>() {
            // The inner LiveData being forwarded right now. It starts null, so the first non-null
            // mapper result is always attached.
            LiveData<Y> currentSource;

            @Override
            public void onChanged(X x) {
                LiveData<Y> newLiveData = (LiveData) mapper.apply(x);
                // If the mapper returns the same instance again, nothing happens, which avoids
                // adding the same source twice. If it returns null, the old source is detached and
                // the result keeps its last value.
                if (this.currentSource != newLiveData) {
                    if (this.currentSource != null) {
                        // The old source is removed before the swap so its later values stop
                        // reaching the result.
                        result.removeSource(this.currentSource);
                    }
                    this.currentSource = newLiveData;
                    if (this.currentSource != null) {
                        result.addSource(this.currentSource, new Observer<Y>() {
                            @Override
                            public void onChanged(Y y) {
                                result.setValue(y);
                            }
                        });
                    }
                }
            }
        });
        return result;
    }
}
