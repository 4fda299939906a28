package app;

/** Transition settings for any resource type; with nothing set the image appears without a transition. */
public final class DefaultTransitionSettings<T> extends TransitionSettings<DefaultTransitionSettings<T>, T> {
}
