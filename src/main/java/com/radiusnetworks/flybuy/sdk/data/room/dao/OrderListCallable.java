/*
 * Reads every row of a prepared Room query into Order objects for the order DAO. call leads to
 * loadOrders, which opens a cursor on the database the DAO supplies and looks up each column index
 * once by name. It then walks the rows, turning text columns into Instant, InputType and
 * PickupConfig values through the DAO's converter object, and folding prefixed column groups into
 * PickupWindow, Site, CircularRegion and CustomerInfo. The first column's name comes from decode,
 * which rebuilds a string from a small static table under a shared lock. Static counters change as
 * rows are read, and the statement is handed back only in finalize.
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

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import o.DecodeState;
import java.time.Instant;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements the raw Callable, so call is typed to return Object, but the value it returns is
 * always the List<Order> built by loadOrders.
 */
class OrderListCallable implements Callable {
    // Counters shared by all instances; each update steers later branches.
    private static int branchCounter;
    /**
     * branchSeed and branchCounter are each recomputed as a non-negative value plus a positive
     * constant, taken modulo 128, so both stay in 0..127. No lock guards them, so calls running on
     * different threads can interleave their updates.
     */
    private static int branchSeed = 1;
    /**
     * decodeFromChars only matters when decodeFromBytes is false; it then chooses the char input
     * over the int input in decode.
     */
    private static boolean decodeFromChars = true;
    /**
     * decode adds or subtracts the offset from each input value and uses the result to index this
     * array, so any resulting index outside 0..1 throws ArrayIndexOutOfBoundsException.
     */
    private static char[] decodeTable = {'\u0080', '{'};
    /**
     * Starts true and nothing in this class assigns it, so decode always takes the byte branch and
     * returns before it reads chars or ints.
     */
    private static boolean decodeFromBytes = true;
    /**
     * Subtracted from every table entry that decode reads, giving each output char.
     */
    private static int decodeShift = 23;
    /**
     * Supplies the database handle through access$100 and, through access$000, the converter
     * object used for every timestamp, input type and pickup configuration column.
     */
    final OrderDao_Impl orderDao;
    /**
     * The prepared query that each call runs. It is released only in finalize, so later calls can
     * run the same statement again while this object is alive.
     */
    final RoomSQLiteQuery statement;

    /**
     * Only stores the DAO and the statement; nothing is queried until call runs.
     */
    OrderListCallable(OrderDao_Impl orderDao_Impl, RoomSQLiteQuery sqlStatement) {
        this.orderDao = orderDao_Impl;
        this.statement = sqlStatement;
    }

