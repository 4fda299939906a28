/*
 * A mapper that casts its input to a list of StoreHours and returns whatever
 * component37.IconCompatParcelizer produces from that list.
 */
package o;

import java.util.List;

import o.component37;
import o.getCurbsideLocalizedString;

public class ListToObservableMapper implements getCurbsideLocalizedString {
    @Override
    public Object write(Object value) throws Exception {
        // The unchecked cast only checks that value is a List. The element types are not checked
        // at this point.
        return wrap((List<StoreHours>) value);
    }

    public component37<StoreHours> wrap(List<StoreHours> min) {
        return component37.IconCompatParcelizer(min);
    }

}
