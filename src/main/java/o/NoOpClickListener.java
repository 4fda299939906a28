/*
 * Ignores every click, since onClick has an empty body.
 */
package o;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}
