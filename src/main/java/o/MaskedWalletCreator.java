/*
 * Rebuilds a PaymentData from a parcel in safe-parcel form. It reads the object header, then loops
 * over tagged fields until the data position reaches that end, and stores ids 1 to 8 in locals
 * while skipping any other id. A field absent from the parcel stays null when it is passed to the
 * PaymentData constructor.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MaskedWalletCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		// The value read here serves as the end position of the object's data; both the loop and
		// ensureAtEnd compare against it.
		final int header = ParcelReader.validateObjectHeader(parcel);
		String field1String = null;
		PaymentToken buyerName = null;
		com.google.android.gms.identity.intents.model.UserAddress userAddress = null;
		CardDetails paymentDetails = null;
		String field5String = null;
		Bundle field6Bundle = null;
		String field7String = null;
		Bundle field8Bundle = null;
		// Fields may arrive in any order, and if an id repeats, the later value overwrites the
		// earlier one.
		while (parcel.dataPosition() < header) {
			final int fieldHeader = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(fieldHeader)) {
			case 1: {
				field1String = ParcelReader.readString(parcel, fieldHeader);
				continue;
			}
			case 2: {
				buyerName = ParcelReader.readParcelable(parcel, fieldHeader, PaymentToken.CREATOR);
				continue;
			}
			case 3: {
				userAddress = ParcelReader.readParcelable(parcel, fieldHeader,
						com.google.android.gms.identity.intents.model.UserAddress.CREATOR);
				continue;
			}
			case 4: {
				paymentDetails = ParcelReader.readParcelable(parcel, fieldHeader, CardDetails.CREATOR);
				continue;
			}
			case 5: {
				field5String = ParcelReader.readString(parcel, fieldHeader);
				continue;
			}
			case 6: {
				field6Bundle = ParcelReader.readBundle(parcel, fieldHeader);
				continue;
			}
			case 7: {
				field7String = ParcelReader.readString(parcel, fieldHeader);
				continue;
			}
			case 8: {
				field8Bundle = ParcelReader.readBundle(parcel, fieldHeader);
				continue;
			}
			default: {
				// Skipping unknown ids lets parcels that carry extra fields still be read.
				ParcelReader.skipUnknownField(parcel, fieldHeader);
				continue;
			}
			}
		}

		ParcelReader.ensureAtEnd(parcel, header);
		return new PaymentData(field1String, buyerName, userAddress, paymentDetails, field5String, field6Bundle,
				field7String, field8Bundle);
	}

	@Override
	public final Object[] newArray(final int n) {
		// Returns an array of PaymentData with n null slots.
		return new PaymentData[n];
	}
}
