package o;

/** An entry of the name list that setImagePath shows. */
public interface getItemSlots {
    String getName();
}
