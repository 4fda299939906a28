package o;

/**
 * Interface to mark object as Tender item.
 */
public interface TenderItem {

}
