/*
 * Subclasses supply property keys and a start delay computed from a scene root, a transition and
 * its start and end values.
 */
package o;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class StartDelayPolicy {
    public abstract String[] getPropertyKeys();

    public abstract long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startState, TransitionValues endState);
}
