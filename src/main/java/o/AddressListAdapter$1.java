/*
 * Click listener for a row's edit icon: it asks a class resolved at runtime, by reflection,
 * whether the action is available for the adapter's context, then either opens the address dialog
 * prefilled from the row's address, with AddressListAdapter$1$4 handling the result, or shows a
 * short not-available toast. The position is fixed when the listener is made, but the address is
 * read from the list at click time.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

class AddressListAdapter$1 implements View.OnClickListener {
    final AddressListAdapter adapter;
    final int position;

    AddressListAdapter$1(AddressListAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            android.content.Context context = adapter.context;
            boolean available;
            try {
                Object[] args = {context};
                available = (Boolean) ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                        17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        127 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps an error thrown by the target in an InvocationTargetException;
                // throwing its cause surfaces the target's own error, and a failure with no cause
                // is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (available) {
                AddressDialogFragment.showDialog(adapter.activity, adapter.addresses.get(position).getId(),
                        adapter.addresses.get(position).getAddress(),
                        adapter.addresses.get(position).getAddress_line_2(),
                        adapter.addresses.get(position).getState(),
                        adapter.addresses.get(position).getCity(),
                        adapter.addresses.get(position).getZip(),
                        adapter.addresses.get(position).getSpecial_instructions(),
                        new AddressListAdapter$1$4(this));
            } else
                Toast.makeText(adapter.context.getApplicationContext(), adapter.context.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets checked throwables leave onClick, which declares none; it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
