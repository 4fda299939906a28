/*
 * Shows a list of WalletItem rows in a RecyclerView, each with a title and a radio button, and
 * keeps one selection flag per item. Each holder's constructor sizes its paddings from
 * contentWidth and screenHeight, styles the title through a reflectively called static method and
 * wires the click listener. onBindViewHolder stores the wallet code as the radio button's tag, and
 * the listener reads that tag back. A click calls setSelectedWallet, which rewrites every item's
 * flag and redraws all rows. It then tells the context if the context implements
 * WalletSelectionHost.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.WalletItem;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ItemHolder> {
    private Context context;
    private List<WalletItem> items;
    private Typeface titleTypeface;
    private Typeface valueTypeface;
    private int contentWidth;
    private int screenHeight;
    public class ItemHolder extends RecyclerView.ViewHolder {
        private RelativeLayout balanceLayout;
        private TextView titleView;
        private RadioButton radioButton;
        final WalletAdapter adapter;
        public ItemHolder(View itemView) {
            super(itemView);
            this.adapter = WalletAdapter.this;
            this.balanceLayout = itemView.findViewById(R.id.wallet_layout);
            this.titleView =  itemView.findViewById(R.id.wallet_title);
            this.radioButton =  itemView.findViewById(R.id.wallet_radio);
            try {
                    // Example: contentWidth 1080 gives 1080 * 0.0153 = 16.52, truncated to 16 px
                    // of side padding. screenHeight 1920 gives 17.09, truncated to 17 and then
                    // doubled to 34 px of vertical padding.
                    int noAdsPadding = (int)((double)this.adapter.contentWidth * 0.0153);
                    int offset = (int)((double)this.adapter.screenHeight * 0.0089) * 2;
                    this.titleView.setPadding(noAdsPadding, offset, noAdsPadding, offset);
                    // The cast requires the radio button's parent to be a RelativeLayout. The
                    // right margin reuses the title's side padding.
                    RelativeLayout.LayoutParams radioAdsParams = (RelativeLayout.LayoutParams) this.radioButton.getLayoutParams();
                    radioAdsParams.setMargins(0, 0, noAdsPadding, 0);
                    this.radioButton.setLayoutParams(radioAdsParams);
                    // styles the title through a static method of a class resolved at runtime
                    try {
                        // The array's entries line up with the looked-up parameter types TextView,
                        // StyledTextView, Button and int. Both middle arguments are passed as
                        // null.
                        Object[] args = {this.titleView, null, null, 72};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class<?>) ClassResolver.resolve(
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                View.getDefaultSize(0, 0) + 13, TextUtils.indexOf("", '0', 0) + 145))
                                .getMethod("RemoteActionCompatParcelizer", TextView.class, app.StyledTextView.class,
                                        Button.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the called method throws. Rethrowing the
                        // cause surfaces the original failure instead of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                this.radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag is the Long set in onBindViewHolder, unboxed here.
                        long walletId = (long)view.getTag();
                        RadioButton radioButton = (RadioButton) view;
                        // If the button is checked, only this wallet becomes selected; if it is
                        // unchecked, every wallet is cleared.
                        adapter.setSelectedWallet(walletId, radioButton.isChecked());
                        if (adapter.context instanceof WalletSelectionHost) {
                            ((WalletSelectionHost)adapter.context).onWalletSelectionChanged();
                        }
                    }
                });
                if (this.adapter.titleTypeface != null) {
                    this.titleView.setTypeface(this.adapter.titleTypeface);
                }
            } catch (Throwable ex) {
                // Any Throwable, checked ones included, leaves the constructor unchanged.
                throw rethrow(ex);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    public WalletAdapter(Context context, List<WalletItem> items, Typeface titleTypeface,
                         Typeface valueTypeface, int contentWidth, int screenHeight) {
        this.items = items;
        this.context = context;
        this.titleTypeface = titleTypeface;
        this.valueTypeface = valueTypeface;
        this.contentWidth = contentWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public WalletAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.wallet_item, parent, false);

        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        // A null entry skips binding, so a recycled holder keeps whatever it showed before.
        WalletItem dataItem = items.get(position);
        if (dataItem != null) {
            String name = dataItem.getName();
            String shortName = dataItem.getShortName();
            if (!TextUtils.isEmpty(shortName)) {
                name = shortName;
            }
            // The code is narrowed to int to compare it with the resource value. A match hides the
            // row with GONE instead of binding it.
            int walletCode = (int) dataItem.getWalletCode();
            if (walletCode != this.context.getResources().getInteger(R.integer.hidden_wallet_code)) {
                itemHolder.balanceLayout.setVisibility(View.VISIBLE);
                if (walletCode != 0) {
                    // Example: a balance of 12.75 floors to 12 and gives "12 Name". A balance of
                    // 0.4 floors to 0 and adds no prefix. A wallet code of 0 never shows a
                    // balance.
                    Double pBalance = Math.floor(Double.valueOf(dataItem.getBalance())); //remove cents
                    if (pBalance > 0) {
                        name = pBalance.intValue() + " " + name;
                    }
                }
                itemHolder.titleView.setText(name);
                itemHolder.radioButton.setTag(Long.valueOf(dataItem.getWalletCode()));
                // Both branches set the state explicitly, because recycled holders keep the
                // previous row's check.
                if (dataItem.isSelected()) {
                    itemHolder.radioButton.setChecked(true);
                } else {
                    itemHolder.radioButton.setChecked(false);
                }
            } else {
                itemHolder.balanceLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is read on every call.
        return items.size();
    }

    public void setSelectedWallet(long walletId, boolean unique) {
        // A negative id is ignored, with no refresh. Example: codes 1, 2 and 3 with (2, true)
        // leave only wallet 2 selected, while (2, false) clears all three.
        if (walletId >= 0) {
            for (WalletItem dataItem : items) {
                if (unique) {
                    dataItem.setSelected(dataItem.getWalletCode() == walletId);
                } else {
                    dataItem.setSelected(false);
                }
            }
            // Rebinding every row makes each radio button follow the updated selection flags.
            notifyDataSetChanged();
        }
    }
}
