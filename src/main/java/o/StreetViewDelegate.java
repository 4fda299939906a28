package o;

import android.os.IInterface;

/** The Street View panorama delegate binder interface (IStreetViewPanoramaDelegate). */
public interface StreetViewDelegate extends IInterface {
}
