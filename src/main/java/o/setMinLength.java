package o;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under the name the callers use. */
public interface setMinLength extends OnFailureListener {
}
