/*
 * Shares one pending AsyncResult per key among callers. The first call for a key builds a task
 * through the Factory, chains a CacheRemovalCallback on the executor and stores the chained task.
 * Later calls for that key get the stored task until the callback removes the key after
 * completion, which lets the next call start a new task.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

class RequestDeduper
{
  private final Executor executor;

  // All access is synchronized on this instance.
  private final Map<String, AsyncResult<String>> inFlight =
    new HashMap<String, AsyncResult<String>>();

  RequestDeduper(Executor executor)
  {
    this.executor = executor;
  }
  
  /**
   * Removes by key alone, whichever task is stored. It returns the task so the continuation passes
   * it along.
   */
  final AsyncResult remove(String key, AsyncResult task) throws Exception
  {
    synchronized (this)
    {
      inFlight.remove(key);
    }
    return task;
  }

  AsyncResult<String> getOrCreate(String key, Factory factory)
  {
    AsyncResult<String> pending;
    synchronized (this)
    {
      pending = inFlight.get(key);
      if (pending == null)
      {
        // create() runs while holding this instance's lock, so every other getOrCreate call waits
        // for it.
        pending = factory.create().continueOn(
            executor,
          new CacheRemovalCallback(this, key));
    
        inFlight.put(key, pending);
      }
    }
    return pending;
  }
  
  interface Factory
  {
    AsyncResult<String> create();
  }
}
