/*
 * Parcelable holder of a payment option's list of donations. writeToParcel writes the count and
 * then each donation as a Serializable, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** A payment option from the stored payment settings, with the donations offered with it. */
public class PaymentOption implements Parcelable {
    /**
     * Starts empty, so the parcel constructor can add straight into it. It must not be replaced
     * with null, since writeToParcel reads its size.
     */
    private List<Donation> donations = new ArrayList<>();

    public PaymentOption() {
    }

    protected PaymentOption(Parcel in) {
        // A count of zero leaves the list empty. For example, a count of 2 reads exactly two
        // serialized donations.
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            donations.add((Donation) in.readSerializable());
        }
    }

    public List<Donation> getDonations() {
        return donations;
    }

    public void setDonations(List<Donation> donations) {
        this.donations = donations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(donations.size());
        for (Donation donation : donations) {
            dest.writeSerializable(donation);
        }
    }

    public static final Creator<PaymentOption> CREATOR = new Creator<PaymentOption>() {
        @Override
        public PaymentOption createFromParcel(Parcel in) {
            return new PaymentOption(in);
        }

        @Override
        public PaymentOption[] newArray(int size) {
            return new PaymentOption[size];
        }
    };
}
