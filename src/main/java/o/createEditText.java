package o;

import android.content.Context;
import android.content.Intent;

/** What an activity-result launcher starts (an intent made from the input) and how it reads the result. */
public abstract class createEditText<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent data);

    /** Starts the given intent as is; the result is its code and data. */
    public static final class IconCompatParcelizer extends createEditText<Intent, createViewByPrefix> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public createViewByPrefix parseResult(int resultCode, Intent data) {
            return new createViewByPrefix(resultCode, data);
        }
    }
}
