package o;

import android.os.IBinder;

// A fused location provider callback in another process, reached through its binder.
public final class TypeAdapters$26 implements TypeAdapters$28 {
    private final IBinder remote;

    public TypeAdapters$26(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
