package o;

import java.util.concurrent.atomic.AtomicBoolean;

// Whether the asset pack service is active.
final class getOneCheckinCode {
    private final AtomicBoolean active = new AtomicBoolean();

    boolean isActive() {
        return active.get();
    }

    void setActive(boolean value) {
        active.set(value);
    }
}
