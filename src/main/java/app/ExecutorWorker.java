/*
 * Runs tasks on a ScheduledExecutorService built from the given ThreadFactory. Each Runnable first
 * passes through TaskHooks.onSchedule and is then wrapped in a task handle. A delay of zero or
 * less goes to submit, and a positive delay goes to schedule. The resulting Future is stored on
 * the handle. A rejected submission goes to TaskHooks.onError instead of being thrown. The shared
 * disposed flag stops new scheduling once dispose or shutdown has run.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends TaskDispatcher.DispatchWorker {
  /**
   * Volatile so a dispose on one thread is seen by schedule calls on other threads, which then
   * return EmptyHandle.INSTANCE without touching the executor.
   */
  volatile boolean disposed;
  private final ScheduledExecutorService executor;

  public ExecutorWorker(ThreadFactory threadFactory) {
    executor = ExecutorPoolFactory.create(threadFactory);
  }

  @Override
  public TaskHandle schedule(Runnable run) {
    // Passes delay 0 with a null unit; since delay <= 0 takes the submit path, the null unit is
    // never read.
    return schedule(run, 0, null);
  }

  @Override
  public TaskHandle schedule(Runnable run, long delay, TimeUnit unit) {
    if (disposed) {
      return EmptyHandle.INSTANCE;
    }
    return scheduleTask(run, delay, unit, null);
  }

  public TaskHandle scheduleRunnable(Runnable run, long delay, TimeUnit unit) {
    // Unlike schedule, this path neither checks disposed nor registers with a parent container.
    DirectTask schedulerWorker = new DirectTask(TaskHooks.onSchedule(run));
    try {
      Future<?> f;
      if (delay <= 0) {
        f = executor.submit(schedulerWorker);
      } else {
        f = executor.schedule(schedulerWorker, delay, unit);
      }
      schedulerWorker.setFuture(f);
      return schedulerWorker;
    } catch (RejectedExecutionException ex) {
      TaskHooks.onError(ex);
      return EmptyHandle.INSTANCE;
    }
  }

  public TrackedTask scheduleTask(Runnable run, long delay, TimeUnit unit,
      TaskContainer parent) {
    Runnable decoratedRun = TaskHooks.onSchedule(run);

    TrackedTask sr = new TrackedTask(decoratedRun, parent);
    if (parent != null) {
      // If the parent refuses the task, it is returned without ever being submitted.
      if (!parent.add(sr)) {
        return sr;
      }
    }

    Future<?> f;
    try {
      if (delay <= 0) {
        f = executor.submit((Callable<Object>)sr);
      } else {
        f = executor.schedule((Callable<Object>)sr, delay, unit);
      }
      sr.setFuture(f);
    } catch (RejectedExecutionException ex) {
      if (parent != null) {
        // Removing the task again keeps the parent from holding a task that will never run; the
        // task is still returned, with no Future set.
        parent.remove(sr);
      }
      TaskHooks.onError(ex);
    }
    return sr;
  }

  @Override
  public void dispose() {
    if (!disposed) {
      disposed = true;
      // shutdownNow also drops queued tasks and attempts to stop running ones, while shutdown
      // below lets already submitted tasks finish.
      executor.shutdownNow();
    }
  }

  public void shutdown() {
    if (!disposed) {
      disposed = true;
      executor.shutdown();
    }
  }
}
