/*
 * On click, calls the reflected static write with the application context, "dash_index" and null.
 * It then starts AlternateStartActivity when use_alternate_start is true, or otherwise
 * StandardStartActivity if a StartChecker built for the activity allows it. Either activity is
 * reordered to front.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;

class LocationListActivity$5 implements View.OnClickListener
{

    final LocationListActivity outer;

    LocationListActivity$5(LocationListActivity activity)
    {
        outer = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Context applicationContext = outer.getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = "dash_index";
                args[0] = applicationContext;
                ((Class) ClassResolver.resolve((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        13 - KeyEvent.normalizeMetaState(0), ImageFormat.getBitsPerPixel(0) + 145))
                        .getMethod("write", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so the called method's own error propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The checker is built before the branch, so its constructor runs even when the
            // alternate start is taken.
            StartChecker checker = new StartChecker(outer);

            // If the alternate flag is false and canStart returns false, nothing is launched.
            if (outer.getResources().getBoolean(R.bool.use_alternate_start))
                outer.startActivity((new Intent(outer, AlternateStartActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            else
            if (checker.canStart())
                outer.startActivity((new Intent(outer, StandardStartActivity.class)).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } catch (Throwable thrown) {
            // Checked throwables leave unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
