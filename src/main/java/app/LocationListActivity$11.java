/*
 * Opens InfoActivity when the bound view is clicked, using the owning LocationListActivity to
 * launch it.
 */
package app;

import android.content.Intent;
import android.view.View;

class LocationListActivity$11 implements View.OnClickListener
{

    final LocationListActivity outer;

    LocationListActivity$11(LocationListActivity activity)
    {
        outer = activity;
    }

    @Override
    public void onClick(View paramView)
    {
        // Brings a running InfoActivity forward instead of stacking another.
        outer.startActivity(new Intent(outer, InfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
