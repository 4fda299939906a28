// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.Converters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** SiteDao over Room, written the way Room writes its DAOs. */
public final class SiteDao_Impl implements SiteDao {
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `sites` (`id` INTEGER NOT NULL, `name` TEXT,"
            + " `phone` TEXT, `streetAddress` TEXT, `fullAddress` TEXT, `locality` TEXT, `region` TEXT, `country` TEXT,"
            + " `postalCode` TEXT, `latitude` TEXT, `longitude` TEXT, `coverPhotoUrl` TEXT, `iconUrl` TEXT,"
            + " `instructions` TEXT, `description` TEXT, `partnerIdentifier` TEXT, `wrongSiteArrivalRadius` REAL NOT NULL,"
            + " `operationalStatus` TEXT, `prearrivalSeconds` INTEGER NOT NULL, `pickupConfig` TEXT,"
            + " `geofence_latitude` REAL, `geofence_longitude` REAL, `geofence_radius` REAL, PRIMARY KEY(`id`))";
    private static final String[] TEXT_COLUMNS = {"name", "phone", "streetAddress", "fullAddress", "locality", "region",
            "country", "postalCode", "latitude", "longitude", "coverPhotoUrl", "iconUrl", "instructions", "description",
            "partnerIdentifier"};

    private final RoomDatabase __db;
    private final Converters __converters = new Converters();
    private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SiteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `sites` (`id`,`name`,`phone`,`streetAddress`,`fullAddress`,`locality`,"
                        + "`region`,`country`,`postalCode`,`latitude`,`longitude`,`coverPhotoUrl`,`iconUrl`,"
                        + "`instructions`,`description`,`partnerIdentifier`,`wrongSiteArrivalRadius`,`operationalStatus`,"
                        + "`prearrivalSeconds`,`pickupConfig`,`geofence_latitude`,`geofence_longitude`,`geofence_radius`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Site site) {
                String[] texts = {site.getName(), site.getPhone(), site.getStreetAddress(), site.getFullAddress(),
                        site.getLocality(), site.getRegion(), site.getCountry(), site.getPostalCode(), site.getLatitude(),
                        site.getLongitude(), site.getCoverPhotoUrl(), site.getIconUrl(), site.getInstructions(),
                        site.getDescription(), site.getPartnerIdentifier()};
                stmt.bindLong(1, site.getId());
                for (int i = 0; i < texts.length; i++) {
                    bindText(stmt, i + 2, texts[i]);
                }
                stmt.bindDouble(17, site.getWrongSiteArrivalRadius());
                bindText(stmt, 18, site.getOperationalStatus());
                stmt.bindLong(19, site.getPrearrivalSeconds());
                bindText(stmt, 20, __converters.fromPickupConfig(site.getPickupConfig()));
                CircularRegion fence = site.getGeofence();
                if (fence == null) {
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                } else {
                    stmt.bindDouble(21, fence.getLatitude());
                    stmt.bindDouble(22, fence.getLongitude());
                    stmt.bindDouble(23, fence.getRadius());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `sites`";
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private List<Site> read(RoomSQLiteQuery statement) {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int[] texts = new int[TEXT_COLUMNS.length];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = CursorUtil.getColumnIndexOrThrow(cursor, TEXT_COLUMNS[i]);
            }
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int radius = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteArrivalRadius");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "operationalStatus");
            int prearrival = CursorUtil.getColumnIndexOrThrow(cursor, "prearrivalSeconds");
            int config = CursorUtil.getColumnIndexOrThrow(cursor, "pickupConfig");
            int fenceLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geofence_latitude");
            int fenceLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geofence_longitude");
            int fenceRadius = CursorUtil.getColumnIndexOrThrow(cursor, "geofence_radius");
            List<Site> sites = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String[] t = new String[texts.length];
                for (int i = 0; i < texts.length; i++) {
                    t[i] = cursor.isNull(texts[i]) ? null : cursor.getString(texts[i]);
                }
                CircularRegion fence = cursor.isNull(fenceLatitude) && cursor.isNull(fenceLongitude)
                        && cursor.isNull(fenceRadius) ? null
                        : new CircularRegion(cursor.getDouble(fenceLatitude), cursor.getDouble(fenceLongitude),
                                cursor.getFloat(fenceRadius));
                sites.add(new Site(cursor.getInt(id), t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10],
                        t[11], t[12], t[13], t[14], fence, cursor.getDouble(radius),
                        cursor.isNull(status) ? null : cursor.getString(status), cursor.getInt(prearrival),
                        __converters.toPickupConfig(cursor.isNull(config) ? null : cursor.getString(config))));
            }
            return sites;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void insertAll(Site... sites) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSite.insert(sites);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Site> all() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `sites` ORDER BY `id`", 0);
        __db.assertNotSuspendingTransaction();
        try {
            return read(statement);
        } finally {
            statement.release();
        }
    }

    @Override
    public LiveData<List<Site>> allLiveData() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `sites` ORDER BY `id`", 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"sites"}, false, new Callable<List<Site>>() {
            @Override
            public List<Site> call() {
                return read(statement);
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }
}
