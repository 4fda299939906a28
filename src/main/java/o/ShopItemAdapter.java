package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Binds ShopItem rows into a grid. Sizes are scaled from the width and height passed in. A price
 * at or below threshold is styled as affordable, and clicking it leads to selection.
 */
public class ShopItemAdapter extends RecyclerView.Adapter<ShopItemAdapter.ItemViewHolder> {
    /**
     * Key XORed with every byte in decodeText.
     */
    private static byte sKey = ((byte) (-48));
    private List<ShopItem> items;
    private Typeface boldTypeface;
    private Typeface typeface;
    private Context context;
    private int height;
    private String imageUrl;
    private String unit;
    private int width;
    private int threshold;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView description;
        public ImageView image;
        private LinearLayout mContainer;
        public TextView price;
        private TextView title;
        private TextView expiry;

        public ItemViewHolder(View itemView) {
            super(itemView);
            final RelativeLayout mLayout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.description = (TextView) itemView.findViewById(R.id.description);
            this.expiry = (TextView) itemView.findViewById(R.id.expiry);
            this.price = (TextView) itemView.findViewById(R.id.price);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.mContainer = (LinearLayout) itemView.findViewById(R.id.container);
            // Spacing scales with the width and height given to the adapter, not with the view.
            // For 1080x1920, mWidth is 16 (16.52 truncated) and mHeight is 17 (17.09 truncated).
            int mWidth = (int) (((double) ShopItemAdapter.this.width) * 0.0153d);
            int mHeight = (int) (((double) ShopItemAdapter.this.height) * 0.0089d);
            // This cast holds only while item_layout carries GridLayoutManager.LayoutParams, that
            // is, while it is the row root laid out by a GridLayoutManager.
            GridLayoutManager.LayoutParams mC = (GridLayoutManager.LayoutParams) mLayout.getLayoutParams();
            mC.setMargins(mWidth, mHeight, mWidth, mHeight);
            mLayout.setLayoutParams(mC);
            RelativeLayout.LayoutParams nC = (RelativeLayout.LayoutParams) this.price.getLayoutParams();
            // Price height is seven vertical units, 119 px when mHeight is 17.
            nC.height = mHeight * 7;
            this.price.setLayoutParams(nC);
            RelativeLayout.LayoutParams smC = (RelativeLayout.LayoutParams) this.mContainer.getLayoutParams();
            smC.setMargins(mWidth * 3, 0, mWidth * 3, 0);
            // Container height is seventeen vertical units, 289 px when mHeight is 17.
            smC.height = mHeight * 17;
            this.mContainer.setLayoutParams(smC);
            // The image takes 15% of each dimension separately, so 1080x1920 gives 162x288
            // whatever the bitmap's shape.
            int ivWidth = (int) (((double) ShopItemAdapter.this.width) * 0.15d);
            int ivHeight = (int) (((double) ShopItemAdapter.this.height) * 0.15d);
            RelativeLayout.LayoutParams iC = (RelativeLayout.LayoutParams) this.image.getLayoutParams();
            iC.setMargins(mWidth * 5, 0, mWidth * 5, 0);
            iC.width = ivWidth;
            iC.height = ivHeight;
            this.image.setLayoutParams(iC);
        }
    }

    public ShopItemAdapter(Context context, List<ShopItem> items, Typeface faceR, Typeface faceB, int width, int height, int threshold, String unit) {
        this.items = items;
        this.context = context;
        this.typeface = faceR;
        this.boldTypeface = faceB;
        this.width = width;
        this.height = height;
        this.threshold = threshold;
        this.unit = unit;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the parent,
        // while RecyclerView attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final ShopItem item = this.items.get(position);
        holder.title.setText(this.items.get(position).getLabel());
        holder.title.setTypeface(this.typeface);
        holder.description.setTypeface(this.boldTypeface);
        holder.expiry.setTypeface(this.boldTypeface);
        holder.price.setTypeface(this.typeface);
        // The tag keeps the raw price string, because the text is replaced by formatted HTML
        // below.
        holder.price.setTag(item.getPrice());
        if (item.getExpirationDays() != null) {
            holder.expiry.setText("Expires after " + item.getExpirationDays() + " days");
            holder.expiry.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the space, so rows with and without expiry stay the same height.
            holder.expiry.setVisibility(View.INVISIBLE);
        }
        holder.description.setText(item.getDescription());
        if (item.getImgThumbnailBitMap() == null) {
            holder.image.setImageResource(R.drawable.placeholder);
        } else {
            // Shared field, overwritten by every bound row.
            this.imageUrl = item.getImgThumbnailBitMap();
            // The thumbnail is loaded through a class resolved at runtime
            try {
                Object[] args = {this.context, this.imageUrl, holder.image};
                ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                        13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144))
                        .getMethod("read", Context.class, String.class, ImageView.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflective calls wrap the target's exception, so the cause is rethrown,
                // unchecked, in its place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }
        holder.price.setText(item.getPrice());
        int tWColor = ResourceHelper.getColor(this.context, R.color.primary_text_disabled);
        final String finalPrice = item.getPrice();
        String finalDesc = "";
        // A non-numeric price makes parseDouble throw during binding. A null price leaves p null
        // and takes the unaffordable branch.
        Double p = finalPrice != null ? Double.parseDouble(finalPrice) : null;
        // intValue truncates, so "10.9" with threshold 10 counts as affordable.
        if (p != null && p.intValue() <= this.threshold) {
            holder.price.setTextColor(ResourceHelper.getColor(this.context, R.color.price_text_affordable));
            holder.price.setBackgroundResource(R.drawable.item_price_text_disabled1);
            if (this.unit != null) {
                // pUnit drops the last character and serves as the singular form. unit must be
                // non-empty, or substring throws.
                String pUnit = this.unit.substring(0, this.unit.length() - 1);
                if (item == null || finalPrice == null) {
                    finalDesc = this.context.getString(R.string.price_prefix) + "<b></b> " + this.unit;
                } else if (p.intValue() > 1) {
                    finalDesc = this.context.getString(R.string.price_prefix) + " <b>" + item.getPrice() + "</b> " + this.unit;
                } else if (this.unit.endsWith("s") || this.unit.endsWith("S")) {
                    finalDesc = this.context.getString(R.string.price_prefix) + " <b>" + item.getPrice() + "</b> " + pUnit;
                } else {
                    finalDesc = this.context.getString(R.string.price_prefix) + " <b>" + item.getPrice() + "</b> " + this.unit;
                }
            }
            if (String.valueOf(tWColor).equals("@0")) {
                holder.price.setBackgroundResource(R.drawable.item_price_text_disabled);
                holder.price.setTextColor(ResourceHelper.getColor(this.context, R.color.price_text_unaffordable));
            } else {
                holder.price.setBackgroundResource(R.drawable.item_price_text_disabled1);
                holder.price.setTextColor(ResourceHelper.getColor(this.context, R.color.price_text_affordable));
            }
        } else {
            holder.price.setTextColor(ResourceHelper.getColor(this.context, R.color.price_text_unaffordable));
            holder.price.setBackgroundResource(R.drawable.item_price_text_disabled);
            if (this.unit != null) {
                String pUnit = this.unit.substring(0, this.unit.length() - 1);
                String suffix = this.context.getString(R.string.price_suffix);
                // Encoded resource strings carry a prefix
                if (suffix.startsWith(".(\")")) {
                    suffix = decodeText(suffix.substring(4)).intern();
                }
                if (item == null || finalPrice == null) {
                    finalDesc = "<b> </b> " + this.unit + " " + suffix;
                } else if (p.intValue() > 1) {
                    finalDesc = "<b>" + item.getPrice() + "</b> " + this.unit + " " + suffix;
                } else if (this.unit.endsWith("s") || this.unit.endsWith("S")) {
                    finalDesc = "<b>" + item.getPrice() + "</b> " + pUnit + " " + suffix;
                } else {
                    finalDesc = "<b>" + item.getPrice() + "</b> " + this.unit + " " + suffix;
                }
            }
        }
        // The <b> tags render the price in bold.
        holder.price.setText(Html.fromHtml(finalDesc));
        holder.price.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Object[] args = {view};
                    ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                            (android.os.Process.myPid() >> 22) + 13, 144 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                // This is reached only if the reflective call returns. Rebinding calls
                // setOnClickListener, which makes the view clickable again.
                holder.price.setClickable(false);
                if (item.getPrice() != null) {
                    Double clickedPrice = Double.parseDouble(item.getPrice());
                    // Same truncating threshold test as in binding.
                    if (clickedPrice != null && clickedPrice.intValue() <= ShopItemAdapter.this.threshold) {
                        ShopItemAdapter.this.logClick(
                                ShopItemAdapter.this.context.getResources().getString(R.string.event_price_clicked),
                                ShopItemAdapter.this.items.get(position).getLabel());
                        ((ItemSelectionListener) ShopItemAdapter.this.context).onItemSelected(item, position, holder);
                    }
                }
            }
        });
    }

    /**
     * Keeps the given list reference and redraws every row.
     */
    public void setItems(List<ShopItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    public void logClick(String eventName, String label) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) this.context;
        // Null event and label are replaced by fixed defaults below.
        String event = eventName == null ? "clicked" : eventName;
        try {
            Object[] args = {activity, 5, event, label == null ? "label" : label};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            ((Class<?>) ClassResolver.resolve((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    View.MeasureSpec.getMode(0) + 13, 144 - TextUtils.getOffsetBefore("", 0)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class, String.class, String.class)
                    .invoke(null, args);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with sKey
    private String decodeText(String encoded) {
        // Flag 0 is Base64.DEFAULT.
        byte[] encodedByte = Base64.decode(encoded, 0);
        byte[] bytes = new byte[encodedByte.length];
        int i = 0;
        while (i < encodedByte.length) {
            // Output byte i comes from the mirrored input position, so the order is reversed too.
            // For length 3, out[0] is in[2] XOR sKey.
            bytes[i] = (byte) (encodedByte[encodedByte.length - i - 1] ^ sKey);
            i++;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged. The return type lets callers
        // write "throw sneakyThrow(e)" so that branch ends for the compiler.
        throw (T) thrown;
    }
}
