/*
 * A Runnable that, when run, restores the given view's clickable and enabled states.
 */
package o;

import android.view.View;

public class ViewReenablerTask implements Runnable {

    final View view;

    public ViewReenablerTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setClickable(true);
        this.view.setEnabled(true);
    }
}
