package o;

/**
 * Interface to mark object as Tender item.
 */
public interface TenderItem {
    String getName();

    /** The amount tendered, as text. */
    String getAmount();
}