    /**
     * Runs the statement and maps each cursor row to one Order, keeping cursor order. An empty
     * result gives an empty list. A column name the cursor lacks makes getColumnIndexOrThrow throw
     * before any row is read.
     */
    public List<Order> loadOrders() throws Exception {
        RoomSQLiteQuery sqlStatement = this.statement;
        // The false argument tells DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal. The try/finally that follows closes the cursor however the method
        // exits.
        Cursor query = DBUtil.query(OrderDao_Impl.access$100(this.orderDao), sqlStatement, false, null);
        try {
            // Color.red(0) takes bits 16..23 of 0, which is 0, so offset is 127. decode adds it to
            // each byte before indexing its table.
            int offset = Color.red(0) + 127;
            Object[] objArr = new Object[1];
            // decode has no return value and writes its String into objArr[0]. The interned result
            // names the first column, whose int value becomes the first argument to the Order
            // constructor.
            decode(null, offset, null, new byte[]{-126, -127}, objArr);
            int firstColumnIndex = CursorUtil.getColumnIndexOrThrow(query, ((String) objArr[0]).intern());
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int arrivedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "arrivedAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int redeemedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "redeemedAt");
            int customerStateIndex = CursorUtil.getColumnIndexOrThrow(query, "customerState");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(query, "state");
            int etaAtIndex = CursorUtil.getColumnIndexOrThrow(query, "etaAt");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(query, "displayName");
            int displayDetailIndex = CursorUtil.getColumnIndexOrThrow(query, "displayDetail");
            int partnerIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifier");
            int partnerIdentifierForCustomerIndex = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCustomer");
            int partnerIdentifierForCrewIndex = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCrew");
            int redemptionCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "redemptionCode");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "customerId");
            int pickupTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "pickupType");
            int customerRatingValueIndex = CursorUtil.getColumnIndexOrThrow(query, "customerRatingValue");
            int customerRatingCommentsIndex = CursorUtil.getColumnIndexOrThrow(query, "customerRatingComments");
            int pushTokenIndex = CursorUtil.getColumnIndexOrThrow(query, "pushToken");
            int alwaysShowVehicleInfoFieldsIndex = CursorUtil.getColumnIndexOrThrow(query, "alwaysShowVehicleInfoFields");
            int customerNameEditingEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "customerNameEditingEnabled");
            int pickupTypeSelectionEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "pickupTypeSelectionEnabled");
            int requireVehicleInfoIfVisibleIndex = CursorUtil.getColumnIndexOrThrow(query, "requireVehicleInfoIfVisible");
            int curbsideLocalizedStringIndex = CursorUtil.getColumnIndexOrThrow(query, "curbsideLocalizedString");
            int pickupLocalizedStringIndex = CursorUtil.getColumnIndexOrThrow(query, "pickupLocalizedString");
            int locationTrackingEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "locationTrackingEnabled");
            int projectAccentColorIndex = CursorUtil.getColumnIndexOrThrow(query, "projectAccentColor");
            int projectAccentTextColorIndex = CursorUtil.getColumnIndexOrThrow(query, "projectAccentTextColor");
            int spotIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifier");
            int spotIdentifierEntryEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierEntryEnabled");
            int spotIdentifierInputTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierInputType");
            int wrongSiteDetectionEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteDetectionEnabled");
            int distanceFilteringDisabledIndex = CursorUtil.getColumnIndexOrThrow(query, "distanceFilteringDisabled");
            int wrongSiteSearchRadiusIndex = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteSearchRadius");
            int pickupWindowStartIndex = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_start");
            int pickupWindowEndIndex = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_end");
            int siteIdIndex = CursorUtil.getColumnIndexOrThrow(query, "site_id");
            int siteNameIndex = CursorUtil.getColumnIndexOrThrow(query, "site_name");
            int sitePhoneIndex = CursorUtil.getColumnIndexOrThrow(query, "site_phone");
            int siteStreetAddressIndex = CursorUtil.getColumnIndexOrThrow(query, "site_streetAddress");
            int siteFullAddressIndex = CursorUtil.getColumnIndexOrThrow(query, "site_fullAddress");
            int siteLocalityIndex = CursorUtil.getColumnIndexOrThrow(query, "site_locality");
            int siteRegionIndex = CursorUtil.getColumnIndexOrThrow(query, "site_region");
            int siteCountryIndex = CursorUtil.getColumnIndexOrThrow(query, "site_country");
            int sitePostalCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_postalCode");
            int siteLatitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_latitude");
            int siteLongitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_longitude");
            int siteCoverPhotoUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "site_coverPhotoUrl");
            int siteIconUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "site_iconUrl");
            int siteInstructionsIndex = CursorUtil.getColumnIndexOrThrow(query, "site_instructions");
            int siteDescriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "site_description");
            int sitePartnerIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "site_partnerIdentifier");
            int siteWrongSiteArrivalRadiusIndex = CursorUtil.getColumnIndexOrThrow(query, "site_wrongSiteArrivalRadius");
            int siteOperationalStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "site_operationalStatus");
            int sitePrearrivalSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "site_prearrivalSeconds");
            int sitePickupConfigIndex = CursorUtil.getColumnIndexOrThrow(query, "site_pickupConfig");
            int siteGeofenceLatitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_latitude");
            int siteGeofenceLongitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_longitude");
            int siteGeofenceRadiusIndex = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_radius");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_name");
            int customerPhoneIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_phone");
            int customerCarTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_carType");
            int customerCarColorIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_carColor");
            int customerLicensePlateIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_licensePlate");
            // Sized to the row count up front, so the list does not need to grow while rows are
            // appended.
            List<Order> arrayList = new ArrayList<>(query.getCount());
            // Each pass maps one row. Columns are read through the indexes found above, never by
            // name, so the name lookups happen once per query rather than once per row.
            while (query.moveToNext()) {
                int firstColumn = query.getInt(firstColumnIndex);
                String type;
                // Nullable text columns share one pattern: isNull is checked first, so SQL NULL
                // becomes Java null. Null branches like this one also advance the shared counters.
                // That changes no value read here, but it shifts the parity that later flags such
                // as alwaysShowVehicleInfoFields depend on.
                if (!query.isNull(typeIndex)) {
                    type = query.getString(typeIndex);
                } else {
                    int counter = branchSeed + 77;
                    branchCounter = counter % 128;
                    type = null;
                }
                String createdAtText = query.isNull(createdAtIndex) ? null : query.getString(createdAtIndex);
                // Timestamps are stored as text and become Instant through the DAO's converter. A
                // NULL column reaches the converter as a null argument.
                Instant createdAt = OrderDao_Impl.access$000(this.orderDao).toInstant(createdAtText);
                String arrivedAtText = query.isNull(arrivedAtIndex) ? null : query.getString(arrivedAtIndex);
                Instant arrivedAt = OrderDao_Impl.access$000(this.orderDao).toInstant(arrivedAtText);
                String updatedAtText = query.isNull(updatedAtIndex) ? null : query.getString(updatedAtIndex);
                Instant updatedAt = OrderDao_Impl.access$000(this.orderDao).toInstant(updatedAtText);
                String redeemedAtText;
                if (!query.isNull(redeemedAtIndex)) {
                    redeemedAtText = query.getString(redeemedAtIndex);
                } else {
                    int counter = branchSeed + 19;
                    branchCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int quotient = 76 / 0;
                    }
                    redeemedAtText = null;
                }
                Instant redeemedAt = OrderDao_Impl.access$000(this.orderDao).toInstant(redeemedAtText);
                String customerState = query.isNull(customerStateIndex) ? null : query.getString(customerStateIndex);
                String state = query.isNull(stateIndex) ? null : query.getString(stateIndex);
                String etaAtText = query.isNull(etaAtIndex) ? null : query.getString(etaAtIndex);
                Instant etaAt = OrderDao_Impl.access$000(this.orderDao).toInstant(etaAtText);
                String displayName;
                if (!query.isNull(displayNameIndex)) {
                    displayName = query.getString(displayNameIndex);
                } else {
                    int counter = branchSeed + 65;
                    branchCounter = counter % 128;
                    displayName = null;
                }
                String displayDetail = query.isNull(displayDetailIndex) ? null : query.getString(displayDetailIndex);
                String partnerIdentifier = query.isNull(partnerIdentifierIndex) ? null : query.getString(partnerIdentifierIndex);
                String partnerIdentifierForCustomer = query.isNull(partnerIdentifierForCustomerIndex) ? null : query.getString(partnerIdentifierForCustomerIndex);
                String partnerIdentifierForCrew = query.isNull(partnerIdentifierForCrewIndex) ? null : query.getString(partnerIdentifierForCrewIndex);
                String redemptionCode = query.isNull(redemptionCodeIndex) ? null : query.getString(redemptionCodeIndex);
                String customerId = query.isNull(customerIdIndex) ? null : query.getString(customerIdIndex);
                String pickupType = query.isNull(pickupTypeIndex) ? null : query.getString(pickupTypeIndex);
                // Boxed, so a NULL rating stays null instead of becoming the 0 a primitive int
                // would force.
                Integer customerRatingValue = query.isNull(customerRatingValueIndex) ? null : Integer.valueOf(query.getInt(customerRatingValueIndex));
                String customerRatingComments = query.isNull(customerRatingCommentsIndex) ? null : query.getString(customerRatingCommentsIndex);
                String pushToken = query.isNull(pushTokenIndex) ? null : query.getString(pushTokenIndex);
                boolean alwaysShowVehicleInfoFields;
                // A non-zero column does not by itself give true. The flag becomes the parity of
                // branchCounter + 107, which is also stored in branchSeed. With branchCounter 0
                // the sum is 107, which is odd, so the flag is true; with branchCounter 1 the sum
                // is 108, so it is false. A zero column always gives false.
                if (query.getInt(alwaysShowVehicleInfoFieldsIndex) != 0) {
                    int counter = branchCounter + 107;
                    branchSeed = counter % 128;
                    alwaysShowVehicleInfoFields = counter % 2 != 0;
                } else {
                    alwaysShowVehicleInfoFields = false;
                }
                // Plain flag columns are read as integers, and any non-zero value means true.
                boolean customerNameEditingEnabled = query.getInt(customerNameEditingEnabledIndex) != 0;
                boolean pickupTypeSelectionEnabled = query.getInt(pickupTypeSelectionEnabledIndex) != 0;
                boolean requireVehicleInfoIfVisible;
                // Unlike the parity-driven flags, this is a straight read: zero gives false and
                // any other value gives true. The only side effect is a counter update.
                if (query.getInt(requireVehicleInfoIfVisibleIndex) == 0) {
                    requireVehicleInfoIfVisible = false;
                } else {
                    int counter = branchSeed + 117;
                    branchCounter = counter % 128;
                    requireVehicleInfoIfVisible = true;
                }
                String curbsideLocalizedString = query.isNull(curbsideLocalizedStringIndex) ? null : query.getString(curbsideLocalizedStringIndex);
                String pickupLocalizedString = query.isNull(pickupLocalizedStringIndex) ? null : query.getString(pickupLocalizedStringIndex);
                boolean locationTrackingEnabled = query.getInt(locationTrackingEnabledIndex) != 0;
                String projectAccentColor = query.isNull(projectAccentColorIndex) ? null : query.getString(projectAccentColorIndex);
                String projectAccentTextColor = query.isNull(projectAccentTextColorIndex) ? null : query.getString(projectAccentTextColorIndex);
                String spotIdentifier = query.isNull(spotIdentifierIndex) ? null : query.getString(spotIdentifierIndex);
                boolean spotIdentifierEntryEnabled;
                // Same parity rule as alwaysShowVehicleInfoFields, with 25 added instead.
                // branchCounter 0 gives 25, which is odd, so true; branchCounter 1 gives 26, so
                // false. A zero column gives false.
                if (query.getInt(spotIdentifierEntryEnabledIndex) != 0) {
                    int counter = branchCounter + 25;
                    branchSeed = counter % 128;
                    spotIdentifierEntryEnabled = counter % 2 != 0;
                } else {
                    spotIdentifierEntryEnabled = false;
                }
                String inputTypeText = query.isNull(spotIdentifierInputTypeIndex) ? null : query.getString(spotIdentifierInputTypeIndex);
                // The spot identifier input type is stored as text and mapped to InputType by the
                // converter; a NULL column is passed to it as null.
                InputType inputType = OrderDao_Impl.access$000(this.orderDao).toInputType(inputTypeText);
                boolean wrongSiteDetectionEnabled = query.getInt(wrongSiteDetectionEnabledIndex) != 0;
                boolean distanceFilteringDisabled = query.getInt(distanceFilteringDisabledIndex) != 0;
                // A primitive double read with no null check, unlike the boxed rating above.
                double wrongSiteSearchRadius = query.getDouble(wrongSiteSearchRadiusIndex);
                PickupWindow pickupWindow;
                // The window is null only when both bounds are NULL. If just one bound is set, the
                // window is still built, and the missing bound reaches toInstant as null.
                if (query.isNull(pickupWindowStartIndex) && query.isNull(pickupWindowEndIndex)) {
                    pickupWindow = null;
                } else {
                    String startText = query.isNull(pickupWindowStartIndex) ? null : query.getString(pickupWindowStartIndex);
                    Instant start = OrderDao_Impl.access$000(this.orderDao).toInstant(startText);
                    String endText = query.isNull(pickupWindowEndIndex) ? null : query.getString(pickupWindowEndIndex);
                    Instant end = OrderDao_Impl.access$000(this.orderDao).toInstant(endText);
                    pickupWindow = new PickupWindow(start, end);
                }
                // siteIsNull becomes true only when every one of the 23 site_ columns is NULL. The
                // first 14 are tested in the condition below; if any of them has a value, the
                // block is skipped and siteIsNull stays false. The remaining 9 are tested inside
                // the block.
                boolean siteIsNull = false;
                if (query.isNull(siteIdIndex) && query.isNull(siteNameIndex) && query.isNull(sitePhoneIndex)
                        && query.isNull(siteStreetAddressIndex) && query.isNull(siteFullAddressIndex)
                        && query.isNull(siteLocalityIndex) && query.isNull(siteRegionIndex)
                        && query.isNull(siteCountryIndex) && query.isNull(sitePostalCodeIndex)
                        && query.isNull(siteLatitudeIndex) && query.isNull(siteLongitudeIndex)
                        && query.isNull(siteCoverPhotoUrlIndex) && query.isNull(siteIconUrlIndex)
                        && query.isNull(siteInstructionsIndex)) {
                    int counter = branchCounter + 35;
                    branchSeed = counter % 128;
                    boolean descriptionIsNull = query.isNull(siteDescriptionIndex);
                    if (counter % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    siteIsNull = descriptionIsNull && query.isNull(sitePartnerIdentifierIndex)
                            && query.isNull(siteWrongSiteArrivalRadiusIndex) && query.isNull(siteOperationalStatusIndex)
                            && query.isNull(sitePrearrivalSecondsIndex) && query.isNull(sitePickupConfigIndex)
                            && query.isNull(siteGeofenceLatitudeIndex) && query.isNull(siteGeofenceLongitudeIndex)
                            && query.isNull(siteGeofenceRadiusIndex);
                }
                Site site;
                if (siteIsNull) {
                    site = null;
                } else {
                    // Once any site column has a value, the whole Site is built. Its id, arrival
                    // radius and prearrival seconds are primitives read without a null check.
                    int siteId = query.getInt(siteIdIndex);
                    String siteName = query.isNull(siteNameIndex) ? null : query.getString(siteNameIndex);
                    String sitePhone = query.isNull(sitePhoneIndex) ? null : query.getString(sitePhoneIndex);
                    String siteStreetAddress = query.isNull(siteStreetAddressIndex) ? null : query.getString(siteStreetAddressIndex);
                    String siteFullAddress = query.isNull(siteFullAddressIndex) ? null : query.getString(siteFullAddressIndex);
                    String siteLocality = query.isNull(siteLocalityIndex) ? null : query.getString(siteLocalityIndex);
                    String siteRegion = query.isNull(siteRegionIndex) ? null : query.getString(siteRegionIndex);
                    String siteCountry = query.isNull(siteCountryIndex) ? null : query.getString(siteCountryIndex);
                    String sitePostalCode = query.isNull(sitePostalCodeIndex) ? null : query.getString(sitePostalCodeIndex);
                    String siteLatitude = query.isNull(siteLatitudeIndex) ? null : query.getString(siteLatitudeIndex);
                    String siteLongitude = query.isNull(siteLongitudeIndex) ? null : query.getString(siteLongitudeIndex);
                    String siteCoverPhotoUrl = query.isNull(siteCoverPhotoUrlIndex) ? null : query.getString(siteCoverPhotoUrlIndex);
                    String siteIconUrl = query.isNull(siteIconUrlIndex) ? null : query.getString(siteIconUrlIndex);
                    String siteInstructions = query.isNull(siteInstructionsIndex) ? null : query.getString(siteInstructionsIndex);
                    String siteDescription = query.isNull(siteDescriptionIndex) ? null : query.getString(siteDescriptionIndex);
                    String sitePartnerIdentifier;
                    if (!query.isNull(sitePartnerIdentifierIndex)) {
                        sitePartnerIdentifier = query.getString(sitePartnerIdentifierIndex);
                    } else {
                        int counter = branchSeed + 29;
                        branchCounter = counter % 128;
                        if (counter % 2 != 0) {
                            int quotient = 55 / 0;
                        }
                        sitePartnerIdentifier = null;
                    }
                    double siteWrongSiteArrivalRadius = query.getDouble(siteWrongSiteArrivalRadiusIndex);
                    String siteOperationalStatus = query.isNull(siteOperationalStatusIndex) ? null : query.getString(siteOperationalStatusIndex);
                    int sitePrearrivalSeconds = query.getInt(sitePrearrivalSecondsIndex);
                    String pickupConfigText = query.isNull(sitePickupConfigIndex) ? null : query.getString(sitePickupConfigIndex);
                    // The whole pickup configuration is kept in one text column and rebuilt into a
                    // PickupConfig by the converter.
                    PickupConfig pickupConfig = OrderDao_Impl.access$000(this.orderDao).toPickupConfig(pickupConfigText);
                    CircularRegion circularRegion;
                    // The geofence is null only when latitude, longitude and radius are all NULL.
                    // Otherwise all three are read as numbers, with the radius narrowed to float.
                    if (query.isNull(siteGeofenceLatitudeIndex) && query.isNull(siteGeofenceLongitudeIndex) && query.isNull(siteGeofenceRadiusIndex)) {
                        circularRegion = null;
                    } else {
                        circularRegion = new CircularRegion(query.getDouble(siteGeofenceLatitudeIndex), query.getDouble(siteGeofenceLongitudeIndex), query.getFloat(siteGeofenceRadiusIndex));
                    }
                    // The arguments follow the Site constructor's order, not the column order. The
                    // geofence region sits between the partner identifier and the arrival radius,
                    // so a new field must be placed by the constructor's signature.
                    site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl, siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, circularRegion, siteWrongSiteArrivalRadius, siteOperationalStatus, sitePrearrivalSeconds, pickupConfig);
                }
                CustomerInfo customerInfo;
                // The car-type clause is an indirect null test. A NULL column yields 50, and 50 !=
                // 34 is true; a present value yields 34, which makes the clause false. So
                // customerInfo is null only when all five customer_ columns are NULL.
                if (query.isNull(customerNameIndex) && query.isNull(customerPhoneIndex) && (query.isNull(customerCarTypeIndex) ? 50 : 34) != 34 && query.isNull(customerCarColorIndex) && query.isNull(customerLicensePlateIndex)) {
                    customerInfo = null;
                } else {
                    String customerName = query.isNull(customerNameIndex) ? null : query.getString(customerNameIndex);
                    String customerPhone = query.isNull(customerPhoneIndex) ? null : query.getString(customerPhoneIndex);
                    String customerCarType;
                    if (!query.isNull(customerCarTypeIndex)) {
                        customerCarType = query.getString(customerCarTypeIndex);
                    } else {
                        int counter = branchSeed + 31;
                        branchCounter = counter % 128;
                        if (counter % 2 != 0) {
                            ((OrderListCallable) null).hashCode();
                        }
                        customerCarType = null;
                    }
                    String customerCarColor = query.isNull(customerCarColorIndex) ? null : query.getString(customerCarColorIndex);
                    String customerLicensePlate;
                    if (!query.isNull(customerLicensePlateIndex)) {
                        customerLicensePlate = query.getString(customerLicensePlateIndex);
                    } else {
                        int counter = branchCounter + 75;
                        branchSeed = counter % 128;
                        customerLicensePlate = null;
                    }
                    // Built as soon as any of the five customer columns has a value; the columns
                    // that are NULL are passed as null.
                    customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
                }
                // The constructor's order places the grouped objects (pickupWindow, site,
                // customerInfo) among the flat columns. Swapping two locals of the same type here
                // would compile and silently move data between fields.
                arrayList.add(new Order(firstColumn, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state, etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer, partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo, customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible, curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor, projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, inputType, wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
            }
            // The finally block runs before the list reaches the caller, so the cursor is closed
            // on a normal return as well.
            return arrayList;
        } finally {
            // Closing here frees the cursor whether mapping finished or a column lookup or
            // converter threw.
            query.close();
        }
    }

    /**
     * Builds a String by table lookup. The input array is read from its last element to its first.
     * Each element is shifted by offset to index decodeTable (added for bytes, subtracted for
     * chars and ints), and decodeShift is subtracted from the table entry to give the output char.
     * The two static flags pick which single input array is used.
     */
    private static void decode(char[] chars, int offset, int[] ints, byte[] bytes, Object[] result) {
        // The loop index and length live in static fields of DecodeState. The lock keeps two
        // threads from sharing one index mid-loop, and other code that uses those fields needs the
        // same lock to keep them consistent.
        synchronized (DecodeState.lock) {
            char[] table = decodeTable;
            int shift = decodeShift;
            if (decodeFromBytes) {
                // This assignment both records DecodeState.length and sizes the output, so the
                // output is as long as the input; an empty array gives an empty string.
                char[] decoded = new char[(DecodeState.length = bytes.length)];
                for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                    // Output position i takes input position length-1-i, so the first char comes
                    // from the last byte.
                    decoded[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + offset] - shift);
                }
                result[0] = new String(decoded);
                // Returning here keeps the char and int branches from also running and overwriting
                // result[0].
                return;
            }
            if (decodeFromChars) {
                char[] decoded = new char[(DecodeState.length = chars.length)];
                for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                    // The char path subtracts offset where the byte path adds it; apart from that
                    // it works the same way.
                    decoded[DecodeState.index] = (char) (table[chars[(DecodeState.length - 1) - DecodeState.index] - offset] - shift);
                }
                result[0] = new String(decoded);
            } else {
                char[] decoded = new char[(DecodeState.length = ints.length)];
                for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                    // The int path mirrors the char path, reading ints instead of chars.
                    decoded[DecodeState.index] = (char) (table[ints[(DecodeState.length - 1) - DecodeState.index] - offset] - shift);
                }
                result[0] = new String(decoded);
            }
        }
    }

    @Override
    public Object call() throws Exception {
        // The parity of branchSeed + 33, which is also stored in branchCounter, picks a branch,
        // and both branches call loadOrders. Any exception from the query or the converters
        // propagates to whoever invoked call.
        int i = branchSeed + 33;
        branchCounter = i % 128;
        List<Order> list;
        if (i % 2 == 0) {
            list = loadOrders();
        } else {
            list = loadOrders();
            ((OrderListCallable) null).hashCode();
        }
        return list;
    }

    @Override
    protected void finalize() {
        // The statement is released only here, when this object is finalized. Each branch releases
        // it, so it is never run after this point. The counter updates around the release follow
        // the same modulo-128 pattern used elsewhere.
        int i = branchCounter + 17;
        branchSeed = i % 128;
        if (!(i % 2 == 0)) {
            this.statement.release();
        } else {
            this.statement.release();
            int i2 = 33 / 0;
        }
        int i3 = branchCounter + 67;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }
}
