/*
 * Shared no-op Runnable whose single instance does nothing when run.
 */
package o;

public final class EmptyRunnable implements Runnable
{
	public static final EmptyRunnable INSTANCE = new EmptyRunnable();

	private EmptyRunnable()
	{
	}

	@Override
	public final void run()
	{
	}
}
