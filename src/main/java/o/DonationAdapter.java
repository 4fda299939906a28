package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import app.CardLayout;
import app.Donation;
import app.DonationImageView;

/**
 * Shows Donation items as cards in a RecyclerView. getItemCount repeats the list, and bind
 * positions wrap back onto it by modulo. Each bind sizes the card from itemWidth, loads the image
 * and sets a description through helper methods resolved at runtime, and shows the badge only for
 * unselected items. gap and padding are adapter fields, but each holder's constructor sets them.
 */
public class DonationAdapter extends RecyclerView.Adapter<DonationAdapter.DonationHolder> {
    /**
     * Starts empty. setItems stores the given list itself and redraws every row.
     */
    List<Donation> items = new ArrayList<>();
    Activity activity;
    int itemWidth = 0;
    int itemHeight = 0;

    /**
     * gap and padding stay 0 until the first DonationHolder is built, because only the holder
     * constructor assigns them.
     */
    int gap;
    int padding;
    RecyclerView recyclerView;

    public DonationAdapter(Activity activity, int itemWidth, int itemHeight, RecyclerView recyclerView){
        this.activity = activity;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.recyclerView = recyclerView;
    }
    public void setItems(List<Donation> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DonationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_donation_slider, parent, false);
        return new DonationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DonationHolder holder, int position) {
        try {
            // Repeated positions map back onto the list. With 3 items there are 6 positions, and
            // position 4 binds item 1. An empty list gives a count of 0, so this never runs then.
            Donation donation = items.get(position % items.size());

            android.widget.FrameLayout.LayoutParams contentLayoutParams = (android.widget.FrameLayout.LayoutParams) holder.card.getLayoutParams();
            int spaceRaw = 0;

            if(items.size() > 2){
                spaceRaw = itemWidth / items.size();
            }
            else{
                if(items.size() > 1){
                    spaceRaw = itemWidth / items.size() * 2;
                }
            }

            contentLayoutParams.setMargins(gap, 0, gap, 0);
            // Divides before multiplying, so the remainder is dropped. itemWidth 1000 gives 600,
            // and 1005 also gives 600.
            contentLayoutParams.width = itemWidth/10*6;

            Activity act = activity;
            String url = donation.getImageUrl();
            DonationImageView view = holder.image;
            // The helper classes are resolved at runtime and their methods are called reflectively.
            try {
                // Argument order matches the read(Context, String, ImageView, int) signature. The
                // placeholder resource goes last, and invoke gets a null receiver because the
                // method is static.
                Object[] args = new Object[4];
                args[3] = R.drawable.donation_placeholder;
                args[2] = view;
                args[1] = url;
                args[0] = act;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 14,
                        144 - KeyEvent.keyCodeFromString("")))
                        .getMethod("read", android.content.Context.class, String.class, ImageView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps the helper's own exception in an InvocationTargetException, so the
                // cause is rethrown when present. Any other failure, such as a missing method, is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            holder.frame.setPadding(gap, gap, gap, gap);

            // The helper takes a View array, so the single image is wrapped in a one-element
            // array.
            View[] views = {holder.image};
            try {
                Object[] args = {views};
                ((Class) ClassResolver.resolve((char) (-16777216 - Color.rgb(0, 0, 0)), 13 - Color.alpha(0),
                        144 - View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A selected item gets a description built from its label and no badge.
            if(donation.isSelected()){

                DonationImageView image = holder.image;
                String description = activity.getResources().getString(R.string.donation_selected_description, donation.getLabel());
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = image;
                    ((Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                            144 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                holder.badge.setVisibility(View.GONE);
            }
            else{
                DonationImageView image = holder.image;
                // Passes a 1-based index and the real item count. Position 4 with 3 items passes 2
                // and 3.
                String description = activity.getResources().getString(R.string.donation_position_description, position % items.size() + 1, items.size());
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = image;
                    ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0), MotionEvent.axisFromString("") + 14,
                            (ViewConfiguration.getTapTimeout() >> 16) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                holder.badge.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            // onBindViewHolder cannot declare checked throwables, so sneakyThrow lets them
            // propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // Zero or one item is shown once. Two items become 6 positions, and three or more are
        // doubled, so 5 items give 10.
        return items.size() > 1
                ? (items.size() > 2 ? items.size()*2: items.size()*3)
                : items.size();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this rethrows the original throwable. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    public class DonationHolder extends RecyclerView.ViewHolder {
        CardLayout card;
        ImageView badge;
        DonationImageView image;
        android.widget.FrameLayout frame;
        public DonationHolder(@NonNull View itemView) {
            super(itemView);

            // Values are truncated: itemWidth 1000 gives a gap of 15, and itemHeight 800 gives
            // padding of 7. Every new holder overwrites these shared adapter fields.
            gap = (int)(itemWidth*0.0153);
            padding = (int)(itemHeight*0.0089);

            image = (DonationImageView) itemView.findViewById(R.id.donation_image);
            card = (CardLayout) itemView.findViewById(R.id.donation_card);
            frame = (android.widget.FrameLayout) itemView.findViewById(R.id.donation_frame);
            badge = (ImageView) itemView.findViewById(R.id.donation_badge);
        }
    }
}
