package o;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts a screen for a result under its own request code; the registering activity passes the
 * returned result to dispatch, which hands the contract's output to the callback.
 */
public final class ResultLauncher<I> {
    private final Activity activity;
    private final int requestCode;
    private final ResultContracts.Contract<I, ?> contract;
    private final ActivityResultCallback callback;

    public ResultLauncher(Activity activity, int requestCode, ResultContracts.Contract<I, ?> contract,
            ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(I input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** True when the result was for this launcher (and went to its callback). */
    @SuppressWarnings("unchecked")
    public boolean dispatch(int code, int resultCode, Intent data) {
        if (code != requestCode) {
            return false;
        }
        callback.onResult(contract.parseResult(resultCode, data));
        return true;
    }
}
