package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelableRoundTripTest {
    @Test
    public void configRecordWrittenToAParcelAndReadBackIsEqual() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        ConfigRecord record = new ConfigRecord(1500L, -2L, true, "origin", "name", null, extras);

        Parcel parcel = Parcel.obtain();
        try {
            record.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ConfigRecord read = ConfigRecord.CREATOR.createFromParcel(parcel);

            assertEquals(parcel.dataSize(), parcel.dataPosition());
            assertEquals(1500L, read.timeoutMillis);
            assertEquals(-2L, read.lastUpdateMillis);
            assertTrue(read.enabled);
            assertEquals("origin", read.origin);
            assertEquals("name", read.name);
            assertEquals(null, read.params);
            assertEquals("value", read.extras.getString("key"));
        } finally {
            parcel.recycle();
        }
    }
}
