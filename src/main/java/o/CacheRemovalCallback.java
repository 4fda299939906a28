/*
 * Continuation that, once its task finishes, removes its key from the owning RequestDeduper and
 * passes the same task on.
 */
package o;

final class CacheRemovalCallback
  implements ResultContinuation
{
  private final RequestDeduper owner;
  private final String key;

  CacheRemovalCallback(RequestDeduper dedupeTask, String key)
  {
    owner = dedupeTask;
    this.key = key;
  }
  
  @Override
  public Object apply(AsyncResult task)
    throws Exception
  {
    owner.remove(key, task);
    return task;
  }
}
