package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/** The item states of an ActionView by item id, in a form that can be parceled. */
public class HierarchyState extends SparseArray<ViewState> implements Parcelable {
    public HierarchyState() {
    }

    HierarchyState(Parcel in, ClassLoader loader) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            int key = in.readInt();
            put(key, (ViewState) in.readParcelable(loader));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeInt(keyAt(i));
            dest.writeParcelable(valueAt(i), flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HierarchyState> CREATOR = new Parcelable.ClassLoaderCreator<HierarchyState>() {
        public HierarchyState createFromParcel(Parcel in, ClassLoader loader) {
            return new HierarchyState(in, loader);
        }

        public HierarchyState createFromParcel(Parcel in) {
            return new HierarchyState(in, ViewState.class.getClassLoader());
        }

        public HierarchyState[] newArray(int size) {
            return new HierarchyState[size];
        }
    };
}
