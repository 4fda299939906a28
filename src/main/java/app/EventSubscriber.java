package app;

import java.util.concurrent.Executor;

/** Subscribes callbacks to events of a type. */
public interface EventSubscriber {
    <T> void subscribe(Class<T> type, Executor executor, EventCallback<? super T> handler);

    <T> void subscribe(Class<T> type, EventCallback<? super T> handler);
}
