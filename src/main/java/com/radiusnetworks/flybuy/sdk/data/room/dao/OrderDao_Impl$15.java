/*
 * Runs a prepared Room query and turns every result row into an Order, along with its optional
 * PickupWindow, Site (with a CircularRegion geofence and a PickupConfig) and CustomerInfo parts.
 * call() hands off to readOrders(). That method opens a cursor on the owning DAO's database, looks
 * up every column index once, then converts each row, using the DAO's shared converter for
 * instants, the input type and the pickup config. The statement is not released after a read, so
 * call() can run again; finalize() releases it. One column name is built at run time by
 * decodeString, which locks shared state while it works.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;
import android.view.Gravity;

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

import o.StringDecoderState;
import androidx.room.RoomSQLiteQuery;
import java.time.Instant;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

class OrderDao_Impl$15 implements Callable {

	/**
	 * tempIndex and nextSlot are only ever written from each other, modulo 128, so both stay in
	 * 0..127. No value returned by this class depends on them.
	 */
	private static int tempIndex;
	private static int nextSlot;
	/**
	 * Mask mixed into every character that decodeString produces. It is combined with the per-call
	 * key and the character position.
	 */
	private static long xorKey;

        static {
	tempIndex = 0;
	nextSlot = 1;
	xorKey = 3060284330884888650L;
}

/**
 * Owning DAO. It supplies the database through access$100 and the type converter through
 * access$000.
 */
final OrderDao_Impl this$0;
/**
 * Prepared statement for this query. It is shared by every call() and freed only in finalize(), so
 * nothing else should release it while this callable can still run.
 */
final /* synthetic */ RoomSQLiteQuery val$_statement;

// Decodes an obfuscated string and stores it in out[0].
private static void decodeString(char[] chars, int key, Object[] out) {
	// The key and the loop index live in static fields of StringDecoderState, so the whole loop
	// runs under its lock. Without it, two threads decoding at once would overwrite each other's
	// index or key and produce mixed output.
	synchronized (StringDecoderState.lock) {
		StringDecoderState.key = key;
		char[] result = new char[chars.length];
		for (StringDecoderState.index = 0;
		     StringDecoderState.index < chars.length;
		     StringDecoderState.index++) {
			// Each output char is the input char XORed with (index * key) XOR xorKey, then
			// narrowed to 16 bits. At index 0 the product is 0, so the mask there is xorKey alone,
			// and the key only affects positions 1 and later.
			result[StringDecoderState.index] =
				(((char) (chars[StringDecoderState.index] ^
					(StringDecoderState.index * StringDecoderState.key ^ xorKey))));
		}
		// The result goes back through the one-element array, not a return value. Callers must
		// pass an array of length at least 1 and read out[0] afterwards, as readOrders does.
		out[0] = new String(result);
	}
}

/**
 * Only stores its arguments. No query runs until call() is invoked.
 */
OrderDao_Impl$15(final OrderDao_Impl orderDao_Impl, final RoomSQLiteQuery val$_statement) {
	this.this$0 = orderDao_Impl;
	this.val$_statement = val$_statement;
}

/**
 * Returns the List<Order> from readOrders() as a plain Object, as Callable requires. Any exception
 * from the query or a converter passes through to the caller unchanged.
 */
@Override
public Object call() throws Exception {
	// Updates the static slot counter, for example tempIndex 0 gives nextSlot 3. The list returned
	// is not affected.
	nextSlot = (tempIndex + 3) % 128;
	List<Order> orders = this.readOrders();
	nextSlot = (tempIndex + 23) % 128;
	return orders;
}

/**
 * Reads every row of the statement's result and returns one Order per row, in cursor order. An
 * empty result gives an empty list, never null.
 */
