/*
 * Runs a prepared Room query and turns each result row into an Order, wrapped as a Callable so the
 * caller decides when the read happens. call() hands off to queryOrders(), which opens a cursor on
 * the owning DAO's database and looks up all 65 column indexes once. It then walks the rows,
 * reading the flat columns and rebuilding the optional PickupWindow, Site (with an optional
 * geofence) and CustomerInfo groups. One column name is kept as encoded chars and recovered
 * through decode(), which holds a shared static lock while it uses a shared static index. The
 * cursor is closed when the read ends or fails; the query object is released only when this object
 * is finalized.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.graphics.Color;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import internal.DecodeState;
import androidx.room.RoomSQLiteQuery;
import java.time.Instant;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

class OrderDao_Impl$12 implements Callable<List<Order>> {
    // key words of the block cipher used to decode encoded strings
    private static char key0 = '\uf9bb';
    private static char key1 = '\ucc68';
    private static char key2 = '\uef6d';
    private static char key3 = '\u3b70';
    /**
     * Owning DAO, used for its database handle (__db) and for its converters, which map stored
     * strings to Instant, InputType and PickupConfig values.
     */
    final /* synthetic */ OrderDao_Impl this$0;
    /**
     * The prepared query that each call runs; call() does not release it, so the same instance can
     * be run more than once.
     */
    final /* synthetic */ RoomSQLiteQuery val$_statement;

    // Decodes data in two-char blocks and stores the first length chars as a String in out[0].
    private static void decode(char[] data, int length, Object[] out) {
        String result;
        // DecodeState.index is a static field shared by every decode caller, so the whole loop
        // runs under DecodeState.lock; two unlocked decodes running at once could move each
        // other's index and skip or repeat blocks.
        synchronized (DecodeState.lock) {
            // Sized to the whole input, but only the first length chars become the result, so
            // padding in the last block is dropped.
            char[] decoded = new char[data.length];
            DecodeState.index = 0;
            char[] block = new char[2];
            // Works through two chars at a time, so data.length must be even; with an odd length
            // the read of data[index + 1] on the last pass goes out of bounds.
            while (DecodeState.index < data.length) {
                block[0] = data[DecodeState.index];
                block[1] = data[DecodeState.index + 1];
                // Each block goes through 16 rounds, with sum starting at 58224 and falling by
                // 40503 each round: 58224, then 17721, then -22782, and so on.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Java gives + higher precedence than ^, so this computes (block[0] + sum) XOR
                    // ((block[0] << 4) + key2) XOR ((block[0] >>> 5) + key3). The compound -=
                    // narrows the result back to a 16-bit char, so the arithmetic wraps modulo
                    // 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                            ^ (block[0] >>> 5) + key3;
                    // Uses the block[1] value just updated on the line before, so these two steps
                    // must stay in this order; swapping them gives a different output.
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0
                            ^ (block[1] >>> 5) + key1;
                    // Changed only after both halves have used the current value, so each round
                    // pairs one sum with both updates.
                    sum -= 40503;
                }
                decoded[DecodeState.index] = block[0];
                decoded[DecodeState.index + 1] = block[1];
                DecodeState.index += 2;
            }
            // length must not exceed data.length, or the String constructor throws; any chars past
            // length are discarded.
            result = new String(decoded, 0, length);
        }
        // The result is in a local variable, so the write to the caller's array can happen after
        // the lock is released.
        out[0] = result;
    }

    /**
     * Keeps the DAO and the query so call() can reach the database, the converters and the
     * statement later.
     */
    OrderDao_Impl$12(OrderDao_Impl orderDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = orderDao_Impl;
        this.val$_statement = roomSQLiteQuery;
    }

    @Override
    public List<Order> call() throws Exception {
        // Hands off to queryOrders(); any exception from the query or from a missing column passes
        // straight to whoever invokes the Callable.
        return queryOrders();
    }

    public List<Order> queryOrders() throws Exception {
        double d;
        String string;
        // Opens a cursor for the stored statement on the DAO's database; the two trailing
        // arguments ask for no cursor copy and no cancellation signal.
        Cursor query = DBUtil.query(this.this$0.__db, this.val$_statement, false, null);
        try {
            // the first column name is stored encoded
            char[] encodedName = {'\u87fe', '\u3b14'};
            Object[] decodedName = new Object[1];
            // Color.blue(0) takes the low 8 bits of 0, which is 0, so the requested length is 2
            // and the whole decoded block becomes the column name.
            decode(encodedName, Color.blue(0) + 2, decodedName);
            // Each lookup throws if the cursor lacks that column, so a schema that doesn't match
            // fails before any row is read. The indexes are looked up once, outside the row loop.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ((String) decodedName[0]).intern());
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "arrivedAt");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "redeemedAt");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "customerState");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "etaAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "displayDetail");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifier");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCustomer");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCrew");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "redemptionCode");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "customerId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "pickupType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "customerRatingValue");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "customerRatingComments");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "pushToken");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "alwaysShowVehicleInfoFields");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "customerNameEditingEnabled");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "pickupTypeSelectionEnabled");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "requireVehicleInfoIfVisible");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "curbsideLocalizedString");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "pickupLocalizedString");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "locationTrackingEnabled");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "projectAccentColor");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "projectAccentTextColor");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifier");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierEntryEnabled");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierInputType");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteDetectionEnabled");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "distanceFilteringDisabled");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteSearchRadius");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_start");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_end");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "site_id");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "site_name");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "site_phone");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "site_streetAddress");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "site_fullAddress");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "site_locality");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "site_region");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "site_country");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "site_postalCode");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "site_latitude");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "site_longitude");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "site_coverPhotoUrl");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "site_iconUrl");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "site_instructions");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "site_description");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "site_partnerIdentifier");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "site_wrongSiteArrivalRadius");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "site_operationalStatus");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "site_prearrivalSeconds");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "site_pickupConfig");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_latitude");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_longitude");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_radius");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "customer_name");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "customer_phone");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "customer_carType");
            int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query, "customer_carColor");
            int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query, "customer_licensePlate");
            // The row count gives the list its starting capacity; an empty result still gives an
            // empty list rather than null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so each moveToNext both advances and reports
            // whether a row is there.
            while (query.moveToNext()) {
                // Read with getInt and no null check, unlike most text columns, so this id is
                // handled as a non-null int.
                int i2 = query.getInt(columnIndexOrThrow);
                String orderType = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // Timestamps are stored as text and turned into Instant values by the DAO's
                // converter, including when the column is null.
                Instant instant = this.this$0.__converters.toInstant(string2);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                Instant instant2 = this.this$0.__converters.toInstant(string3);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                Instant instant3 = this.this$0.__converters.toInstant(string4);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                Instant instant4 = this.this$0.__converters.toInstant(string5);
                String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                Instant instant5 = this.this$0.__converters.toInstant(string8);
                String string9 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string10 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string11 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                String string12 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string13 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string14 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string15 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                String pickupType = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                // The rating stays a nullable Integer, so a missing rating is null here rather
                // than 0.
                Integer valueOf = query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18));
                String string16 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                String string17 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                // Flags are stored as integers; any nonzero value reads as true, so 1 or 5 gives
                // true and 0 gives false.
                boolean z = query.getInt(columnIndexOrThrow21) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow22) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow23) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow24) != 0;
                String string18 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                String string19 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                boolean z5 = query.getInt(columnIndexOrThrow27) != 0;
                String string20 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                String string21 = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                String string22 = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                boolean z6 = query.getInt(columnIndexOrThrow31) != 0;
                // The input type goes through the converter like the timestamps, with null passed
                // on when the column is null.
                InputType inputType = this.this$0.__converters.toInputType(query.isNull(columnIndexOrThrow32) ? null : query.getString(columnIndexOrThrow32));
                boolean z7 = query.getInt(columnIndexOrThrow33) != 0;
                boolean z8 = query.getInt(columnIndexOrThrow34) != 0;
                // Read without a null check, so it is handled as a plain double.
                double d2 = query.getDouble(columnIndexOrThrow35);
                PickupWindow pickupWindow = null;
                // A PickupWindow is built when at least one of its two columns is non-null. If
                // only the start is set, the end is still passed through the converter as null.
                // When both are null, pickupWindow stays null.
                if (!query.isNull(columnIndexOrThrow36) || !query.isNull(columnIndexOrThrow37)) {
                    String string23 = query.isNull(columnIndexOrThrow36) ? null : query.getString(columnIndexOrThrow36);
                    Instant instant6 = this.this$0.__converters.toInstant(string23);
                    String string24 = query.isNull(columnIndexOrThrow37) ? null : query.getString(columnIndexOrThrow37);
                    pickupWindow = new PickupWindow(instant6, this.this$0.__converters.toInstant(string24));
                }
                Site site = null;
                // The Site group is rebuilt when any of its 23 columns, including the three
                // geofence ones, is non-null. A row whose only non-null site column is site_name
                // still gets a Site object, with the other site fields read as they are.
                if (!query.isNull(columnIndexOrThrow38) || !query.isNull(columnIndexOrThrow39) || !query.isNull(columnIndexOrThrow40) || !query.isNull(columnIndexOrThrow41) || !query.isNull(columnIndexOrThrow42) || !query.isNull(columnIndexOrThrow43) || !query.isNull(columnIndexOrThrow44) || !query.isNull(columnIndexOrThrow45) || !query.isNull(columnIndexOrThrow46) || !query.isNull(columnIndexOrThrow47) || !query.isNull(columnIndexOrThrow48) || !query.isNull(columnIndexOrThrow49) || !query.isNull(columnIndexOrThrow50) || !query.isNull(columnIndexOrThrow51) || !query.isNull(columnIndexOrThrow52) || !query.isNull(columnIndexOrThrow53) || !query.isNull(columnIndexOrThrow54) || !query.isNull(columnIndexOrThrow55) || !query.isNull(columnIndexOrThrow56) || !query.isNull(columnIndexOrThrow57) || !query.isNull(columnIndexOrThrow58) || !query.isNull(columnIndexOrThrow59) || !query.isNull(columnIndexOrThrow60)) {
                    // The site id, arrival radius and prearrival seconds are read with no null
                    // check, so they become primitive values even inside a partial Site.
                    int i3 = query.getInt(columnIndexOrThrow38);
                    String string25 = query.isNull(columnIndexOrThrow39) ? null : query.getString(columnIndexOrThrow39);
                    String string26 = query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40);
                    String string27 = query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41);
                    String string28 = query.isNull(columnIndexOrThrow42) ? null : query.getString(columnIndexOrThrow42);
                    String string29 = query.isNull(columnIndexOrThrow43) ? null : query.getString(columnIndexOrThrow43);
                    String string30 = query.isNull(columnIndexOrThrow44) ? null : query.getString(columnIndexOrThrow44);
                    String string31 = query.isNull(columnIndexOrThrow45) ? null : query.getString(columnIndexOrThrow45);
                    String string32 = query.isNull(columnIndexOrThrow46) ? null : query.getString(columnIndexOrThrow46);
                    String string33 = query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47);
                    String string34 = query.isNull(columnIndexOrThrow48) ? null : query.getString(columnIndexOrThrow48);
                    String string35 = query.isNull(columnIndexOrThrow49) ? null : query.getString(columnIndexOrThrow49);
                    String string36 = query.isNull(columnIndexOrThrow50) ? null : query.getString(columnIndexOrThrow50);
                    String string37 = query.isNull(columnIndexOrThrow51) ? null : query.getString(columnIndexOrThrow51);
                    String string38 = query.isNull(columnIndexOrThrow52) ? null : query.getString(columnIndexOrThrow52);
                    String string39 = query.isNull(columnIndexOrThrow53) ? null : query.getString(columnIndexOrThrow53);
                    double d3 = query.getDouble(columnIndexOrThrow54);
                    String string40 = query.isNull(columnIndexOrThrow55) ? null : query.getString(columnIndexOrThrow55);
                    int i4 = query.getInt(columnIndexOrThrow56);
                    String string41 = query.isNull(columnIndexOrThrow57) ? null : query.getString(columnIndexOrThrow57);
                    // The pickup config is kept as a string column and turned into a PickupConfig
                    // by the DAO's converter.
                    PickupConfig pickupConfig = this.this$0.__converters.toPickupConfig(string41);
                    // The geofence region is built only if at least one of latitude, longitude or
                    // radius is non-null; when all three are null, the Site gets null in that
                    // position.
                    if (query.isNull(columnIndexOrThrow58) && query.isNull(columnIndexOrThrow59) && query.isNull(columnIndexOrThrow60)) {
                        // Each branch here and below sets d and string from the values read
                        // earlier, so both are definitely assigned before the Order is built,
                        // whichever Site path runs.
                        d = d2;
                        string = string21;
                        site = new Site(i3, string25, string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string38, string39, null, d3, string40, i4, pickupConfig);
                    } else {
                        d = d2;
                        string = string21;
                        double d4 = query.getDouble(columnIndexOrThrow58);
                        double d5 = query.getDouble(columnIndexOrThrow59);
                        // The radius is read as a float, while both coordinates are doubles, to
                        // match the CircularRegion constructor.
                        float f = query.getFloat(columnIndexOrThrow60);
                        site = new Site(i3, string25, string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string38, string39, new CircularRegion(d4, d5, f), d3, string40, i4, pickupConfig);
                    }
                } else {
                    // No site column was set for this row, so site stays null and only the carried
                    // values are assigned.
                    d = d2;
                    string = string21;
                }
                CustomerInfo customerInfo = null;
                // CustomerInfo follows the same rule: any of its five columns being non-null
                // creates it, and each field is null when its own column is null.
                if (!query.isNull(columnIndexOrThrow61) || !query.isNull(columnIndexOrThrow62) || !query.isNull(columnIndexOrThrow63) || !query.isNull(columnIndexOrThrow64) || !query.isNull(columnIndexOrThrow65)) {
                    customerInfo = new CustomerInfo(query.isNull(columnIndexOrThrow61) ? null : query.getString(columnIndexOrThrow61), query.isNull(columnIndexOrThrow62) ? null : query.getString(columnIndexOrThrow62), query.isNull(columnIndexOrThrow63) ? null : query.getString(columnIndexOrThrow63), query.isNull(columnIndexOrThrow64) ? null : query.getString(columnIndexOrThrow64), query.isNull(columnIndexOrThrow65) ? null : query.getString(columnIndexOrThrow65));
                }
                // Many arguments share type String or boolean, so the compiler cannot catch a
                // swapped order; the position of each argument must match the Order constructor
                // exactly. Here string carries the accent text color and d the wrong-site search
                // radius.
                arrayList.add(new Order(i2, orderType, instant, instant2, instant3, instant4, string6, string7, instant5, string9, string10, string11, string12, string13, string14, string15, pickupWindow, pickupType, site, customerInfo, valueOf, string16, string17, z, z2, z3, z4, string18, string19, z5, string20, string, string22, z6, inputType, z7, z8, d));
            }
            // Returns the list that was filled; when no rows match, it is empty.
            return arrayList;
        } finally {
            // Runs on success and on any exception, including a failed column lookup, so the
            // cursor is always closed here.
            query.close();
        }
    }

    @Override
    protected void finalize() {
        // The query is released only when this object is finalized, never after a single call, so
        // its resources stay held until the collector runs.
        this.val$_statement.release();
    }
}
