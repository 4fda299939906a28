/*
 * Binds a list of menu entries to rows of icon and title, sizing each row's icon and margins from
 * the screen width and height passed to the constructor, and turns a click on a row into an action
 * chosen by the entry's type. The constructor computes the sizes before any holder exists, because
 * each ItemViewHolder reads them when it is built. Binding stores the row's position as a tag on
 * its container, and the click listener reads it back to find the entry. Several actions call
 * static members of classes resolved at run time by reflection, with failures unwrapped and
 * rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

  // Encoded data read by decodeString(int, byte, byte)
  private static final byte[] STRING_DATA = {71, -16, -89, -93, -16, 7, -17, 0, 3, 2, 51, -67,
      6, -18, 67, -42, -32, 6, 12, -20, -4, 11};

  private List<OrderHostActivity.MenuEntry> items;
  /**
   * The adapter shares these three views, so each new ItemViewHolder overwrites them with its own
   * row's views; they hold the views of the latest holder built.
   */
  private ImageView iconView;
  private TextView titleView;
  private LinearLayout container;
  /**
   * computeSizes sets these pixel sizes from width and height, and ItemViewHolder reads them when
   * it lays out the icon and title.
   */
  int horizontalMargin;
  int smallMargin;
  private Activity activity;
  int titleMargin;
  LayoutInflater inflater;
  int height;
  int itemHeight;
  int itemWidth;
  int width;
  int verticalMargin;
  /**
   * Read from a boolean resource in the constructor; together with OrderHostActivity.restricted it
   * picks which details screen a type-3 entry opens.
   */
  private boolean useWideLayout = false;
  private ViewHelperFactory.ViewHelper viewHelper;

  public ItemListAdapter(Activity activity, List<OrderHostActivity.MenuEntry> items, int width, int height) {
    this.activity = activity;
    this.width = width;
    this.height = height;
    this.items = items;
    // The helper gets the activity wrapped in the app theme, not the bare activity.
    this.viewHelper = new ViewHelperFactory.ViewHelper(new ContextThemeWrapper(this.activity, R.style.AppTheme));
    this.inflater = this.activity.getLayoutInflater();
    // Must run before any ItemViewHolder is created, because the holder's constructor reads the
    // computed sizes.
    this.computeSizes();
    this.useWideLayout = this.activity.getResources().getBoolean(R.bool.use_wide_layout);
  }

  /**
   * Each size is a fixed fraction of the width or height, truncated toward zero by the int cast.
   * For a 1080 by 1920 screen: verticalMargin 13 (13.44), horizontalMargin 39 (39.96), itemHeight
   * and itemWidth 80 (80.03), smallMargin 26 (26.88), titleMargin 59 (59.4).
   */
  private void computeSizes() {
    verticalMargin = (int)((double)this.height * 0.007D);
    horizontalMargin = (int)((double)this.width * 0.037D);
    itemHeight = (int)((double)this.width * 0.0741D);
    // The icon is square: its width equals its height, and both are derived from the screen width.
    itemWidth = this.itemHeight;
    this.smallMargin = (int)((double)this.height * 0.014D);
    this.titleMargin = (int)((double)this.width * 0.055D);
  }

  @Override
  public ItemListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only so the layout params match it.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_row, parent, false);
    return new ItemListAdapter.ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ItemListAdapter.ItemViewHolder holder, int position) {
    String title = this.items.get(position).getTitle();
    int iconRes = this.items.get(position).getIconRes();
    ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(title);
    ((ImageView) holder.itemView.findViewById(R.id.item_icon)).setImageResource(iconRes);
    LinearLayout container = holder.itemView.findViewById(R.id.item_container);
    // The tag records the position at bind time, and the listener reads it back instead of
    // capturing it, so the lookup uses whatever position the row was last bound to.
    container.setTag(position);
    container.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          // The tag set during binding is an Integer, so this unboxing depends on the container
          // having been bound here.
          int index = (Integer) view.getTag();
          // A null entry does nothing, and so does a type not listed in the switch.
          if(items.get(index) != null) {
            int type = items.get(index).getType();
            switch (type) {
              case 2: {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The link is the store URL prefix resource followed by this app's package name.
                String link = activity.getString(R.string.play_store_url_prefix) + activity.getPackageName();
                Uri uri;
                try {
                  Object[] args = {link};
                  byte classLength = (byte) (STRING_DATA[9] - 1);
                  byte classSeed = STRING_DATA[7];
                  // decodeString produces both the class name and the method name from seeds read
                  // out of STRING_DATA; the method is called statically with the link, and its
                  // result is taken as the Uri.
                  Class<?> decodedClass = Class.forName(decodeString(classLength, classSeed, (byte) (classSeed - 1)));
                  byte methodLength = STRING_DATA[7];
                  byte methodSeed = (byte) (methodLength + 1);
                  uri = (Uri) decodedClass.getMethod(decodeString(methodLength, methodSeed, (byte) (methodSeed | 0xc)),
                      String.class).invoke(null, args);
                } catch (Throwable e) {
                  // Method.invoke wraps anything the target throws in an
                  // InvocationTargetException, so rethrowing the cause surfaces the original
                  // exception; errors from the lookup itself have no cause and are rethrown as
                  // they are.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                intent.setData(uri);
                // Setting the package makes the intent resolve only to the store app named here.
                intent.setPackage("com.android.vending");
                // When no activity can handle the intent, control falls through to the reflective
                // call below with a message; the break is reached here only after a successful
                // start.
                if(intent.resolveActivity(activity.getPackageManager()) != null) {
                  activity.startActivity(intent);
                  break;
                }
                try {
                  Object[] args = {activity, "Play store is not enabled.", false};
                  // The lookup arguments are computed at run time from platform calls; the
                  // returned object is cast to Class, and its static write method is invoked with
                  // the activity, the message and false.
                  char lookupKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  ((Class<?>) ClassLookup.find(lookupKey,
                      (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                      143 - ExpandableListView.getPackedPositionChild(0L)))
                      .getMethod("write", Activity.class, String.class, boolean.class)
                      .invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                break;
              }

              case 1:
                callFirstAction();
                break;
              case 3:
                // A wide layout with no restriction opens the wide details screen, and a wide
                // layout under restriction shows the restricted message through a reflective call;
                // otherwise the standard details screen opens. Both screens get the order id from
                // the host activity.
                if(useWideLayout && !OrderHostActivity.restricted) {
                  Intent intent = new Intent(activity, WideOrderDetailsActivity.class);
                  // Requires the hosting activity to be an OrderHostActivity, or the cast throws
                  // ClassCastException.
                  intent.putExtra(WideOrderDetailsActivity.EXTRA_ORDER_ID, ((OrderHostActivity)activity).getOrderId());
                  activity.startActivity(intent);
                } else if(useWideLayout && OrderHostActivity.restricted) {
                  String message = activity.getString(R.string.restricted_message);
                  try {
                    Object[] args = {activity, message};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) ClassLookup.find((char) ((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) - 1), Color.blue(0) + 17,
                        126 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class)
                        .invoke(null, args);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                } else {
                  Intent intent = new Intent(activity, OrderDetailsActivity.class);
                  // The standard screen receives the order id under a literal string key, not the
                  // constant used for the wide screen.
                  intent.putExtra("OrderIdArg", ((OrderHostActivity)activity).getOrderId());
                  activity.startActivity(intent);
                }
                break;
              case 4:
                callThirdAction();
                break;
              // Type 0 first passes the clicked view to a static method resolved by reflection,
              // then runs the second host action; if the reflective call throws, the second action
              // is skipped.
              case 0:
                try {
                  Object[] args = {view};
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  char lookupKey = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  int lookupIndex = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                  float maxVolume = AudioTrack.getMaxVolume();
                  ((Class<?>) ClassLookup.find(lookupKey, lookupIndex,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 143))
                      .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                callSecondAction();
            }

          }
        } catch (Throwable thrown) {
          // onClick cannot declare checked exceptions, so anything thrown, checked or not, is
          // rethrown unchanged through sneakyThrow.
          throw sneakyThrow(thrown);
        }
      }
    });
  }

  /**
   * Each of these helpers forwards to the host only when the activity is an OrderHostActivity, and
   * does nothing otherwise.
   */
  private void callFirstAction() {
    if(this.activity instanceof OrderHostActivity) {
      ((OrderHostActivity)this.activity).onFirstAction();
    }

  }

  private void callSecondAction() {
    if(this.activity instanceof OrderHostActivity) {
      ((OrderHostActivity)this.activity).onSecondAction();
    }

  }

  private void callThirdAction() {
    if(this.activity instanceof OrderHostActivity) {
      ((OrderHostActivity)this.activity).onThirdAction();
    }

  }

  @Override
  public int getItemCount() {
    // Reports the list's current size, so items must be non-null.
    return this.items.size();
  }

  // Decodes a string from STRING_DATA using the given length, start value and offset seeds
  private static String decodeString(int lengthSeed, byte valueSeed, byte offsetSeed) {
    // The output length is lengthSeed times 10 plus 5, so a seed of 1 yields 6 characters. The
    // first value is valueSeed times 15 plus 97, and each later one is the previous value minus
    // the next STRING_DATA byte minus 3. Reading starts at index offsetSeed plus 5, because offset
    // is incremented before each read.
    int length = lengthSeed * 10 + 5;
    byte[] data = STRING_DATA;
    int offset = offsetSeed + 4;
    int value = valueSeed * 15 + 97;
    byte[] decoded = new byte[length];
    int position;
    if (data == null) {
      value = length + -value - 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      offset++;
      int next = position + 1;
      // Only the low 8 bits of value are stored, so intermediate values may leave the byte range.
      decoded[position] = (byte) value;
      if (next == length) {
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
        // with the same low 8 bits, giving characters 0 to 255.
        return new String(decoded, 0);
      }
      value = value + -data[offset] - 3;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown without wrapping;
    // the RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy flow
    // analysis.
    throw (T) thrown;
  }

  /**
   * Inner, non-static class, so it can read the adapter's sizes and write the adapter's shared
   * view fields.
   */
  public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
      super(itemView);
      try {
        container = itemView.findViewById(R.id.item_container);
        iconView = itemView.findViewById(R.id.item_icon);
        titleView = itemView.findViewById(R.id.item_title);
        // The icon gets the square item size and vertical margins, and the title gets a left
        // margin and the same vertical margins. Both casts require the views' layout params to be
        // LinearLayout params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        params.setMargins(0, verticalMargin, 0, verticalMargin);
        params.width = itemWidth;
        params.height = itemHeight;
        iconView.setLayoutParams(params);
        params = (LinearLayout.LayoutParams)titleView.getLayoutParams();
        params.setMargins(horizontalMargin, verticalMargin, 0, verticalMargin);
        titleView.setLayoutParams(params);
        // A static field value is read from a class obtained through ClassLookup, then passed with
        // the activity and the title view to another looked-up class's static read method.
        Object fieldValue = ((Class<?>) ClassLookup.find((char) (TextUtils.indexOf("", '0', 0) + 1),
            17 - View.MeasureSpec.getMode(0), 126 - ExpandableListView.getPackedPositionChild(0L)))
            .getField("setWindowTitle").get(null);
        View[] views = {titleView};
        try {
          Object[] args = {activity, fieldValue, views};
          ((Class<?>) ClassLookup.find((char) (-16777216 - Color.rgb(0, 0, 0)),
              TextUtils.getOffsetBefore("", 0) + 17,
              (ViewConfiguration.getLongPressTimeout() >> 16) + 127))
              .getMethod("read", Context.class, String.class, View[].class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        // The same unchecked rethrow as in the click listener, since this constructor would
        // otherwise need to declare Throwable.
        throw sneakyThrow(thrown);
      }
    }
  }
}
