/*
 * Runs a prepared Room query for one order row and maps that row into an Order object, together
 * with its optional pickup window, site, geofence and customer details. call() is the Callable
 * entry point and hands off to queryOrder(), which opens a cursor on the owner's database,
 * resolves every column index by name, reads only the first row and closes the cursor in a finally
 * block. Column values pass through the owner's converters for instants, input types and pickup
 * configs. Two static counters, ticket and lastTicket, are shared by every instance and updated
 * along the way, and the query statement is held until finalize() releases it.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.text.TextUtils;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.time.Instant;
import androidx.room.RoomSQLiteQuery;
import support.StringCodec;

/**
 * A Callable that pairs one query statement with the DAO that supplies the database and
 * converters. Each call reads at most one row, and the same statement object backs every call
 * until finalize() releases it.
 */
class OrderQueryCallable implements Callable {

    // Counters whose parity decides some of the branches below.
    private static int ticket;
    /**
     * Fixed multiplier passed to StringCodec.prepare and mixed into each decoded character in
     * decode(). Changing it changes every string decoded here, including the first column name.
     */
    private static long key = 198954155640907418L;
    /**
     * Starts at 1, while ticket starts at 0. Both are static, so each update is seen by every
     * instance. Every assignment to either one reduces modulo 128, which keeps both in the range 0
     * to 127.
     */
    private static int lastTicket = 1;
    /**
     * Bound query that DBUtil.query runs on each call. This class releases it in finalize(); once
     * released, Room may hand the pooled object to another query, so no call should run after that
     * point.
     */
    final RoomSQLiteQuery statement;
    /**
     * Source of the database and the type converters, reached through OrderDao_Impl's static
     * accessors getDatabase and getConverters.
     */
    final OrderDao_Impl owner;

