package o;

/** Told when the activity it was registered for stops. */
interface StopListener {
    void onStop();
}
