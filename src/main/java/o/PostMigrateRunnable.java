/*
 * Holds a Room Migration in a public field, and running it does nothing.
 */
package o;

import androidx.room.migration.Migration;

public final class PostMigrateRunnable implements Runnable
{

    public final Migration migration;

    public PostMigrateRunnable(Migration migration)
    {
        this.migration = migration;
    }

    @Override
    public final void run()
    {
        // Intentionally does nothing.
    }

}
