/*
 * Unpacks incoming binder transactions for a measurement service and routes each to the matching
 * MeasurementService method. For each recognised code, arguments are read from the data parcel in
 * a fixed order and the method is called. An empty exception header is then written to the reply,
 * followed by the result if there is one. Unknown codes return false without touching either
 * parcel.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import o.ParcelReader;
import o.BinderStub;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementService {

    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Dispatches an incoming binder transaction to the service method for its code.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 3 and 8 have no case, so they fall to the default branch like any other unlisted
        // code.
        switch (code) {
            case 1:
                // A Parcel is read sequentially, so reads must follow the caller's write order
                // exactly: here the event parcel comes before the app-info parcel.
                logEvent(ParcelReader.readParcelable(data, EventParcel.CREATOR), ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                // The no-exception header goes before any result so the caller can read the status
                // first and then the payload.
                reply.writeNoException();
                break;
            case 2:
                setUserAttribute(ParcelReader.readParcelable(data, UserAttributeParcel.CREATOR), ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            case 4:
                onAppLaunched(ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            case 5:
                logEventForApp(ParcelReader.readParcelable(data, EventParcel.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                break;
            case 6:
                onAppStarted(ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            case 7:
                // The list is written only after the header; writeTypedList also encodes a null
                // list, so a null result still yields a readable reply.
                List userAttributes = getAllUserAttributes(ParcelReader.readParcelable(data, AppInfoParcel.CREATOR), ParcelReader.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(userAttributes);
                break;
            case 9:
                byte[] eventBundle = getEventBundle(ParcelReader.readParcelable(data, EventParcel.CREATOR), data.readString());
                reply.writeNoException();
                // writeByteArray writes a length prefix, so a null array is encoded as well and
                // the caller can tell it apart from an empty one.
                reply.writeByteArray(eventBundle);
                break;
            case 10:
                setCurrentScreen(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                break;
            case 11:
                String appInstanceId = getAppInstanceId(ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                reply.writeString(appInstanceId);
                break;
            case 12:
                setConditionalProperty(ParcelReader.readParcelable(data, ConditionalPropertyParcel.CREATOR), ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            case 13:
                setConditionalPropertyDirect(ParcelReader.readParcelable(data, ConditionalPropertyParcel.CREATOR));
                reply.writeNoException();
                break;
            case 14:
                // Here the two strings and the boolean come before the app-info parcel, the
                // reverse of case 7, so argument order has to be matched per code.
                List filteredAttributes = getUserAttributes(data.readString(), data.readString(), ParcelReader.readBoolean(data), ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(filteredAttributes);
                break;
            case 15:
                List appAttributes = getUserAttributesForApp(data.readString(), data.readString(), data.readString(), ParcelReader.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(appAttributes);
                break;
            case 16:
                List conditionalProperties = getConditionalProperties(data.readString(), data.readString(), ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalProperties);
                break;
            case 17:
                List appConditionalProperties = getConditionalPropertiesForApp(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(appConditionalProperties);
                break;
            case 18:
                onAppUpdated(ParcelReader.readParcelable(data, AppInfoParcel.CREATOR));
                reply.writeNoException();
                break;
            default:
                // Returning false marks the code as unhandled; nothing has been read from data or
                // written to reply at this point.
                return false;
        }
        // Every handled case breaks to here and reports success, while an exception thrown by a
        // service method propagates out instead of reaching this return.
        return true;
    }
}
