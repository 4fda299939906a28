package o;

import androidx.lifecycle.MutableLiveData;

/** An observable value a view model sets and its screens watch. */
public class LiveValue<T> extends MutableLiveData<T> {
}
