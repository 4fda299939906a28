/*
 * Runnable that, while holding its host's lock, calls dispatch on the host's callback if one is
 * set.
 */
package app;

final class CallbackRunner
  implements Runnable
{
  final CallbackHost host;
  
  CallbackRunner(CallbackHost host)
  {
    this.host = host;
  }
  
  @Override
  public final void run()
  {
    // Holding the lock across the check and the call keeps the callback from being cleared in
    // between by code that also synchronizes on this lock.
    synchronized (CallbackHost.getLock(host))
    {
      CallbackHost current = host;
      if (CallbackHost.getCallback(current) != null)
      {
        CallbackHost.getCallback(current).dispatch();
      }
      return;
    }
  }
}
