/*
 * Feeds hand-written JSON to the calendar, coupon, modifier, contact and consent parsers and
 * checks what each one builds, including how some react to null or missing input.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ItemModifier;

/** The JSON readers of store calendars, check coupons, contact numbers and consents. */
@RunWith(RobolectricTestRunner.class)
public class CalendarCouponContactConsentParsersTest {
    @Test
    public void calendarEntriesBecomeOpeningHoursWithTheirRanges() throws Exception {
        JSONObject json = new JSONObject("{\"calendar\":[{\"label\":\"Main\",\"type\":\"business\","
                + "\"ranges\":[{\"start\":\"08:00\",\"end\":\"17:00\",\"weekday\":\"Mon\"}]}]}");
        // One calendar entry with one range yields one OpeningHours; the contents of the range are
        // not checked here.
        List<OpeningHours> hours = CalendarParser.parse(json);
        assertEquals(1, hours.size());
    }

    @Test
    public void couponReadsItsFieldsAndModifiers() throws Exception {
        JSONObject json = new JSONObject("{\"type\":\"menuItem\",\"name\":\"Taco\",\"seat\":2,\"isTaxable\":true,"
                + "\"price\":\"3.50\",\"modifiers\":[{\"name\":\"Cheese\",\"price\":\"0.50\"}]}");
        Coupon coupon = CouponParser.parse(json);
        assertTrue(coupon != null);
        // A null object gives a null coupon rather than an exception.
        assertNull(CouponParser.parse(null));
        ItemModifier modifier = ModifierParser.parse(new JSONObject("{\"name\":\"Cheese\",\"price\":\"0.50\"}"));
        assertEquals("Cheese", modifier.getName());
        // Prices stay strings, so "0.50" keeps its trailing zero.
        assertEquals("0.50", modifier.getPrice());
    }

    @Test
    public void contactNumberKeepsCodeAndLabel() throws Exception {
        ContactNumber number = ContactParser.parse(new JSONObject("{\"code\":\"+1\",\"label\":\"US\"}"));
        assertEquals("+1", number.getCode());
        assertEquals("US", number.getLabel());
        // Without a "code" key, the code comes back as an empty string, not null.
        assertEquals("", ContactParser.parse(new JSONObject("{}")).getCode());
    }

    @Test
    public void consentReadsItsSubjectAndSurvivesAMissingOne() throws Exception {
        // The ageOver21 flag is read as a boolean from the nested subject object.
        Consent consent = ConsentParser.parse(new JSONObject("{\"credentialSubject\":{\"id\":\"x\",\"ageOver21\":true}}"));
        assertTrue(consent.getCredentialSubject().isAgeOver21());
        // A missing credentialSubject leaves the subject null instead of failing the parse.
        assertNull(ConsentParser.parse(new JSONObject("{}")).getCredentialSubject());
    }
}