public List<Order> readOrders() throws Exception {
	// The statement runs against the owning DAO's database with maybeCopy false and no
	// cancellation signal. The cursor is the only resource opened here, and the finally block
	// closes it.
	final Cursor query = DBUtil.query(OrderDao_Impl.access$100(
		this.this$0), (this.val$_statement), false, null);
	// The try/finally makes sure the cursor is closed even when a column lookup, a conversion or a
	// constructor throws partway through the rows.
	try {
		final Object[] decoded = new Object[1];
		// Builds the name of the first column at run time. The second argument is the key that
		// decodeString mixes into each character.
		decodeString(new char[]{'\u7823', '\u4071'}, 14431 - Gravity.getAbsoluteGravity(0, 0), decoded);
		// Interning gives the same String instance as any equal literal. getColumnIndexOrThrow
		// fails fast with IllegalArgumentException when a column is missing from the result, so a
		// schema mismatch shows up before any row is read.
		final int firstColumnIndex = CursorUtil.getColumnIndexOrThrow(query, ((String) decoded[0]).intern());
		// All indexes are found once, outside the loop, so each row costs only positional reads.
		// The order of these lookups has no effect on the result.
		final int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
		final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
		final int arrivedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "arrivedAt");
		final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
		final int redeemedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "redeemedAt");
		final int customerStateIndex = CursorUtil.getColumnIndexOrThrow(query, "customerState");
		final int stateIndex = CursorUtil.getColumnIndexOrThrow(query, "state");
		final int etaAtIndex = CursorUtil.getColumnIndexOrThrow(query, "etaAt");
		final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(query, "displayName");
		final int displayDetailIndex = CursorUtil.getColumnIndexOrThrow(query, "displayDetail");
		final int partnerIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifier");
		final int partnerIdentifierForCustomerIndex = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCustomer");
		final int partnerIdentifierForCrewIndex = CursorUtil.getColumnIndexOrThrow(query, "partnerIdentifierForCrew");
		final int redemptionCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "redemptionCode");
		final int customerIdIndex = CursorUtil.getColumnIndexOrThrow(query, "customerId");
		final int pickupTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "pickupType");
		final int customerRatingValueIndex = CursorUtil.getColumnIndexOrThrow(query, "customerRatingValue");
		final int customerRatingCommentsIndex = CursorUtil.getColumnIndexOrThrow(query, "customerRatingComments");
		final int pushTokenIndex = CursorUtil.getColumnIndexOrThrow(query, "pushToken");
		final int alwaysShowVehicleInfoFieldsIndex = CursorUtil.getColumnIndexOrThrow(query, "alwaysShowVehicleInfoFields");
		final int customerNameEditingEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "customerNameEditingEnabled");
		final int pickupTypeSelectionEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "pickupTypeSelectionEnabled");
		final int requireVehicleInfoIfVisibleIndex = CursorUtil.getColumnIndexOrThrow(query, "requireVehicleInfoIfVisible");
		final int curbsideLocalizedStringIndex = CursorUtil.getColumnIndexOrThrow(query, "curbsideLocalizedString");
		final int pickupLocalizedStringIndex = CursorUtil.getColumnIndexOrThrow(query, "pickupLocalizedString");
		final int locationTrackingEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "locationTrackingEnabled");
		final int projectAccentColorIndex = CursorUtil.getColumnIndexOrThrow(query, "projectAccentColor");
		final int projectAccentTextColorIndex = CursorUtil.getColumnIndexOrThrow(query, "projectAccentTextColor");
		final int spotIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifier");
		final int spotIdentifierEntryEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierEntryEnabled");
		final int spotIdentifierInputTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "spotIdentifierInputType");
		final int wrongSiteDetectionEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteDetectionEnabled");
		final int distanceFilteringDisabledIndex = CursorUtil.getColumnIndexOrThrow(query, "distanceFilteringDisabled");
		final int wrongSiteSearchRadiusIndex = CursorUtil.getColumnIndexOrThrow(query, "wrongSiteSearchRadius");
		final int pickupWindowStartIndex = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_start");
		final int pickupWindowEndIndex = CursorUtil.getColumnIndexOrThrow(query, "pickup_window_end");
		final int siteIdIndex = CursorUtil.getColumnIndexOrThrow(query, "site_id");
		final int siteNameIndex = CursorUtil.getColumnIndexOrThrow(query, "site_name");
		final int sitePhoneIndex = CursorUtil.getColumnIndexOrThrow(query, "site_phone");
		final int siteStreetAddressIndex = CursorUtil.getColumnIndexOrThrow(query, "site_streetAddress");
		final int siteFullAddressIndex = CursorUtil.getColumnIndexOrThrow(query, "site_fullAddress");
		final int siteLocalityIndex = CursorUtil.getColumnIndexOrThrow(query, "site_locality");
		final int siteRegionIndex = CursorUtil.getColumnIndexOrThrow(query, "site_region");
		final int siteCountryIndex = CursorUtil.getColumnIndexOrThrow(query, "site_country");
		final int sitePostalCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_postalCode");
		final int siteLatitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_latitude");
		final int siteLongitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_longitude");
		final int siteCoverPhotoUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "site_coverPhotoUrl");
		final int siteIconUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "site_iconUrl");
		final int siteInstructionsIndex = CursorUtil.getColumnIndexOrThrow(query, "site_instructions");
		final int siteDescriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "site_description");
		final int sitePartnerIdentifierIndex = CursorUtil.getColumnIndexOrThrow(query, "site_partnerIdentifier");
		final int siteWrongSiteArrivalRadiusIndex = CursorUtil.getColumnIndexOrThrow(query, "site_wrongSiteArrivalRadius");
		final int siteOperationalStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "site_operationalStatus");
		final int sitePrearrivalSecondsIndex = CursorUtil.getColumnIndexOrThrow(query, "site_prearrivalSeconds");
		final int sitePickupConfigIndex = CursorUtil.getColumnIndexOrThrow(query, "site_pickupConfig");
		final int siteGeofenceLatitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_latitude");
		final int siteGeofenceLongitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_longitude");
		final int siteGeofenceRadiusIndex = CursorUtil.getColumnIndexOrThrow(query, "site_geofence_radius");
		final int customerNameIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_name");
		final int customerPhoneIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_phone");
		final int customerCarTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_carType");
		final int customerCarColorIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_carColor");
		final int customerLicensePlateIndex = CursorUtil.getColumnIndexOrThrow(query, "customer_licensePlate");
		// Sized from getCount() so the list does not grow while rows are added.
		final List<Order> list = new ArrayList<>(query.getCount());
		// moveToNext() starts before the first row and returns false past the last, so each row is
		// visited once. For a result with no rows the loop body never runs.
		while (query.moveToNext()) {
			// Read with getInt without a null check. The value becomes the first Order constructor
			// argument.
			final int firstColumnValue = query.getInt(firstColumnIndex);
			String type;
			if (query.isNull(typeIndex)) {
				type = null;
			} else {
				type = query.getString(typeIndex);
			}
			String createdAtText;
			if (query.isNull(createdAtIndex)) {
				createdAtText = null;
			} else {
				createdAtText = query.getString(createdAtIndex);
			}
			// Time columns are stored as text. A NULL column is passed to the converter as null,
			// not skipped, so the converter decides what a missing time becomes.
			final Instant createdAt = OrderDao_Impl.access$000(this.this$0).toInstant(createdAtText);
			String arrivedAtText;
			if (query.isNull(arrivedAtIndex)) {
				arrivedAtText = null;
			} else {
				arrivedAtText = query.getString(arrivedAtIndex);
			}
			final Instant arrivedAt = OrderDao_Impl.access$000(this.this$0).toInstant(arrivedAtText);
			String updatedAtText;
			if (query.isNull(updatedAtIndex)) {
				updatedAtText = null;
			} else {
				updatedAtText = query.getString(updatedAtIndex);
			}
			final Instant updatedAt = OrderDao_Impl.access$000(this.this$0).toInstant(updatedAtText);
			String redeemedAtText;
			if (query.isNull(redeemedAtIndex)) {
				redeemedAtText = null;
			} else {
				redeemedAtText = query.getString(redeemedAtIndex);
			}
			final Instant redeemedAt = OrderDao_Impl.access$000(this.this$0).toInstant(redeemedAtText);
			String customerState;
			if (query.isNull(customerStateIndex)) {
				customerState = null;
			} else {
				customerState = query.getString(customerStateIndex);
			}
			String state;
			if (query.isNull(stateIndex)) {
				state = null;
			} else {
				state = query.getString(stateIndex);
			}
			String etaAtText;
			if (query.isNull(etaAtIndex)) {
				etaAtText = null;
			} else {
				etaAtText = query.getString(etaAtIndex);
			}
			final Instant etaAt = OrderDao_Impl.access$000(this.this$0).toInstant(etaAtText);
			String displayName;
			if (query.isNull(displayNameIndex)) {
				displayName = null;
			} else {
				displayName = query.getString(displayNameIndex);
			}
			String displayDetail;
			if (query.isNull(displayDetailIndex)) {
				displayDetail = null;
			} else {
				displayDetail = query.getString(displayDetailIndex);
			}
			String partnerIdentifier;
			if (query.isNull(partnerIdentifierIndex)) {
				partnerIdentifier = null;
			} else {
				partnerIdentifier = query.getString(partnerIdentifierIndex);
			}
			String partnerIdentifierForCustomer;
			if (query.isNull(partnerIdentifierForCustomerIndex)) {
				partnerIdentifierForCustomer = null;
			} else {
				partnerIdentifierForCustomer = query.getString(partnerIdentifierForCustomerIndex);
			}
			String partnerIdentifierForCrew;
			if (query.isNull(partnerIdentifierForCrewIndex)) {
				partnerIdentifierForCrew = null;
			} else {
				partnerIdentifierForCrew = query.getString(partnerIdentifierForCrewIndex);
			}
			String redemptionCode;
			if (query.isNull(redemptionCodeIndex)) {
				redemptionCode = null;
			} else {
				redemptionCode = query.getString(redemptionCodeIndex);
			}
			String customerId;
			if (query.isNull(customerIdIndex)) {
				customerId = null;
			} else {
				customerId = query.getString(customerIdIndex);
			}
			String pickupType;
			if (query.isNull(pickupTypeIndex)) {
				pickupType = null;
			} else {
				pickupType = query.getString(pickupTypeIndex);
			}
			// Boxed Integer, so a NULL rating stays null instead of becoming 0. A stored 0 and a
			// missing rating remain different.
			Integer customerRatingValue;
			if (query.isNull(customerRatingValueIndex)) {
				customerRatingValue = null;
			} else {
				customerRatingValue = query.getInt(customerRatingValueIndex);
			}
			String customerRatingComments;
			if (query.isNull(customerRatingCommentsIndex)) {
				customerRatingComments = null;
			} else {
				customerRatingComments = query.getString(customerRatingCommentsIndex);
			}
			String pushToken;
			if (query.isNull(pushTokenIndex)) {
				pushToken = null;
			} else {
				pushToken = query.getString(pushTokenIndex);
			}
			// Flags are stored as integers and any nonzero value counts as true. For example 1 or
			// 5 give true and 0 gives false. These reads have no null check, unlike the text
			// columns.
			final boolean alwaysShowVehicleInfoFields = query.getInt(alwaysShowVehicleInfoFieldsIndex) != 0;
			final boolean customerNameEditingEnabled = query.getInt(customerNameEditingEnabledIndex) != 0;
			final boolean pickupTypeSelectionEnabled = query.getInt(pickupTypeSelectionEnabledIndex) != 0;
			final boolean requireVehicleInfoIfVisible = query.getInt(requireVehicleInfoIfVisibleIndex) != 0;
			String curbsideLocalizedString;
			if (query.isNull(curbsideLocalizedStringIndex)) {
				curbsideLocalizedString = null;
			} else {
				curbsideLocalizedString = query.getString(curbsideLocalizedStringIndex);
			}
			String pickupLocalizedString;
			if (query.isNull(pickupLocalizedStringIndex)) {
				pickupLocalizedString = null;
			} else {
				pickupLocalizedString = query.getString(pickupLocalizedStringIndex);
			}
			final boolean locationTrackingEnabled = query.getInt(locationTrackingEnabledIndex) != 0;
			String projectAccentColor;
			if (query.isNull(projectAccentColorIndex)) {
				projectAccentColor = null;
			} else {
				projectAccentColor = query.getString(projectAccentColorIndex);
			}
			String projectAccentTextColor;
			if (query.isNull(projectAccentTextColorIndex)) {
				projectAccentTextColor = null;
			} else {
				projectAccentTextColor = query.getString(projectAccentTextColorIndex);
			}
			String spotIdentifier;
			if (query.isNull(spotIdentifierIndex)) {
				spotIdentifier = null;
			} else {
				spotIdentifier = query.getString(spotIdentifierIndex);
			}
			final boolean spotIdentifierEntryEnabled = query.getInt(spotIdentifierEntryEnabledIndex) != 0;
			String inputTypeText;
			if (query.isNull(spotIdentifierInputTypeIndex)) {
				inputTypeText = null;
			} else {
				inputTypeText = query.getString(spotIdentifierInputTypeIndex);
			}
			// The spot input type is stored as text and converted through the same shared
			// converter as the instants. NULL text is passed through as null.
			final InputType inputType = OrderDao_Impl.access$000(this.this$0).toInputType(inputTypeText);
			final boolean wrongSiteDetectionEnabled = query.getInt(wrongSiteDetectionEnabledIndex) != 0;
			final boolean distanceFilteringDisabled = query.getInt(distanceFilteringDisabledIndex) != 0;
			// Read as a primitive double with no null check, so it can never be null in the Order.
			final double wrongSiteSearchRadius = query.getDouble(wrongSiteSearchRadiusIndex);
			PickupWindow pickupWindow;
			// The window is created when at least one bound is present. For example, a start with
			// a NULL end gives a PickupWindow whose end is the converter's result for null. Only
			// when both are NULL does the Order get no window.
			if (!query.isNull(pickupWindowStartIndex) || !query.isNull(pickupWindowEndIndex)) {
				String startText;
				if (query.isNull(pickupWindowStartIndex)) {
					startText = null;
				} else {
					startText = query.getString(pickupWindowStartIndex);
				}
				// Each bound goes through the same text-to-Instant conversion as the other time
				// columns.
				final Instant start = OrderDao_Impl.access$000(this.this$0).toInstant(startText);
				String endText;
				if (query.isNull(pickupWindowEndIndex)) {
					endText = null;
				} else {
					endText = query.getString(pickupWindowEndIndex);
				}
				final Instant end = OrderDao_Impl.access$000(this.this$0).toInstant(endText);
				pickupWindow = new PickupWindow(start, end);
			} else {
				pickupWindow = null;
			}
			Site site;
			// A Site is built if any of its 23 embedded columns is non-NULL, so a row with only a
			// site name still gets a Site object. A row with all 23 NULL gets none.
			if (!query.isNull(siteIdIndex) || !query.isNull(siteNameIndex) || !query.isNull(sitePhoneIndex) || !query.isNull(siteStreetAddressIndex) || !query.isNull(siteFullAddressIndex) || !query.isNull(siteLocalityIndex) || !query.isNull(siteRegionIndex) || !query.isNull(siteCountryIndex) || !query.isNull(sitePostalCodeIndex) || !query.isNull(siteLatitudeIndex) || !query.isNull(siteLongitudeIndex) || !query.isNull(siteCoverPhotoUrlIndex) || !query.isNull(siteIconUrlIndex) || !query.isNull(siteInstructionsIndex) || !query.isNull(siteDescriptionIndex) || !query.isNull(sitePartnerIdentifierIndex) || !query.isNull(siteWrongSiteArrivalRadiusIndex) || !query.isNull(siteOperationalStatusIndex) || !query.isNull(sitePrearrivalSecondsIndex) || !query.isNull(sitePickupConfigIndex) || !query.isNull(siteGeofenceLatitudeIndex) || !query.isNull(siteGeofenceLongitudeIndex) || !query.isNull(siteGeofenceRadiusIndex)) {
				// Read as int with no null check, so a row that has other site fields but a NULL
				// id still builds a Site.
				final int siteId = query.getInt(siteIdIndex);
				String siteName;
				if (query.isNull(siteNameIndex)) {
					siteName = null;
				} else {
					siteName = query.getString(siteNameIndex);
				}
				String sitePhone;
				if (query.isNull(sitePhoneIndex)) {
					sitePhone = null;
				} else {
					sitePhone = query.getString(sitePhoneIndex);
				}
				String siteStreetAddress;
				if (query.isNull(siteStreetAddressIndex)) {
					siteStreetAddress = null;
				} else {
					siteStreetAddress = query.getString(siteStreetAddressIndex);
				}
				String siteFullAddress;
				if (query.isNull(siteFullAddressIndex)) {
					siteFullAddress = null;
				} else {
					siteFullAddress = query.getString(siteFullAddressIndex);
				}
				String siteLocality;
				if (query.isNull(siteLocalityIndex)) {
					siteLocality = null;
				} else {
					siteLocality = query.getString(siteLocalityIndex);
				}
				String siteRegion;
				if (query.isNull(siteRegionIndex)) {
					siteRegion = null;
				} else {
					siteRegion = query.getString(siteRegionIndex);
				}
				String siteCountry;
				if (query.isNull(siteCountryIndex)) {
					siteCountry = null;
				} else {
					siteCountry = query.getString(siteCountryIndex);
				}
				String sitePostalCode;
				if (query.isNull(sitePostalCodeIndex)) {
					sitePostalCode = null;
				} else {
					sitePostalCode = query.getString(sitePostalCodeIndex);
				}
				// Site latitude and longitude are read as text. The geofence coordinates below are
				// read as doubles instead.
				final String siteLatitude = query.isNull(siteLatitudeIndex) ? null : query.getString(siteLatitudeIndex);
				String siteLongitude;
				if (query.isNull(siteLongitudeIndex)) {
					siteLongitude = null;
				} else {
					siteLongitude = query.getString(siteLongitudeIndex);
				}
				String siteCoverPhotoUrl;
				if (query.isNull(siteCoverPhotoUrlIndex)) {
					siteCoverPhotoUrl = null;
				} else {
					siteCoverPhotoUrl = query.getString(siteCoverPhotoUrlIndex);
				}
				String siteIconUrl;
				if (query.isNull(siteIconUrlIndex)) {
					siteIconUrl = null;
				} else {
					siteIconUrl = query.getString(siteIconUrlIndex);
				}
				String siteInstructions;
				if (query.isNull(siteInstructionsIndex)) {
					siteInstructions = null;
				} else {
					siteInstructions = query.getString(siteInstructionsIndex);
				}
				String siteDescription;
				if (query.isNull(siteDescriptionIndex)) {
					siteDescription = null;
				} else {
					siteDescription = query.getString(siteDescriptionIndex);
				}
				String sitePartnerIdentifier;
				if (query.isNull(sitePartnerIdentifierIndex)) {
					sitePartnerIdentifier = null;
				} else {
					sitePartnerIdentifier = query.getString(sitePartnerIdentifierIndex);
				}
				// The radius and the prearrival seconds are primitives read without null checks,
				// unlike the nullable text fields of the site.
				final double siteWrongSiteArrivalRadius = query.getDouble(siteWrongSiteArrivalRadiusIndex);
				String siteOperationalStatus;
				if (query.isNull(siteOperationalStatusIndex)) {
					siteOperationalStatus = null;
				} else {
					siteOperationalStatus = query.getString(siteOperationalStatusIndex);
				}
				final int sitePrearrivalSeconds = query.getInt(sitePrearrivalSecondsIndex);
				String pickupConfigText;
				if (query.isNull(sitePickupConfigIndex)) {
					pickupConfigText = null;
				} else {
					pickupConfigText = query.getString(sitePickupConfigIndex);
				}
				// The pickup config is stored as text and turned into a PickupConfig by the shared
				// converter. NULL text is handed over as null.
				final PickupConfig pickupConfig = OrderDao_Impl.access$000(this.this$0).toPickupConfig(pickupConfigText);
				CircularRegion circularRegion;
				// The geofence is built only when at least one of its three columns is present.
				// Otherwise the Site gets a null region, even when other site fields exist.
				if (!query.isNull(siteGeofenceLatitudeIndex) || !query.isNull(siteGeofenceLongitudeIndex) || !query.isNull(siteGeofenceRadiusIndex)) {
					final double geofenceLatitude = query.getDouble(siteGeofenceLatitudeIndex);
					final double geofenceLongitude = query.getDouble(siteGeofenceLongitudeIndex);
					// Latitude and longitude are doubles and the radius is a float. Any NULL among
					// the three is read through the primitive getter without a check.
					circularRegion = new CircularRegion(geofenceLatitude, geofenceLongitude, query.getFloat(siteGeofenceRadiusIndex));
				} else {
					circularRegion = null;
				}
				// The argument order follows the Site constructor, not the column order: the
				// region comes right after the partner identifier and before the arrival radius.
				// Keep this order when adding fields.
				site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion, siteCountry, sitePostalCode, siteLatitude, siteLongitude, siteCoverPhotoUrl, siteIconUrl, siteInstructions, siteDescription, sitePartnerIdentifier, circularRegion, siteWrongSiteArrivalRadius, siteOperationalStatus, sitePrearrivalSeconds, pickupConfig);
			} else {
				site = null;
			}
			CustomerInfo customerInfo;
			// CustomerInfo exists when any of its five columns is present. For example, a plate
			// number alone still creates an object, with the other four fields null.
			if (!query.isNull(customerNameIndex) || !query.isNull(customerPhoneIndex) || !query.isNull(customerCarTypeIndex) || !query.isNull(customerCarColorIndex) || !query.isNull(customerLicensePlateIndex)) {
				String customerName;
				if (query.isNull(customerNameIndex)) {
					customerName = null;
				} else {
					customerName = query.getString(customerNameIndex);
				}
				String customerPhone;
				if (query.isNull(customerPhoneIndex)) {
					customerPhone = null;
				} else {
					customerPhone = query.getString(customerPhoneIndex);
				}
				String customerCarType;
				if (query.isNull(customerCarTypeIndex)) {
					customerCarType = null;
				} else {
					customerCarType = query.getString(customerCarTypeIndex);
				}
				String customerCarColor;
				if (query.isNull(customerCarColorIndex)) {
					customerCarColor = null;
				} else {
					customerCarColor = query.getString(customerCarColorIndex);
				}
				String customerLicensePlate;
				if (query.isNull(customerLicensePlateIndex)) {
					customerLicensePlate = null;
				} else {
					customerLicensePlate = query.getString(customerLicensePlateIndex);
				}
				// Arguments follow the constructor order: name, phone, car type, car color,
				// licence plate.
				customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
			} else {
				customerInfo = null;
			}
			// The argument order follows the Order constructor: the pickup window is placed after
			// the customer id, and the site and customer info come after the pickup type, not
			// where their columns appear. Keep this order when adding fields.
			list.add(new Order(firstColumnValue, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state, etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer, partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo, customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible, curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor, projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, inputType, wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius));
		}
		// Returned before the finally block runs, and the cursor is closed before the caller
		// receives the list.
		return list;
	} finally {
		// Closes only the cursor. The statement stays open for later calls.
		query.close();
	}
}

/**
 * Releases the statement when this callable is collected, because call() never releases it.
 * Running the query again after release would need a new statement.
 */
protected void finalize() {
	// Updates the slot counters again. The release of the statement does not depend on these
	// values.
	tempIndex = (nextSlot + 59) % 128;
	(this.val$_statement).release();
	tempIndex = (nextSlot + 33) % 128;
}
}
