// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

/** CustomerDao over Room, written the way Room writes its DAOs. */
public final class CustomerDao_Impl implements CustomerDao {
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER NOT NULL,"
            + " `apiToken` TEXT, `email` TEXT, `name` TEXT, `phone` TEXT, `carType` TEXT, `carColor` TEXT,"
            + " `licensePlate` TEXT, PRIMARY KEY(`id`))";
    private static final String[] COLUMNS = {"apiToken", "email", "name", "phone", "carType", "carColor", "licensePlate"};

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CustomerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `customers` (`id`,`apiToken`,`email`,`name`,`phone`,`carType`,"
                        + "`carColor`,`licensePlate`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Customer customer) {
                String[] values = {customer.getApiToken(), customer.getEmail(), customer.getName(), customer.getPhone(),
                        customer.getCarType(), customer.getCarColor(), customer.getLicensePlate()};
                stmt.bindLong(1, customer.getId());
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        stmt.bindNull(i + 2);
                    } else {
                        stmt.bindString(i + 2, values[i]);
                    }
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `customers`";
            }
        };
    }

    @Override
    public void insert(Customer customer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomer.insert(customer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Customer current() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `customers` LIMIT 1", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String[] v = new String[COLUMNS.length];
            for (int i = 0; i < v.length; i++) {
                int column = CursorUtil.getColumnIndexOrThrow(cursor, COLUMNS[i]);
                v[i] = cursor.isNull(column) ? null : cursor.getString(column);
            }
            return new Customer(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")), v[0], v[1], v[2], v[3],
                    v[4], v[5], v[6]);
        } finally {
            cursor.close();
            statement.release();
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
