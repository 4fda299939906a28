/*
 * Builds an Item from a map of settings keyed by ItemOption.
 */
package o;

import java.util.Map;

public interface ItemBuilder {
    Item build(Map<ItemOption, ?> map);
}
