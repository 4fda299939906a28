package app;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import o.ActionCallback;
import o.ImagePagerAdapter;
import o.ImageSlide;

/**
 * Adapter of the payment options: a pager of items, then a row with the in-store, out-store and
 * action buttons. The host activity routes the store buttons (o.HostActivity).
 */
public class PaymentOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PAGER = 0;
    private static final int TYPE_BUTTONS = 1;

    private final Activity activity;
    private final ArrayList<ImageSlide> items;
    /** Told when the action button is tapped; set by the host. */
    ActionCallback actionListener;
    /** Holder of the pager row once it is bound. */
    PagerHolder pagerHolder;

    public PaymentOptionsAdapter(Activity activity, ArrayList<ImageSlide> items) {
        this.activity = activity;
        this.items = items;
    }

    static Activity access$3300(PaymentOptionsAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_PAGER : TYPE_BUTTONS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PAGER) {
            PagerHolder holder = new PagerHolder(inflater.inflate(R.layout.payment_options_pager, parent, false));
            holder.pager.addOnPageChangeListener(new PaymentOptionsAdapter$3(this));
            return holder;
        }
        View row = inflater.inflate(R.layout.payment_options_buttons, parent, false);
        row.findViewById(R.id.in_store_button).setOnClickListener(new PaymentOptionsAdapter$4(this));
        row.findViewById(R.id.out_store_button).setOnClickListener(new PaymentOptionsAdapter$5(this));
        row.findViewById(R.id.action_button).setOnClickListener(new PaymentOptionsAdapter$10(this));
        return new ButtonsHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PagerHolder) {
            PagerHolder pager = (PagerHolder) holder;
            pager.items = items;
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            pager.pager.setAdapter(new ImagePagerAdapter(activity, items, metrics.widthPixels, metrics.heightPixels, false));
            pagerHolder = pager;
        }
    }

    /** The row of the in-store, out-store and action buttons. */
    static class ButtonsHolder extends RecyclerView.ViewHolder {
        ButtonsHolder(View itemView) {
            super(itemView);
        }
    }

    /** The pager row and the items it shows. */
    static class PagerHolder extends RecyclerView.ViewHolder {
        private final ItemPager pager;
        ArrayList<ImageSlide> items;

        PagerHolder(View itemView) {
            super(itemView);
            pager = itemView.findViewById(R.id.item_pager);
        }

        static ItemPager getPager(PagerHolder holder) {
            return holder.pager;
        }
    }
}
