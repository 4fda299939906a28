package o;

import android.content.Intent;

/** What a screen started for a result returned: its result code and data intent (may be null). */
public final class LaunchResult {
    private final int resultCode;
    private final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
