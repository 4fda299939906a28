package o;

import java.io.Serializable;

/** One slot of a combo product ("item_slots" entry). */
public class ItemSlot implements Serializable {
}
