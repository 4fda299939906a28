/*
 * Runs one fingerprint authentication at a time. startListening opens a session with a new
 * CancellationSignal, and the sensor's callbacks come back to this object. Each callback writes
 * its message into the text view and activates the icon, and success or an error is passed on to
 * the Listener. stopListening cancels the session and sets selfCancelled, so the error the
 * platform reports for that cancellation is dropped. stopListening reaches only the signal of the
 * most recent start.
 */
package app;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

/** Listens to the fingerprint sensor for FingerprintAuthDialog and shows the sensor's messages under the icon. */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    /** Told of a recognised finger, or of a sensor error (its FingerprintManager error code). */
    public interface Listener {
        void onAuthenticated();

        void onError(int count);
    }

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView errorText;
    private final Listener listener;
    /**
     * Null while not listening, which makes a second stopListening call do nothing.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Reset to false at each start so that errors from the new session are reported.
     */
    private boolean selfCancelled;

    public FingerprintUiHelper(FingerprintManager fingerprintManager, ImageView icon, TextView errorText,
            Listener listener) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.errorText = errorText;
        this.listener = listener;
    }

    public boolean isFingerprintAuthAvailable() {
        try {
            return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                    && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            // without the fingerprint permission the sensor cannot be used
            return false;
        }
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // With no sensor, no enrolled finger or no permission, the method returns without
        // starting, and no callback or listener call follows.
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        // A cancelled signal stays cancelled, so each session needs a new one.
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        // Passes flags 0 and a null handler, so the callbacks arrive on the main thread's looper.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            // Set before cancel so that the cancellation error which follows is recognised as
            // self-caused.
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // an error caused by our own stopListening is not reported
        if (selfCancelled) {
            return;
        }
        showMessage(errString);
        // Passes the platform's error code, not a count of failures.
        listener.onError(errMsgId);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showMessage(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger that is not recognised only shows a message: the listener is not told, and the
        // sensor keeps listening.
        showMessage(errorText.getResources().getString(R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        showMessage(errorText.getResources().getString(R.string.fingerprint_success));
        listener.onAuthenticated();
    }

    private void showMessage(CharSequence message) {
        // Either view may be null, and a missing one is skipped.
        if (errorText != null) {
            errorText.setText(message);
        }
        if (icon != null) {
            icon.setActivated(true);
        }
    }
}
