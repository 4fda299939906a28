package o;

/** Watches connectivity while its owner is started and reports changes to a Listener. */
interface NetworkMonitor {

    void onStart();

    void onStop();

    void onDestroy();

    interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }
}
