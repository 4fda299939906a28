/*
 * Base for a holder that takes a Snapshot of itself while being built and keeps it as hint. It
 * also keeps a required mode and a list of listeners that notifyListeners tells in order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class SnapshotHolder<T extends SnapshotHolder> {
   protected final Snapshot hint;
   private final UncaughtHandlers mode;
   private final List<ChangeListener> listeners;

   protected SnapshotHolder(UncaughtHandlers mode, SnapshotConfig config) {
      Checks.checkNotNull(mode);
      this.mode = mode;
      this.listeners = new ArrayList<>();
      // init calls onSnapshot inside this constructor, before hint is set and before subclass
      // fields are initialised.
      Snapshot snapshot = new Snapshot(this, config);
      snapshot.init();
      this.hint = snapshot;
   }

   protected final void notifyListeners(Snapshot snapshot) {
      for (ChangeListener listener : this.listeners) {
         listener.onChanged();
      }
   }

   protected void onSnapshot(Snapshot snapshot) {
      throw null;
   }

   protected final UncaughtHandlers getMode() {
      return this.mode;
   }
}
