package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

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
import o.DecoderState;
import java.time.Instant;
import androidx.room.RoomSQLiteQuery;

class OrderCallable implements Callable {
    // Counters of the obfuscator's opaque predicates.
    private static int savedSequence = 1;
    private static int sequence;
    private static char[] encoded = {'=', '}'};
    final OrderDao_Impl dao;
    final RoomSQLiteQuery statement;

    // Rebuilds a string from a slice of the encoded table and stores it in src[0].
    private static void decode(boolean set, int[] encoded1, byte[] dst, Object[] src) {
        String result;
        synchronized (DecoderState.encoded) {
            int start = encoded1[0];
            int len = encoded1[1];
            int neg = encoded1[2];
            int shift = encoded1[3];
            char[] data = OrderCallable.encoded;
            char[] dst0 = new char[len];
            System.arraycopy(data, start, dst0, 0, len);
            if (dst != null) {
                char[] dst1 = new char[len];
                DecoderState.sequence = 0;
                char prev = '\u0000';
                while (DecoderState.sequence < len) {
                    if (dst[DecoderState.sequence] == 1) {
                        dst1[DecoderState.sequence] = (char) ((dst0[DecoderState.sequence] << 1) + 1 - prev);
                    } else {
                        dst1[DecoderState.sequence] = (char) ((dst0[DecoderState.sequence] << 1) - prev);
                    }

                    prev = dst1[DecoderState.sequence];
                    ++DecoderState.sequence;
                }

                dst0 = dst1;
            }

            char[] copy;
            if (shift > 0) {
                copy = new char[len];
                System.arraycopy(dst0, 0, copy, 0, len);
                System.arraycopy(copy, 0, dst0, len - shift, shift);
                System.arraycopy(copy, shift, dst0, 0, len - shift);
            }

            if (set) {
                copy = new char[len];
                DecoderState.sequence = 0;

                while (DecoderState.sequence < len) {
                    copy[DecoderState.sequence] = dst0[len - DecoderState.sequence - 1];
                    ++DecoderState.sequence;
                }

                dst0 = copy;
            }

            if (neg > 0) {
                DecoderState.sequence = 0;

                while (DecoderState.sequence < len) {
                    int index = DecoderState.sequence;
                    dst0[index] = (char) (dst0[index] - encoded1[2]);
                    ++DecoderState.sequence;
                }
            }

            result = new String(dst0);
        }
        src[0] = result;
    }

