package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** An observable value a view model sets and its screens watch. */
public class LiveValue<T> extends MutableLiveData<T> {
    /** Watches the value for as long as the owner lives; an owner without a lifecycle watches it for good. */
    public void read(Object owner, Observer<? super T> observer) {
        if (owner instanceof LifecycleOwner) {
            observe((LifecycleOwner) owner, observer);
        } else {
            observeForever(observer);
        }
    }
}
