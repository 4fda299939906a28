package o;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dashboard entry is Serializable: it goes through serialization with its content array. */
@RunWith(RobolectricTestRunner.class)
public class DashboardComponentTest {
    @Test
    public void serializesWithItsContentArray() throws Exception {
        DashboardComponent component = new DashboardComponent();
        component.setDashContentArrayList(new JSONArray("[{\"title\":\"Rewards\"}]"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(component);
        }
        DashboardComponent copy = (DashboardComponent) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("Rewards", copy.getDashContentArrayList().getJSONObject(0).getString("title"));
    }
}
