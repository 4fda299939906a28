package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The opt getters give null for a missing or blank value and the number otherwise. */
@RunWith(RobolectricTestRunner.class)
public class JsonOptUtilsTest {
    @Test
    public void optLongMissingOrBlankIsNull() throws Exception {
        JSONObject json = new JSONObject().put("blank", " ").put("id", "42");

        assertNull(JsonOptUtils.optLong(json, "missing"));
        assertNull(JsonOptUtils.optLong(json, "blank"));
        assertEquals(Long.valueOf(42), JsonOptUtils.optLong(json, "id"));
    }
}
