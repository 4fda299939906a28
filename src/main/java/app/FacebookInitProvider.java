/*
 * Content provider whose only real job is to run SdkInitializer.initialize with the provider's
 * context when Android creates it. Any exception during that setup is swallowed, so a failed
 * initialization does not stop the provider from loading. Every data operation only checks that
 * the URI is not null and returns null or zero, so the provider serves no data. The nested
 * Companion class has no members beyond its constructors.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import o.ConstructorMarker;
import o.Preconditions;

public final class FacebookInitProvider extends ContentProvider {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;

    static {
        Preconditions.checkValueNotNull((Object) "FacebookInitProvider", "");
        TAG = "FacebookInitProvider";
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        // A null context is turned into an exception that the catch below swallows, so
        // initialization is just skipped.
        try {
            Context context = getContext();
            if (context == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SdkInitializer instance = SdkInitializer.INSTANCE;
            SdkInitializer.initialize(context);
        } catch (Exception e) {
            // initialization failures are ignored
        }
        // Returns false whether or not initialization succeeded.
        return false;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Preconditions.checkParameterNotNull(uri, "");
        return null;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        Preconditions.checkParameterNotNull(uri, "");
        return null;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues contentValues) {
        Preconditions.checkParameterNotNull(uri, "");
        return null;
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Preconditions.checkParameterNotNull(uri, "");
        return 0;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Preconditions.checkParameterNotNull(uri, "");
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored. It only gives callers outside the class a way to reach
         * the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
