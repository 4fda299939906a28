package o;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call resumes with its result (a Kotlin Continuation). */
public interface BeaconListener<T> extends Continuation<T> {
}
