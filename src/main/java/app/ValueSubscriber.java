package app;

/** Listens to a {@link SubscribableSource} for values of type S. */
interface ValueSubscriber<S> {
}
