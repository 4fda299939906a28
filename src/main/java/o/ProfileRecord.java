/*
 * Parcelable record of contact details, an age, an active flag, an anniversary value and several
 * lists. create() wraps a record from the no-argument constructor in setExternalAccessToken, while
 * the full constructor stores every value as passed. writeToParcel opens a header, writes each
 * field under a fixed id from 2 to 20, then closes the header with the position obtained at the
 * start.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

public class ProfileRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new setCustom6();
    boolean active;
    int age;
    setAnniversaryDate anniversary;
    ArrayList contentList;
    String address;
    String city;
    ArrayList customActions;
    String email;
    ArrayList entries;
    String id;
    String name;
    /**
     * Still written at id 14, as note and zip are at 15 and 9, so dropping deprecated fields
     * changes the parcel layout.
     */
    @Deprecated
    String nickname;
    @Deprecated
    String note;
    String phone;
    String state;
    ArrayList tokens;
    @Deprecated
    String zip;
    ArrayList resultList;
    ArrayList keyLength;

    /**
     * The new record's six lists come from the no-argument constructor, and every other field
     * stays at its Java default.
     */
    public static setExternalAccessToken create() {
        return new setExternalAccessToken(new ProfileRecord(), null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The closing call at the end needs this position, and every field write must come between
        // the two.
        int headerStart = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        // Changing or reusing one of these ids alters the written format.
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 2, this.id, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 3, this.name, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 4, this.email, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 5, this.phone, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 6, this.address, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 7, this.city, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 8, this.state, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 9, this.zip, false);
        // age defaults to 0, so an unset age is written as 0.
        ConstructorConstructor$1.read(parcel, 10, this.age);
        ConstructorConstructor$1.read(parcel, 11, this.entries, false);
        ConstructorConstructor$1.IconCompatParcelizer(parcel, 12, this.anniversary, flags, false);
        ConstructorConstructor$1.read(parcel, 13, this.tokens, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 14, this.nickname, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 15, this.note, false);
        ConstructorConstructor$1.read(parcel, 16, this.resultList, false);
        ConstructorConstructor$1.MediaBrowserCompat$CustomActionResultReceiver(parcel, 17, this.active);
        ConstructorConstructor$1.read(parcel, 18, this.customActions, false);
        ConstructorConstructor$1.read(parcel, 19, this.contentList, false);
        ConstructorConstructor$1.read(parcel, 20, this.keyLength, false);
        ConstructorConstructor$1.read(parcel, headerStart);
    }

    /**
     * Only the lists are set here; the strings and anniversary stay null, age stays 0 and active
     * stays false.
     */
    ProfileRecord() {
        this.entries = LinkedHashTreeMap$EntrySet.IconCompatParcelizer();
        this.tokens = LinkedHashTreeMap$EntrySet.IconCompatParcelizer();
        this.resultList = LinkedHashTreeMap$EntrySet.IconCompatParcelizer();
        this.customActions = LinkedHashTreeMap$EntrySet.IconCompatParcelizer();
        this.contentList = LinkedHashTreeMap$EntrySet.IconCompatParcelizer();
        this.keyLength = LinkedHashTreeMap$EntrySet.IconCompatParcelizer();
    }

    /**
     * Parameters follow parcel id order, from id at 2 to keyLength at 20, and list references are
     * kept, not copied.
     */
    ProfileRecord(String id, String name, String email, String phone, String address, String city, String state, String zip, int age, ArrayList entries, setAnniversaryDate anniversary, ArrayList tokens, String nickname, String note, ArrayList resultList, boolean active, ArrayList customActions, ArrayList contentList, ArrayList keyLength) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.age = age;
        this.entries = entries;
        this.anniversary = anniversary;
        this.tokens = tokens;
        this.nickname = nickname;
        this.note = note;
        this.resultList = resultList;
        this.active = active;
        this.customActions = customActions;
        this.contentList = contentList;
        this.keyLength = keyLength;
    }
}
