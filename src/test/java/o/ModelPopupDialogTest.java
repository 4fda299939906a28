/*
 * Inflates the model popup layout, checks that its title, close button and list exist, and drives
 * ModelListAdapter by hand. The adapter reports one row per model and binds a model's name into a
 * row. It hands the tapped model to its click listener, which stores it in picked.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The model popup's layout and list: one row per model, and a tap hands back that model. */
@RunWith(RobolectricTestRunner.class)
public class ModelPopupDialogTest {
    /**
     * Set by the click listener, so the test can check which model a tap delivered.
     */
    private ModelItem picked;

    @Test
    public void listsTheModelsAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.model_popup, null, false);
        assertNotNull(root.findViewById(R.id.popup_title));
        assertNotNull(root.findViewById(R.id.close_button));
        RecyclerView list = root.findViewById(R.id.model_list);

        ArrayList<ModelItem> models = new ArrayList<>();
        models.add(new ModelItem("Classic", "c1"));
        models.add(new ModelItem("Deluxe", "d2"));
        ModelListAdapter adapter = new ModelListAdapter(activity, models, new ModelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelItem item) {
                picked = item;
            }
        });
        list.setAdapter(adapter);
        assertEquals(2, adapter.getItemCount());

        // The holder is created with a plain FrameLayout as parent and view type 0.
        ModelListAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding position 1 puts the second model in the row, so its text is Deluxe.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Deluxe", ((TextView) holder.itemView).getText().toString());
        holder.itemView.performClick();
        // The tap passes the model bound at position 1, whose value is d2.
        assertEquals("d2", picked.getValue());
    }
}
