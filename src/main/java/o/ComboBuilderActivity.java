package o;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.BaseActivity;
import app.OrderItem;

/** The screen that builds a combo slot by slot; OrderItemAdapter lists its slots. */
public abstract class ComboBuilderActivity extends BaseActivity {
    /** The items chosen so far, one per filled slot; shared by every adapter instance. */
    public static List<OrderItem> selectedItems = new ArrayList<>();
    /** The row and the slot last tapped. */
    public static int selectedGroupPosition;
    public static long selectedSlotPosition;

    /** Shows the one product of a slot that still needs its options or size chosen. */
    public abstract void showComboProduct(ComboSlotItem slot, int groupPosition, String name, String description);

    /** Opens the slot's item choices (ComboOptionsActivity reads these extras). */
    public void showItemOptions(ComboSlotItem slot, boolean useDescription, int groupPosition) {
        Intent intent = new Intent(this, ComboOptionsActivity.class);
        intent.putExtra("itemSlot", slot);
        intent.putExtra("use_step_description", useDescription);
        intent.putExtra("comboGroupPosition", (long) groupPosition);
        startActivity(intent);
    }
}
