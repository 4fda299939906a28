/*
 * Declares a result holder for asynchronous work. Callers check isSuccessful or isCanceled, then
 * read getResult or getException. They can also register success or failure listeners, optionally
 * with an Executor to run them on. continueWith chains a continuation from ResultT to ResultT and
 * returns a Task.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public abstract class Task<ResultT> {

	public abstract Task<ResultT> addOnFailureListener(OnFailureListener onFailureListener);

	public abstract boolean isCanceled();

	public abstract Task<ResultT> continueWith(TaskContinuation<ResultT, ResultT> continuation);

	public abstract Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

	public abstract Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> onSuccessListener);

	public abstract boolean isSuccessful();

	public abstract Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> onSuccessListener);

	public abstract Exception getException();

	public abstract ResultT getResult();

}
