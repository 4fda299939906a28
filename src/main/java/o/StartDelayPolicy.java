package o;

import android.view.ViewGroup;

/**
 * Gives the start delay for one view transition between two view states.
 */
public abstract class StartDelayPolicy {
    public abstract String[] getPropertyKeys();

    public abstract long getStartDelay(ViewGroup sceneRoot, ViewTransition transition, ViewState startState, ViewState endState);
}
