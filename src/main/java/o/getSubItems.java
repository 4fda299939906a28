package o;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import core.AccountService;

/** View model of the visit-code screen (VerifyActivity): sends a code for the card and reports the server's answer. */
public class getSubItems extends AndroidViewModel {
    /** Whether a code is being sent. */
    public final LiveValue<Boolean> read = new LiveValue<>();
    private final LiveValue<String> response = new LiveValue<>();

    public getSubItems(Application application) {
        super(application);
    }

    /** Starts the screen's state: nothing sending, no answer yet. */
    public void write() {
        read.setValue(false);
        response.setValue(null);
    }

    /** The server's answer (JSON text) to the last code sent. */
    public LiveValue<String> MediaBrowserCompat$CustomActionResultReceiver() {
        return response;
    }

    /** Sends the visit code for the printed card number, off the main thread. */
    public void read(final String printedCardNumber, final String code) {
        read.setValue(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String answer = null;
                try {
                    // The signed-in account's service, kept in a static field of a class whose name is hidden.
                    AccountService service = (AccountService) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                            .getField("setAllCaps").get(null);
                    answer = service.applyVisitCode(getApplication(), printedCardNumber, code);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    response.postValue(answer);
                    read.postValue(false);
                }
            }
        }).start();
    }
}
