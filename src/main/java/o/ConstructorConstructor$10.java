package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name some parcelables extend. */
public abstract class ConstructorConstructor$10 extends AbstractSafeParcelable {
}
