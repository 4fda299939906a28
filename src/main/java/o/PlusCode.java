package o;

import android.os.IInterface;

/** The map's UI-settings delegate binder interface (IUiSettingsDelegate). */
public interface PlusCode extends IInterface {
}
