/*
 * Static helpers that cast an untyped object to the platform MediaSession.QueueItem and return its
 * description or queue id; any other type fails with a ClassCastException.
 */
package o;

public class MediaDescriptionCompat {
    public static class CustomActionResultReceiver {
        public static Object getDescription(Object queueItem) {
            return ((android.media.session.MediaSession.QueueItem) queueItem).getDescription();
        }
        public static long getQueueId(Object queueItem) {
            return (((android.media.session.MediaSession.QueueItem) queueItem).getQueueId());
        }
    }
}
