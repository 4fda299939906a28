/*
 * Checks many small parsers and helpers. JSON parsers for membership cards, receipt menu items and
 * price option groups give null for null input. Digests hash to lower-case hex, and the
 * installation id stays the same. Also covered are multipart form writing, a phone number parcel
 * round trip, assorted number and text helpers, and loading Login entries from JSON.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Parsers and helpers that the menu, membership, fraud-SDK and parcel code rest on. */
@RunWith(RobolectricTestRunner.class)
public class MenuMembershipIdentifierHelpersTest {
    @Test
    public void membershipCardReadsItsFieldsAndNullGivesNull() throws Exception {
        MembershipCard card = MembershipCardParser.parse(new JSONObject()
                .put("printedCardNumber", "6001").put("shortCardNumber", "01").put("storeCode", "S1")
                .put("storeName", "Main St").put("expirationTime", "2030-01-01"));
        assertEquals("6001", card.getPrintedCardNumber());
        assertEquals("S1", card.getStoreCode());
        assertEquals("2030-01-01", card.getExpirationTime());
        // A null object gives null rather than an empty card.
        assertNull(MembershipCardParser.parse(null));
    }

    @Test
    public void receiptMenuItemKeepsNameModifiersAndDiscounts() throws Exception {
        JSONObject json = new JSONObject().put("name", "Burrito").put("price", "7.50")
                .put("modifiers", new JSONArray().put(new JSONObject().put("name", "Cheese").put("price", "0.50")))
                .put("discounts", new JSONArray().put(new JSONObject().put("quantity", 1).put("discount", 2.0)));
        MenuItemParams params = MenuItemParamsParser.parse(json);
        assertEquals("Burrito", params.getName());
        // The price is kept as the text 7.50, not turned into a number.
        assertEquals("7.50", params.getPrice());
        assertEquals("Cheese", params.getItemModifiers().get(0).getName());
        // Each element of the discounts array gives one discount.
        assertEquals(1, params.getDiscount().size());
        assertNull(MenuItemParamsParser.parse(null));
    }

    @Test
    public void pricesBecomeOneMandatoryOptionGroup() throws Exception {
        JSONArray prices = new JSONArray()
                .put(new JSONObject().put("name", "Small").put("price", 3.5))
                .put(new JSONObject().put("name", "Large").put("price", 5.0));
        OptionGroup group = OptionParser.parseOptions(prices);
        // A price list becomes one option group, marked mandatory.
        assertTrue(group.isMandatory());
        assertEquals(2, group.getOptions().size());
        // Options keep the array's order, so index 1 is Large, with its price as a double.
        assertEquals("Large", group.getOptions().get(1).getName());
        assertEquals(5.0, group.getOptions().get(1).getPrice(), 0.0);
    }

    @Test
    public void identifiersHashToLowerCaseHex() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", IdentifierUtils.hash("abc", "SHA-1"));
        // An unknown algorithm name gives null.
        assertNull(IdentifierUtils.hash("abc", "NO-SUCH-DIGEST"));
    }

    @Test
    public void installationIdIsMadeOnceAndKept() {
        String first = IdentifierUtils.getInstallationId(RuntimeEnvironment.getApplication());
        // The second call returns the same id, so it is made once and then kept.
        assertEquals(first, IdentifierUtils.getInstallationId(RuntimeEnvironment.getApplication()));
        // The id is also never the text FAILURE.
        assertFalse("FAILURE".equals(first));
    }

    @Test
    public void multipartFormFramesEachPartWithTheBoundary() throws Exception {
        FormBody body = new FormBody() {
            public String getFilename() { return "a.txt"; }
            public String getMimeType() { return "text/plain"; }
            public void writeTo(java.io.OutputStream output) throws java.io.IOException { output.write("hi".getBytes()); }
        };
        MultipartBodyWriter writer = new MultipartBodyWriter(StandardCharsets.UTF_8, "XYZ",
                Collections.singletonList(new FormPart("file", body)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.writeTo(out);
        // Each part starts with two dashes and the boundary, then its headers, a blank line and
        // the body. The form ends with the boundary followed by two dashes, and every line ends in
        // CRLF.
        assertEquals("--XYZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nhi\r\n--XYZ--\r\n", out.toString("UTF-8"));
    }

    @Test
    public void mobilePhoneSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new MobilePhone(1, "5551234", "US").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The creator's result is cast back to MobilePhone.
        MobilePhone read = (MobilePhone) MobilePhone.CREATOR.createFromParcel(parcel);
        assertEquals("5551234", read.getPhoneNumber());
        assertEquals("US", read.getCountryCode());
        parcel.recycle();
    }

    @Test
    public void smallHelpers() {
        // The lowest byte is printed first: 0xC0 is 192, 0xA8 is 168, and the two 0x01 bytes give
        // 1.1.
        assertEquals("192.168.1.1", NetUtils.ipToString(0x0101A8C0));
        // Splitting on a comma gives the two parts without the separator.
        assertEquals(Arrays.asList("a", "b"), OrdersOperation.split("a,b", new String[]{","}, false, 0, 6, null));
        assertFalse(LongMath.isFirstEnabled());
        assertEquals(0, RandomUtils.takeUpperBits(-1, 0));
        // -1 has every bit set, so taking its top 3 bits gives 7, and taking none gives 0.
        assertEquals(7, RandomUtils.takeUpperBits(-1, 3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void bucketBoundariesMustIncrease() {
        // Boundaries 2.0 then 1.0 decrease, which of rejects with IllegalArgumentException.
        OccurredAt.OrderWrapper.of(new BucketBoundaries(Arrays.asList(2.0, 1.0)));
    }

    @Test
    public void loginEntriesSplitTheirKeyListAndSkipEmptyOnes() {
        Login.Companion.load("{\"x\":{\"k\":\"a,b\",\"v\":\"1\"},\"y\":{\"k\":\"\",\"v\":\"2\"}}");
        // Entry y has an empty key list, so it is skipped and only x is kept.
        assertEquals(Collections.singleton("x"), Login.Companion.getKeys());
        Login login = Login.Companion.getAll().iterator().next();
        // The key list a,b is split on the comma, and the value stays the text 1.
        assertEquals(Arrays.asList("a", "b"), login.getParts());
        assertEquals("1", login.getValue());
    }
}
