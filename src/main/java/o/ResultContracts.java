package o;

import android.content.Intent;

/** Contracts for ResultLauncher: how an input becomes an intent and a returned result an output. */
public final class ResultContracts {
    private ResultContracts() {
    }

    public abstract static class Contract<I, O> {
        public abstract Intent createIntent(I input);

        public abstract O parseResult(int resultCode, Intent data);
    }

    /** Starts the given intent and hands back the result code and data as a LaunchResult. */
    public static final class StartForResult extends Contract<Intent, LaunchResult> {
        @Override
        public Intent createIntent(Intent input) {
            return input;
        }

        @Override
        public LaunchResult parseResult(int resultCode, Intent data) {
            return new LaunchResult(resultCode, data);
        }
    }
}
