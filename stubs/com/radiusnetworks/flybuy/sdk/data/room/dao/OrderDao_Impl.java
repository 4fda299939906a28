// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.Converters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * OrderDao over Room, written the way Room writes its DAOs: the queries run through the
 * callables of this package, which read the rows back into Orders.
 */
public final class OrderDao_Impl implements OrderDao {
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER NOT NULL, `type` TEXT, `createdAt` TEXT, `arrivedAt` TEXT, `updatedAt` TEXT, `redeemedAt` TEXT, `customerState` TEXT, `state` TEXT, `etaAt` TEXT, `displayName` TEXT, `displayDetail` TEXT, `partnerIdentifier` TEXT, `partnerIdentifierForCustomer` TEXT, `partnerIdentifierForCrew` TEXT, `redemptionCode` TEXT, `customerId` TEXT, `pickupType` TEXT, `customerRatingValue` INTEGER, `customerRatingComments` TEXT, `pushToken` TEXT, `alwaysShowVehicleInfoFields` INTEGER NOT NULL, `customerNameEditingEnabled` INTEGER NOT NULL, `pickupTypeSelectionEnabled` INTEGER NOT NULL, `requireVehicleInfoIfVisible` INTEGER NOT NULL, `curbsideLocalizedString` TEXT, `pickupLocalizedString` TEXT, `locationTrackingEnabled` INTEGER NOT NULL, `projectAccentColor` TEXT, `projectAccentTextColor` TEXT, `spotIdentifier` TEXT, `spotIdentifierEntryEnabled` INTEGER NOT NULL, `spotIdentifierInputType` TEXT, `wrongSiteDetectionEnabled` INTEGER NOT NULL, `distanceFilteringDisabled` INTEGER NOT NULL, `wrongSiteSearchRadius` REAL NOT NULL, `pickup_window_start` TEXT, `pickup_window_end` TEXT, `site_id` INTEGER, `site_name` TEXT, `site_phone` TEXT, `site_streetAddress` TEXT, `site_fullAddress` TEXT, `site_locality` TEXT, `site_region` TEXT, `site_country` TEXT, `site_postalCode` TEXT, `site_latitude` TEXT, `site_longitude` TEXT, `site_coverPhotoUrl` TEXT, `site_iconUrl` TEXT, `site_instructions` TEXT, `site_description` TEXT, `site_partnerIdentifier` TEXT, `site_wrongSiteArrivalRadius` REAL, `site_operationalStatus` TEXT, `site_prearrivalSeconds` INTEGER, `site_pickupConfig` TEXT, `site_geofence_latitude` REAL, `site_geofence_longitude` REAL, `site_geofence_radius` REAL, `customer_name` TEXT, `customer_phone` TEXT, `customer_carType` TEXT, `customer_carColor` TEXT, `customer_licensePlate` TEXT, PRIMARY KEY(`id`))";
    private static final String CLOSED_STATE = "completed";

    final RoomDatabase __db;
    final Converters __converters = new Converters();
    private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `orders` (`id`,`type`,`createdAt`,`arrivedAt`,`updatedAt`,`redeemedAt`,`customerState`,`state`,`etaAt`,`displayName`,`displayDetail`,`partnerIdentifier`,`partnerIdentifierForCustomer`,`partnerIdentifierForCrew`,`redemptionCode`,`customerId`,`pickupType`,`customerRatingValue`,`customerRatingComments`,`pushToken`,`alwaysShowVehicleInfoFields`,`customerNameEditingEnabled`,`pickupTypeSelectionEnabled`,`requireVehicleInfoIfVisible`,`curbsideLocalizedString`,`pickupLocalizedString`,`locationTrackingEnabled`,`projectAccentColor`,`projectAccentTextColor`,`spotIdentifier`,`spotIdentifierEntryEnabled`,`spotIdentifierInputType`,`wrongSiteDetectionEnabled`,`distanceFilteringDisabled`,`wrongSiteSearchRadius`,`pickup_window_start`,`pickup_window_end`,`site_id`,`site_name`,`site_phone`,`site_streetAddress`,`site_fullAddress`,`site_locality`,`site_region`,`site_country`,`site_postalCode`,`site_latitude`,`site_longitude`,`site_coverPhotoUrl`,`site_iconUrl`,`site_instructions`,`site_description`,`site_partnerIdentifier`,`site_wrongSiteArrivalRadius`,`site_operationalStatus`,`site_prearrivalSeconds`,`site_pickupConfig`,`site_geofence_latitude`,`site_geofence_longitude`,`site_geofence_radius`,`customer_name`,`customer_phone`,`customer_carType`,`customer_carColor`,`customer_licensePlate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Order o) {
                bindOrder(stmt, o);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `orders` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `orders`";
            }
        };
    }

    static Converters access$000(OrderDao_Impl dao) {
        return dao.__converters;
    }

    static RoomDatabase access$100(OrderDao_Impl dao) {
        return dao.__db;
    }

    static Converters getConverters(OrderDao_Impl dao) {
        return dao.__converters;
    }

    static RoomDatabase getDatabase(OrderDao_Impl dao) {
        return dao.__db;
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static void bindLong(SupportSQLiteStatement stmt, int index, Integer value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    private static void bindDouble(SupportSQLiteStatement stmt, int index, Double value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindDouble(index, value);
        }
    }

    void bindOrder(SupportSQLiteStatement stmt, Order o) {
        PickupWindow window = o.getPickupWindow();
        Site site = o.getSite();
        CircularRegion fence = site == null ? null : site.getGeofence();
        CustomerInfo customer = o.getCustomer();
        stmt.bindLong(1, o.getId());
        bindText(stmt, 2, o.getType());
        bindText(stmt, 3, __converters.fromInstant(o.getCreatedAt()));
        bindText(stmt, 4, __converters.fromInstant(o.getArrivedAt()));
        bindText(stmt, 5, __converters.fromInstant(o.getUpdatedAt()));
        bindText(stmt, 6, __converters.fromInstant(o.getRedeemedAt()));
        bindText(stmt, 7, o.getCustomerState());
        bindText(stmt, 8, o.getState());
        bindText(stmt, 9, __converters.fromInstant(o.getEtaAt()));
        bindText(stmt, 10, o.getDisplayName());
        bindText(stmt, 11, o.getDisplayDetail());
        bindText(stmt, 12, o.getPartnerIdentifier());
        bindText(stmt, 13, o.getPartnerIdentifierForCustomer());
        bindText(stmt, 14, o.getPartnerIdentifierForCrew());
        bindText(stmt, 15, o.getRedemptionCode());
        bindText(stmt, 16, o.getCustomerId());
        bindText(stmt, 17, o.getPickupType());
        bindLong(stmt, 18, o.getCustomerRatingValue());
        bindText(stmt, 19, o.getCustomerRatingComments());
        bindText(stmt, 20, o.getPushToken());
        stmt.bindLong(21, o.getAlwaysShowVehicleInfoFields() ? 1 : 0);
        stmt.bindLong(22, o.getCustomerNameEditingEnabled() ? 1 : 0);
        stmt.bindLong(23, o.getPickupTypeSelectionEnabled() ? 1 : 0);
        stmt.bindLong(24, o.getRequireVehicleInfoIfVisible() ? 1 : 0);
        bindText(stmt, 25, o.getCurbsideLocalizedString());
        bindText(stmt, 26, o.getPickupLocalizedString());
        stmt.bindLong(27, o.getLocationTrackingEnabled() ? 1 : 0);
        bindText(stmt, 28, o.getProjectAccentColor());
        bindText(stmt, 29, o.getProjectAccentTextColor());
        bindText(stmt, 30, o.getSpotIdentifier());
        stmt.bindLong(31, o.getSpotIdentifierEntryEnabled() ? 1 : 0);
        bindText(stmt, 32, __converters.fromInputType(o.getSpotIdentifierInputType()));
        stmt.bindLong(33, o.getWrongSiteDetectionEnabled() ? 1 : 0);
        stmt.bindLong(34, o.getDistanceFilteringDisabled() ? 1 : 0);
        stmt.bindDouble(35, o.getWrongSiteSearchRadius());
        bindText(stmt, 36, window == null ? null : __converters.fromInstant(window.getStart()));
        bindText(stmt, 37, window == null ? null : __converters.fromInstant(window.getEnd()));
        bindLong(stmt, 38, site == null ? null : (Long) (long) site.getId());
        bindText(stmt, 39, site == null ? null : site.getName());
        bindText(stmt, 40, site == null ? null : site.getPhone());
        bindText(stmt, 41, site == null ? null : site.getStreetAddress());
        bindText(stmt, 42, site == null ? null : site.getFullAddress());
        bindText(stmt, 43, site == null ? null : site.getLocality());
        bindText(stmt, 44, site == null ? null : site.getRegion());
        bindText(stmt, 45, site == null ? null : site.getCountry());
        bindText(stmt, 46, site == null ? null : site.getPostalCode());
        bindText(stmt, 47, site == null ? null : site.getLatitude());
        bindText(stmt, 48, site == null ? null : site.getLongitude());
        bindText(stmt, 49, site == null ? null : site.getCoverPhotoUrl());
        bindText(stmt, 50, site == null ? null : site.getIconUrl());
        bindText(stmt, 51, site == null ? null : site.getInstructions());
        bindText(stmt, 52, site == null ? null : site.getDescription());
        bindText(stmt, 53, site == null ? null : site.getPartnerIdentifier());
        bindDouble(stmt, 54, site == null ? null : (Double) site.getWrongSiteArrivalRadius());
        bindText(stmt, 55, site == null ? null : site.getOperationalStatus());
        bindLong(stmt, 56, site == null ? null : (Long) (long) site.getPrearrivalSeconds());
        bindText(stmt, 57, site == null ? null : __converters.fromPickupConfig(site.getPickupConfig()));
        bindDouble(stmt, 58, fence == null ? null : (Double) fence.getLatitude());
        bindDouble(stmt, 59, fence == null ? null : (Double) fence.getLongitude());
        bindDouble(stmt, 60, fence == null ? null : (Double) (double) fence.getRadius());
        bindText(stmt, 61, customer == null ? null : customer.getName());
        bindText(stmt, 62, customer == null ? null : customer.getPhone());
        bindText(stmt, 63, customer == null ? null : customer.getCarType());
        bindText(stmt, 64, customer == null ? null : customer.getCarColor());
        bindText(stmt, 65, customer == null ? null : customer.getLicensePlate());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Callable<?> callable) {
        try {
            return (T) callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void insert(Order... orders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrder.insert(orders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Order getById(int id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `orders` WHERE `id` = ?", 1);
        statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        return run(new OrderCallable(this, statement));
    }

    @Override
    public Order getByRedemptionCode(String redemptionCode) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM `orders` WHERE `redemptionCode` = ? LIMIT 1", 1);
        if (redemptionCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, redemptionCode);
        }
        __db.assertNotSuspendingTransaction();
        return run(new OrderQueryCallable(this, statement));
    }

    @Override
    public List<Order> all() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `orders` ORDER BY `id`", 0);
        __db.assertNotSuspendingTransaction();
        return run(new OrderListCallable(this, statement));
    }

    @Override
    public List<Order> open() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `orders` WHERE IFNULL(`customerState`, '') <> ?"
                + " AND IFNULL(`state`, '') NOT IN (?, ?, ?) ORDER BY `id`", 4);
        statement.bindString(1, CLOSED_STATE);
        statement.bindString(2, CLOSED_STATE);
        statement.bindString(3, "cancelled");
        statement.bindString(4, "expired");
        __db.assertNotSuspendingTransaction();
        return run(new OrderDao_Impl$15(this, statement));
    }

    @Override
    public LiveData<List<Order>> allLiveData() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `orders` ORDER BY `id`", 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"orders"}, false,
                new OrderDao_Impl$12(this, statement));
    }

    @Override
    public void delete(int id) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __preparedStmtOfDelete.acquire();
        stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(stmt);
        }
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
