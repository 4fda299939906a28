/*
 * Declares a closed family of values: one shared no-argument instance and a variant carrying
 * BucketBoundaries. The private constructor means only nested classes can extend it.
 */
package o;

public abstract class OccurredAt
{
    private OccurredAt() {
    }
    
    public abstract static class Singleton extends OccurredAt
    {
        private static final Singleton TListeningDisturbanceToBandLevel;
        
        static {
            // Built once at class load; every getInstance call returns this same object.
            TListeningDisturbanceToBandLevel = new NotifyEventData();
        }
        
        Singleton() {
        }
        
        public static Singleton getInstance() {
            return OccurredAt.Singleton.TListeningDisturbanceToBandLevel;
        }
    }
    
    public abstract static class OrderWrapper extends OccurredAt
    {
        OrderWrapper() {
        }
        
        public static OrderWrapper of(final BucketBoundaries order) {
            // The null check runs before wrapping, with its failure labeled bucketBoundaries.
            Checks.checkNotNull(order, "bucketBoundaries");
            return new NotifyEventRequest(order);
        }
        
        public abstract BucketBoundaries getOrder();
    }
}