    OrderCallable(OrderDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    public Order callInternal() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            Object[] decoded = new Object[1];

            byte encoded2[] = {1, 1};
            int items[] = {0, 2, 23, 0};
            decode(true, items, encoded2, decoded);
            int i = CursorUtil.getColumnIndexOrThrow(cursor, ((String) decoded[0]).intern());
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, "arrivedAt");
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, "redeemedAt");
            int column7 = CursorUtil.getColumnIndexOrThrow(cursor, "customerState");
            int column8 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int column9 = CursorUtil.getColumnIndexOrThrow(cursor, "etaAt");
            int column10 = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int column11 = CursorUtil.getColumnIndexOrThrow(cursor, "displayDetail");
            int column12 = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifier");
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCustomer");
            int column13 = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCrew");
            int column14 = CursorUtil.getColumnIndexOrThrow(cursor, "redemptionCode");
            int column15 = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int column16 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupType");
            int column17 = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingValue");
            int column18 = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingComments");
            int column19 = CursorUtil.getColumnIndexOrThrow(cursor, "pushToken");
            int column20 = CursorUtil.getColumnIndexOrThrow(cursor, "alwaysShowVehicleInfoFields");
            int column21 = CursorUtil.getColumnIndexOrThrow(cursor, "customerNameEditingEnabled");
            int column22 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupTypeSelectionEnabled");
            int column23 = CursorUtil.getColumnIndexOrThrow(cursor, "requireVehicleInfoIfVisible");
            int column24 = CursorUtil.getColumnIndexOrThrow(cursor, "curbsideLocalizedString");
            int column25 = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLocalizedString");
            int column26 = CursorUtil.getColumnIndexOrThrow(cursor, "locationTrackingEnabled");
            int column27 = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentColor");
            int column28 = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentTextColor");
            int column29 = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifier");
            int column30 = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierEntryEnabled");
            int column31 = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierInputType");
            int column32 = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteDetectionEnabled");
            int column33 = CursorUtil.getColumnIndexOrThrow(cursor, "distanceFilteringDisabled");
            int column34 = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteSearchRadius");
            int column35 = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_start");
            int column36 = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_end");
            int column37 = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
            int column38 = CursorUtil.getColumnIndexOrThrow(cursor, "site_name");
            int column39 = CursorUtil.getColumnIndexOrThrow(cursor, "site_phone");
            int column40 = CursorUtil.getColumnIndexOrThrow(cursor, "site_streetAddress");
            int column41 = CursorUtil.getColumnIndexOrThrow(cursor, "site_fullAddress");
            int column42 = CursorUtil.getColumnIndexOrThrow(cursor, "site_locality");
            int column43 = CursorUtil.getColumnIndexOrThrow(cursor, "site_region");
            int column44 = CursorUtil.getColumnIndexOrThrow(cursor, "site_country");
            int column45 = CursorUtil.getColumnIndexOrThrow(cursor, "site_postalCode");
            int column46 = CursorUtil.getColumnIndexOrThrow(cursor, "site_latitude");
            int column47 = CursorUtil.getColumnIndexOrThrow(cursor, "site_longitude");
            int column48 = CursorUtil.getColumnIndexOrThrow(cursor, "site_coverPhotoUrl");
            int column49 = CursorUtil.getColumnIndexOrThrow(cursor, "site_iconUrl");
            int column50 = CursorUtil.getColumnIndexOrThrow(cursor, "site_instructions");
            int column51 = CursorUtil.getColumnIndexOrThrow(cursor, "site_description");
            int column52 = CursorUtil.getColumnIndexOrThrow(cursor, "site_partnerIdentifier");
            int column53 = CursorUtil.getColumnIndexOrThrow(cursor, "site_wrongSiteArrivalRadius");
            int column54 = CursorUtil.getColumnIndexOrThrow(cursor, "site_operationalStatus");
            int column55 = CursorUtil.getColumnIndexOrThrow(cursor, "site_prearrivalSeconds");
            int column56 = CursorUtil.getColumnIndexOrThrow(cursor, "site_pickupConfig");
            int column57 = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_latitude");
            int column58 = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_longitude");
            int column59 = CursorUtil.getColumnIndexOrThrow(cursor, "site_geofence_radius");
            int column60 = CursorUtil.getColumnIndexOrThrow(cursor, "customer_name");
            int column61 = CursorUtil.getColumnIndexOrThrow(cursor, "customer_phone");
            int column62 = CursorUtil.getColumnIndexOrThrow(cursor, "customer_carType");
            int column63 = CursorUtil.getColumnIndexOrThrow(cursor, "customer_carColor");
            int column64 = CursorUtil.getColumnIndexOrThrow(cursor, "customer_licensePlate");
            Order order;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(i);
                String type;
                if (cursor.isNull(column2)) {
                    type = null;
                } else {
                    type = cursor.getString(column2);
                }

                String value;
                if (cursor.isNull(column3)) {
                    value = null;
                } else {
                    value = cursor.getString(column3);
                }

                Instant createdAt = this.dao.__converters.toInstant(value);
                String arrivedAtValue;
                if (cursor.isNull(column4)) {
                    arrivedAtValue = null;
                } else {
                    arrivedAtValue = cursor.getString(column4);
                }

                Instant arrivedAt = this.dao.__converters.toInstant(arrivedAtValue);
                String updatedAtValue;
                if (cursor.isNull(column5)) {
                    updatedAtValue = null;
                } else {
                    updatedAtValue = cursor.getString(column5);
                }

                Instant updatedAt = this.dao.__converters.toInstant(updatedAtValue);
                String redeemedAtValue;
                if (cursor.isNull(column6)) {
                    redeemedAtValue = null;
                } else {
                    redeemedAtValue = cursor.getString(column6);
                }

                Instant redeemedAt = this.dao.__converters.toInstant(redeemedAtValue);
                String customerState;
                if (cursor.isNull(column7)) {
                    customerState = null;
                } else {
                    customerState = cursor.getString(column7);
                }

                String state;
                if (cursor.isNull(column8)) {
                    state = null;
                } else {
                    state = cursor.getString(column8);
                }

                String etaAtValue;
                if (cursor.isNull(column9)) {
                    etaAtValue = null;
                } else {
                    etaAtValue = cursor.getString(column9);
                }

                Instant etaAt = this.dao.__converters.toInstant(etaAtValue);
                String displayName;
                if (cursor.isNull(column10)) {
                    displayName = null;
                } else {
                    displayName = cursor.getString(column10);
                }

                String displayDetail;
                if (cursor.isNull(column11)) {
                    displayDetail = null;
                } else {
                    displayDetail = cursor.getString(column11);
                }

                String partnerIdentifier;
                if (cursor.isNull(column12)) {
                    partnerIdentifier = null;
                } else {
                    partnerIdentifier = cursor.getString(column12);
                }

                String partnerIdentifierForCustomer;
                if (cursor.isNull(columnIndexOrThrow)) {
                    partnerIdentifierForCustomer = null;
                } else {
                    partnerIdentifierForCustomer = cursor.getString(columnIndexOrThrow);
                }

                String partnerIdentifierForCrew;
                if (cursor.isNull(column13)) {
                    partnerIdentifierForCrew = null;
                } else {
                    partnerIdentifierForCrew = cursor.getString(column13);
                }

                String redemptionCode;
                if (cursor.isNull(column14)) {
                    redemptionCode = null;
                } else {
                    redemptionCode = cursor.getString(column14);
                }

                String customerId;
                if (cursor.isNull(column15)) {
                    customerId = null;
                } else {
                    customerId = cursor.getString(column15);
                }

                String pickupType;
                if (cursor.isNull(column16)) {
                    pickupType = null;
                } else {
                    pickupType = cursor.getString(column16);
                }

                Integer customerRatingValue;
                if (cursor.isNull(column17)) {
                    customerRatingValue = null;
                } else {
                    customerRatingValue = cursor.getInt(column17);
                }

                String customerRatingComments;
                if (cursor.isNull(column18)) {
                    customerRatingComments = null;
                } else {
                    customerRatingComments = cursor.getString(column18);
                }

                String pushToken;
                if (cursor.isNull(column19)) {
                    pushToken = null;
                } else {
                    pushToken = cursor.getString(column19);
                }

                boolean alwaysShowVehicleInfoFields;
                if (cursor.getInt(column20) != 0) {
                    alwaysShowVehicleInfoFields = true;
                } else {
                    alwaysShowVehicleInfoFields = false;
                }

                boolean customerNameEditingEnabled;
                if ((cursor.getInt(column21) != 0 ? 69 : 84) != 84) {
                    customerNameEditingEnabled = true;
                } else {
                    customerNameEditingEnabled = false;
                }

                boolean pickupTypeSelectionEnabled;
                if (cursor.getInt(column22) != 0) {
                    pickupTypeSelectionEnabled = true;
                } else {
                    pickupTypeSelectionEnabled = false;
                }

                boolean requireVehicleInfoIfVisible;
                if (cursor.getInt(column23) != 0) {
                    requireVehicleInfoIfVisible = true;
                } else {
                    requireVehicleInfoIfVisible = false;
                }

                String curbsideLocalizedString;
                if (cursor.isNull(column24)) {
                    curbsideLocalizedString = null;
                } else {
                    curbsideLocalizedString = cursor.getString(column24);
                }

                String pickupLocalizedString;
                if (cursor.isNull(column25)) {
                    pickupLocalizedString = null;
                } else {
                    pickupLocalizedString = cursor.getString(column25);
                }

                boolean locationTrackingEnabled;
                if (cursor.getInt(column26) != 0) {
                    locationTrackingEnabled = true;
                } else {
                    locationTrackingEnabled = false;
                }

                String projectAccentColor;
                if (cursor.isNull(column27)) {
                    projectAccentColor = null;
                } else {
                    projectAccentColor = cursor.getString(column27);
                }

                String projectAccentTextColor;
                if (cursor.isNull(column28)) {
                    projectAccentTextColor = null;
                } else {
                    projectAccentTextColor = cursor.getString(column28);
                }

                String spotIdentifier;
                if (cursor.isNull(column29)) {
                    spotIdentifier = null;
                } else {
                    spotIdentifier = cursor.getString(column29);
                }

                boolean spotIdentifierEntryEnabled;
                if (cursor.getInt(column30) != 0) {
                    spotIdentifierEntryEnabled = true;
                } else {
                    spotIdentifierEntryEnabled = false;
                }

                String inputTypeString;
                if (cursor.isNull(column31)) {
                    inputTypeString = null;
                } else {
                    inputTypeString = cursor.getString(column31);
                }

                final InputType spotIdentifierInputType = this.dao.__converters.toInputType(inputTypeString);
                boolean wrongSiteDetectionEnabled;
                if (cursor.getInt(column32) != 0) {
                    wrongSiteDetectionEnabled = true;
                } else {
                    wrongSiteDetectionEnabled = false;
                }

                boolean distanceFilteringDisabled;
                if (cursor.getInt(column33) != 0) {
                    distanceFilteringDisabled = true;
                } else {
                    distanceFilteringDisabled = false;
                }

                final double wrongSiteSearchRadius = cursor.getDouble(column34);
                PickupWindow pickupWindow;
                if ((cursor.isNull(column35) ? 55 : 110) == 55 && cursor.isNull(column36)) {
                    pickupWindow = null;
                } else {
                    String pickupWindowStart;
                    if (cursor.isNull(column35)) {
                        pickupWindowStart = null;
                    } else {
                        pickupWindowStart = cursor.getString(column35);
                    }

                    Instant pickupWindowStart1 = this.dao.__converters.toInstant(pickupWindowStart);
                    String pickupWindowEnd;
                    if (cursor.isNull(column36)) {
                        pickupWindowEnd = null;
                    } else {
                        pickupWindowEnd = cursor.getString(column36);
                    }

                    Instant pickupWindowEnd1 = this.dao.__converters.toInstant(pickupWindowEnd);
                    pickupWindow = new PickupWindow(pickupWindowStart1, pickupWindowEnd1);
                }

                Site site;
                if (!cursor.isNull(column37) || !cursor.isNull(column38) || !cursor.isNull(column39) || !cursor.isNull(column40) || !cursor.isNull(column41) || !cursor.isNull(column42) || !cursor.isNull(column43) || !cursor.isNull(column44) || !cursor.isNull(column45) || !cursor.isNull(column46) || !cursor.isNull(column47) || !cursor.isNull(column48) || !cursor.isNull(column49) || !cursor.isNull(column50) || !cursor.isNull(column51) || !cursor.isNull(column52) || !cursor.isNull(column53) || !cursor.isNull(column54) || !cursor.isNull(column55) || !cursor.isNull(column56) || !cursor.isNull(column57) || !cursor.isNull(column58) || !cursor.isNull(column59)) {
                    int siteId;
                    siteId = cursor.getInt(column37);
                    String siteName;
                    if (cursor.isNull(column38)) {
                        siteName = null;
                    } else {
                        siteName = cursor.getString(column38);
                    }

                    String sitePhone;
                    if (cursor.isNull(column39)) {
                        sitePhone = null;
                    } else {
                        sitePhone = cursor.getString(column39);
                    }

                    String siteStreetAddress;
                    if (cursor.isNull(column40)) {
                        siteStreetAddress = null;
                    } else {
                        siteStreetAddress = cursor.getString(column40);
                    }

                    String siteFullAddress;
                    if (cursor.isNull(column41)) {
                        siteFullAddress = null;
                    } else {
                        siteFullAddress = cursor.getString(column41);
                    }

                    String siteLocality;
                    if (cursor.isNull(column42)) {
                        siteLocality = null;
                    } else {
                        siteLocality = cursor.getString(column42);
                    }

                    String siteRegion;
                    if (cursor.isNull(column43)) {
                        siteRegion = null;
                    } else {
                        siteRegion = cursor.getString(column43);
                    }

                    String siteCountry;
                    if (cursor.isNull(column44)) {
                        siteCountry = null;
                    } else {
                        siteCountry = cursor.getString(column44);
                    }

                    String sitePostalCode;
                    if (cursor.isNull(column45)) {
                        sitePostalCode = null;
                    } else {
                        sitePostalCode = cursor.getString(column45);
                    }

                    String latitude;
                    if (cursor.isNull(column46)) {
                        latitude = null;
                    } else {
                        latitude = cursor.getString(column46);
                    }

                    String longitude;
                    if (cursor.isNull(column47)) {
                        longitude = null;
                    } else {
                        longitude = cursor.getString(column47);
                    }

                    String coverPhotoUrl;
                    if (cursor.isNull(column48)) {
                        coverPhotoUrl = null;
                    } else {
                        coverPhotoUrl = cursor.getString(column48);
                    }

                    String iconUrl;
                    if (cursor.isNull(column49)) {
                        iconUrl = null;
                    } else {
                        iconUrl = cursor.getString(column49);
                    }

                    String instructions;
                    if (cursor.isNull(column50)) {
                        instructions = null;
                    } else {
                        instructions = cursor.getString(column50);
                    }

                    String description;
                    if (cursor.isNull(column51)) {
                        description = null;
                    } else {
                        description = cursor.getString(column51);
                    }

                    String sitePartnerIdentifier;
                    if (cursor.isNull(column52)) {
                        sitePartnerIdentifier = null;
                    } else {
                        sitePartnerIdentifier = cursor.getString(column52);
                    }

                    double wrongSiteArrivalRadius;
                    wrongSiteArrivalRadius = cursor.getDouble(column53);
                    String siteOperationalStatus;
                    if (cursor.isNull(column54)) {
                        siteOperationalStatus = null;
                    } else {
                        siteOperationalStatus = cursor.getString(column54);
                    }

                    final int prearrivalSeconds = cursor.getInt(column55);
                    String stringConfig;
                    if (cursor.isNull(column56)) {
                        stringConfig = null;
                    } else {
                        stringConfig = cursor.getString(column56);
                    }

                    final PickupConfig siteConfig = this.dao.__converters.toPickupConfig(stringConfig);
                    CircularRegion siteGeofence;
                    if (cursor.isNull(column57) && cursor.isNull(column58) && cursor.isNull(column59)) {
                        siteGeofence = null;
                    } else {
                        double geofenceLatitude = cursor.getDouble(column57);
                        double geofenceLongitude = cursor.getDouble(column58);
                        float geofenceRadius = cursor.getFloat(column59);
                        siteGeofence = new CircularRegion(geofenceLatitude, geofenceLongitude, geofenceRadius);
                    }
                    site = new Site(siteId, siteName, sitePhone, siteStreetAddress, siteFullAddress, siteLocality, siteRegion, siteCountry, sitePostalCode, latitude, longitude, coverPhotoUrl, iconUrl, instructions, description, sitePartnerIdentifier, siteGeofence, wrongSiteArrivalRadius, siteOperationalStatus, prearrivalSeconds, siteConfig);
                } else {
                    site = null;
                }

                CustomerInfo customerInfo;
                String customerName;
                if (!cursor.isNull(column60) || !cursor.isNull(column61) || !cursor.isNull(column62) || !cursor.isNull(column63) || !cursor.isNull(column64)) {
                    if (cursor.isNull(column60)) {
                        customerName = null;
                    } else {
                        customerName = cursor.getString(column60);
                    }

                    String customerPhone;
                    if (cursor.isNull(column61)) {
                        customerPhone = null;
                    } else {
                        customerPhone = cursor.getString(column61);
                    }

                    String customerCarType;
                    if (cursor.isNull(column62)) {
                        customerCarType = null;
                    } else {
                        customerCarType = cursor.getString(column62);
                    }

                    String customerCarColor;
                    if (cursor.isNull(column63)) {
                        customerCarColor = null;
                    } else {
                        customerCarColor = cursor.getString(column63);
                    }

                    String customerLicensePlate;
                    if (cursor.isNull(column64)) {
                        customerLicensePlate = null;
                    } else {
                        customerLicensePlate = cursor.getString(column64);
                    }

                    customerInfo = new CustomerInfo(customerName, customerPhone, customerCarType, customerCarColor, customerLicensePlate);
                } else {
                    customerInfo = null;
                }

                order = new Order(id, type, createdAt, arrivedAt, updatedAt, redeemedAt, customerState, state, etaAt, displayName, displayDetail, partnerIdentifier, partnerIdentifierForCustomer, partnerIdentifierForCrew, redemptionCode, customerId, pickupWindow, pickupType, site, customerInfo, customerRatingValue, customerRatingComments, pushToken, alwaysShowVehicleInfoFields, customerNameEditingEnabled, pickupTypeSelectionEnabled, requireVehicleInfoIfVisible, curbsideLocalizedString, pickupLocalizedString, locationTrackingEnabled, projectAccentColor, projectAccentTextColor, spotIdentifier, spotIdentifierEntryEnabled, spotIdentifierInputType, wrongSiteDetectionEnabled, distanceFilteringDisabled, wrongSiteSearchRadius);
            } else {
                order = null;
            }

            return order;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Object call() throws Exception {
        int i2 = savedSequence + 45;
        sequence = i2 % 128;

        Order order;
        if (i2 % 2 != 0) {
            order = callInternal();
            ((Object) null).hashCode();
        } else {
            order = callInternal();
        }
        return order;
    }

    @Override
    protected void finalize() {
        int i = sequence + 1;
        savedSequence = i % 128;
        this.statement.release();
        i = sequence + 95;
        savedSequence = i % 128;
    }
}
