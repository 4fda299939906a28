package app;

import android.os.Parcel;
import android.os.Parcelable;

/** The request sent to the sign-in service: a version and the account request it carries. */
public final class SignInRequest implements Parcelable {
    private static final int VERSION = 1;
    private final Parcelable accountRequest;

    public SignInRequest(Parcelable accountRequest) {
        this.accountRequest = accountRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(VERSION);
        dest.writeParcelable(accountRequest, flags);
    }
}
