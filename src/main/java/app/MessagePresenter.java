package app;

import android.app.Activity;
import android.app.Dialog;
import o.DialogButtonListener;

/** Shows a message in the app's alert dialog; with finish set, the screen closes once the message is confirmed. */
public class MessagePresenter {
    private final Activity activity;

    public MessagePresenter(Activity activity) {
        this.activity = activity;
    }

    public void show(String message, final boolean finish) {
        DialogHelper.showDialog(activity, "", message, null, DialogHelper.DialogType.ALERT, new DialogButtonListener() {
            @Override
            public void onButtonClick(int id, Dialog dialog, String text) {
                dialog.dismiss();
                if (finish) {
                    activity.finish();
                }
            }
        });
    }
}
