/*
 * Shows a list of saved payment cards in a RecyclerView and lets the user pick one as the
 * subscription card, delete one, or act on one. The constructor keeps the list, sizes and
 * typefaces it is given, and gets an access flag and a dialog through invokeHelper. CardViewHolder
 * sizes each row's views from the two base sizes once, when the row is inflated. bindCard fills
 * the row and wires its three click targets: the action icon goes to the CardActionListener host,
 * delete asks for confirmation and then calls the CardListListener host, and tapping a card that
 * is not the subscription card starts a SubscriptionTask. That task shows progress, sends the
 * update request off the UI thread, and reports a non-null response to the host as success.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import o.RequestException;
import o.SavedCard;

/**
 * The card list is stored, not copied, so changes the host makes to it are seen by getItemCount
 * and by every click handler the next time they run.
 */
public class SavedCardAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<SavedCard> cards;
    private Context context;
    private Activity activity;
    /**
     * Pixel bases for row geometry: baseSize scales horizontal margins and icon sizes, and
     * secondSize scales vertical margins.
     */
    private int baseSize=0, secondSize=0;
    private Typeface secondaryTypeface;
    private Typeface primaryTypeface;


    /**
     * Built once in the constructor and reused by every SubscriptionTask as its progress indicator
     * when isTablet and canAccess are both true.
     */
    private Dialog dialog;
    /**
     * Copied from the row being deleted just before the host's onDeleteCard is called.
     */
    private String savedCardCode, lastFour;
    private boolean isTablet,canAccess;


    /**
     * Adapter-level clicks do nothing; each row gets its own listeners in bindCard.
     */
    @Override
    public void onClick(View v) {
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return createHolder(parent, viewType);    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createHolder is the only source of holders for this adapter.
        bindCard((CardViewHolder) holder, position);
    }


    @Override
    public int getItemCount() {
        // The list must be non-null from construction on, or this throws.
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Without stable ids the default RecyclerView.Adapter result is NO_ID.
        return super.getItemId(position);
    }


    public SavedCardAdapter(Activity activity, Context context, List<SavedCard> cards, int baseSize, int secondBaseSize, Typeface primaryTypeface, Typeface typefaceMedium) {
        this.context = context;
        this.activity = activity;
        this.cards = cards;
        this.baseSize = baseSize;
        this.secondSize = secondBaseSize;
        this.primaryTypeface = primaryTypeface;
        this.secondaryTypeface = typefaceMedium;
        // The helper's result is unboxed, so a null return throws NullPointerException here.
        canAccess = (Boolean) invokeHelper("ComponentActivity$3", new Class<?>[]{Activity.class}, activity);
        isTablet = activity.getResources().getBoolean(R.bool.is_tablet);
        // This runs after isTablet is read, and activity must already be usable as a Context.
        dialog = (Dialog) invokeHelper("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", new Class<?>[]{Context.class}, activity);
    }

    public CardViewHolder createHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_card_item, parent, false);
        return new CardViewHolder(itemView);
    }

    public void bindCard(final CardViewHolder holder, int position1)

    {

        holder.startCalendar.setTypeface(secondaryTypeface);
        holder.cardNumberText.setTypeface(secondaryTypeface);
        // The card comes from the holder's adapter position; the position argument is not used.
        final SavedCard card = cards.get(holder.getAdapterPosition());
        holder.startCalendar.setText(card.getNickname());
        // The number reads as the card_number_prefix string followed by the last four digits, for
        // example the prefix then "1234".
        holder.cardNumberText.setText(
                context.getResources().getString(R.string.card_number_prefix) + card.getLastFour());


        // Matching is exact and case-sensitive; a type matching none of the six names sets no
        // icon, so the row keeps the background it already had. A null type throws on the first
        // equals call.
        String cardType = card.getSubscriptioncardType();
        if (cardType.equals("VISA")) {
            holder.cardTypeIcon.setBackgroundResource(R.drawable.card_visa);
        }
        if (cardType.equals("MASTERCARD")) {
            holder.cardTypeIcon.setBackgroundResource(R.drawable.card_mastercard);
        }
        if (cardType.equals("AMEX")) {
            holder.cardTypeIcon.setBackgroundResource(R.drawable.card_amex);
        }

        if (cardType.equals("DISCOVER")) {
            holder.cardTypeIcon.setBackgroundResource(R.drawable.card_discover);
        }

        if (cardType.equals("DINERS_CLUB")) {
            holder.cardTypeIcon.setBackgroundResource(R.drawable.card_diners_club);
        }

        if (cardType.equals("JCB")) {
            holder.cardTypeIcon.setBackgroundResource(R.drawable.card_jcb);
        }





        // The subscription card gets the selected icon, the selected_card_text color and a
        // highlighted container background.
        if(card.getSubscription()) {

            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.startCalendar.setTextColor(context.getResources().getColor(R.color.selected_card_text));
            holder.cardNumberText.setTextColor(context.getResources().getColor(R.color.selected_card_text));
            holder.ComponentDelegate.setBackgroundResource(R.drawable.selected_card_background);
        } else {
            // A recycled row of the subscription card goes back to the unselected look.
            holder.selectedIcon.setVisibility(View.GONE);
            holder.startCalendar.setTextColor(holder.textColors);
            holder.cardNumberText.setTextColor(holder.textColors);
            holder.ComponentDelegate.setBackgroundResource(0);
        }



        holder.actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The helper is called with the clicked view before the position check.
                invokeHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, v);
                // NO_POSITION means the row is no longer bound to an item, so the click is
                // dropped; activity must implement CardActionListener, or the cast throws
                // ClassCastException.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    ((CardActionListener) activity).onCardAction(holder.getAdapterPosition(), holder, cards.get(holder.getAdapterPosition()));
                }
            }
        });


















        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            // XOR key that decodeString applies to each byte.
            private static final byte STRING_KEY = -48;

            @Override
            public void onClick(View v) {

                invokeHelper("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, v);

                // Confirmation is shown only while the list holds at least one card.
                if(cards.size()>=1) {

                    String message = context.getString(R.string.delete_card_confirmation);
                    // A message without the four-character marker is used as it stands; a marked
                    // one has the marker cut off before decoding.
                    if (message.startsWith(".(\")")) {
                        message = decodeString(message.substring(4)).intern();
                    }

                    // context must be an Activity here; the callback receives the id of the button
                    // that was pressed.
                    AlertHelper.showAlert((Activity)context,"", message, "YES", "NO", AlertHelper.AlertType.ALERTDELETE, new AlertCallback() {
                        @Override
                        public void onButtonClick(int type, Dialog dialog, String actionPerformed) {


                            if (type == R.id.dialog_positive) {

                                // Position is checked again because the list can change while the
                                // dialog is open; context must implement CardListListener.
                                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    lastFour = cards.get(holder.getAdapterPosition()).getLastFour();
                                    savedCardCode=cards.get(holder.getAdapterPosition()).getSavedCardCode();


                                    ((CardListListener) context).onDeleteCard(holder,cards);
                                }
                                // The dialog is dismissed even when the row has lost its position.
                                dialog.dismiss();

                            } else if (type == R.id.dialog_negative) {
                                dialog.dismiss();
                            }

                        }
                    });}


            }

            // Strings carrying the marker prefix are stored reversed, XOR-ed and Base64-encoded.
            private String decodeString(String encoded) {
                // Byte i of the result comes from byte length-1-i of the Base64 data, so for three
                // bytes the output is data[2], data[1], data[0], each XOR-ed with STRING_KEY.
                byte[] data = Base64.decode(encoded, Base64.DEFAULT);
                byte[] decoded = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    decoded[i] = (byte) (data[data.length - i - 1] ^ STRING_KEY);
                }
                return new String(decoded, StandardCharsets.UTF_8);
            }
        });



        holder.ComponentDelegate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both branches need a card that is not the subscription card, so the test reduces
                // to size at least one and not subscription. With three cards and an unselected
                // card it is true; with one card that is already the subscription card it is
                // false.
                if((cards.size()>1&&!card.getSubscription())||(cards.size()==1&&!card.getSubscription())) {

                    // Each tap starts a new task, and the field only keeps the most recent one.
                    asyncTask = new SubscriptionTask(holder, card).execute();
                }
            }
        });

    }

    // Helper methods are looked up by name on a class resolved at runtime.
    private static Class<?> helperClass() {
        // The class comes from ClassResolver.resolve with these fixed arguments, and every helper
        // call and field read goes through it.
        return (Class<?>) ClassResolver.resolve((char) 0, 13, 144);
    }

    /**
     * Only static methods are called, since the target is null. When the thrown exception has a
     * cause, such as the InvocationTargetException wrapping a helper's own exception, that cause
     * is rethrown instead of the wrapper.
     */
    private static Object invokeHelper(String name, Class<?>[] types, Object... args) {
        try {
            return helperClass().getMethod(name, types).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Reads a static field of the helper class and rethrows any failure unchanged.
     */
    private static Object readHelperField(String name) {
        try {
            return helperClass().getField(name).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }




    public class CardViewHolder extends RecyclerView.ViewHolder {
        private TextView startCalendar, cardNumberText;
        // The text colors the layout gives, shown by rows that are not the subscription card.
        private ColorStateList textColors;

        private ImageView cardTypeIcon, deleteIcon,
                actionIcon;

        private ImageView selectedIcon;
        private LinearLayout dayPartsFlag;
        /**
         * Row container: its background marks the subscription card, and tapping it starts a
         * SubscriptionTask.
         */
        private RelativeLayout ComponentDelegate;

        public CardViewHolder(View itemView) {
            super(itemView);
            startCalendar = (TextView) itemView.findViewById(R.id.card_nickname);
            cardNumberText = (TextView) itemView.findViewById(R.id.card_number);
            // The layout's colors are captured before any bind changes them, so rows that are not
            // the subscription card can restore them.
            textColors = cardNumberText.getTextColors();

            selectedIcon = (ImageView) itemView.findViewById(R.id.card_selected_icon);

            actionIcon = (ImageView) itemView.findViewById(R.id.card_action_icon);
            deleteIcon = (ImageView) itemView.findViewById(R.id.card_delete_icon);
            cardTypeIcon = (ImageView) itemView.findViewById(R.id.card_type_icon);

            ComponentDelegate = (RelativeLayout) itemView.findViewById(R.id.card_container);
            dayPartsFlag = (LinearLayout) itemView.findViewById(R.id.card_text_layout);


            // With baseSize 1080 and secondSize 1920, sizeW is (int)16.524 = 16 and sizeH is
            // (int)17.088 = 17, which gives the nickname a left margin of 48 and a top margin of
            // 34.
            int sizeW=(int)(baseSize * 0.0153);
            int sizeH=(int)(secondSize * 0.0089);


            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) startCalendar.getLayoutParams();
            layoutParams.setMargins( sizeW*3, sizeH*2, 0, 0);
            startCalendar.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) cardNumberText.getLayoutParams();
            layoutParams.setMargins(sizeW*3, sizeH*2, 0, sizeH);
            cardNumberText.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) dayPartsFlag.getLayoutParams();
            layoutParams.setMargins( sizeW, 0, sizeW, 0);
            dayPartsFlag.setLayoutParams(layoutParams);


            layoutParams = (LinearLayout.LayoutParams) ComponentDelegate.getLayoutParams();

            ComponentDelegate.setLayoutParams(layoutParams);





            // With baseSize 1080: buttonSize 59, sizeW2 50, typeH 59 and iconSize 41, so the card
            // type icon is 150 by 118.
            int buttonSize=(int)(baseSize * 0.055);
            int sizeW2=(int)(baseSize * 0.047);
            int typeH=(int)(baseSize * 0.055);

            int iconSize=(int)(baseSize * 0.038);



            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) cardTypeIcon.getLayoutParams();
            layoutParams2.setMargins(sizeW*4,0,0,0);
            layoutParams2.width=sizeW2*3;
            layoutParams2.height=typeH*2;

            cardTypeIcon.setLayoutParams(layoutParams2);


            // The selected icon is square, iconSize on each side.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) selectedIcon.getLayoutParams();
            layoutParams1.setMargins(0, sizeH, sizeW, sizeH);
            layoutParams1.width=iconSize;
            layoutParams1.height=iconSize;

            selectedIcon.setLayoutParams(layoutParams1);


            layoutParams2 = (RelativeLayout.LayoutParams) actionIcon.getLayoutParams();
            layoutParams2.width=buttonSize;
            layoutParams2.height=buttonSize;


            actionIcon.setLayoutParams(layoutParams2);
            layoutParams2.setMargins(0,0,sizeW*5,0);


            // The delete icon gets the same right margin and square size as the action icon.
            layoutParams1 = (RelativeLayout.LayoutParams) deleteIcon.getLayoutParams();
            layoutParams1.setMargins(0,0,sizeW*5,0);
            layoutParams1.width=buttonSize;
            layoutParams1.height=buttonSize;

            deleteIcon.setLayoutParams(layoutParams1);

        }




    }







    /**
     * Holds the most recently started SubscriptionTask.
     */
    AsyncTask<?, ?, ?> asyncTask;

    /**
     * Holder and card are captured when the container is tapped; the card fixes the usages that
     * are sent.
     */
    public class SubscriptionTask extends AsyncTask<Void, Void, JSONObject> {
        ProgressDialog progressDialog;
        CardViewHolder holder;
        SavedCard card;

        public SubscriptionTask(CardViewHolder holder, SavedCard card) {
            this.holder = holder;
            this.card=card;
        }

        @Override
        protected void onPreExecute() {
            // When the helper reports false, only the no_connection message is shown; onPreExecute
            // cannot stop the task, so doInBackground still runs.
            boolean available = (Boolean) invokeHelper("PlaybackStateCompat", new Class<?>[]{Context.class}, context);
            if(!available)
            {invokeHelper("write", new Class<?>[]{Activity.class, String.class, boolean.class}, (Activity)context, context.getResources().getString(R.string.no_connection), true);}
            else if(isTablet&&canAccess){dialog.show();}
            else{progressDialog = (ProgressDialog) invokeHelper("write", new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class}, context, R.string.progress_message, R.string.progress_message, this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                progressDialog.setCancelable(false);

            }

            super.onPreExecute();
        }

        protected JSONObject doInBackground(Void... arg0) {


            JSONObject msgJSON=null;

            try
            {

            UpdatePaymentRequest bwPacket  = new UpdatePaymentRequest();
            // Position is read on the worker thread; a row with no position sends nothing and
            // yields null.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return null;
            }
            // The codes come from the card now at the holder's position, while the usages come
            // from the card captured at tap time.
            bwPacket.setSavedCardCode(cards.get(position).getSavedCardCode());
            bwPacket.setTokenLastFour(cards.get(position).getTokenLastFour());

          ArrayList<String> usagesvalue = new ArrayList<String>();

            // The request always contains SUBSCRIPTION, and AUTO_RECHARGE is kept only if the card
            // already had it; for example ["AUTO_RECHARGE","X"] becomes
            // ["SUBSCRIPTION","AUTO_RECHARGE"], and any other usage is dropped.
            if (card.getDefaultUsages() == null) {
                usagesvalue.add("SUBSCRIPTION");
            } else if (card.getDefaultUsages().contains("AUTO_RECHARGE")) {
                usagesvalue.add("SUBSCRIPTION");
                usagesvalue.add("AUTO_RECHARGE");
            } else {
                usagesvalue.add("SUBSCRIPTION");
            }
            bwPacket.setDefaultUsages(usagesvalue);

                   // The service comes from a static helper field, and the request runs
                   // synchronously on this worker thread.
                   PaymentService metaBWService = (PaymentService) readHelperField("setAllCaps");
                    msgJSON = metaBWService.getUpdatePaymentInfo(context, bwPacket);


            } catch (IOException | RequestException | ResponseException e)
            {
            }

            // Null when the row has no position or the request throws one of the caught exceptions;
            // onPostExecute then reports the cards as not updated.
            return msgJSON;
        }


        protected void onProgressUpdate(Void... progressProcess) {
            super.onProgressUpdate(progressProcess);
        }

        /**
         * On the UI thread the indicator chosen in onPreExecute is closed; progressDialog is null
         * when no connection was reported, so nothing is dismissed then. The host always gets the
         * success flag together with true.
         */
        protected void onPostExecute(JSONObject msgResponse) {
            super.onPostExecute(msgResponse);


            if(isTablet&&canAccess){dialog.dismiss();}
            else{if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }}
            ( (CardListListener) context).onCardsUpdated(msgResponse != null,true);
        }
    }
}
