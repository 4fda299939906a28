/*
 * Shows a list of addresses in a RecyclerView, one address_item row per entry, with edit and
 * delete actions reported to the hosting activity, which is cast to AddressCallbacks. Each holder
 * sizes its buttons from the width and height given to the constructor. Each click first asks a
 * class resolved at runtime, by reflection, whether the action is available, and shows a
 * not-available toast when it is not. Delete asks for confirmation and passes the id; the edit row
 * either calls a reflective method with a message or hands a partial copy of the address to
 * editAddress.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Uses the raw Adapter type, so the framework overrides below cast the holder themselves.
 */
public class AddressListAdapter extends RecyclerView.Adapter {
   /**
    * Pixel size from the constructor; holders read it when they are created to scale buttons and
    * margins.
    */
   int width;
   /**
    * Used to show dialogs and cast to AddressCallbacks to report edits and deletes; context below
    * supplies strings and toasts.
    */
   Activity activity;
   android.content.Context context;
   /**
    * Kept by reference: the row count and every click handler index into this list at the moment
    * they run.
    */
   List<Address> addresses;
  /**
   * Only hides the edit icon in new holders; the edit row (editLayout) still gets its click
   * listener.
   */
  private boolean hideEditButton = false;

   @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because inflateViewHolder returns an AddressViewHolder.
    bindViewHolder((AddressViewHolder) holder, position);
  }

   @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateViewHolder(parent, viewType);
  }

   /**
    * Read together with width during holder creation, so it is set in the constructor before any
    * holder exists.
    */
   int height;

    /**
     * Inner rather than static, so its constructor can read the adapter's width, height, context
     * and hideEditButton.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
         public RelativeLayout addressContainer;
         public TextView addressText;
         public TextView addressLine2Text;
         public TextView primaryLabel;
         ImageView editButton;
         ImageView deleteButton;
         LinearLayout buttonLayout;
         LinearLayout editLayout;

         AddressViewHolder(View view) {
             super(view);
             try {
                 addressContainer = (RelativeLayout) view.findViewById(R.id.address_container);
                 addressText = (TextView) view.findViewById(R.id.address_text);
                 addressLine2Text = (TextView) view.findViewById(R.id.address_line2_text);
                 deleteButton = (ImageView) view.findViewById(R.id.delete_button);
                 editButton = (ImageView) view.findViewById(R.id.edit_button);
                 primaryLabel = (TextView) view.findViewById(R.id.primary_label);
                 buttonLayout = (LinearLayout) view.findViewById(R.id.button_layout);
                 editLayout = (LinearLayout) view.findViewById(R.id.edit_layout);
//              EDIT AND DELETE BUTTON DIMENSIONS
                 int buttonWidth = (int) (width * 0.045);
                 // E.g. width 1080 gives 48 px square icons (1080 × 0.045 = 48.6, truncated).
                 int buttonHeight = (int) (width * 0.045);
                 // E.g. height 1920 gives 17 px (17.088 truncated); the right margin below is
                 // three times that, 51 px.
                 int topMargin = (int) (height * 0.0089);
                 // The cast needs the icons to sit in a RelativeLayout; other layout params would
                 // throw ClassCastException.
                 RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
                 layoutParams.width = buttonWidth;
                 layoutParams.height = buttonHeight;
                 int rightMargin = topMargin * 3;
                 layoutParams.setMargins(0, topMargin, rightMargin, 0);
                 deleteButton.setLayoutParams(layoutParams);
                 // The edit icon gets the same size and margins so the two icons line up.
                 layoutParams = (RelativeLayout.LayoutParams) editButton.getLayoutParams();
                 layoutParams.width = buttonWidth;
                 layoutParams.height = buttonHeight;
                 layoutParams.setMargins(0, topMargin, rightMargin, 0);
                 editButton.setLayoutParams(layoutParams);
                 layoutParams = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
                 // The button row is pushed down by the right-margin value, three top margins, not
                 // by topMargin.
                 layoutParams.setMargins(0, rightMargin, 0, 0);
                 buttonLayout.setLayoutParams(layoutParams);
                 layoutParams = (RelativeLayout.LayoutParams) primaryLabel.getLayoutParams();
                 // Twice the top margin, e.g. 34 px for a 1920 px height.
                 layoutParams.setMargins(0, topMargin * 2, 0, 0);
                 primaryLabel.setLayoutParams(layoutParams);
                 // The target classes below are resolved at runtime and called by reflection
                 Object fieldValue = ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                         View.MeasureSpec.getMode(0) + 17, 126 - TextUtils.lastIndexOf("", '0', 0)))
                         .getField("setWindowTitle").get(null);
                 // The row's two text views go, with the context and the field value read above,
                 // to a static read(Context, String, View[]) method on a second runtime-resolved
                 // class.
                 View[] views = {addressText, addressLine2Text};
                 try {
                     // Filled to match that parameter order, so the field value must be a String
                     // or invoke fails.
                     Object[] args = new Object[3];
                     args[2] = views;
                     args[1] = fieldValue;
                     args[0] = context;
                     ((Class) ClassResolver.resolve((char) Color.blue(0), View.combineMeasuredStates(0, 0) + 17,
                             175 - AndroidCharacter.getMirror('0')))
                             .getMethod("read", android.content.Context.class, String.class, View[].class)
                             .invoke(null, args);
                 } catch (Throwable e) {
                     // Unwraps the target's own error from the reflective wrapper, as in the edit
                     // icon listener.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                         throw cause;
                     }
                     throw e;
                 }
                 // Applied once at creation; bindViewHolder never changes this icon's visibility,
                 // so a recycled holder keeps it.
                 if (hideEditButton)
                     editButton.setVisibility(View.GONE);
             } catch (Throwable undeclared) {
                 // Lets checked reflection exceptions leave a constructor that declares none.
                 throw rethrow(undeclared);
             }
         }
    }

    /**
     * Stores everything by reference; width and height must be set here because holders read them
     * while being created.
     */
    public AddressListAdapter(Activity act, android.content.Context context, List<Address> addressList, int width, int height, boolean hideEditButton) {
        this.addresses = addressList;
        this.context = context;
        this.width = width;
        this.height = height;
        this.activity = act;
        this.hideEditButton = hideEditButton;
    }

    public AddressListAdapter.AddressViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the row's own layout_* attributes are not applied on inflation, and
        // viewType is ignored, so every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_item, null);
        return new AddressViewHolder(view);
    }

    public void bindViewHolder(AddressListAdapter.AddressViewHolder holder, final int position) {
        // The framework passes positions below getItemCount, so the index is within the list.
        Address address = addresses.get(position);
        holder.addressText.setText(address.getAddress());
        holder.addressLine2Text.setText(address.getAddress_line_2() + " " + address.getZip());
        // INVISIBLE keeps the icon's space so rows line up; the else branch is needed because a
        // recycled holder may still hide it from a primary row.
        if (address.isPrimary())
            holder.deleteButton.setVisibility(View.INVISIBLE);
        else
            holder.deleteButton.setVisibility(View.VISIBLE);

        // Listeners are replaced on every bind, so each captures the position being bound now.
        setItemClick(holder, position);

        // Delete first passes the tapped view to a static method on a runtime-resolved class, then
        // checks availability, and only then asks for confirmation.
        holder.deleteButton.setOnClickListener(view -> {
            try {
                try {
                    Object[] args = {view};
                    ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 13, Color.green(0) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean available;
                try {
                    Object[] args = {context};
                    available = (Boolean) ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 18, 175 - AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The adapter removes nothing itself; on YES the activity's deleteAddress does the
                // work.
                if (available)
                    Dialogs.showDialog(activity, "",
                            context.getResources().getString(R.string.delete_address_message), "YES", "NO", Dialogs.DialogType.ALERTDELETE,
                           (action, dialog, message) -> {
                        if (action == R.id.positive_button) {
                            ((AddressCallbacks) activity).deleteAddress(addresses.get(position).getId());
                            dialog.dismiss();
                        } else if (action == R.id.negative_button) {
                            dialog.dismiss();
                        }
                    });
                else
                        Toast.makeText(context.getApplicationContext(), context.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        });
        // The whole edit row carries this listener, separate from the edit icon's; it checks
        // availability first, like the delete handler.
        holder.editLayout.setOnClickListener(view -> {
            try {
                boolean available;
                try {
                    Object[] args = {context};
                    available = (Boolean) ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0)
                            + 20 >> 6), 16 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", '0', 0) + 128))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (available) {
                    String addressText, addressLine2Text, zipCodeText;
                    addressText = addresses.get(position).getAddress();
                    addressLine2Text = addresses.get(position).getAddress_line_2();
                    zipCodeText = addresses.get(position).getZip();

                    if (TextUtils.isEmpty(addressText) || TextUtils.isEmpty(zipCodeText) || addressText.equalsIgnoreCase("null") || zipCodeText.equalsIgnoreCase("null")) {
                        // Missing data goes to a static method taking the activity and the
                        // permission_required message instead of opening the editor.
                        Activity dialogActivity = activity;
                        String message = activity.getString(R.string.permission_required);
                        try {
                            Object[] args = new Object[2];
                            args[1] = message;
                            args[0] = dialogActivity;
                            char key = (char) View.MeasureSpec.getSize(0);
                            int length = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve(key, length, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126))
                                    .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Address address1 = new Address();
                        address1.setId(addresses.get(position).getId());
                        address1.setAddress(addresses.get(position).getAddress());
                        address1.setAddress_line_2(addresses.get(position).getAddress_line_2());
                        address1.setZip(addresses.get(position).getZip());
                        address1.setSpecial_instructions(addresses.get(position).getSpecial_instructions());
                        // This static flag is set before editAddress, so it is already true when
                        // the activity handles the call.
                        EditState.changed = true;
                        ((AddressCallbacks) activity).editAddress(address1);
                    }
                } else
                        Toast.makeText(context.getApplicationContext(), context.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        });
    }

    private void setItemClick(AddressListAdapter.AddressViewHolder holder, final int position) {
        // The edit icon opens the prefilled dialog through AddressListAdapter$1, which keeps this
        // adapter and the position.
        holder.editButton.setOnClickListener(new AddressListAdapter$1(this, position));
    }

    @Override
    public int getItemCount() {
        // Reads the list's current size on every call.
        return addresses.size();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no cast happens at runtime; callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
