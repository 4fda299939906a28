/*
 * A RecyclerView that starts out with a vertical, non-reversed LinearLayoutManager and accepts
 * bind calls without acting on them.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView implements Bindable {
    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Orientation 1 is LinearLayoutManager.VERTICAL; every constructor chains down to this
        // one, so each instance starts vertical.
        this.setLayoutManager(new LinearLayoutManager(context, 1, false));
    }

    @Override
    public void bind(BindingData data) {
    }
}
