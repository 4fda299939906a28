/*
 * Declares a host that takes a listener, and the listener type that receives a Rect on
 * system-window fitting.
 */
package app;

import android.graphics.Rect;

public interface FitSystemWindowsHost
{

    public abstract void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener);

    public static interface OnFitSystemWindowsListener
    {

        public abstract void onFitSystemWindows(Rect rect);
    }

}
