/*
 * Binds each entry of a TransactionHistory to a row showing its type, a reformatted date, wallet
 * names and per-wallet amounts, one line per sub-transaction. The constructor stores the context,
 * the history and a wallet-code-to-name map, and getItemCount and onBindViewHolder read the
 * history's transaction list by position on every call. onBindViewHolder first clears the four
 * texts, then tries to apply title and body fonts from assets, then fills the texts. Static
 * counters are rewritten while binding, and one of them selects which comparison the amount loop
 * uses.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
    // Counters driving the opaque branches below; branchCounter always stays odd, branchSeed even.
    private static int branchCounter = 1;
    private static int branchSeed;

    Context context;

    TransactionHistory history;

    /**
     * Maps a wallet code to its display name; a code with no entry yields null, which
     * StringBuilder.append writes as the text "null".
     */
    private Map<Long, String> walletNames;

    /**
     * Caches the four TextViews found by id in the item_transaction layout, so binding does not
     * search the view tree for each row.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        TextView typeView;

        TextView dateView;

        TextView walletsView;

        TextView amountsView;

        public TransactionViewHolder(View view) {
            super(view);
            this.typeView = (TextView) view.findViewById(R.id.transaction_type);
            this.dateView = (TextView) view.findViewById(R.id.transaction_date);
            this.walletsView = (TextView) view.findViewById(R.id.transaction_wallets);
            this.amountsView = (TextView) view.findViewById(R.id.transaction_amounts);
        }
    }

    /**
     * Using the position as the view type gives every position its own type, so a holder is only
     * reused for the same position; onCreateViewHolder ignores the type and always inflates the
     * same layout.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * The id is just the position, so an entry's id changes whenever entries before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    public TransactionAdapter(Context context, TransactionHistory history, Map<Long, String> map) {
        this.context = context;
        this.history = history;
        this.walletNames = map;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new TransactionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_transaction, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder transactionViewHolder, int i) {
        // Both counters are reduced modulo 128, so for non-negative sums they stay in 0..127; for
        // example, branchSeed 120 gives (120 + 21) % 128 = 13.
        int i1 = branchSeed + 21;
        branchCounter = i1 % 128;
        // Clearing first keeps a reused holder from showing old text when the entry has no
        // sub-transactions and the fill branch below is skipped.
        transactionViewHolder.typeView.setText("");
        transactionViewHolder.dateView.setText("");
        transactionViewHolder.walletsView.setText("");
        transactionViewHolder.amountsView.setText("");
        // Font asset paths come from string resources; an empty name skips that font entirely.
        String string = this.context.getResources().getString(R.string.title_font);
        String string2 = this.context.getResources().getString(R.string.body_font);
        AssetManager assets = this.context.getResources().getAssets();
        // A font is only applied when the reflective asset check returns a result.
        if (!TextUtils.isEmpty(string)) {
            try {
                Object[] objArr = new Object[2];
                objArr[0] = assets;
                objArr[1] = string;
                Object invoke;
                try {
                    // The class returned by CreditLoader.read gets its static write(AssetManager,
                    // String) called reflectively; a non-null result is used as an InputStream,
                    // closed at once, and only then is the typeface created from the same asset
                    // path.
                    invoke = ((Class) CreditLoader.read((char) View.MeasureSpec.getMode(0), 12 - TextUtils.lastIndexOf("", '0'), KeyEvent.keyCodeFromString(""))).getMethod("write", AssetManager.class, String.class).invoke(null, objArr);
                } catch (InvocationTargetException e) {
                    // The reflective wrapper is unwrapped so an Error escapes the outer catch
                    // while any other exception is printed, leaving the view's current typeface.
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw cause instanceof Exception ? (Exception) cause : e;
                }
                if (invoke != null) {
                    ((InputStream) invoke).close();
                    Typeface createFromAsset = Typeface.createFromAsset(this.context.getAssets(), string);
                    transactionViewHolder.typeView.setTypeface(createFromAsset);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The body font goes to the date, amounts and wallets views, while the title font at the
        // top only goes to the type view.
        if (!TextUtils.isEmpty(string2)) {
            try {
                Object[] objArr2 = new Object[2];
                objArr2[0] = assets;
                objArr2[1] = string2;
                char green = (char) Color.green(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object invoke2;
                try {
                    invoke2 = ((Class) CreditLoader.read(green, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12, ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("write", AssetManager.class, String.class).invoke(null, objArr2);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw cause instanceof Exception ? (Exception) cause : e;
                }
                if (invoke2 != null) {
                    ((InputStream) invoke2).close();
                    Typeface createFromAsset2 = Typeface.createFromAsset(this.context.getAssets(), string2);
                    transactionViewHolder.dateView.setTypeface(createFromAsset2);
                    transactionViewHolder.amountsView.setTypeface(createFromAsset2);
                    transactionViewHolder.walletsView.setTypeface(createFromAsset2);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // An entry with no sub-transactions gets no text and has its wallets and amounts views
        // hidden.
        if (this.history.getTransactions().get(i).getTransactionsList().size() > 0) {
            this.history.getTransactions().get(i).getTransactionsList();
            transactionViewHolder.typeView.setText(this.history.getTransactions().get(i).getTransactionType());
            // The date part of "yyyy-MM-dd ..." is rearranged to MM/dd/yyyy.
            String[] split = this.history.getTransactions().get(i).getDatetime().split(" ");
            StringBuilder sb = new StringBuilder();
            sb.append(split[0].split("-")[1]);
            sb.append("/");
            sb.append(split[0].split("-")[2]);
            sb.append("/");
            sb.append(split[0].split("-")[0]);
            String sb2 = sb.toString();
            Date date = null;
            try {
                // SimpleDateFormat parses leniently by default, so the round trip normalises the
                // text; month 13 rolls into January of the following year.
                date = new SimpleDateFormat("MM/dd/yyyy").parse(sb2);
            } catch (ParseException e3) {
                e3.printStackTrace();
            }
            String format = new SimpleDateFormat("MM/dd/yyyy").format(date);
            transactionViewHolder.dateView.setText(format);
            StringBuilder sb3 = new StringBuilder();
            StringBuilder sb4 = new StringBuilder();
            int i4 = 0;
            // Each sub-transaction adds one line to the wallet text and one to the amount text; a
            // newline is added only when the builder already holds text.
            while (i4 < this.history.getTransactions().get(i).getTransactionsList().size()) {
                transactionViewHolder.amountsView.setVisibility(View.VISIBLE);
                transactionViewHolder.amountsView.setText("");
                if (sb3.length() != 0) {
                    sb3.append("\n");
                    sb3.append(this.walletNames.get(this.history.getTransactions().get(i).getTransactionsList().get(i4).getWalletCode()));
                } else {
                    Map<Long, String> map = this.walletNames;
                    sb3.append(map.get(this.history.getTransactions().get(i).getTransactionsList().get(i4).getWalletCode()));
                }
                double doubleValue = Double.valueOf(this.history.getTransactions().get(i).getTransactionsList().get(i4).getAccrued()).doubleValue();
                double doubleValue2 = Double.valueOf(this.history.getTransactions().get(i).getTransactionsList().get(i4).getRedeemed()).doubleValue();
                // Positive accrued with redeemed below the threshold gives "+A , R"; accrued of
                // zero or less gives "R"; positive accrued otherwise gives "+A".
                if (doubleValue > 0.0d) {
                    int i5 = branchCounter + 67;
                    branchSeed = i5 % 128;
                    // The threshold depends on branchCounter's parity: with branchCounter 1, i5 is
                    // 68, which is even, so redeemed must be below 0.0; an odd i5 uses 1.0, so
                    // accrued 5 with redeemed 0.5 yields "+5.00 , 0.50".
                    if (i5 % 2 != 0 ? doubleValue2 < 1.0d : doubleValue2 < 0.0d) {
                        if (sb4.length() != 0) {
                            sb4.append("\n+");
                            // "%.2f" uses the default locale, so in a comma locale 5 is written as
                            // "5,00".
                            sb4.append(String.format("%.2f", Double.valueOf(doubleValue)));
                            sb4.append(" , ");
                            String format2 = String.format("%.2f", Double.valueOf(doubleValue2));
                            int i7 = branchCounter + 123;
                            branchSeed = i7 % 128;
                            if (i7 % 2 != 0) {
                                // Decoy path: storing into an empty array always fails.
                                Object[] args = new Object[0];
                                args[0] = format2;
                            }
                            sb4.append(String.valueOf(format2));
                        } else {
                            sb4.append("+");
                            sb4.append(String.format("%.2f", Double.valueOf(doubleValue)));
                            sb4.append(" , ");
                            sb4.append(String.valueOf(String.format("%.2f", Double.valueOf(doubleValue2))));
                        }
                        i4++;
                        continue;
                    }
                }
                // Without a positive accrual only the redeemed value is shown, unsigned; accrued 0
                // and redeemed 3 give "3.00".
                if (!(doubleValue > 0.0d)) {
                    if (sb4.length() != 0) {
                        sb4.append("\n");
                        String format3 = String.format("%.2f", Double.valueOf(doubleValue2));
                        int i8 = branchSeed + 71;
                        branchCounter = i8 % 128;
                        sb4.append(String.valueOf(format3));
                    } else {
                        sb4.append(String.valueOf(String.format("%.2f", Double.valueOf(doubleValue2))));
                    }
                    i4++;
                    continue;
                }
                // Reached only for positive accrued whose redeemed value is at or above the
                // threshold, so redeemed is left out and only "+A" is written.
                if (sb4.length() == 0) {
                    sb4.append("+");
                    sb4.append(String.format("%.2f", Double.valueOf(doubleValue)));
                    i4++;
                    continue;
                }
                sb4.append("\n+");
                String format4 = String.format("%.2f", Double.valueOf(doubleValue));
                int i9 = branchCounter + 115;
                branchSeed = i9 % 128;
                sb4.append(String.valueOf(format4));
                i4++;
            }
            // Both texts are set after the loop, so line k of the wallet names matches line k of
            // the amounts.
            transactionViewHolder.walletsView.setText(sb3.toString());
            transactionViewHolder.amountsView.setText(sb4.toString());
            return;
        }
        transactionViewHolder.walletsView.setVisibility(View.INVISIBLE);
        transactionViewHolder.amountsView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // One row per history entry; sub-transactions are shown inside a row, not as rows of their
        // own.
        return this.history.getTransactions().size();
    }
}
