package o;

// An animation of a value that reports each new value to an UpdateListener.
public abstract class BaseAnimation {

    public interface UpdateListener {
        void onUpdate(float value);
    }

    public abstract void cancel();

    public abstract boolean isRunning();

    public abstract void setDuration(int duration);

    public abstract void start();
}