    /**
     * Only stores the two references; no query runs until call() or queryOrder() is invoked.
     */
    OrderQueryCallable(final OrderDao_Impl owner, final RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    /**
     * Returns the Order built from the first result row, or null when the query yields no rows.
     * All column indexes are looked up before the row is read, so a result set missing any
     * expected column throws even when it is empty. Nullable text columns become null fields and
     * integer flags become booleans. Grouped columns become nested objects only when at least one
     * column of the group is non-null. Any rows after the first are ignored.
     */
    public Order queryOrder() throws Exception {
        // Example: with ticket at 50, this stores (50 + 89) % 128 = 11 before any database work
        // begins.
        lastTicket = (ticket + 89) % 128;
        // The false argument tells DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal. The returned cursor therefore stays open over the database until
        // the finally block closes it.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderQueryCallable.this.owner), statement, false, null);
        // Everything that reads the cursor sits inside this try. The cursor is closed on the
        // normal return, on the null return, and when any lookup or conversion throws.
        try {
            // The first column name is stored encoded.
            final Object[] _decoded = new Object[1];
            // The single-slot array receives the decoded text as out[0]. The offset argument is
            // passed through to StringCodec.prepare along with the encoded characters.
            decode(new char[]{'\u2ca2', '\u2ccb', '\ud561', '\ub39f', '\uf2fd', '\u7fa7'}, -1 - TextUtils.lastIndexOf("", '0', 0), _decoded);
            // The decoded name is interned before the lookup. getColumnIndexOrThrow throws
            // IllegalArgumentException if the cursor has no column by that name. The index found
            // here is later read as the order's integer key.
            final int _orderKeyColumn = CursorUtil.getColumnIndexOrThrow(_cursor, ((String) _decoded[0]).intern());
            // Every remaining index is resolved by its plain column name. The site_ and customer_
            // prefixes mark columns of embedded objects, and a renamed or dropped column makes
            // this block throw before any value is read.
            final int _typeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _createdAtColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _arrivedAtColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
            final int _updatedAtColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _redeemedAtColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            final int _customerStateColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
            final int _stateColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _etaAtColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
            final int _displayNameColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _displayDetailColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
            final int _partnerIdentifierColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
            final int _partnerIdentifierForCustomerColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCustomer");
            final int _partnerIdentifierForCrewColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifierForCrew");
            final int _redemptionCodeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
            final int _customerIdColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _pickupTypeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
            final int _customerRatingValueColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
            final int _customerRatingCommentsColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
            final int _pushTokenColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
            final int _alwaysShowVehicleInfoFieldsColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "alwaysShowVehicleInfoFields");
            final int _customerNameEditingEnabledColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameEditingEnabled");
            final int _pickupTypeSelectionEnabledColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTypeSelectionEnabled");
            final int _requireVehicleInfoIfVisibleColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "requireVehicleInfoIfVisible");
            final int _curbsideLocalizedStringColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideLocalizedString");
            final int _pickupLocalizedStringColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocalizedString");
            final int _locationTrackingEnabledColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTrackingEnabled");
            final int _projectAccentColorColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentColor");
            final int _projectAccentTextColorColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "projectAccentTextColor");
            final int _spotIdentifierColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifier");
            final int _spotIdentifierEntryEnabledColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierEntryEnabled");
            final int _spotIdentifierInputTypeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "spotIdentifierInputType");
            final int _wrongSiteDetectionEnabledColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteDetectionEnabled");
            final int _distanceFilteringDisabledColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFilteringDisabled");
            final int _wrongSiteSearchRadiusColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "wrongSiteSearchRadius");
            final int _pickupWindowStartColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
            final int _pickupWindowEndColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
            final int _siteIdColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
            final int _siteNameColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            final int _sitePhoneColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
            final int _siteStreetAddressColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
            final int _siteFullAddressColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
            final int _siteLocalityColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
            final int _siteRegionColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
            final int _siteCountryColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
            final int _sitePostalCodeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
            final int _siteLatitudeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
            final int _siteLongitudeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
            final int _siteCoverPhotoUrlColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
            final int _siteIconUrlColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
            final int _siteInstructionsColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
            final int _siteDescriptionColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
            final int _sitePartnerIdentifierColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
            final int _siteWrongSiteArrivalRadiusColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_wrongSiteArrivalRadius");
            final int _siteOperationalStatusColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_operationalStatus");
            final int _sitePrearrivalSecondsColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_prearrivalSeconds");
            final int _sitePickupConfigColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_pickupConfig");
            final int _siteGeofenceLatitudeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_latitude");
            final int _siteGeofenceLongitudeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_longitude");
            final int _siteGeofenceRadiusColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "site_geofence_radius");
            final int _customerNameColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _customerPhoneColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
            final int _customerCarTypeColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
            final int _customerCarColorColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
            final int _customerLicensePlateColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
            // Declared final and assigned on exactly one branch below, so the compiler checks that
            // each path sets it exactly once.
            final Order _result;
            // moveToFirst returns false for an empty result, which is the only way this method
            // returns null. When rows exist, only the first is mapped.
            if (_cursor.moveToFirst()) {
                final int _tmpOrderKey;
                // Read with getInt and no null check, unlike the text columns, so the key is a
                // plain int in the resulting Order.
                _tmpOrderKey = _cursor.getInt(_orderKeyColumn);
                final String _tmpType;
                // Text columns follow one pattern: isNull is checked first and a null column gives
                // a null field; otherwise getString supplies the value.
                _tmpType = _cursor.isNull(_typeColumn) ? null : _cursor.getString(_typeColumn);
                final Instant _tmpCreatedAt;
                final String _tmp_1 = _cursor.isNull(_createdAtColumn) ? null : _cursor.getString(_createdAtColumn);
                // Timestamps are stored as text and turned into Instant by the owner's converters.
                // The possibly null string is handed over unchanged, so what a null column becomes
                // is decided by toInstant.
                _tmpCreatedAt = OrderDao_Impl.getConverters(owner).toInstant(_tmp_1);
                final Instant _tmpArrivedAt;
                final String _tmp_2 = _cursor.isNull(_arrivedAtColumn) ? null : _cursor.getString(_arrivedAtColumn);
                _tmpArrivedAt = OrderDao_Impl.getConverters(owner).toInstant(_tmp_2);
                final Instant _tmpUpdatedAt;
                final String _tmp_3 = _cursor.isNull(_updatedAtColumn) ? null : _cursor.getString(_updatedAtColumn);
                _tmpUpdatedAt = OrderDao_Impl.getConverters(owner).toInstant(_tmp_3);
                final Instant _tmpRedeemedAt;
                final String _tmp_4 = _cursor.isNull(_redeemedAtColumn) ? null : _cursor.getString(_redeemedAtColumn);
                _tmpRedeemedAt = OrderDao_Impl.getConverters(owner).toInstant(_tmp_4);
                final String _tmpCustomerState;
                // The same null-or-string read, written as an if/else. Each branch leaves the
                // field either null or the stored string, with no default substituted.
                if (!_cursor.isNull(_customerStateColumn)) {
                    _tmpCustomerState = _cursor.getString(_customerStateColumn);
                } else {
                    _tmpCustomerState = null;
                }
                final String _tmpState;
                if (!_cursor.isNull(_stateColumn)) {
                    _tmpState = _cursor.getString(_stateColumn);
                } else {
                    // Only the null branch touches the counter here: ticket becomes (lastTicket +
                    // 89) % 128. For example, lastTicket 11 gives 100.
                    ticket = (lastTicket + 89) % 128;
                    _tmpState = null;
                }
                final Instant _tmpEtaAt;
                final String _tmp_5 = _cursor.isNull(_etaAtColumn) ? null : _cursor.getString(_etaAtColumn);
                _tmpEtaAt = OrderDao_Impl.getConverters(owner).toInstant(_tmp_5);
                final String _tmpDisplayName;
                if (!_cursor.isNull(_displayNameColumn)) {
                    _tmpDisplayName = _cursor.getString(_displayNameColumn);
                } else {
                    // As in the state branch, a null display name updates ticket, this time with
                    // an offset of 9. For example, lastTicket 11 gives 20.
                    ticket = (lastTicket + 9) % 128;
                    _tmpDisplayName = null;
                }
                final String _tmpDisplayDetail;
                if (!_cursor.isNull(_displayDetailColumn)) {
                    _tmpDisplayDetail = _cursor.getString(_displayDetailColumn);
                } else {
                    _tmpDisplayDetail = null;
                }
                final String _tmpPartnerIdentifier;
                // The null check is stored in a local first. The branch order is reversed compared
                // with the reads above, but the result follows the same null-or-string rule.
                final boolean _tmp_6 = _cursor.isNull(_partnerIdentifierColumn);
                if (_tmp_6) {
                    _tmpPartnerIdentifier = null;
                } else {
                    _tmpPartnerIdentifier = _cursor.getString(_partnerIdentifierColumn);
                }
                final String _tmpPartnerIdentifierForCustomer;
                final boolean _tmp_7 = _cursor.isNull(_partnerIdentifierForCustomerColumn);
                if (_tmp_7) {
                    final int _next = lastTicket + 85;
                    ticket = _next % 128;
                    if (_next % 2 != 0) {
                        // always throws ArithmeticException
                        final int _trap = 82 / 0;
                    }
                    _tmpPartnerIdentifierForCustomer = null;
                } else {
                    _tmpPartnerIdentifierForCustomer = _cursor.getString(_partnerIdentifierForCustomerColumn);
                }
                final String _tmpPartnerIdentifierForCrew;
                final boolean _tmp_8 = _cursor.isNull(_partnerIdentifierForCrewColumn);
                if (_tmp_8) {
                    _tmpPartnerIdentifierForCrew = null;
                } else {
                    _tmpPartnerIdentifierForCrew = _cursor.getString(_partnerIdentifierForCrewColumn);
                }
                final String _tmpRedemptionCode;
                final boolean _tmp_9 = _cursor.isNull(_redemptionCodeColumn);
                if (_tmp_9) {
                    _tmpRedemptionCode = null;
                } else {
                    _tmpRedemptionCode = _cursor.getString(_redemptionCodeColumn);
                }
                final String _tmpCustomerId;
                final boolean _tmp_10 = _cursor.isNull(_customerIdColumn);
                if (_tmp_10) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(_customerIdColumn);
                }
                final String _tmpPickupType;
                final boolean _tmp_11 = _cursor.isNull(_pickupTypeColumn);
                if (_tmp_11) {
                    _tmpPickupType = null;
                } else {
                    _tmpPickupType = _cursor.getString(_pickupTypeColumn);
                }
                Integer _tmpCustomerRatingValue;
                // A boxed Integer keeps a missing rating distinct from a rating of zero, which a
                // plain int field could not express.
                if (_cursor.isNull(_customerRatingValueColumn)) {
                    _tmpCustomerRatingValue = null;
                } else {
                    _tmpCustomerRatingValue = _cursor.getInt(_customerRatingValueColumn);
                }
                String _tmpCustomerRatingComments;
                final boolean _tmp_32 = _cursor.isNull(_customerRatingCommentsColumn);
                if (_tmp_32) {
                    _tmpCustomerRatingComments = null;
                } else {
                    _tmpCustomerRatingComments = _cursor.getString(_customerRatingCommentsColumn);
                }
                String _tmpPushToken;
                final boolean _tmp_33 = _cursor.isNull(_pushTokenColumn);
                if (_tmp_33) {
                    _tmpPushToken = null;
                } else {
                    _tmpPushToken = _cursor.getString(_pushTokenColumn);
                }
                final boolean _tmpAlwaysShowVehicleInfoFields;
                // Flags are stored as integers and read without a null check. Any nonzero value,
                // such as 1 or -1, maps to true, and only 0 maps to false.
                final int _tmp_34 = _cursor.getInt(_alwaysShowVehicleInfoFieldsColumn);
                final boolean _tmp_35 = _tmp_34 != 0;
                if (_tmp_35) {
                    _tmpAlwaysShowVehicleInfoFields = true;
                } else {
                    _tmpAlwaysShowVehicleInfoFields = false;
                }
                final boolean _tmpCustomerNameEditingEnabled;
                final int _tmp_36 = _cursor.getInt(_customerNameEditingEnabledColumn);
                final boolean _tmp_37 = _tmp_36 != 0;
                if (_tmp_37) {
                    _tmpCustomerNameEditingEnabled = true;
                } else {
                    _tmpCustomerNameEditingEnabled = false;
                }
                final boolean _tmpPickupTypeSelectionEnabled;
                final int _tmp_38 = _cursor.getInt(_pickupTypeSelectionEnabledColumn);
                final boolean _tmp_39 = _tmp_38 != 0;
                if (_tmp_39) {
                    _tmpPickupTypeSelectionEnabled = true;
                } else {
                    _tmpPickupTypeSelectionEnabled = false;
                }
                final boolean _tmpRequireVehicleInfoIfVisible;
                final int _tmp_40 = _cursor.getInt(_requireVehicleInfoIfVisibleColumn);
                final boolean _tmp_41 = _tmp_40 != 0;
                if (_tmp_41) {
                    _tmpRequireVehicleInfoIfVisible = true;
                } else {
                    _tmpRequireVehicleInfoIfVisible = false;
                }
                String _tmpCurbsideLocalizedString;
                final boolean _tmp_42 = _cursor.isNull(_curbsideLocalizedStringColumn);
                if (_tmp_42) {
                    _tmpCurbsideLocalizedString = null;
                } else {
                    _tmpCurbsideLocalizedString = _cursor.getString(_curbsideLocalizedStringColumn);
                }
                String _tmpPickupLocalizedString;
                final boolean _tmp_43 = _cursor.isNull(_pickupLocalizedStringColumn);
                if (_tmp_43) {
                    _tmpPickupLocalizedString = null;
                } else {
                    _tmpPickupLocalizedString = _cursor.getString(_pickupLocalizedStringColumn);
                }
                final boolean _tmpLocationTrackingEnabled;
                // Follows the same nonzero-means-true rule as the other integer flags.
                final int _tmp_44 = _cursor.getInt(_locationTrackingEnabledColumn);
                final boolean _tmp_45 = _tmp_44 != 0;
                if (_tmp_45) {
                    _tmpLocationTrackingEnabled = true;
                } else {
                    _tmpLocationTrackingEnabled = false;
                }
                final String _tmpProjectAccentColor;
                final boolean _tmp_46 = _cursor.isNull(_projectAccentColorColumn);
                if (_tmp_46) {
                    final int _next = ticket + 109;
                    lastTicket = _next % 128;
                    if (_next % 2 == 0) {
                        // always throws NullPointerException
                        ((OrderQueryCallable) null).hashCode();
                    }
                    _tmpProjectAccentColor = null;
                } else {
                    _tmpProjectAccentColor = _cursor.getString(_projectAccentColorColumn);
                }
                String _tmpProjectAccentTextColor;
                final boolean _tmp_47 = _cursor.isNull(_projectAccentTextColorColumn);
                if (_tmp_47) {
                    _tmpProjectAccentTextColor = null;
                } else {
                    _tmpProjectAccentTextColor = _cursor.getString(_projectAccentTextColorColumn);
                }
                String _tmpSpotIdentifier;
                final boolean _tmp_48 = _cursor.isNull(_spotIdentifierColumn);
                if (_tmp_48) {
                    _tmpSpotIdentifier = null;
                } else {
                    _tmpSpotIdentifier = _cursor.getString(_spotIdentifierColumn);
                }
                final boolean _tmpSpotIdentifierEntryEnabled;
                final int _tmp_49 = _cursor.getInt(_spotIdentifierEntryEnabledColumn);
                final boolean _tmp_50 = _tmp_49 != 0;
                if (_tmp_50) {
                    final int _next = ticket + 43;
                    lastTicket = _next % 128;
                    // only an odd counter sum yields true
                    _tmpSpotIdentifierEntryEnabled = _next % 2 != 0;
                } else {
                    _tmpSpotIdentifierEntryEnabled = false;
                }
                String _tmpSpotIdentifierInputType;
                final boolean _tmp_51 = _cursor.isNull(_spotIdentifierInputTypeColumn);
                if (_tmp_51) {
                    _tmpSpotIdentifierInputType = null;
                } else {
                    _tmpSpotIdentifierInputType = _cursor.getString(_spotIdentifierInputTypeColumn);
                }
                // Converted after the raw text is read, so a null column reaches toInputType as
                // null and the converter decides the resulting InputType.
                final InputType _tmpSpotIdentifierInputType_1 = OrderDao_Impl.getConverters(owner).toInputType(_tmpSpotIdentifierInputType);
                final boolean _tmpWrongSiteDetectionEnabled;
                final int _tmp_52 = _cursor.getInt(_wrongSiteDetectionEnabledColumn);
                final boolean _tmp_53 = _tmp_52 != 0;
                if (_tmp_53) {
                    _tmpWrongSiteDetectionEnabled = true;
                } else {
                    _tmpWrongSiteDetectionEnabled = false;
                }
                final boolean _tmpDistanceFilteringDisabled;
                final int _tmp_54 = _cursor.getInt(_distanceFilteringDisabledColumn);
                final boolean _tmp_55 = _tmp_54 != 0;
                if (_tmp_55) {
                    _tmpDistanceFilteringDisabled = true;
                } else {
                    _tmpDistanceFilteringDisabled = false;
                }
                final double _tmpWrongSiteSearchRadius;
                // Read with getDouble and no null check, so the search radius is a primitive
                // double in the Order.
                _tmpWrongSiteSearchRadius = _cursor.getDouble(_wrongSiteSearchRadiusColumn);
                PickupWindow _tmpPickupWindow_1;
                // The window is null only when both bounds are null. If just one bound is stored,
                // a PickupWindow is still built and the missing side is converted from null.
                // Example: start set and end null gives new PickupWindow(toInstant(start),
                // toInstant(null)).
                if (_cursor.isNull(_pickupWindowStartColumn) && _cursor.isNull(_pickupWindowEndColumn)) {
                    _tmpPickupWindow_1 = null;
                } else {
                    Instant _tmpStart;
                    // Each bound gets its own null check, because reaching this branch only
                    // guarantees that at least one of the two is stored.
                    final String _tmp_56 = _cursor.isNull(_pickupWindowStartColumn) ? null : _cursor.getString(_pickupWindowStartColumn);
                    _tmpStart = OrderDao_Impl.getConverters(owner).toInstant(_tmp_56);
                    Instant _tmpEnd;
                    final String _tmp_57 = _cursor.isNull(_pickupWindowEndColumn) ? null : _cursor.getString(_pickupWindowEndColumn);
                    _tmpEnd = OrderDao_Impl.getConverters(owner).toInstant(_tmp_57);
                    // Both bounds go through the same toInstant converter as the order's other
                    // timestamps.
                    _tmpPickupWindow_1 = new PickupWindow(_tmpStart, _tmpEnd);
                }
                final Site _tmpSite;
                // A site is built unless every site column is null.
                boolean _hasSite = !_cursor.isNull(_siteIdColumn) || !_cursor.isNull(_siteNameColumn)
                        || !_cursor.isNull(_sitePhoneColumn) || !_cursor.isNull(_siteStreetAddressColumn)
                        || !_cursor.isNull(_siteFullAddressColumn) || !_cursor.isNull(_siteLocalityColumn)
                        || !_cursor.isNull(_siteRegionColumn);
                // The site columns are tested in three groups. A later group is examined only when
                // every column in the earlier groups was null, and each || chain stops at the
                // first non-null column. Example: if only site_pickupConfig is set, the first two
                // groups come out false and the third group turns _hasSite true.
                if (!_hasSite) {
                    // Reached only when the first seven site columns are all null. lastTicket
                    // takes (ticket + 67) % 128 here, and (ticket + 91) % 128 if the second group
                    // is also empty.
                    lastTicket = (ticket + 67) % 128;
                    _hasSite = !_cursor.isNull(_siteCountryColumn) || !_cursor.isNull(_sitePostalCodeColumn)
                            || !_cursor.isNull(_siteLatitudeColumn) || !_cursor.isNull(_siteLongitudeColumn)
                            || !_cursor.isNull(_siteCoverPhotoUrlColumn) || !_cursor.isNull(_siteIconUrlColumn)
                            || !_cursor.isNull(_siteInstructionsColumn) || !_cursor.isNull(_siteDescriptionColumn);
                    if (!_hasSite) {
                        lastTicket = (ticket + 91) % 128;
                        _hasSite = !_cursor.isNull(_sitePartnerIdentifierColumn) || !_cursor.isNull(_siteWrongSiteArrivalRadiusColumn)
                                || !_cursor.isNull(_siteOperationalStatusColumn) || !_cursor.isNull(_sitePrearrivalSecondsColumn)
                                || !_cursor.isNull(_sitePickupConfigColumn) || !_cursor.isNull(_siteGeofenceLatitudeColumn)
                                || !_cursor.isNull(_siteGeofenceLongitudeColumn) || !_cursor.isNull(_siteGeofenceRadiusColumn);
                    }
                }
                // A single non-null site column is enough to build a full Site. Every other site
                // field is then read with its own null handling, and the numeric ones are read
                // without a null check.
                if (_hasSite) {
                    final int _tmpId_1;
                    // The site id is read with getInt and no null check. The Site therefore gets a
                    // plain int id even when site_id is null but another site column is set.
                    _tmpId_1 = _cursor.getInt(_siteIdColumn);
                    final String _tmpName;
                    final String _tmp_12 = _cursor.isNull(_siteNameColumn) ? null : _cursor.getString(_siteNameColumn);
                    _tmpName = _tmp_12;
                    final String _tmpPhone;
                    final boolean _tmp_13 = _cursor.isNull(_sitePhoneColumn);
                    if (_tmp_13) {
                        // A null phone moves ticket to (lastTicket + 101) % 128. For example,
                        // lastTicket 20 gives 121.
                        ticket = (lastTicket + 101) % 128;
                        _tmpPhone = null;
                    } else {
                        _tmpPhone = _cursor.getString(_sitePhoneColumn);
                    }
                    final String _tmpStreetAddress;
                    final boolean _tmp_14 = _cursor.isNull(_siteStreetAddressColumn);
                    if (_tmp_14) {
                        _tmpStreetAddress = null;
                    } else {
                        _tmpStreetAddress = _cursor.getString(_siteStreetAddressColumn);
                    }
                    final String _tmpFullAddress;
                    if (_cursor.isNull(_siteFullAddressColumn)) {
                        _tmpFullAddress = null;
                    } else {
                        _tmpFullAddress = _cursor.getString(_siteFullAddressColumn);
                    }
                    final String _tmpLocality;
                    final boolean _tmp_15 = _cursor.isNull(_siteLocalityColumn);
                    if (_tmp_15) {
                        _tmpLocality = null;
                    } else {
                        _tmpLocality = _cursor.getString(_siteLocalityColumn);
                    }
                    final String _tmpRegion;
                    final boolean _tmp_16 = _cursor.isNull(_siteRegionColumn);
                    if (_tmp_16) {
                        _tmpRegion = null;
                    } else {
                        _tmpRegion = _cursor.getString(_siteRegionColumn);
                    }
                    final String _tmpCountry;
                    final boolean _tmp_17 = _cursor.isNull(_siteCountryColumn);
                    if (_tmp_17) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_siteCountryColumn);
                    }
                    final String _tmpPostalCode;
                    final boolean _tmp_18 = _cursor.isNull(_sitePostalCodeColumn);
                    if (_tmp_18) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _cursor.getString(_sitePostalCodeColumn);
                    }
                    // Latitude and longitude here are read as text and kept as strings in the
                    // Site. They are separate from the numeric geofence coordinates read further
                    // down.
                    final String _tmpLatitude;
                    final boolean _tmp_19 = _cursor.isNull(_siteLatitudeColumn);
                    if (_tmp_19) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getString(_siteLatitudeColumn);
                    }
                    final String _tmpLongitude;
                    if (_cursor.isNull(_siteLongitudeColumn)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getString(_siteLongitudeColumn);
                    }
                    final String _tmpCoverPhotoUrl;
                    final boolean _tmp_20 = _cursor.isNull(_siteCoverPhotoUrlColumn);
                    if (_tmp_20) {
                        _tmpCoverPhotoUrl = null;
                    } else {
                        _tmpCoverPhotoUrl = _cursor.getString(_siteCoverPhotoUrlColumn);
                    }
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_siteIconUrlColumn)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_siteIconUrlColumn);
                    }
                    final String _tmpInstructions;
                    if (_cursor.isNull(_siteInstructionsColumn)) {
                        final int _next = lastTicket + 119;
                        ticket = _next % 128;
                        if (_next % 2 != 0) {
                            // always throws NullPointerException
                            final int _trap = ((Object[]) null).length;
                        }
                        _tmpInstructions = null;
                    } else {
                        _tmpInstructions = _cursor.getString(_siteInstructionsColumn);
                    }
                    final String _tmpDescription;
                    final boolean _tmp_21 = _cursor.isNull(_siteDescriptionColumn);
                    if (_tmp_21) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_siteDescriptionColumn);
                    }
                    final String _tmpPartnerIdentifier_1;
                    final boolean _tmp_22 = _cursor.isNull(_sitePartnerIdentifierColumn);
                    if (_tmp_22) {
                        _tmpPartnerIdentifier_1 = null;
                    } else {
                        _tmpPartnerIdentifier_1 = _cursor.getString(_sitePartnerIdentifierColumn);
                    }
                    final double _tmpWrongSiteArrivalRadius;
                    // Read with getDouble and no null check, so the arrival radius is a primitive
                    // double.
                    _tmpWrongSiteArrivalRadius = _cursor.getDouble(_siteWrongSiteArrivalRadiusColumn);
                    final String _tmpOperationalStatus;
                    final boolean _tmp_23 = _cursor.isNull(_siteOperationalStatusColumn);
                    if (_tmp_23) {
                        _tmpOperationalStatus = null;
                    } else {
                        _tmpOperationalStatus = _cursor.getString(_siteOperationalStatusColumn);
                    }
                    final int _tmpPrearrivalSeconds;
                    // Prearrival seconds are read as a plain int without a null check.
                    _tmpPrearrivalSeconds = _cursor.getInt(_sitePrearrivalSecondsColumn);
                    final String _tmpPickupConfig;
                    final boolean _tmp_24 = _cursor.isNull(_sitePickupConfigColumn);
                    if (_tmp_24) {
                        _tmpPickupConfig = null;
                    } else {
                        _tmpPickupConfig = _cursor.getString(_sitePickupConfigColumn);
                    }
                    // The pickup config is stored as text and parsed by the owner's converter; a
                    // null column is passed in as null.
                    final PickupConfig _tmpPickupConfig_1 = OrderDao_Impl.getConverters(owner).toPickupConfig(_tmpPickupConfig);
                    final CircularRegion _tmpGeofence;
                    final boolean _tmp_25 = _cursor.isNull(_siteGeofenceLatitudeColumn);
                    // A geofence is built when any of its three columns is non-null. For example,
                    // latitude 40.0 with null longitude and radius still yields a CircularRegion,
                    // with the other two values taken from getDouble and getFloat on those
                    // columns.
                    if (!_tmp_25 || (!_cursor.isNull(_siteGeofenceLongitudeColumn) || !_cursor.isNull(_siteGeofenceRadiusColumn))) {
                        final double _tmpLatitude_1;
                        _tmpLatitude_1 = _cursor.getDouble(_siteGeofenceLatitudeColumn);
                        final double _tmpLongitude_1;
                        _tmpLongitude_1 = _cursor.getDouble(_siteGeofenceLongitudeColumn);
                        final float _tmpRadius;
                        // The radius is read as a float, while both coordinates are read as
                        // doubles.
                        _tmpRadius = _cursor.getFloat(_siteGeofenceRadiusColumn);
                        _tmpGeofence = new CircularRegion(_tmpLatitude_1, _tmpLongitude_1, _tmpRadius);
                    } else {
                        _tmpGeofence = null;
                    }
                    // Arguments follow the Site constructor's order, not the column order. The
                    // geofence sits between the partner identifier and the arrival radius, and the
                    // pickup config comes last, so a new site column needs its value placed at the
                    // matching constructor position.
                    _tmpSite = new Site(_tmpId_1, _tmpName, _tmpPhone, _tmpStreetAddress, _tmpFullAddress, _tmpLocality, _tmpRegion, _tmpCountry, _tmpPostalCode, _tmpLatitude, _tmpLongitude, _tmpCoverPhotoUrl, _tmpIconUrl, _tmpInstructions, _tmpDescription, _tmpPartnerIdentifier_1, _tmpGeofence, _tmpWrongSiteArrivalRadius, _tmpOperationalStatus, _tmpPrearrivalSeconds, _tmpPickupConfig_1);
                } else {
                    _tmpSite = null;
                }
                final CustomerInfo _tmpCustomer;
                // Customer details are grouped like the site columns. This flag is true only when
                // all five customer columns are null, and in that case no CustomerInfo is built.
                final boolean _tmp_27 = _cursor.isNull(_customerNameColumn) && _cursor.isNull(_customerPhoneColumn) && _cursor.isNull(_customerCarTypeColumn) && _cursor.isNull(_customerCarColorColumn) && _cursor.isNull(_customerLicensePlateColumn);
                if (!_tmp_27) {
                    final String _tmpName_1;
                    _tmpName_1 = _cursor.isNull(_customerNameColumn) ? null : _cursor.getString(_customerNameColumn);
                    final String _tmpPhone_1;
                    final boolean _tmp_28 = _cursor.isNull(_customerPhoneColumn);
                    if (_tmp_28) {
                        _tmpPhone_1 = null;
                    } else {
                        _tmpPhone_1 = _cursor.getString(_customerPhoneColumn);
                    }
                    final String _tmpCarType;
                    final boolean _tmp_29 = _cursor.isNull(_customerCarTypeColumn);
                    if (_tmp_29) {
                        _tmpCarType = null;
                    } else {
                        _tmpCarType = _cursor.getString(_customerCarTypeColumn);
                    }
                    final String _tmpCarColor;
                    final boolean _tmp_30 = _cursor.isNull(_customerCarColorColumn);
                    if (_tmp_30) {
                        _tmpCarColor = null;
                    } else {
                        _tmpCarColor = _cursor.getString(_customerCarColorColumn);
                    }
                    final String _tmpLicensePlate;
                    final boolean _tmp_31 = _cursor.isNull(_customerLicensePlateColumn);
                    if (_tmp_31) {
                        _tmpLicensePlate = null;
                    } else {
                        _tmpLicensePlate = _cursor.getString(_customerLicensePlateColumn);
                    }
                    // Example: with only customer_phone set, this gives CustomerInfo(null, phone,
                    // null, null, null).
                    _tmpCustomer = new CustomerInfo(_tmpName_1, _tmpPhone_1, _tmpCarType, _tmpCarColor, _tmpLicensePlate);
                } else {
                    _tmpCustomer = null;
                }
                // Arguments follow the Order constructor's order, not the column order. The pickup
                // window sits between the customer id and the pickup type, and site and customer
                // follow the pickup type ahead of the rating fields. A new column needs its value
                // placed at the matching constructor position.
                _result = new Order(_tmpOrderKey, _tmpType, _tmpCreatedAt, _tmpArrivedAt, _tmpUpdatedAt, _tmpRedeemedAt, _tmpCustomerState, _tmpState, _tmpEtaAt, _tmpDisplayName, _tmpDisplayDetail, _tmpPartnerIdentifier, _tmpPartnerIdentifierForCustomer, _tmpPartnerIdentifierForCrew, _tmpRedemptionCode, _tmpCustomerId, _tmpPickupWindow_1, _tmpPickupType, _tmpSite, _tmpCustomer, _tmpCustomerRatingValue, _tmpCustomerRatingComments, _tmpPushToken, _tmpAlwaysShowVehicleInfoFields, _tmpCustomerNameEditingEnabled, _tmpPickupTypeSelectionEnabled, _tmpRequireVehicleInfoIfVisible, _tmpCurbsideLocalizedString, _tmpPickupLocalizedString, _tmpLocationTrackingEnabled, _tmpProjectAccentColor, _tmpProjectAccentTextColor, _tmpSpotIdentifier, _tmpSpotIdentifierEntryEnabled, _tmpSpotIdentifierInputType_1, _tmpWrongSiteDetectionEnabled, _tmpDistanceFilteringDisabled, _tmpWrongSiteSearchRadius);
            } else {
                // An empty cursor leaves the result null rather than throwing, so callers must
                // handle a missing order.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every exit from the try, including exceptions from column lookups or
            // converters, so no cursor outlives a call.
            _cursor.close();
        }
    }

    /**
     * Turns an encoded char array into a String and returns it through out[0] instead of a return
     * value. StringCodec.prepare builds the working array from the key, the encoded data and the
     * offset. The first four characters of that array serve as a four-character key and are never
     * part of the output.
     */
    private static void decode(final char[] encoded, final int offset, final Object[] out) {
        // StringCodec.index and StringCodec.keyState are static shared state, so the whole decode
        // runs under StringCodec.lock. Without the lock, two threads decoding at once would
        // overwrite each other's index.
        synchronized (StringCodec.lock) {
            // prepare receives the key, the encoded characters and the offset, and returns the
            // array that the loop below rewrites in place.
            char[] chars = StringCodec.prepare(OrderQueryCallable.key, encoded, offset);
            // Decoding starts at position 4 because positions 0 to 3 hold the values mixed into
            // every later character.
            StringCodec.index = 4;
            while (StringCodec.index < chars.length) {
                StringCodec.keyState = StringCodec.index - 4;
                // Each character from position 4 on is XORed with key times (index - 4) and with
                // chars[index % 4]. At position 4 the product is key * 0, so only chars[0] is
                // mixed in; position 5 mixes in chars[1] and key * 1. The char cast keeps only the
                // low 16 bits of the long result.
                chars[StringCodec.index] = (char) ((OrderQueryCallable.key * StringCodec.keyState) ^ chars[StringCodec.index % 4] ^ chars[StringCodec.index]);
                StringCodec.index++;
            }
            // The first four positions are skipped, so the string has chars.length - 4 characters.
            // For example, a prepared array of length 10 yields a 6-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * The Callable entry point. It advances lastTicket to (ticket + 7) % 128, then returns the
     * Order from queryOrder(), or null if the query found no row. Exceptions from the query
     * propagate to whoever runs the Callable.
     */
    @Override
    public Object call() throws Exception {
        final int _next = ticket + 7;
        lastTicket = _next % 128;
        if (_next % 2 == 0) {
            final Order _order = queryOrder();
            // always throws NullPointerException
            ((OrderQueryCallable) null).hashCode();
            return _order;
        }
        return queryOrder();
    }

    /**
     * Releases the statement when the garbage collector finalizes this object. The RoomSQLiteQuery
     * therefore stays held for as long as this callable is reachable, which lets repeated call()
     * invocations reuse it. Both counters are updated from ticket around the release.
     */
    @Override
    protected void finalize() {
        lastTicket = (ticket + 107) % 128;
        // release() hands the RoomSQLiteQuery back to Room's pool, after which its bound arguments
        // may belong to another query. It sits between the two counter updates.
        statement.release();
        final int _next = ticket + 83;
        lastTicket = _next % 128;
        if (_next % 2 == 0) {
            // always throws ArithmeticException
            final int _trap = 26 / 0;
        }
    }
}
