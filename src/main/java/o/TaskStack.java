/*
 * Builds an ordered list of Intents that forms a back stack and launches them together.
 * addFromActivity finds an activity's parent intent, addParentChain puts that parent's ancestors
 * in front of it, root first, and startActivities starts the whole list as a fresh task. If the
 * launch call reports failure, only the top intent is started.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable<Intent> {
    private final android.content.Context context;
    private final ArrayList<Intent> intents = new ArrayList<>();

    public interface ParentIntentProvider {
        Intent getParentIntent();
    }

    private TaskStack(android.content.Context context) {
        this.context = context;
    }

    public static TaskStack create(android.content.Context context) {
        return new TaskStack(context);
    }

    public TaskStack addIntent(Intent nextIntent) {
        this.intents.add(nextIntent);
        return this;
    }

    public TaskStack addFromActivity(Activity sourceActivity) {
        Intent parent = null;
        // An activity that supplies its own parent intent takes precedence over
        // ParentActivities.fromActivity.
        if (sourceActivity instanceof ParentIntentProvider) {
            parent = ((ParentIntentProvider) sourceActivity).getParentIntent();
        }
        if (parent == null) {
            parent = ParentActivities.fromActivity(sourceActivity);
        }
        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                // An implicit parent intent is resolved through the PackageManager to find the
                // component whose ancestors to add.
                target = parent.resolveActivity(this.context.getPackageManager());
            }
            addParentChain(target);
            addIntent(parent);
        }
        return this;
    }

    public TaskStack addParentChain(ComponentName sourceActivityName) {
        // Each ancestor is inserted at this fixed index, so older ones end up first: parent P then
        // grandparent G give [.., G, P].
        int insertAt = this.intents.size();
        try {
            Intent parent = ParentActivities.forComponent(this.context, sourceActivityName);
            while (parent != null) {
                this.intents.add(insertAt, parent);
                parent = ParentActivities.forComponent(this.context, parent.getComponent());
            }
            return this;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // An unknown component becomes an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        // Iterates the live list, so removing through the iterator changes the stack.
        return this.intents.iterator();
    }

    public void startActivities() {
        startActivities(null);
    }

    public void startActivities(Bundle options) {
        // Calling this with no intents throws an IllegalStateException.
        if (this.intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = this.intents.toArray(new Intent[0]);
        // The first intent is copied, so the stored one is unchanged; the flags clear any existing
        // task and put it over home.
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // When the launch returns false, only the last intent is started, in a new task.
        if (!ActivityLauncher.startActivities(this.context, intents, options)) {
            Intent topTask = new Intent(intents[intents.length - 1]);
            topTask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(topTask);
        }
    }
}
