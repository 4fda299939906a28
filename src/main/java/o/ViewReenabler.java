/*
 * A Runnable that makes the given view clickable and enabled again when it runs.
 */
package o;

import android.view.View;

public class ViewReenabler implements Runnable {

    final View view;

    public ViewReenabler(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setClickable(true);
        this.view.setEnabled(true);
    }
}
