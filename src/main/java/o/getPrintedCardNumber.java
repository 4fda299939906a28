/*
 * Runnable that writes one entry into the store reached through the owner, under a fixed key: a
 * null value stores null, and any other value stores a setIsTaxable built from label, value and
 * time. All five inputs are fixed in the constructor.
 */
package o;

final class getPrintedCardNumber implements Runnable {
    private final isSelected owner;
    private final String value, key, label;
    private final long time;

    getPrintedCardNumber(isSelected owner, String value, String key, String label, long time) {
        this.owner = owner;
        this.value = value;
        this.key = key;
        this.label = label;
        this.time = time;
    }

    @Override
    public final void run() {
        String str = value;
        if (str == null) {
            isSelected.MediaBrowserCompat$CustomActionResultReceiver(owner).PlaybackStateCompat().Keep().write(key, null);
            return;
        }
        setIsTaxable taxable = new setIsTaxable(label, str, time);
        isSelected.MediaBrowserCompat$CustomActionResultReceiver(owner).PlaybackStateCompat().Keep().write(key, taxable);
    }
}
