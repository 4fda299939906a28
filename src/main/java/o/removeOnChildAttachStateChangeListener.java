package o;

import androidx.lifecycle.MediatorLiveData;

/** A LiveData fed by other LiveData sources (androidx MediatorLiveData), as requestLayout builds it. */
public class removeOnChildAttachStateChangeListener<T> extends MediatorLiveData<T> {
}
