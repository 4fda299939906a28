package o;

/** The monitor used without the network-state permission: it watches nothing and reports nothing. */
final class NoOpNetworkMonitor implements NetworkMonitor {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
