package o;

import java.io.Serializable;

/** One itemized line of a check's totals, kept in Totals. */
public class ItemizedTotal implements Serializable {
}
