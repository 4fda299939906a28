package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The question list: a type code is matched ignoring case, and a type it has no row for still gets a holder. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAdapterTest {
    @Test
    public void typesInAnyCaseAndUnknownTypesGetAHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<FormField> questions = new ArrayList<>();
        FormField select = new FormField();
        select.setType("Select");
        questions.add(select);
        FormField other = new FormField();
        other.setType("checkbox");
        questions.add(other);
        QuestionAdapter adapter = new QuestionAdapter(activity, questions, new Button(activity));

        assertEquals(2, adapter.getItemViewType(0));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(1));
        assertNotNull(holder);
        adapter.onBindViewHolder(holder, 1);
    }
}
