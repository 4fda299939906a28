/*
 * Round-trips a credit list through its own parser. It then checks a day-of-month field on a leap
 * day and the case-insensitive match of a day filter against time slots.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditListDayFieldRulesTest {
    @Test
    public void creditListReadBackWritesTheSameBytes() throws Exception {
        CreditInfo info = CreditInfo.newBuilder()
                .setType(3)
                .addCredits(CreditInfo.Credit.newBuilder().setLabel("Gift").setValue(5).build())
                .addCredits(CreditInfo.Credit.newBuilder().setLabel("Bonus").setValue(2).build())
                .build();
        byte[] bytes = info.toByteArray();

        CreditInfo read = CreditInfo.parser().parseFrom(bytes);

        // Equal bytes and equal messages show that both repeated credits come back in order with
        // nothing added.
        assertArrayEquals(bytes, read.toByteArray());
        assertEquals(info, read);
    }

    @Test
    public void dayOfMonthFollowsTheGregorianMonths() {
        // Days since the epoch times 86400000 milliseconds per day give the instant that starts
        // this leap day.
        long leapDay = java.time.LocalDate.of(2024, 2, 29).toEpochDay() * 86400000L;
        DayOfMonthField field = new DayOfMonthField(new forJavaName(), null);

        assertEquals(29, field.get(leapDay));
        assertEquals(29, field.getMaximumValue(leapDay));
        assertTrue(field.isLeap(leapDay));
        // One day earlier is not reported as leap, so isLeap here refers to the day, not the year.
        assertFalse(field.isLeap(leapDay - 86400000L));
        assertEquals(28, field.read(leapDay, 10));
        // Without an instant, the maximum is the largest day any month allows.
        assertEquals(31, field.getMaximumValue());
    }

    @Test
    public void dayFilterMatchesTheSlotDayIgnoringCase() throws Exception {
        DayMatchFilter filter = new DayMatchFilter("monday");

        assertTrue(filter.IconCompatParcelizer(new TimeSlot("Monday", 600, 1200)));
        assertFalse(filter.IconCompatParcelizer(new TimeSlot("Tuesday", 600, 1200)));
        // A slot with a null day does not match, and the check does not throw.
        assertFalse(filter.IconCompatParcelizer(new TimeSlot(null, 600, 1200)));
    }
}
