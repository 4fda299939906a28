package o;

import java.io.Serializable;

// One entry of a guest order's "promotionItems" list.
public class PromotionItem implements Serializable {
}
