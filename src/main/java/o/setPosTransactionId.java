/*
 * Forwards an outcome's value to the held sink when any of three checks on that outcome holds, and
 * then returns true. It returns false otherwise, and write(Exception) always returns false.
 */
package o;

class setPosTransactionId implements setPosDatetimeLocal {

    final getMaxLengthField<String> RemoteActionCompatParcelizer;

    public setPosTransactionId(getMaxLengthField<String> sink) {
        this.RemoteActionCompatParcelizer = sink;
    }

    @Override
    public boolean IconCompatParcelizer(setTaxAmount outcome) {
        if (outcome.MediaSessionCompat$QueueItem() || outcome.RatingCompat() || outcome.MediaMetadataCompat()) {
            RemoteActionCompatParcelizer.write(outcome.MediaBrowserCompat$CustomActionResultReceiver());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean write(Exception exception) {
        return false;
    }
}
