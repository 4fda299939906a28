// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao_Impl;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao_Impl;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao_Impl;
import java.util.HashMap;

/** AppDatabase written the way Room writes its databases: schema version 1. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The identity hash is a fixed readable string here, while Room-generated databases store a
     * hash computed from the schema. RoomOpenHelper compares the stored and expected identity
     * values when the database opens. So if a table definition changes while the version stays 1,
     * this stub gives no mismatch error.
     */
    private static final String IDENTITY_HASH = "flybuy-sdk-schema-1";
    private volatile OrderDao _orderDao;
    private volatile SiteDao _siteDao;
    private volatile CustomerDao _customerDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(OrderDao_Impl.CREATE_TABLE);
                db.execSQL(SiteDao_Impl.CREATE_TABLE);
                db.execSQL(CustomerDao_Impl.CREATE_TABLE);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `orders`");
                db.execSQL("DROP TABLE IF EXISTS `sites`");
                db.execSQL("DROP TABLE IF EXISTS `customers`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "orders", "sites",
                "customers");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `orders`");
            db.execSQL("DELETE FROM `sites`");
            db.execSQL("DELETE FROM `customers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public OrderDao orderDao() {
        if (_orderDao == null) {
            synchronized (this) {
                if (_orderDao == null) {
                    _orderDao = new OrderDao_Impl(this);
                }
            }
        }
        return _orderDao;
    }

    @Override
    public SiteDao siteDao() {
        if (_siteDao == null) {
            synchronized (this) {
                if (_siteDao == null) {
                    _siteDao = new SiteDao_Impl(this);
                }
            }
        }
        return _siteDao;
    }

    @Override
    public CustomerDao customerDao() {
        if (_customerDao == null) {
            synchronized (this) {
                if (_customerDao == null) {
                    _customerDao = new CustomerDao_Impl(this);
                }
            }
        }
        return _customerDao;
    }
}
