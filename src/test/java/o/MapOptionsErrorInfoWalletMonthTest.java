/*
 * Gathers several round trips and rules. Map options are written to a parcel and read back by
 * GoogleMapOptionsCreator, and ErrorInfo parses its detail field. A condition blocks tasks by a
 * shared flag, and wallet expirations are parsed by Gson and shown by a card adapter. A localized
 * text field names, parses and checks months.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.SharedComponents;

/** Rules of parcel creators, messages, conditions, wallets and month names. */
@RunWith(RobolectricTestRunner.class)
public class MapOptionsErrorInfoWalletMonthTest {
    @Test
    public void mapOptionsSurviveAParcel() {
        GoogleMapOptions sent = new GoogleMapOptions().mapType(2).zoomControlsEnabled(false)
                .minZoomPreference(3f).mapId("m1");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GoogleMapOptions read = new GoogleMapOptionsCreator().createFromParcel(parcel);
        assertEquals(2, read.getMapType());
        assertEquals(Boolean.FALSE, read.getZoomControlsEnabled());
        assertEquals(Float.valueOf(3f), read.getMinZoomPreference());
        assertEquals("m1", read.getMapId());
        // An option never set stays null after the round trip rather than turning into false.
        assertEquals(null, read.getCompassEnabled());
    }

    @Test
    public void errorInfoReadsItsDetailAndSkipsTheDetailsFields() throws Exception {
        ErrorDetail detail = ErrorDetail.parser().parseFrom(new byte[] {8, 5, 18, 1, 65});
        // The parsed detail's serialized size is 0, so none of these input bytes are kept when it
        // is written again.
        assertEquals(0, detail.getSerializedSize());

        ErrorInfo unset = ErrorInfo.parseFrom(ZiplinePinVerifySuccessResponse.EMPTY);
        // With no input, the detail getter returns the shared default instance.
        assertSame(ErrorDetail.defaultInstance(), unset.getDetail());
        assertEquals(0, unset.getSerializedSize());

        // Field 1 (tag 10) holds a detail of four bytes: field 1 and field 2, both varints.
        ErrorInfo set = ErrorInfo.parseFrom(new ZiplinePinVerifySuccessResponse(new byte[] {10, 4, 8, 5, 16, 1}));
        // The set field counts for 2 bytes, its tag and a length of 0, because the detail itself
        // serializes to nothing.
        assertEquals(2, set.getSerializedSize());
    }

    @Test
    public void flagConditionBlocksOnlyRequiringTasksWhileTheFlagIsFalse() {
        // The callback overrides nothing, so its default methods apply.
        ProgressCallback callback = new ProgressCallback() {
        };
        InvertedFlagCondition condition =
                new InvertedFlagCondition(RuntimeEnvironment.getApplication(), callback);
        SharedComponents.getInstance(RuntimeEnvironment.getApplication(), callback)
                .getFlagTracker().setValue(false);
        // While the flag is false, a task whose conditions are true is blocked and one whose
        // conditions are false is not.
        assertTrue(condition.isBlocking(new TaskSpec(new TaskSpec.Conditions(true))));
        assertFalse(condition.isBlocking(new TaskSpec(new TaskSpec.Conditions(false))));
        SharedComponents.getInstance(RuntimeEnvironment.getApplication(), callback)
                .getFlagTracker().setValue(true);
        // Once the flag is true, even that task is not blocked, so the condition follows the
        // current value of the tracker from SharedComponents.
        assertFalse(condition.isBlocking(new TaskSpec(new TaskSpec.Conditions(true))));
    }

    @Test
    public void walletExpirationsReachTheCardAdapterAsExpirations() {
        WalletBalance wallet = new Gson().fromJson(
                "{\"balance\":\"5\",\"expirations\":[{\"amount\":\"2.50\",\"expirationDate\":\"2030-01-02T00:00:00Z\"}]}",
                WalletBalance.class);
        ExpandableCardAdapter adapter = new ExpandableCardAdapter(RuntimeEnvironment.getApplication(),
                Collections.singletonList(wallet), 0, 1);
        Expiration expiration = adapter.getChildEntry(0, 0);
        // BigDecimal equality counts scale, so the amount must keep both decimals to equal 2.50.
        assertEquals(new BigDecimal("2.50"), expiration.getAmount());
        assertTrue(expiration.getExpirationDate() != null);
        assertEquals(1, adapter.getChildrenCount(0));
    }

    @Test
    public void monthFieldNamesMonthsInTheGivenLocale() {
        LocalizedTextField months = new LocalizedTextField(new forJavaName());
        assertEquals("January", months.getAsText(1, java.util.Locale.US));
        assertEquals("Dec", months.getAsShortText(12, java.util.Locale.US));
        // The lower-case short name feb is parsed to month 2.
        assertEquals(2, months.write("feb", java.util.Locale.US));
        // The longest month name in this locale is September, nine letters.
        assertEquals(9, months.getMaximumTextLength(java.util.Locale.US));
        // 29 February 2024 is in the leap month of a leap year.
        assertTrue(months.isLeap(java.time.LocalDate.of(2024, 2, 29).toEpochDay() * 86400000L));
        // February 2023 is not in a leap year. Dates are passed as epoch day times 86400000, the
        // milliseconds at UTC midnight.
        assertFalse(months.isLeap(java.time.LocalDate.of(2023, 2, 1).toEpochDay() * 86400000L));
    }
}
