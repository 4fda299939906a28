/*
 * Lists the account's saved cards and lets a row delete one. onCreate reads the extras, sets up
 * the RecyclerView and starts LoadCardsTask. The adapter calls back onDeleteCard, which starts
 * DeleteCardTask, and that task ends by calling onCardsUpdated with reload set, so the list is
 * fetched again. Both tasks get their client through accountClient on a background thread and
 * report a caught exception as a short Toast on the UI thread.
 */
package app;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import core.AuthorizationException;
import core.CardForm;
import o.ApiException;
import o.SavedCard;
import o.ServiceException;
import o.TokenExpiredException;
import service.ServiceApi;

/**
 * Chooses which saved card pays for a subscription: lists the account's saved cards in a
 * {@link SavedCardAdapter}, whose rows make a card the subscription card or delete it. Started by
 * {@link SubscriptionDetailsActivity} with the subscriptions and the plan's code ("strcode").
 */
public class UpdatePaymentActivity extends Activity implements CardListListener {
    SubscriptionData subscriptions;
    String strCode;
    RecyclerView cardList;
    /**
     * showCards replaces this list on each finished load rather than changing it; it starts empty,
     * so it is never null.
     */
    List<SavedCard> cards = new ArrayList<>();
    /**
     * Holds only the latest task: each new load or delete overwrites the reference to the previous
     * one.
     */
    AsyncTask<?, ?, ?> runningTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_payment);
        subscriptions = (SubscriptionData) getIntent().getSerializableExtra(SubscriptionExtras.SUBSCRIPTIONS);
        strCode = getIntent().getStringExtra("strcode");
        cardList = (RecyclerView) findViewById(R.id.saved_card_list);
        cardList.setLayoutManager(new LinearLayoutManager(this));
        runningTask = new LoadCardsTask().execute();
    }

    @Override
    public void onDeleteCard(SavedCardAdapter.CardViewHolder holder, List<SavedCard> cards) {
        // The position is read from the holder at click time and indexes the list the adapter
        // passed in; the card is then named by its saved-card code and last four digits.
        SavedCard card = cards.get(holder.getAdapterPosition());
        CardForm form = new CardForm();
        form.setSavedCardCode(card.getSavedCardCode());
        form.setTokenLastFour(card.getTokenLastFour());
        runningTask = new DeleteCardTask(form).execute();
    }

    @Override
    public void onCardsUpdated(boolean updated, boolean reload) {
        // A call with reload false does nothing.
        if (reload) {
            runningTask = new LoadCardsTask().execute();
        }
    }

    // The account client is held in the static field "setAllCaps" of a class whose name is hidden,
    // so this lookup throws HiddenClassException.
    static Object accountClient() {
        try {
            return ((Class<?>) ClassTable.get((char) 0, 13, 144)).getField("setAllCaps").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void showCards(List<SavedCard> loaded) {
        // A failed load passes null, which becomes an empty list, so the adapter still gets a list
        // and the old rows are cleared.
        cards = loaded != null ? loaded : new ArrayList<SavedCard>();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A new adapter is set on every load, sized from the screen's width and height in pixels.
        cardList.setAdapter(new SavedCardAdapter(this, this, cards, metrics.widthPixels, metrics.heightPixels,
                Typeface.DEFAULT, Typeface.DEFAULT));
    }

    /** Fetches the account's saved cards, each flagged whether it pays for the subscription. */
    class LoadCardsTask extends AsyncTask<Void, Void, List<SavedCard>> {
        Exception error;

        @Override
        protected List<SavedCard> doInBackground(Void... params) {
            try {
                return ((ServiceApi) accountClient()).getSavedCardDetails(getApplicationContext());
            } catch (IOException | ServiceException | TokenExpiredException e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<SavedCard> loaded) {
            if (error != null) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Toast.makeText(UpdatePaymentActivity.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
            }
            showCards(loaded);
        }
    }

    /** Deletes one saved card, then lists the cards again. */
    class DeleteCardTask extends AsyncTask<Void, Void, JSONObject> {
        final CardForm form;
        Exception error;

        DeleteCardTask(CardForm form) {
            this.form = form;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            try {
                return ((core.AccountService) accountClient()).postDeleteAddCard(UpdatePaymentActivity.this, form);
            } catch (IOException | ApiException | AuthorizationException e) {
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            if (error != null) {
                Toast.makeText(UpdatePaymentActivity.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
            } else if (result != null && !result.optString("result").equals("success")) {
                Toast.makeText(UpdatePaymentActivity.this, result.optString("errorMessage"), Toast.LENGTH_SHORT).show();
            }
            // Runs after success and after failure alike, so the list is reloaded after every
            // delete attempt.
            onCardsUpdated(true, true);
        }
    }
}
