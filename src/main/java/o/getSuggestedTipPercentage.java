package o;

import java.io.Serializable;

/** A geographic region of the region settings. */
public class getSuggestedTipPercentage implements Serializable {
}
