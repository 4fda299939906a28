package o;

/** An outcome that setPosTransactionId hands on: three state checks and the text value it carries. */
interface setTaxAmount {
    boolean MediaSessionCompat$QueueItem();

    boolean RatingCompat();

    boolean MediaMetadataCompat();

    String MediaBrowserCompat$CustomActionResultReceiver();
}
