package o;

/** Kinds of integrity check, as the reports name them. */
public enum setDiscountType {
    IconCompatParcelizer,
    MediaBrowserCompat$CustomActionResultReceiver,
    MediaBrowserCompat$ItemReceiver,
    MediaBrowserCompat$MediaItem,
    MediaBrowserCompat$SearchResultReceiver,
    MediaMetadataCompat,
    MediaSessionCompat$Token,
    RemoteActionCompatParcelizer,
    read,
    write
}
