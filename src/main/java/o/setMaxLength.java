package o;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' OnSuccessListener under the name the callers use. */
public interface setMaxLength<TResult> extends OnSuccessListener<TResult> {
}
