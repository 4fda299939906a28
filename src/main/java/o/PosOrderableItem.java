package o;

import java.io.Serializable;

/** An item of a POS ProductCategory that can be ordered. */
public class PosOrderableItem implements Serializable {
}
