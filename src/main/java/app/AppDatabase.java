/*
 * Stores and reads local account data in an Android SQLite database: identity rows with tokens,
 * one default-identity pointer, per-location short card numbers, messages with a read flag,
 * check-ins with closing times, fingerprint rows and p97identity token rows. Every method takes a
 * readable or writable handle from the one nested DatabaseHelper, runs a query or change, closes
 * its cursor and usually closes the handle too. Times are kept as whole Unix seconds: writers
 * divide Date.getTime() by 1000 and readers multiply by 1000. The helper builds the version-30
 * schema on a fresh install. On upgrade it adds missing columns and rebuilds the message, check-in
 * and fingerprint tables.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import o.Identity;

public class AppDatabase {

	/**
	 * Single source of database handles for every method. Handles closed by one method are
	 * reopened by the helper on the next getReadableDatabase or getWritableDatabase call.
	 */
	private final DatabaseHelper dbHelper;

	public AppDatabase(Context context) {
		dbHelper = new DatabaseHelper(context);
	}

	/**
	 * Closes whatever database the helper currently has open. A later call to any method opens it
	 * again through the helper.
	 */
	public void close() {
		dbHelper.close();
	}

	/**
	 * Runs the given where clause against identity and builds an Identity from the first matching
	 * row only, or returns null when nothing matches. With a null selection it returns the table's
	 * first row, which getFirstIdentity relies on.
	 */
	private Identity findIdentity(String selection, String[] selectionArgs) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("identity", new String[] { "_id", "username", "card_num", "is_registered", 
				"access_token", "refresh_token", "expiration_time" }, selection, selectionArgs, null, null, null);
		if (cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex("_id"));
			String username = cursor.getString(cursor.getColumnIndex("username"));
			String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
			// Any nonzero stored value counts as registered, not just 1.
			boolean isRegistered = cursor.getInt(cursor.getColumnIndex("is_registered")) != 0;
			String accessToken = cursor.getString(cursor.getColumnIndex("access_token"));
			String refreshToken = cursor.getString(cursor.getColumnIndex("refresh_token"));
			// Seconds back to milliseconds, done in long arithmetic: a stored 1700000000 becomes
			// 1700000000000 ms.
			Date expirationTime = new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000);
			Identity i = new Identity(id, username, cardNum, isRegistered, accessToken, refreshToken,
					expirationTime);
			cursor.close();
			return i;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * Reads the first default_identity row, or returns null when the table is empty.
	 * saveDefaultIdentity keeps this to a single row by updating it once it exists.
	 */
	public DefaultIdentity getDefaultIdentity() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("default_identity", new String[] { "_id", "username", "card_num" }, null, null, null,
				null, null);
		if (cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex("_id"));
			String username = cursor.getString(cursor.getColumnIndex("username"));
			String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
			DefaultIdentity i = new DefaultIdentity(id, username, cardNum);
			cursor.close();
			return i;
		} else {
			cursor.close();
			return null;

		}
	}

	/**
	 * Returns the zero-based position, in the identity query's result order, of the first row
	 * whose username or card number equals the default's. Example: rows (a,111),(b,222) with
	 * default (x,222) give 1. It returns -1 when there is no default, the table is empty or
	 * nothing matches.
	 */
	public int indexOfDefaultIdentity() {
		DefaultIdentity defaultIdentity = getDefaultIdentity();
		if (defaultIdentity == null) {
			return -1;
		}
		int index = -1;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("identity", new String[] { "username", "card_num" }, null, null, null, null, null);
		if (cursor.moveToFirst()) {
			int position = 0;
			do {
				String username = cursor.getString(cursor.getColumnIndex("username"));
				String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
				// Either field is enough to match, and a null column is skipped, so a default with
				// a null username can still match on card number.
				if ((username != null && username.equals(defaultIdentity.username))
						|| (cardNum != null && cardNum.equals(defaultIdentity.cardNum))) {
					index = position;
					break;
				}
				position++;
			} while (cursor.moveToNext());
		} else {
			index = -1;
		}
		cursor.close();
		return index;
	}

	/**
	 * Returns one entry per identity row, null card numbers included. An empty table gives an
	 * empty list, not null.
	 */
	public List<String> getAllCardNumbers() {
		List<String> cardNums = new ArrayList<String>();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("identity", new String[] { "card_num" }, null, null, null, null, null);
		if (cursor.moveToFirst()) {

			do {
				String cardNum = cursor.getString(cursor.getColumnIndex("card_num"));
				cardNums.add(cardNum);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return cardNums;
	}

	/**
	 * Card number wins: the username lookup runs only when the card is null or finds no row.
	 * Example: card "123" is absent and user "bob" exists, so bob's row is returned. With both
	 * arguments null the result is null.
	 */
	public Identity findIdentity(String username, String cardNum) {
		Identity i = null;
		if (cardNum != null) {
			String selection = "card_num = ?";
			String[] selectionArgs = { cardNum };
			i = findIdentity(selection, selectionArgs);
		}
		if (i == null && username != null) {
			String selection = "username = ?";
			String[] selectionArgs = { username };
			i = findIdentity(selection, selectionArgs);
		}
		return i;
	}

	public Identity getFirstIdentity() {
		// The casts pick the private (String, String[]) overload. A bare null, null would be
		// ambiguous against the public (String, String) one.
		return findIdentity((String) null, (String[]) null);
	}

	/**
	 * Adds a new identity row without checking for an existing card number, so duplicates are
	 * possible. The columns not set here keep their defaults or stay NULL.
	 */
	public void insertIdentity(String username, String cardNum, boolean isRegister, String accessToken,
			String refreshToken, Date expirationTime) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("username", username);
		values.put("card_num", cardNum);
		values.put("is_registered", isRegister ? 1 : 0);
		values.put("access_token", accessToken);
		values.put("refresh_token", refreshToken);
		// Millisecond precision is dropped: 1700000000500 ms is stored as 1700000000. A null Date
		// stays NULL instead of throwing.
		Long exp = expirationTime == null ? null : expirationTime.getTime() / 1000;
		values.put("expiration_time", exp);

		db.insert("identity", "card_num", values);
		db.close();
	}

	/**
	 * Rewrites every column that Identity carries, matching the row by _id. The third-party token,
	 * single-SSO token and is_guest_pbm columns are left unchanged. Nothing is updated if the id
	 * matches no row.
	 */
	public void updateIdentity(Identity i) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("username", i.username);
		values.put("card_num", i.cardNum);
		values.put("is_registered", i.isRegistered ? 1 : 0);
		values.put("access_token", i.accessToken);
		values.put("refresh_token", i.refreshToken);
		Long exp = i.expirationTime == null ? null : i.expirationTime.getTime() / 1000;
		values.put("expiration_time", exp);
		db.update("identity", values, "_id = ?", new String[] { String.valueOf(i.id) });
		db.close();
	}

	/**
	 * Same as updateIdentity, but is_registered keeps its stored value.
	 */
	public void updateIdentityTokens(Identity i) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("username", i.username);
		values.put("card_num", i.cardNum);
		values.put("access_token", i.accessToken);
		values.put("refresh_token", i.refreshToken);
		Long exp = i.expirationTime == null ? null : i.expirationTime.getTime() / 1000;
		values.put("expiration_time", exp);
		db.update("identity", values, "_id = ?", new String[] { String.valueOf(i.id) });
		db.close();
	}

	/**
	 * Updates every identity row with this card number. String.valueOf turns a null card into the
	 * text "null", which only matches a row whose card_num is literally that text.
	 */
	public void updateGuestPbm(String cardNum, boolean guestPbm) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("is_guest_pbm", guestPbm ? 1 : 0);

		db.update("identity", values, "card_num = ?", new String[] { String.valueOf(cardNum) });
		db.close();
	}

	/**
	 * Returns true only when the stored value is exactly 1. A missing row gives false.
	 */
	public boolean isGuestPbm(String cardNum) {

		String selectQuery = "SELECT is_guest_pbm FROM identity WHERE card_num=?";
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(cardNum) });
		if (c.moveToFirst()) {

			boolean isGuestPbm = (c.getInt(c.getColumnIndex("is_guest_pbm")) == 1);
			c.close();
			return isGuestPbm;
		} else {
			c.close();
			return false;
		}

	}

	/**
	 * Removes only the identity row. A default_identity row naming it stays, and
	 * indexOfDefaultIdentity then returns -1 for it.
	 */
	public void deleteIdentity(Identity i) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("identity", "_id = ?", new String[] { String.valueOf(i.id) });
		db.close();
	}

	public void deleteAllIdentities() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// The where clause "_id" is true for every row with a nonzero id, and AUTOINCREMENT ids
		// start at 1, so every identity row goes. The empty args array matches the clause having
		// no placeholders.
		db.delete("identity", "_id", new String[] {});
		db.close();
		// Clearing the default here keeps it from naming an identity that no longer exists.
		deleteDefaultIdentity();
	}

	public void deleteDefaultIdentity() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("default_identity", "_id", new String[] {});
		db.close();
	}

	/**
	 * Only called from saveDefaultIdentity when no default row exists yet.
	 */
	private void insertDefaultIdentity(String username, String cardNum) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("username", username);
		values.put("card_num", cardNum);
		db.insert("default_identity", "card_num", values);
		db.close();
	}

	/**
	 * Upsert on the single default row: insert when the table is empty, otherwise overwrite that
	 * row by its _id.
	 */
	public void saveDefaultIdentity(String username, String cardNum) {
		DefaultIdentity i = getDefaultIdentity();
		if (i == null) {
			insertDefaultIdentity(username, cardNum);
		} else {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("username", username);
			values.put("card_num", cardNum);
			db.update("default_identity", values, "_id = ?", new String[] { String.valueOf(i.id) });
			db.close();
		}
	}

	/**
	 * The messages table has no key, so the same code stored twice gives two rows. A read value of
	 * 0 is what countUnreadMessages counts as unread, and markMessageRead sets it to 1.
	 */
	public void insertMessage(String messagecode, int read, String storedKeys) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("messages_pcn", storedKeys);
		values.put("messagecode", messagecode);
		values.put("read", read);
		db.insert("messages", "messages_pcn", values);
		db.close();
	}

	/**
	 * Returns every message stored under the key, in table order, with the read flag as state. It
	 * returns an empty list, not null, when there are none.
	 */
	public List<Message> getMessages(String storedKeys) {
		List<Message> messageList = new ArrayList<Message>();
		String selectQuery = "SELECT  * FROM messages WHERE messages_pcn=?";
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(storedKeys) });
		if (c.moveToFirst()) {
			do {
				Message oalModel = new Message();
				oalModel.setMessageCode(c.getString(c.getColumnIndex("messagecode")));
				oalModel.setState(c.getInt(c.getColumnIndex("read")));
				messageList.add(oalModel);
			} while (c.moveToNext());
		}
		c.close();
		db.close();
		return messageList;
	}

	// Delete the message by passing message code and PCN number
	public void deleteMessage(String messagecode, String storedKeys) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("messages", "messages_pcn = ? AND messagecode =?", new String[] { storedKeys, messagecode });
		db.close();
	}

	/**
	 * A row is removed only when both its refershtoken and messages_pcn columns equal the
	 * arguments.
	 */
	public void deleteFingerprints(String refershToken, String pcn) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("fingerprint", "refershtoken = ? AND messages_pcn = ?", new String[] { refershToken, pcn });
		db.close();

	}

	/**
	 * Counts rows through the cursor size instead of COUNT(*). Only rows whose read column is 0
	 * are counted, so a NULL flag does not count as unread.
	 */
	public int countUnreadMessages(String storedKeys) {
		String countQuery = "SELECT  * FROM messages WHERE messages_pcn=? AND read=0";
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, new String[] { String.valueOf(storedKeys) });
		int cnt = cursor.getCount();
		cursor.close();
		db.close();
		return cnt;
	}

	/**
	 * Returns how many rows were updated; 0 means no message matched the code and key.
	 */
	public int markMessageRead(String messagecode, String messages_pcn) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("read", 1);
		int i = db.update("messages", values, "messagecode = ? AND messages_pcn = ?",
				new String[] { messagecode, messages_pcn });
		db.close();
		return i;
	}

	/**
	 * closing_time must be non-null because getTime is called on it. The Boolean is unboxed in the
	 * if, so null also throws.
	 */
	public void insertCheckin(String cardNum, String loc_code, String shortCard, String store_name, Date closing_time,
			Boolean is_PayByPhone_Active) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("printedcardnumber", cardNum);
		values.put("checkin_location_code", loc_code);
		values.put("short_card_number", shortCard);
		values.put("store_name", store_name);
		Long time = closing_time.getTime() / 1000;
		values.put("closing_time", time);
		if (is_PayByPhone_Active) {
			values.put("is_paybymobile_active", 1);
		} else {
			values.put("is_paybymobile_active", 0);
		}
		db.insert("checkin", "closing_time", values);
		db.close();
	}

	/**
	 * tok2 is stored in messages_pcn and tok1 in refershtoken, the columns that deleteFingerprints
	 * and getFingerprint read back.
	 */
	public void insertFingerprint(String tok1, String uniqueId, String tok2) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("messages_pcn", tok2);
		values.put("refershtoken", tok1);
		values.put("device_id", uniqueId);
		db.insert("fingerprint", "messages_pcn", values);
		db.close();
	}

	/**
	 * Every fingerprint row with this device_id gets the new values. No row is inserted when none
	 * matches.
	 */
	public void updateFingerprint(String uniqueId, String refreshToken, String sessionToken) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("refershtoken", refreshToken);
		values.put("messages_pcn", sessionToken);
		db.update("fingerprint", values, "device_id = ?", new String[] { uniqueId });
		db.close();
	}

	/**
	 * Builds a CheckIn from the first row for this card and location, converting closing_time from
	 * seconds to a Date. It returns null when nothing is stored.
	 */
	public CheckIn findCheckin(String cardNum, String locCode) {
		String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=? AND checkin_location_code=?";
		CheckIn check = new CheckIn();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(cardNum), String.valueOf(locCode) });
		if (c.moveToFirst()) {
			check.setPrintedCardNumber(c.getString(c.getColumnIndex("printedcardnumber")));
			check.setLocationCode(c.getString(c.getColumnIndex("checkin_location_code")));
			check.setShortCardNumber(c.getString(c.getColumnIndex("short_card_number")));
			check.setStoreName(c.getString(c.getColumnIndex("store_name")));
			check.setClosingTime(new Date(c.getLong(c.getColumnIndex("closing_time")) * 1000));
			check.setIsPayByMobileActive(c.getInt(c.getColumnIndex("is_paybymobile_active")));
		} else {
			c.close();
			db.close();
			return null;
		}
		c.close();
		db.close();
		return check;
	}

	/**
	 * Returns null for an empty table. Otherwise the loop writes each row into the same object, so
	 * with several rows the result holds the last row's values.
	 */
	public Fingerprint getFingerprint() {
		String countQuery = "SELECT  * FROM fingerprint";
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int cnt = cursor.getCount();
		Fingerprint id = new Fingerprint();
		if (cursor.moveToFirst()) {
		} else {
			cursor.close();
			db.close();
			return null;
		}

		if (cnt > 0 && cursor.moveToFirst()) {

			do {
				id.setRefershToken(cursor.getString(cursor.getColumnIndex("refershtoken")));
				id.setCardNum(cursor.getString(cursor.getColumnIndex("messages_pcn")));
				id.setDeviceId(cursor.getString(cursor.getColumnIndex("device_id")));
				id.setThirdPartySSOToken(cursor.getString(cursor.getColumnIndex("third_party_refresh_token")));
				id.setSingleSSOToken(cursor.getString(cursor.getColumnIndex("single_sso_refresh_token")));
			} while (cursor.moveToNext());
		}

		cursor.close();
		if (db != null) {
			db.close();
		}
		db.close();
		return id;
	}

	/**
	 * Returns null, not an empty list, when the card has no rows. Otherwise it returns only
	 * check-ins whose closing time is still ahead of the current time. A row closing 100 seconds
	 * from now is kept, while one that closed a second ago is deleted through deleteCheckin during
	 * the loop.
	 */
	public List<CheckIn> getCheckins(String cardNum) {
		String selectQuery = "SELECT  * FROM checkin WHERE printedcardnumber=?";
		List<CheckIn> checkList = new ArrayList<CheckIn>();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(cardNum) });

		try {
			if (c.moveToFirst()) {
			} else {
				db.close();
				return null;
			}
			if (c.moveToFirst()) {
				do {
					CheckIn check = new CheckIn();
					// The current time is taken again for each row, so a row can expire partway
					// through a long scan.
					Date currentTime = new Date();
					Date storedTime = new Date(c.getLong(c.getColumnIndex("closing_time")) * 1000);
					if (storedTime.after(currentTime)) {
						check.setPrintedCardNumber(c.getString(c.getColumnIndex("printedcardnumber")));
						check.setLocationCode(c.getString(c.getColumnIndex("checkin_location_code")));
						check.setShortCardNumber(c.getString(c.getColumnIndex("short_card_number")));
						check.setStoreName(c.getString(c.getColumnIndex("store_name")));
						check.setClosingTime(new Date(c.getLong(c.getColumnIndex("closing_time")) * 1000));
						check.setIsPayByMobileActive(c.getInt(c.getColumnIndex("is_paybymobile_active")));
						checkList.add(check);
					} else {
						// deleteCheckin matches on card and location, so every row sharing that
						// pair is removed, not only the one under the cursor.
						deleteCheckin(cardNum, c.getString(c.getColumnIndex("checkin_location_code")));
					}

				} while (c.moveToNext());
			}
			if (db != null) {
				db.close();
			}
		} catch (Exception ex) {
			return checkList;
		} finally {
			if (c != null) {
				c.close();
			}

		}

		return checkList;
	}

	// Method Use for checkin
	public void replaceCheckin(String cardNum, String locCode, String store_name, String short_card,
			Date closing_time, Boolean is_Check_In_Active) {

		// Both branches insert, and the delete removes every row for this card and location first.
		// So after a successful call exactly one check-in exists for the pair.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		CheckIn check = findCheckin(cardNum, locCode);

		if (check == null) {
			insertCheckin(cardNum, locCode, short_card, store_name, closing_time, is_Check_In_Active);
		} else {
			deleteCheckin(cardNum, locCode);
			insertCheckin(cardNum, locCode, short_card, store_name, closing_time, is_Check_In_Active);
		}
		if (db != null) {
			db.close();
		}
	}

	// delete checkin by card number and location code
	public int deleteCheckin(String cardNum, String loc_code) {

		// Returns the number of rows removed, which can be more than one when duplicates were
		// stored.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int i = db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?",
				new String[] { cardNum, loc_code });
		db.close();
		return i;

	}

	public void deleteCheckinAndShortCard(String cardNum, String loc_code) {

		// Clears the check-in and the saved short card number for the same card and location. Note
		// that the short_card_num table names its columns card_num and location_code.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?",
				new String[] { cardNum, loc_code });
		db.delete("short_card_num", "card_num = ? AND location_code =?", new String[] { cardNum, loc_code });
		db.close();
	}

	/**
	 * Looks up the name in sqlite_master, where index rows share the table's tbl_name, so DISTINCT
	 * keeps one row. Any count above zero means the table exists. onUpgrade uses this before
	 * altering tables.
	 */
	private boolean tableExists(SQLiteDatabase db, String tableName) {
		Cursor cursor = db
				.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tableName + "'", null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			}
			cursor.close();
		}
		return false;
	}

	// Short Card Functions
	public ShortCardNum findShortCardNum(String cardNum, String locationCode) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("short_card_num",
				new String[] { "_id", "card_num", "location_code", "short_card_num", "expiration_time" },
				"card_num = ? AND location_code = ?", new String[] { cardNum, locationCode }, null, null, null);
		ShortCardNum i = null;

		try {
			if (cursor.moveToFirst()) {
				int id = cursor.getInt(cursor.getColumnIndex("_id"));
				i = new ShortCardNum(id, cursor.getString(cursor.getColumnIndex("card_num")),
						cursor.getString(cursor.getColumnIndex("location_code")),
						cursor.getString(cursor.getColumnIndex("short_card_num")),
						new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000));
			} else {
				return null;
			}
		} catch (Exception ex) {
			return i;
		} finally {
			if (cursor != null) {
				cursor.close();
			}

		}

		return i;
	}

	/**
	 * expirationTime must be non-null; it is stored in seconds like every other time in this
	 * class.
	 */
	private void insertShortCardNum(String cardNum, String locationCode, String shortNum, Date expirationTime) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("card_num", cardNum);
		values.put("location_code", locationCode);
		values.put("short_card_num", shortNum);
		Long exp = expirationTime.getTime() / 1000;
		values.put("expiration_time", exp);
		db.insert("short_card_num", "expiration_time", values);
		db.close();
	}

	/**
	 * Upsert keyed on card and location. The update branch changes only the number and expiry of
	 * the existing row, found by its _id.
	 */
	public void saveShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
		ShortCardNum i = findShortCardNum(cardNum, locationCode);
		if (i == null) {
			insertShortCardNum(cardNum, locationCode, shortCardNum, expirationTime);
		} else {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("short_card_num", shortCardNum);
			Long exp = expirationTime.getTime() / 1000;
			values.put("expiration_time", exp);
			db.update("short_card_num", values, "_id = ?", new String[] { String.valueOf(i.id) });
			db.close();
		}
	}

	/**
	 * Returns the token from the first identity row with this card number. It returns null when no
	 * row matches or the column is NULL.
	 */
	public String getThirdPartyRefreshToken(String cardNum) {

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("identity", new String[] { "third_party_refresh_token" }, "card_num = ? ",
				new String[] { cardNum }, null, null, null);
		if (cursor.moveToFirst()) {
			String token = cursor.getString(cursor.getColumnIndex("third_party_refresh_token"));
			cursor.close();
			db.close();
			return token;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * Same lookup as getThirdPartyRefreshToken, on the single-SSO token column.
	 */
	public String getSingleSsoRefreshToken(String cardNum) {

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("identity", new String[] { "single_sso_refresh_token" }, "card_num = ? ",
				new String[] { cardNum }, null, null, null);
		if (cursor.moveToFirst()) {
			String token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
			cursor.close();
			db.close();
			return token;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * Updates every identity row with this card number. When none matches, nothing is written and
	 * no row is created.
	 */
	public void setSingleSsoRefreshToken(String cardNumber, String ipcToken) {

		SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("single_sso_refresh_token", ipcToken);
        db.update("identity", values,"card_num = ?", new String[]{cardNumber});
        db.close();
	}

	/**
	 * Same pattern as setSingleSsoRefreshToken, for the third-party token column.
	 */
	public void setThirdPartyRefreshToken(String cardNumber, String refreshToken) {

		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("third_party_refresh_token", refreshToken);
		db.update("identity", values, "card_num = ?", new String[] { cardNumber });
		db.close();
	}

	/**
	 * Fingerprint rows are matched on messages_pcn, the column that insertFingerprint fills from
	 * its third argument.
	 */
	public void setFingerprintThirdPartyToken(String fingerprintId,String thirdpartyToken) {

		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("third_party_refresh_token", thirdpartyToken);
		db.update("fingerprint", values, "messages_pcn = ?", new String[] { fingerprintId });
		db.close();
	}

	/**
	 * Returns the first matching fingerprint's single-SSO token, or null when there is no row or
	 * the value is NULL.
	 */
	public String getFingerprintSingleSsoToken(String fingerPrintPcn) {

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("fingerprint", new String[] { "single_sso_refresh_token" }, "messages_pcn = ? ",
				new String[] { fingerPrintPcn }, null, null, null);
		if (cursor.moveToFirst()) {
			String token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
			cursor.close();
			db.close();
			return token;
		} else {
			cursor.close();
			return null;
		}
	}

	
	/**
	 * Runs the same raw clause, with no bound arguments, against checkin and then short_card_num,
	 * so the clause may not contain ? placeholders. A null clause empties both tables. If the
	 * second delete throws, the first has already taken effect.
	 */
	public void deleteWhere(String where) {

		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("checkin", where,new String[] {});
		db.delete("short_card_num", where,new String[] {});
		db.close();
	
	}

	/**
	 * Removes every fingerprint row in one statement.
	 */
	public void clearFingerprints(){
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.execSQL("delete from "+ "fingerprint");
		db.close();
	}

	//Hybrid P97 Tokens Methods

	public void saveP97Identity(String p97AccessToken, String p97AccessTokenExp, String p97RefreshToken, String p97RefreshTokenExp, String cardNum) {
		// Upsert on the UNIQUE card_num column. CONFLICT_IGNORE makes the insert return -1 instead
		// of throwing when the card already exists, and the update then rewrites that row's four
		// token columns. Expiry values are stored as the text passed in.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("p97_access_token",p97AccessToken);
		values.put("p97_access_token_expiry",p97AccessTokenExp);
		values.put("p97_refresh_token",p97RefreshToken);
		values.put("p97_refresh_token_expiry",p97RefreshTokenExp);
		values.put("card_num",cardNum);
		long id = db.insertWithOnConflict("p97identity",null,values, SQLiteDatabase.CONFLICT_IGNORE);
		// A long -1 cast to int stays -1. The same -1 is returned for any ignored insert, not only
		// a duplicate card.
		if ((int)id == -1) {
			ContentValues identityValues = new ContentValues();
			identityValues.put("p97_access_token",p97AccessToken);
			identityValues.put("p97_access_token_expiry",p97AccessTokenExp);
			identityValues.put("p97_refresh_token",p97RefreshToken);
			identityValues.put("p97_refresh_token_expiry",p97RefreshTokenExp);
			db.update("p97identity", identityValues, "card_num = ?", new String[]{cardNum});
		}
		db.close();
	}

	/**
	 * Returns the stored access token for the card, or null when the card has no p97identity row.
	 */
	public String getP97AccessToken(String cardNum) {

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("p97identity", new String[] { "p97_access_token" }, "card_num = ? ",
				new String[] { cardNum}, null, null, null);
		if (cursor.moveToFirst()) {
			String token = cursor.getString(cursor.getColumnIndex("p97_access_token"));
			cursor.close();
			db.close();
			return token;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * Same lookup as getP97AccessToken, on the refresh token column.
	 */
	public String getP97RefreshToken(String cardNum) {

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query("p97identity", new String[] { "p97_refresh_token" }, "card_num = ? ",
				new String[] { cardNum}, null, null, null);
		if (cursor.moveToFirst()) {
			String token = cursor.getString(cursor.getColumnIndex("p97_refresh_token"));
			cursor.close();
			db.close();
			return token;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * The UNIQUE card_num means at most one row is removed.
	 */
	public void deleteP97Identity(String cardNum) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("p97identity","card_num = ?",new String[]{cardNum});
		db.close();
	}

	/**
	 * Empties p97identity; the identity table is not touched.
	 */
	public void clearP97Identities() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.execSQL("delete from " + "p97identity");
		db.close();
	}

	/**
	 * Returns one entry per fingerprint row, nulls included. An empty table gives an empty list.
	 */
	public ArrayList<String> getFingerprintMessagesPcns() {
		String selectQuery = "SELECT  * FROM fingerprint";
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		ArrayList<String> fingerprintPcns = new ArrayList<String>();
		if (cursor.moveToFirst()) {
		} else {
			cursor.close();
			db.close();
			return fingerprintPcns;
		}
		cursor.moveToFirst();
		do {
			fingerprintPcns.add(cursor.getString(cursor.getColumnIndex("messages_pcn")));
		} while (cursor.moveToNext());
		cursor.close();
		db.close();
		return fingerprintPcns;
	}

	/**
	 * Returns one card number per p97identity row. Since card_num is UNIQUE and NOT NULL, the
	 * entries are distinct and non-null.
	 */
	public ArrayList<String> getP97CardNums() {
		String selectQuery = "SELECT  * FROM p97identity";
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		ArrayList<String> p97CardNums = new ArrayList<String>();
		if (cursor.moveToFirst()) {
		} else {
			cursor.close();
			db.close();
			return p97CardNums;
		}
		cursor.moveToFirst();
		do {
			p97CardNums.add(cursor.getString(cursor.getColumnIndex("card_num")));
		} while (cursor.moveToNext());
		cursor.close();
		db.close();
		return p97CardNums;
	}

	/**
	 * Opens px.db at schema version 30: a fresh install runs onCreate, and an older file runs
	 * onUpgrade. It is an inner class so onUpgrade can call the outer tableExists.
	 */
	class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, "px.db", null, 30);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The fresh schema already has every column that onUpgrade adds to older files, so a
			// new install never needs the ALTER steps.
			db.execSQL("CREATE TABLE identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, "
					+ "is_registered INTEGER DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, "
					+ "third_party_refresh_token TEXT, "
					+ "is_guest_pbm INTEGER , "
					+ "single_sso_refresh_token TEXT );");
			db.execSQL("CREATE TABLE default_identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "username TEXT, card_num TEXT );");
			db.execSQL("CREATE TABLE short_card_num (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "card_num TEXT, location_code TEXT, short_card_num TEXT, expiration_time INTEGER );");
			// messages, checkin and fingerprint have no key, so duplicate rows are allowed and
			// deletes remove every copy.
			db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
			db.execSQL(
					"CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,"
							+ "is_paybymobile_active INTEGER );");
			db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
			// The UNIQUE card_num is what makes saveP97Identity's ignored insert fall back to an
			// update.
			db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,"
					+ "p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");//P97
		}

		/**
		 * The version checks are cumulative, not exclusive. Starting from 26, the <27, <28 and <29
		 * blocks all run. After them, checkin, messages and fingerprint are always dropped and
		 * rebuilt, so their rows are lost on every upgrade. identity, default_identity and
		 * short_card_num keep their data.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			if ((oldVersion < 23)) {
				// SQLite accepts a column added with no declared type.
				db.execSQL("ALTER TABLE identity ADD COLUMN third_party_refresh_token");
			}

			if ((oldVersion < 27)) {
				String select = "SELECT * FROM identity";
				// A SELECT * cursor exposes the table's columns even with no rows. getColumnIndex
				// returns -1 for an absent column, which avoids a duplicate-column error when it
				// is already there.
				Cursor cursor = db.rawQuery(select, null);
				int index = cursor.getColumnIndex("is_guest_pbm");
				cursor.close();
				if ((index < 0)) {
					db.execSQL("ALTER TABLE identity ADD COLUMN is_guest_pbm INTEGER DEFAULT 0");
				}
			}
			if ((oldVersion < 28)) {
				// Older files may lack the fingerprint table entirely, so it is checked before
				// being queried.
				if (tableExists(db, "fingerprint")) {
					String select = "SELECT * FROM fingerprint";
					Cursor cursor = db.rawQuery(select, null);
					int index = cursor.getColumnIndex("third_party_refresh_token");
					cursor.close();
					if ((index < 0)) {
						db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
					}
				}
			}
			if ((oldVersion < 29)) {
				if (tableExists(db, "fingerprint")) {
					String select = "SELECT * FROM fingerprint";
					Cursor cursor = db.rawQuery(select, null);
					int index = cursor.getColumnIndex("single_sso_refresh_token");
					if ((index < 0)) {
						db.execSQL("ALTER TABLE fingerprint ADD COLUMN single_sso_refresh_token");
					}
					// The cursor's column list was fixed before the ALTER above, so this second
					// lookup reflects the table as it was when queried.
					index = cursor.getColumnIndex("third_party_refresh_token");
					cursor.close();
					if ((index < 0)) {
						db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
					}
				}
				if (tableExists(db, "identity")) {
					String select = "SELECT * FROM identity";
					Cursor cursor = db.rawQuery(select, null);
					int index = cursor.getColumnIndex("single_sso_refresh_token");
					cursor.close();
					if ((index < 0)) {
						db.execSQL("ALTER TABLE identity ADD COLUMN single_sso_refresh_token");
					}
				}
			}
			// The rebuilt fingerprint table already has both token columns, so the fingerprint
			// ALTERs above matter only until this drop.
			db.execSQL("DROP TABLE IF EXISTS checkin");
			db.execSQL("DROP TABLE IF EXISTS messages");
			db.execSQL("DROP TABLE IF EXISTS fingerprint");
			db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
			db.execSQL(
					"CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,"
							+ "is_paybymobile_active INTEGER );");
			db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
			// IF NOT EXISTS keeps existing p97identity rows across upgrades while still creating
			// the table on older files.
			db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,"
					+ "p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");
		}
	}
}
