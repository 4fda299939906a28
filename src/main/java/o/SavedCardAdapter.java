/*
 * Shows card endings in a RecyclerView, one padded TextView row per string, each labelled with the
 * single card type given for the whole list. Rows are built in code in onCreateViewHolder and
 * filled in onBindViewHolder. The list is kept as passed, so changing it later needs the adapter
 * to be notified.
 */
package o;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The saved cards a tip is paid with: one row per card, showing the card type and its last digits. */
public class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.Holder> {
    private final Activity activity;
    private final List<String> cards;
    private final String cardType;
    private final int screenWidth;

    public SavedCardAdapter(Activity activity, List<String> cards, String cardType, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.cards = cards;
        this.cardType = cardType;
        this.screenWidth = screenWidth;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(activity);
        // The padding is a thirtieth of the screen width on every side; for example, 1080 / 30 =
        // 36 px.
        int padding = screenWidth / 30;
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String lastFour = cards.get(position);
        // With type "Visa" and "1234" the label reads "Visa •••• 1234"; a null or empty type gives
        // "•••• 1234".
        holder.label.setText(cardType == null || cardType.isEmpty() ? "\u2022\u2022\u2022\u2022 " + lastFour
                : cardType + " \u2022\u2022\u2022\u2022 " + lastFour);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
