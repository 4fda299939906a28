/*
 * Routes events to callbacks registered for the exact class an event reports through getType(),
 * running each callback on the executor given when it subscribed, or on this dispatcher's default
 * executor. Until flushPending() runs, post() only queues events. flushPending() takes the queue
 * under the lock and reposts its events in arrival order. After that, post() hands each event
 * straight to the subscribers' executors.
 */
package app;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventDispatcher implements EventSubscriber,
    EventPublisher {

  private final Executor executor;
  /**
   * Lookup uses the exact class from getType(), so subscribers to a supertype are not reached.
   * Each callback maps to the executor it runs on.
   */
  private final Map<Class<?>, ConcurrentHashMap<EventCallback<Object>, Executor>> listeners =
      new HashMap<>();
  // Events posted before flushPending() is called are held here.
  private Queue<AppEvent<?>> pendingEvents = new ArrayDeque<>();

  EventDispatcher(Executor executor) {
    this.executor = executor;
  }

  public void post(AppEvent<?> overallDelay) {
    Checks.checkNotNull(overallDelay);
    Queue<AppEvent<?>> queue;
    synchronized (this) {
      queue = pendingEvents;
      // A null queue means flushPending() has already run, so the event is delivered below.
      if (queue != null) {
        queue.add(overallDelay);
        return;
      }
    }
    for (Map.Entry<EventCallback<Object>, Executor> entry : getSubscribers(overallDelay)) {
      entry.getValue().execute(() -> entry.getKey().handle(overallDelay));
    }
  }

  /**
   * Returns the live entry set rather than a copy, so handlers added while delivery is iterating
   * may or may not receive that event.
   */
  private Set<
      Map.Entry<EventCallback<Object>, Executor>>
      getSubscribers(AppEvent<?> overallDelay) {
    synchronized (this) {
      ConcurrentHashMap<EventCallback<Object>, Executor> concurrentHashMap =
          listeners.get(overallDelay.getType());
      return concurrentHashMap == null ? Collections.emptySet() : concurrentHashMap.entrySet();
    }
  }

  @Override
  public <T> void subscribe(Class<T> type, Executor executor, EventCallback<? super T> handler) {
    synchronized (this) {
      Checks.checkNotNull(type);
      Checks.checkNotNull(handler);
      Checks.checkNotNull(executor);
      if (!listeners.containsKey(type)) {
        listeners.put(type, new ConcurrentHashMap<EventCallback<Object>, Executor>());
      }
      // Registering the same handler again for a type replaces its executor instead of adding a
      // second delivery.
      listeners.get(type).put((EventCallback<Object>) handler, executor);
    }
  }

  @Override
  public <T> void subscribe(Class<T> type, EventCallback<? super T> handler) {
    subscribe(type, executor,
        handler);
  }

  void flushPending() {
    Queue<AppEvent<?>> oldQueue = null;
    synchronized (this) {
      if (pendingEvents != null) {
        oldQueue = pendingEvents;
        // Setting the field to null under the lock makes later posts deliver directly and makes a
        // second flush do nothing.
        pendingEvents = null;
      }
    }
    if (oldQueue != null) {
      for (AppEvent<?> overallDelay : oldQueue) {
        post(overallDelay);
      }
    }
  }
}
