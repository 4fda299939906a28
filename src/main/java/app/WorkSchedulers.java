/*
 * Chooses and feeds the schedulers that run queued background work. createScheduler picks a
 * job-service scheduler from API 23 on. Below that, it tries a GCM scheduler loaded by reflection
 * and falls back to a legacy one, enabling the service each needs. schedule marks a capped batch
 * of eligible work as scheduled inside one database transaction. It then gives that batch to
 * schedulers with limited slots, and a batch of up to 200 eligible items to the others.
 */
package app;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

// Referenced classes of package app:
//            WorkConfiguration

public class WorkSchedulers
{

    // Returns the GCM scheduler when its class can be loaded, else null
    private static Scheduler loadGcmScheduler(Context context)
    {
        byte kind = 0;
        try
        {
            // The constructor is looked up by a single parameter type whose name decodeString
            // builds, and it is invoked with context. Any failure, such as the class being absent,
            // ends in the catch and returns null.
            Scheduler scheduler = (Scheduler)Class.forName("androidx.work.impl.background.gcm.GcmScheduler").getConstructor(new Class[] {
                Class.forName(decodeString(kind, kind, kind))
            }).newInstance(new Object[] {
                context
            });
            TagUtils.getInstance();
            return scheduler;
        }
        catch(Throwable throwable)
        {
            TagUtils.getInstance();
        }
        return null;
    }

    // Builds a class name from the offsets in DATA
    private static String decodeString(short start, byte lengthKey, int offset)
    {
        int value = 97 - start * 4;
        int index = 3 - offset * 4;
        int length = 23 - lengthKey * 4;
        byte data[] = DATA;
        byte out[] = new byte[length];
        int last = length - 1;
        int pos = 0;
        if(data == null)
            value = last + index - 8;
        do
        {
            out[pos] = (byte)value;
            index++;
            // The String constructor with hibyte 0 maps each byte to the char from 0 to 255 with
            // the same low eight bits.
            if(pos == last)
                return new String(out, 0);
            pos++;
            // Each later byte is the previous one plus DATA[index] minus 8. Because index advances
            // first, the first delta read sits one past the starting index.
            value = value + data[index] - 8;
        } while(true);
    }

    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List<Scheduler> schedulers)
    {
        // With no scheduler to hand work to, the database is left untouched.
        if(schedulers == null || schedulers.size() == 0)
            return;
        WorkItemDao dao = database.MediaDescriptionCompat();
        // Reading eligible work and marking it scheduled share one transaction. If anything throws
        // before setTransactionSuccessful, endTransaction rolls the marks back.
        database.beginTransaction();
        List<WorkItem> eligible;
        List<WorkItem> allEligible;
        try
        {
            eligible = dao.getEligibleWork(configuration.getSchedulerLimit());
            allEligible = dao.getAllEligibleWork(200);
            if(eligible != null && eligible.size() > 0)
            {
                long now = System.currentTimeMillis();
                for(WorkItem item : eligible)
                    dao.markScheduled(item.id, now);
            }
            database.setTransactionSuccessful();
        }
        finally
        {
            database.endTransaction();
        }
        // Dispatch runs after the transaction has ended, on the lists read inside it.
        if(eligible != null && eligible.size() > 0)
        {
            WorkItem items[] = eligible.toArray(new WorkItem[eligible.size()]);
            for(Scheduler scheduler : schedulers)
            {
                // Limited-slot schedulers get only the capped batch that was marked. The rest get
                // the allEligible batch, which was not marked here.
                if(scheduler.hasLimitedSlots())
                    scheduler.schedule(items);
            }
        }
        if(allEligible != null && allEligible.size() > 0)
        {
            WorkItem items[] = allEligible.toArray(new WorkItem[allEligible.size()]);
            for(Scheduler scheduler : schedulers)
            {
                if(!scheduler.hasLimitedSlots())
                    scheduler.schedule(items);
            }
        }
    }

    // Picks the scheduler for the running platform and enables the service it needs
    static Scheduler createScheduler(Context context, WorkRuntime runtime)
    {
        Scheduler scheduler;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            scheduler = new JobServiceScheduler(context, runtime);
            // Enables the SystemJobService component in the app's package.
            PackageHelper.setComponentEnabled(context, SystemJobService.class, true);
            TagUtils.getInstance();
        } else
        {
            scheduler = loadGcmScheduler(context);
            if(scheduler == null)
            {
                scheduler = new LegacyScheduler(context);
                PackageHelper.setComponentEnabled(context, LegacySchedulerService.class, true);
                TagUtils.getInstance();
            }
        }
        return scheduler;
    }

    public static final byte DATA[] = {
        27, 63, 65, 87, 21, -2, 22, 5, 2, 3, 
        -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 
        52, 7, 14, -7, 27, 4
    };
    public static final int LIMIT;
    private static final String TAG;

    static 
    {
        LIMIT = 34;
        TAG = TagUtils.createTag("Schedulers");
    }
}
