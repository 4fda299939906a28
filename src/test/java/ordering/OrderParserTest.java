package ordering;

import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.HiddenClassException;

/** The field mapping of an order depends on the platform, which is read from a hidden class: parsing stops there. */
@RunWith(RobolectricTestRunner.class)
public class OrderParserTest {
    @Test
    public void platformLookupStopsAtHiddenClass() {
        assertThrows(HiddenClassException.class, () -> OrderParser.parseOrder(new JSONObject("{\"orderId\":\"1\"}")));
    }
}
