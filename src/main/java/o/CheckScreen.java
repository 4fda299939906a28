package o;

/** A screen that shows a check box built from its current state (CheckRunnable rebuilds it). */
public abstract class CheckScreen {
    private Object state;

    /** Replaces the screen's state (a synthetic setter); null clears it. */
    static Object access$2400(CheckScreen screen, Object state) {
        screen.state = state;
        return state;
    }

    abstract void createCheckBox();
}
