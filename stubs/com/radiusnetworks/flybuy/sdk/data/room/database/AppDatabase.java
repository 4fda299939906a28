// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.database;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao;

/**
 * The SDK's Room database (orders, sites, the signed-in customer). Room builds AppDatabase_Impl.
 * The SDK reads the current customer while it is configured on the main thread, so main-thread
 * queries are allowed.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "flybuy_sdk.db";
    private static volatile AppDatabase instance;

    public abstract OrderDao orderDao();

    public abstract SiteDao siteDao();

    public abstract CustomerDao customerDao();

    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
