/*
 * Saves one latitude and longitude per type string in an SQLite table, through a nested
 * SQLiteOpenHelper that creates a location table and a notification table. saveLocation looks the
 * type up with getLocation and then either updates the matching rows or inserts a new one. Times
 * are written as whole seconds and turned back into milliseconds when read. insertLocation and
 * updateLocation close the database after their single write.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

public class LocationStore {
	class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// Schema version 1 with an empty onUpgrade, so raising this number runs no migration.
			super(context, "pxapp.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE location (_id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, loc_type TEXT, loc_time INTEGER );");
			db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, expiration_time INTEGER, notification_time INTEGER );");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	private final DatabaseHelper helper;

	public LocationStore(Context context) {
		helper = new DatabaseHelper(context);
	}

	public void close() {
		helper.close();
	}

	public Location getLocation(String type) {
		SQLiteDatabase database = helper.getReadableDatabase();
		// With no ORDER BY, only the first row the query returns is used when several rows share a
		// type.
		Cursor cursor = database.query("location",
				new String[] { "latitude", "longitude", "loc_time" },
				"loc_type = ?", new String[] { type }, null, null, null);
		try {
			// No matching row yields null, which saveLocation takes as the signal to insert rather
			// than update.
			if (!cursor.moveToFirst()) {
				cursor.close();
				return null;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		Location location;
		try {
			location = new Location("Saved");
			location.setLatitude(cursor.getDouble(cursor
					.getColumnIndex("latitude")));
			location.setLongitude(cursor.getDouble(cursor
					.getColumnIndex("longitude")));
			// loc_time is stored in seconds
			location.setTime(new Date(cursor.getLong(cursor
					.getColumnIndex("loc_time")) * 1000L).getTime());
			cursor.close();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return location;
	}

	public void insertLocation(String type, double latitude, double longitude) {
		SQLiteDatabase helper = this.helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("loc_type", type);
		values.put("latitude", Double.valueOf(latitude));
		values.put("longitude", Double.valueOf(longitude));
		// Integer division drops the sub-second part; for example 12345 ms is stored as 12 and
		// read back as 12000 ms.
		values.put("loc_time", Long.valueOf(new Date().getTime() / 1000L));
		helper.insert("location", "loc_type", values);
		helper.close();
	}

	public void updateLocation(String type, double latitude, double longitude) {
		SQLiteDatabase helper = this.helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("latitude", Double.valueOf(latitude));
		values.put("longitude", Double.valueOf(longitude));
		values.put("loc_time", Long.valueOf(new Date().getTime() / 1000L));
		// Rewrites every row with this type, not just the first.
		helper.update("location", values, "loc_type = ?", new String[] { type });
		helper.close();
	}

	public void saveLocation(String type, double latitude, double longitude) {
		// A non-null lookup means a row for this type exists, so its coordinates and time are
		// overwritten; otherwise the first row for the type is inserted.
		if (getLocation(type) != null) {
			updateLocation(type, latitude, longitude);
		} else {
			insertLocation(type, latitude, longitude);
		}
	}
}
