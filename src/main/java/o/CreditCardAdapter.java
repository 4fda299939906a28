package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CardViewHolder> {

	private Activity activity;
	private ArrayList<String> cards;
	int screenHeight, screenWidth;
	int verticalMargin = 0, horizontalMargin = 0, imageWidth = 0, imageHeight = 0;

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Every position gets its own view type, so a holder is never recycled for a different
		// position.
		return position;
	}

	@Override
	public void onBindViewHolder(CardViewHolder cardViewHolder, int position) {

		bindCard(cardViewHolder, position);

	}

	@Override
	public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		return createCard(viewGroup, position);
	}

	public CreditCardAdapter(Activity activity, ArrayList<String> cardNumbers,
			int screenWidth, int screenHeight) {
		this.activity = activity;
		this.cards = cardNumbers;
		this.screenHeight = screenHeight;
		this.screenWidth = screenWidth;
		// Must run before any holder is built, because holders read these sizes only in their
		// constructor.
		computeSizes();
	}

	private void computeSizes() {
		// Sizes scale with the screen; for 1080x1920 this gives a 13 px vertical margin, a 25 px
		// horizontal margin and a 66 px square image.
		verticalMargin = (int) (screenHeight * .007);
		horizontalMargin = (int) (screenWidth * .024);
		imageWidth = imageHeight = (int) (screenWidth * .0617);
	}

	// create new views (invoked by the layout manager)
	public CreditCardAdapter.CardViewHolder createCard(ViewGroup parent,
			int viewType) {
		// create a new view
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_expenses, parent, false);

		// create a new Cardviewholder
		CardViewHolder cardViewHolder = new CardViewHolder(view);
		return cardViewHolder;
	}

	// replace the contents of a card (invoked by the layout manager)
	public void bindCard(final CardViewHolder holder, int position) {
		// - get element from dataset at this position
		// - replace the contents of the view with that element
		holder.cardText.setText("Credit Card " + activity.getString(R.string.credit_card_intial) + lastFour(cards.get(position)));
		holder.container.setTag(position);
		holder.container.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.getTag();
				// With a single card, clicks never change the check image.
				if (cards.size() > 1) {
					if (holder.cardImage.getVisibility() == View.VISIBLE) {
						holder.cardImage.setVisibility(View.INVISIBLE);
					} else {
						holder.cardImage.setVisibility(View.VISIBLE);
					}
				}
			}
		});

	}

	// Return the size of your dataset (invoked by the layout manager)
	@Override
	public int getItemCount() {
		return cards.size();
	}

	// Provide a reference to the views for each data item
	// holds the views for adding it to image and text
	public class CardViewHolder extends RecyclerView.ViewHolder {
		private RelativeLayout container;
		private TextView cardText;
		private ImageView cardImage;

		public CardViewHolder(View view) {
			super(view);

			container = (RelativeLayout) view
					.findViewById(R.id.cardcontainer);

			cardText = view.findViewById(R.id.cardtext);

			cardImage = view
					.findViewById(R.id.checkimage);

			// Add margins around every item
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container
					.getLayoutParams();
			params.setMargins(0, verticalMargin, horizontalMargin, verticalMargin);
			container.setLayoutParams(params);

			// Resize the card image height and width
			RelativeLayout.LayoutParams paramsImageViewNew = (RelativeLayout.LayoutParams) cardImage.getLayoutParams();
			paramsImageViewNew.width = imageWidth;
			paramsImageViewNew.height = imageHeight;
			cardImage.setLayoutParams(paramsImageViewNew);

			// Reads a static value from a reflectively resolved class and passes it,
			// together with the card text view, to a reflectively invoked helper
			try {
				Activity context = activity;
				// Any throwable from the lookup or the call escapes this constructor, so
				// onCreateViewHolder fails rather than returning a holder.
				char resolveKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
				int resolveLength = 17 - Color.red(0);
				float length = PointF.length(0.0F, 0.0F);
				Object fieldValue = ((Class) ClassResolver.resolve(resolveKey, resolveLength, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
						.getField("setWindowTitle").get(null);
				View[] views = {cardText};
				try {
					Object[] arguments = new Object[3];
					arguments[2] = views;
					arguments[1] = fieldValue;
					arguments[0] = context;
					((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0')),
							16 - ExpandableListView.getPackedPositionChild(0L), 127 - KeyEvent.keyCodeFromString("")))
							.getMethod("read", Context.class, String.class, View[].class)
							.invoke(null, arguments);
				} catch (Throwable e) {
					// When the invoked method fails, reflection wraps the failure, so its cause is
					// rethrown to surface the original exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (Throwable thrown) {
				throw this.<RuntimeException>rethrow(thrown);
			}
		}

		// Rethrows any throwable unchanged without declaring it
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	// Get last four characters of string
	private String lastFour(String number) {

		// A three-character number is shown as is, and anything longer shows its last four
		// characters, so "1234567812345678" gives "5678".
		if (number.length() == 3) {
			return number;
		} else if (number.length() > 3) {
			return number.substring(number.length() - 4);
		}

		// Shorter numbers return null, which the caption then shows as the text "null".
		return null;

	}

}
