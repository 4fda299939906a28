/*
 * Holds a list of strings with a label and exposes them as a Play services Result. It writes both
 * into a parcel as safe-parcel fields 1 (items) and 2 (label).
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class ItemList extends AbstractSafeParcelable implements Result {
	private final String label;
	private final List<String> items;
	public static final Parcelable.Creator<ItemList> CREATOR =new ItemListCreator();

	public ItemList(final List<String> list, final String s) {
		this.items = list;
		this.label = s;
	}
	@Override
	public final Status getStatus() {
		Status status;
		// The status depends only on whether label is null: any non-null label gives
		// RESULT_SUCCESS, and null gives RESULT_CANCELED.
		if(this.label != null){
			status = Status.RESULT_SUCCESS;
		}else{
			status = Status.RESULT_CANCELED;
		}
		return status;
	}
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		int n2;
		// The position returned by beginHeader must be handed to finishHeader after both fields
		// are written.
		n2 = ParcelWriter.beginHeader(parcel);
		ParcelWriter.writeStringList(parcel, 1, this.items, false);
		ParcelWriter.writeString(parcel, 2, this.label, false);
		ParcelWriter.finishHeader(parcel, n2);
	}

}
