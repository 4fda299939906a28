/*
 * Drives several JSON readers and two rules with hand-built input and checks each result field by
 * field. The readers cover a survey with nested question items, a region with a nested coordinates
 * object, and discount and tender lines. The rules cover token expiry measured against the
 * policy's own clock, and a cache whose previous-entry links must follow its adds and removes.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.StoreLocation;
import app.SurveyDetails;

/** The readers and rules of surveys, regions, check lines, token refresh and the entry cache. */
@RunWith(RobolectricTestRunner.class)
public class SurveyRegionCheckLineTokenRulesTest {
    @Test
    public void surveyReadsItsTextsAndQuestionsWithTheirOptions() throws Exception {
        JSONObject json = new JSONObject("{\"code\":\"S1\",\"description\":\"Tell us\",\"startDatetime\":\"2023-01-01\","
                + "\"questions\":[{\"code\":4,\"title\":\"Rate us\",\"questionType\":\"SCALE\",\"required\":true,"
                + "\"items\":[{\"code\":\"1\",\"value\":\"1\",\"label\":\"Bad\"},{\"code\":\"5\",\"value\":\"5\",\"label\":\"Good\"}]}]}");
        SurveyDetails survey = SurveyParser.parse(json);
        assertEquals("S1", survey.getCode());
        assertEquals("Tell us", survey.getDescription());
        assertEquals(1, survey.getQuestions().size());
        SurveyQuestion question = survey.getQuestions().get(0);
        // The question code is read as a long, so 4 is compared as 4L, while item codes stay
        // strings.
        assertEquals(4L, question.getCode());
        assertEquals("SCALE", question.getQuestionType());
        assertTrue(question.isRequired());
        assertEquals("Good", question.getItems().get(1).getLabel());
    }

    @Test
    public void surveyWithoutQuestionsKeepsNoList() throws Exception {
        // An empty questions array leaves the list null rather than empty, so callers must
        // null-check getQuestions.
        assertNull(SurveyParser.parse(new JSONObject("{\"code\":\"S2\",\"questions\":[]}")).getQuestions());
    }

    @Test
    public void regionReadsTypeStoreRadiusAndCentre() throws Exception {
        // Reads a region's type, store code, radius and the nested coordinates object.
        StoreLocation region = TipPercentageParser.parse(new JSONObject("{\"regionType\":\"storeCode\",\"storeCode\":\"12\","
                + "\"radius\":150,\"coordinates\":{\"latitude\":40.5,\"longitude\":-73.9}}"));
        assertEquals("storeCode", region.getRegionType());
        assertEquals("12", region.getStoreCode());
        // The radius comes back as a boxed Long, so it is compared with Long.valueOf(150); an
        // Integer 150 would not be equal.
        assertEquals(Long.valueOf(150), region.getRadius());
        assertTrue(region.getCoordinates() != null);
        // A null object gives a null region.
        assertNull(TipPercentageParser.parse(null));
    }

    @Test
    public void discountAndTenderLinesReadTheirNameAndAmount() throws Exception {
        DiscountItem discount = DiscountItemParser.parse(new JSONObject("{\"type\":\"discountItem\",\"name\":\"Promo\",\"price\":\"-2.00\"}"));
        assertEquals("Promo", discount.getDiscountItem().getName());
        // Prices stay strings, so the sign and both decimals of -2.00 survive as written.
        assertEquals("-2.00", discount.getDiscountItem().getPrice());
        // A tender line keeps its name and amount on the line itself, while a discount line nests
        // them under getDiscountItem.
        TenderItem tender = TenderItemParser.parse(new JSONObject("{\"type\":\"tenderItem\",\"name\":\"VISA\",\"amount\":\"12.50\"}"));
        assertEquals("VISA", tender.getName());
        assertEquals("12.50", tender.getAmount());
    }

    @Test
    public void tokenIsRefreshedWhenEmptyOrExpiringWithinTheHour() {
        TokenRefreshPolicy policy = TokenRefreshPolicy.getInstance();
        // Uses the policy's own clock, so the entries below are measured against the same now that
        // needsRefresh uses.
        long now = policy.currentTimeSeconds();
        // An empty token needs refreshing even with 7200 seconds left; with a token present, 1800
        // seconds ends within the hour and needs refreshing, while 7200 ends after it and does
        // not.
        assertTrue(policy.needsRefresh(new TokenEntry("", now, 7200)));
        assertTrue(policy.needsRefresh(new TokenEntry("abc", now, 1800)));
        assertFalse(policy.needsRefresh(new TokenEntry("abc", now, 7200)));
    }

    @Test
    public void thresholdCacheKeepsOrderAndIndexInStep() {
        // putIfAbsent returns null when it adds a key, and the value already stored when the key
        // exists; the later remove returning 1 shows that the 9 was not stored.
        ThresholdCache<String, Integer> cache = new ThresholdCache<>();
        assertNull(cache.putIfAbsent("a", 1));
        assertNull(cache.putIfAbsent("b", 2));
        assertEquals(Integer.valueOf(1), cache.putIfAbsent("a", 9));
        // Entries keep insertion order: a was added before b, so b's previous entry is a.
        assertEquals("a", cache.previousEntry("b").getKey());
        assertEquals(Integer.valueOf(1), cache.remove("a"));
        assertFalse(cache.contains("a"));
        // Removing a also unlinks it from the order, so b has no previous entry left.
        assertNull(cache.previousEntry("b"));
    }
}
