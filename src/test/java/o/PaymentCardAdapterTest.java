package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.PaymentCard;

/** The payment card list: Yes on the delete dialog of a row whose position is no longer known deletes nothing. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardAdapterTest {
    @Test
    public void deleteConfirmedForARowWithoutPositionDeletesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PaymentCard> cards = new ArrayList<>();
        cards.add(new PaymentCard());
        ArrayList<PaymentCard> deleted = new ArrayList<>();
        PaymentCardAdapter adapter = new PaymentCardAdapter(activity, cards, 1080, 1920, 1, 0, new CardSelectionListener() {
            @Override
            public void onCardSelected(PaymentCard card) {
            }

            @Override
            public void onDeleteCard(PaymentCard card) {
                deleted.add(card);
            }
        }, null);
        // A holder that no list has laid out (or one already removed) has no adapter position.
        PaymentCardAdapter.CardViewHolder holder =
                (PaymentCardAdapter.CardViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        Dialog dialog = new Dialog(activity);

        new CardDialogCallback(new CardClickListener(holder, adapter)).onButtonClick(R.id.dialogYesButton, dialog, "");

        assertTrue(deleted.isEmpty());
    }
}
