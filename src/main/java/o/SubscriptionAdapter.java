/*
 * Lists subscription items in a RecyclerView, showing label, dollar price, code and period in each
 * row. Each holder's constructor looks up its views, hands them to helper classes obtained from
 * ViewClassResolver and sets their margins from the adapter's margin and topMargin; bindItem then
 * fills the texts for a position and applyTypefaces sets asset fonts. Those helpers are found at
 * runtime and called by method name through reflection, and each call rethrows the target's cause
 * so errors surface unwrapped. Any failure escapes through sneakyThrow without being declared.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;
import app.SubscriptionItem;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {
	/**
	 * Static counters shared by all adapter instances; applyTypefaces rewrites them as sums taken
	 * modulo 128, so each stays in 0..127.
	 */
	private static int fontCounter;
	private static int fontCounterAlt = 1;
	private Activity activity;
	/**
	 * Backing list read by position on every bind; getItemCount reports its size.
	 */
	private List<SubscriptionItem> items;

	/**
	 * Margins in pixels, read only when a holder is built, so changing them later does not affect
	 * rows already created.
	 */
	int margin;
	int topMargin;

	public SubscriptionAdapter(Activity activity, List<SubscriptionItem> items, int margin, int topMargin) {
		this.activity = activity;
		this.items = items;
		this.margin = margin;
		this.topMargin = topMargin;
	}

	public SubscriptionViewHolder createHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row view to its parent itself; the
		// parent is still passed so the layout's params are resolved against it.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription, parent, false);
		return new SubscriptionViewHolder(view);
	}

	public void bindItem(SubscriptionViewHolder holder, int position) {
		try {
			// A null entry leaves the texts from the holder's previous binding in place but still
			// reaches applyTypefaces.
			SubscriptionItem item = this.items.get(position);
			if (item != null) {
				holder.labelText.setText(item.getSubscription().getStrLabel());
				// Double.valueOf throws NumberFormatException when the stored price is not
				// numeric, and that ends the bind.
				Double price = Double.valueOf(item.getSubscription().getStrPrice());
				TextView priceView = holder.priceText;
				StringBuilder builder = (new StringBuilder()).append("$");
				double priceValue = price;
				String formattedPrice;
				try {
					long threadTime = SystemClock.currentThreadTimeMillis();
					long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
					// The price text is "$" followed by whatever the write(double) method found by
					// reflection returns for the price; its class comes from
					// ViewClassResolver.resolve with three arguments computed from platform calls.
					formattedPrice = (String) ((Class) ViewClassResolver.resolve((char)((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) - 1), 13 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 144 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", double.class).invoke(null, priceValue);
				} catch (Throwable e) {
					// Method.invoke wraps a thrown exception in InvocationTargetException;
					// rethrowing getCause surfaces the real error, and the exception itself is
					// rethrown when it has no cause, as with a missing method.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				priceView.setText(builder.append(formattedPrice).toString());
				holder.codeText.setText(item.getSubscription().getStrCode());
				holder.periodText.setText(activity.getResources().getString(R.string.period_prefix) + " "
						+ item.getSubscription().getPeriodicType().toLowerCase());
				RelativeLayout container = holder.container;
				// The label and the already formatted price text, joined by a space, are passed
				// with the row container and an empty string to read(View, String, String,
				// boolean).
				String description = item.getSubscription().getStrLabel() + " " + holder.priceText.getText();
				try {
					float maxVolume = AudioTrack.getMaxVolume();
					((Class) ViewClassResolver.resolve((char)(-1 - TextUtils.indexOf("", '0', 0, 0)), 14 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), 144 + TextUtils.indexOf("", ""))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, container, description, "", false);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

			// Fonts are applied on every bind, null entries included, so each bind re-reads the
			// three font paths and reopens the assets.
			this.applyTypefaces(holder);
		} catch (Throwable t) {
			// sneakyThrow rethrows the checked Throwable unchanged while letting this method
			// declare no exceptions.
			throw sneakyThrow(t);
		}
	}

	@Override
	public void onBindViewHolder(SubscriptionViewHolder holder, int position) {
		this.bindItem(holder, position);
	}

	@Override
	public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return this.createHolder(parent, viewType);
	}

	// Font files are applied only when they are found in the assets; failures are printed and skipped.
	private void applyTypefaces(SubscriptionViewHolder holder) {
		try {
			int counter = fontCounter + 77;
			fontCounterAlt = counter % 128;
			String priceFontPath = activity.getResources().getString(R.string.price_font_path);
			String bodyFontPath = activity.getResources().getString(R.string.body_font_path);
			String titleFontPath = activity.getResources().getString(R.string.title_font_path);
			AssetManager assets = activity.getResources().getAssets();

			// The body font path gates both the body and the title typefaces; an empty path skips
			// both and leaves those views' current fonts.
			if (!TextUtils.isEmpty(bodyFontPath)) {
				counter = fontCounter + 125;
				fontCounterAlt = counter % 128;
				try {
					Object bodyFont;
					try {
						long realtimeNanos = SystemClock.elapsedRealtimeNanos();
						// write(AssetManager, String) is cast to an InputStream when non-null;
						// that stream serves only as a presence check and is closed straight away.
						bodyFont = ((Class) ViewClassResolver.resolve((char)(Color.rgb(0, 0, 0) + 16777216), TextUtils.indexOf("", '0', 0) + 14, (realtimeNanos < 0L ? -1 : (realtimeNanos == 0L ? 0 : 1)) - 1)).getMethod("write", AssetManager.class, String.class).invoke(null, assets, bodyFontPath);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					if (bodyFont != null) {
						((InputStream) bodyFont).close();
						counter = fontCounterAlt + 33;
						fontCounter = counter % 128;
						// Typeface.createFromAsset throws a RuntimeException when the file is not
						// a usable font; the catch below prints it and the method goes on to the
						// price font.
						Typeface bodyTypeface = Typeface.createFromAsset(activity.getAssets(), bodyFontPath);
						Typeface titleTypeface = Typeface.createFromAsset(activity.getAssets(), titleFontPath);
						holder.labelText.setTypeface(titleTypeface);
						holder.codeText.setTypeface(bodyTypeface);
						holder.periodText.setTypeface(bodyTypeface);
					}
				} catch (Exception error) {
					try {
						// Only Exception is caught, so an Error from the calls above still
						// propagates to the outer sneakyThrow.
						Exception.class.getMethod("printStackTrace").invoke(error);
					} catch (Throwable e1) {
						Throwable cause = e1.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e1;
					}
				}
			}

			// The price font is checked independently, so the price can be styled even when the
			// body font is absent or fails.
			if (!TextUtils.isEmpty(priceFontPath)) {
				try {
					Object priceFont;
					try {
						priceFont = ((Class) ViewClassResolver.resolve((char) View.MeasureSpec.getSize(0), 12 - TextUtils.indexOf("", '0', 0), View.MeasureSpec.getMode(0))).getMethod("write", AssetManager.class, String.class).invoke(null, assets, priceFontPath);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					if (priceFont != null) {
						((InputStream) priceFont).close();
						Typeface priceTypeface = Typeface.createFromAsset(activity.getAssets(), priceFontPath);
						holder.priceText.setTypeface(priceTypeface);
					}
				} catch (Exception error) {
					try {
						Exception.class.getMethod("printStackTrace").invoke(error);
					} catch (Throwable e1) {
						Throwable cause = e1.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e1;
					}
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Inner class, so each holder reads the adapter's activity and margins at construction.
	 */
	public class SubscriptionViewHolder extends RecyclerView.ViewHolder {
		private RelativeLayout container;
		private TextView labelText;
		private TextView priceText;
		private TextView codeText;
		private TextView periodText;

		public SubscriptionViewHolder(View view) {
			super(view);
			try {
				// findViewById results are used without null checks, so the row layout must
				// contain all five ids.
				this.labelText = (TextView) view.findViewById(R.id.subscription_label);
				this.priceText = (TextView) view.findViewById(R.id.subscription_price);
				this.codeText = (TextView) view.findViewById(R.id.subscription_code);
				this.periodText = (TextView) view.findViewById(R.id.subscription_period);
				this.container = (RelativeLayout) view.findViewById(R.id.subscription_container);
				Activity hostActivity = SubscriptionAdapter.this.activity;
				// A static field named createTextView is read from a resolved class and passed as
				// the String argument next to the activity and the four text views.
				Object styleKey = ((Class) ViewClassResolver.resolve((char) Color.red(0), 13 + TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0', 0) + 145)).getField("createTextView").get(null);
				View[] textViews = {this.priceText, this.codeText, this.periodText, this.labelText};
				try {
					long uptime = SystemClock.uptimeMillis();
					((Class) ViewClassResolver.resolve((char)((uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) - 1), 13 + (ViewConfiguration.getKeyRepeatDelay() >> 16), KeyEvent.normalizeMetaState(0) + 144)).getMethod("IconCompatParcelizer", Context.class, String.class, View[].class).invoke(null, hostActivity, styleKey, textViews);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				// The casts require each text view's parent in the row layout to be a
				// RelativeLayout, or a ClassCastException ends construction. With margin 10 and
				// topMargin 8, the label gets left 10, top 8, right 40; the price gets 10, 8, 10;
				// code and period get 10, 16, 10.
				RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) this.labelText.getLayoutParams();
				labelParams.setMargins(SubscriptionAdapter.this.margin, SubscriptionAdapter.this.topMargin, SubscriptionAdapter.this.margin * 4, 0);
				this.labelText.setLayoutParams(labelParams);
				RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) this.priceText.getLayoutParams();
				priceParams.setMargins(SubscriptionAdapter.this.margin, SubscriptionAdapter.this.topMargin, SubscriptionAdapter.this.margin, 0);
				this.priceText.setLayoutParams(priceParams);
				RelativeLayout.LayoutParams codeParams = (RelativeLayout.LayoutParams) this.codeText.getLayoutParams();
				codeParams.setMargins(SubscriptionAdapter.this.margin, SubscriptionAdapter.this.topMargin * 2, SubscriptionAdapter.this.margin, 0);
				this.codeText.setLayoutParams(codeParams);
				RelativeLayout.LayoutParams periodParams = (RelativeLayout.LayoutParams) this.periodText.getLayoutParams();
				periodParams.setMargins(SubscriptionAdapter.this.margin, SubscriptionAdapter.this.topMargin * 2, SubscriptionAdapter.this.margin, 0);
				this.periodText.setLayoutParams(periodParams);

				// The container alone goes to one helper method, then label and price go to
				// read(View[]); each array is cast to Object so invoke passes it as a single
				// argument instead of spreading it.
				View[] containerViews = {this.container};
				try {
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					float length = PointF.length(0.0F, 0.0F);
					((Class) ViewClassResolver.resolve((char)(degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 13, 144 - ExpandableListView.getPackedPositionType(0L))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, (Object) containerViews);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				View[] titleViews = {this.labelText, this.priceText};
				try {
					float complex = TypedValue.complexToFloat(0);
					((Class) ViewClassResolver.resolve((char) Color.green(0), 13 - View.combineMeasuredStates(0, 0), (complex > 0.0F ? 1 : (complex == 0.0F ? 0 : -1)) + 144)).getMethod("read", View[].class).invoke(null, (Object) titleViews);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		}
	}
}
