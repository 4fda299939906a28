/*
 * Keeps one CustomerState per process, persisted as JSON in an encrypted shared-preferences file
 * and cached in memory. getInstance hands out a weakly held shared instance. getState loads lazily
 * on first read, and setState writes to disk before updating the cache. A ReentrantLock serializes
 * the disk reads and writes, while the AtomicReference lets threads share the cached value without
 * holding the lock.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SecureStateStore {
  private static final AtomicReference<WeakReference<SecureStateStore>> INSTANCE_REF = new AtomicReference<>(new WeakReference<>(null));;
  private EncryptedPrefs prefs = null;
  private Context context;
  private String key;
  private final ReentrantLock lock;
  /**
   * A null value means nothing has been cached yet, and the next getState reads from disk.
   */
  private final AtomicReference<CustomerState> state;

  private SecureStateStore(Context context, String key) {
      this.context = context;
      this.key = key;
      final EncryptedPrefs.KeyScheme iv = EncryptedPrefs.KeyScheme.AES256_SIV;
      final EncryptedPrefs.ValueScheme value = EncryptedPrefs.ValueScheme.AES256_GCM;
      try {
        this.prefs = (EncryptedPrefs) EncryptedPrefs.create("secret_shared_prefs_file", MasterKeyProvider.getOrCreate(MasterKeyProvider.KEY_SPEC),
                context,
                iv,
                value);
      } catch (Exception e) {
          // Wrapping the failure means construction, and so getInstance, fails with an unchecked
          // exception.
          throw new IllegalStateException("Failed to create encrypted shared prefs", e);
      }
      this.lock = new ReentrantLock();
      this.state = new AtomicReference<>();
  }

  // The instance is held weakly, so a new one is built once the old one has been collected.
  public static synchronized SecureStateStore getInstance(Context applicationContext, String STORAGE_KEY) {
    WeakReference<SecureStateStore> reference = INSTANCE_REF.get();
    SecureStateStore store = reference.get();
    // When an instance already exists, the key passed here is ignored and the instance keeps the
    // key it was built with.
    if (store == null) {
      store = new SecureStateStore(
        applicationContext.getApplicationContext(),
        STORAGE_KEY
      );
      INSTANCE_REF.set(new WeakReference<>(store));
    }
    return store;
  }

  public CustomerState getState() {
    if (state.get() != null) {
      return state.get();
    }
    CustomerState load = loadState();
    // If two threads load at the same time, only the first compareAndSet succeeds. The losing
    // thread returns the winner's object, so every caller sees one shared instance.
    if (state.compareAndSet(null, load)) {
      return load;
    }
    return state.get();
  }

  public CustomerState setState(CustomerState state) {
    // Saving first means a failed commit throws before the cache changes, so memory never holds a
    // state that was not written. A null state removes the stored entry, and the next getState
    // then loads an empty CustomerState.
    saveState(state);
    this.state.set(state);
    return state;
  }

  // Falls back to an empty state when nothing is stored or the stored JSON cannot be parsed.
  private CustomerState loadState() {
    // Taking the same lock as saveState keeps a read from running in the middle of a write.
    lock.lock();
    try {
      String json = prefs.getString(key,null);
      CustomerState state = json == null
              ? new CustomerState()
              : CustomerState.fromJson(json);
      return state;
    } catch (JSONException e) {
      return new CustomerState();
    } finally {
      lock.unlock();
    }
  }

  private void saveState(CustomerState state) {
    lock.lock();
    try {
      SharedPreferences.Editor editor = prefs.edit();
      if (state == null){
        editor.remove(key);
      } else {
        editor.putString(key, state.toJson());
      }
      // commit writes synchronously and returns false on failure, which is turned into an
      // exception here.
      if (!editor.commit()) {
        throw new IllegalStateException("Failed to write state to shared prefs");
      }
    } finally {
      lock.unlock();
    }
  }
}
