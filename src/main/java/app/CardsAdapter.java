package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import o.Expiration;

/**
 * An adapter that displays cards in a ListView.
 */
public class CardsAdapter extends BaseAdapter {

    /**
     * Public and shared by reference, so callers changing this list must call notifyDataSetChanged
     * for the ListView to refresh.
     */
    public Context context;
    public ArrayList<Card> cards;

    /**
     * Creates the CardsAdapter
     * @param context The context
     * @param cards Array of cards
     */
    public CardsAdapter(Context context, ArrayList<Card> cards) {
        this.context = context;
        this.cards = cards;
    }

    /**
     * Gets the number of items
     * @return Number of items in the array
     */
    @Override
    public int getCount() {
        return cards.size();
    }

    /**
     * Gets the item at a particular position
     * @param i Position to get item at
     * @return Item at position
     */
    @Override
    public Object getItem(int i) {
        return cards.get(i);
    }

    /**
     * Gets the id for an item at a particular position in the array
     */
    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids do not stay with a card when the list is reordered
        // or shrinks.
        return (long)i;
    }

    /**
     * Gets the view for a particular item
     * @param i Position of the item to get the view for
     * @param view View to reuse, or null
     * @param viewGroup Parent ViewGroup
     * @return The View object
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Rows are recycled, so only inflate when the ListView has no view to reuse.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the row's root layout params are not applied from
            // the ListView.
            view = inflater.inflate(R.layout.wallet_list, null);
        }

        TextView title = (TextView) view.findViewById(R.id.title);
        TextView expiry = (TextView) view.findViewById(R.id.expiry);
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);

        ImageView image = (ImageView) view.findViewById(R.id.card_image);
        image.setImageBitmap(cards.get(i).getImage());

        title.setText(cards.get(i).getTitle());
        subtitle.setText(cards.get(i).getSubtitle());

        // Clear text left over from a recycled row before deciding whether this card has
        // expirations.
        expiry.setText("");

        // Check the expirations and list any that expire
        if (cards.get(i).getExpirations() != null) {

            // Builds one line per expiration, separated by newlines.
            String expString = "";
            for (Expiration exp : cards.get(i).getExpirations()) {

                String pluralS = "s";
                if (exp.getAmount().compareTo(new BigDecimal(1)) > 0) {
                    pluralS = "";
                }

                // A card with a single expiration gets exactly one line.
                if (cards.get(i).getExpirations().size() == 1) {
                    expString = exp.getAmount() + " expire" + pluralS + " on " + exp.getExpirationDate().toString();
                }
                else if (expString != "") {
                    // Entries after the first are appended on their own line.
                    expString += "\n" + exp.getAmount() + " expire" + pluralS + " on " + exp.getExpirationDate().toString();
                }
                else {
                    // The first of several entries starts the text without a leading newline.
                    expString = exp.getAmount() + " expire" + pluralS + " on " + exp.getExpirationDate().toString();
                }
            }

            // A non-null but empty expiration list leaves the field cleared.
            if (expString != "") {
                expiry.setText(expString);
            }
        }

        return view;
    }
}
