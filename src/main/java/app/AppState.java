package app;

import android.content.Context;

/** The app's signed-in state as the messages screen's logout button sees it. */
public class AppState {
    private final Context context;

    public AppState(Context context) {
        this.context = context;
    }

    /** Signs out: forgets the default identity. Returns whether one was signed in. */
    public boolean write() {
        AppDatabase database = new AppDatabase(context);
        boolean signedIn = database.getDefaultIdentity() != null;
        if (signedIn) {
            database.deleteDefaultIdentity();
        }
        return signedIn;
    }
}
