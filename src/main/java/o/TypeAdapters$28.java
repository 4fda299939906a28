package o;

import android.os.IInterface;

// The binder interface of a fused location provider callback.
public interface TypeAdapters$28 extends IInterface {
}
