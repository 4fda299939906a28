/*
 * Handles a tap in a month or year picker list. It reads a static PopupWindow field from a class
 * returned by ClassResolver and dismisses that popup. It then shows the tapped entry in the
 * TextView in the normal list text color. Depending on mode, it stores the tapped index and clears
 * a boolean in static fields of other resolved classes. Any exception, including a checked
 * reflection error, reaches the caller unchanged through rethrow.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

public class MonthYearItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    /**
     * Entries shown by the list, indexed by the adapter position that onItemClick receives; each
     * entry must be a String.
     */
    final List items;
    final List keys;
    final TextView textView;
    final Activity activity;
    /**
     * Compared case-insensitively, so "month" or "YEAR" also match; any other value only dismisses
     * the popup and updates the TextView.
     */
    final String mode;
    
    public MonthYearItemClickListener(List list, List list1, TextView textview, Activity activity, String s)
    {
        this.items = list;
        this.keys = list1;
        this.textView = textview;
        this.activity = activity;
        this.mode = s;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, final int itemIndex, long l) {
        try {
            final int index = itemIndex;


            char chara = (char) (-1-android.os.Process.getGidForName(""));
            int i = 13+TextUtils.indexOf("", "", 0);
            float f = AudioTrack.getMinVolume();
            int j = 144-((f > 0.0F) ? 1 : ((f == 0.0F) ? 0 : -1));
            // The resolved object is cast to Class, so any other result fails with
            // ClassCastException, which rethrow passes on.
            Class h1 = (Class) ClassResolver.resolve(chara, i, j);
            Field f1 = h1.getDeclaredField("setTextAppearance");
            // get(null) reads a static field; if it holds null, dismiss throws
            // NullPointerException before the TextView changes.
            PopupWindow popupwindow =  (PopupWindow) f1.get(null);
            popupwindow.dismiss();
            // An index outside items throws IndexOutOfBoundsException and ends the click with the
            // popup already dismissed.
            String s = (String)items.get(index);
            keys.indexOf(s);

            textView.setText(s);
            textView.setTextColor(activity.getResources().getColor(R.color.list_item_text));


            // Month and Year write to different static fields, so a chosen month index and a
            // chosen year index are kept apart.
            if(mode.equalsIgnoreCase("Month")){
                ((Class)ClassResolver.resolve((char)TextUtils.indexOf("", ""), 13+(ViewConfiguration.getScrollBarFadeDuration()>>16), 144+(ViewConfiguration.getJumpTapTimeout()>>16))).getField("setDropDownBackgroundResource").setInt(null, index);
                ((Class)ClassResolver.resolve((char)(ExpandableListView.getPackedPositionGroup(0L)), 13+(ViewConfiguration.getMinimumFlingVelocity()>>16), 145+(android.os.Process.getGidForName("")))).getField("setSupportBackgroundTintList").setBoolean(null,false);

            }
            if(mode.equalsIgnoreCase("Year")){
                ((Class)ClassResolver.resolve((char)(ViewConfiguration.getMaximumFlingVelocity()>>16), 13-TextUtils.getTrimmedLength(""), 143-(TextUtils.indexOf("", '0', 0)))).getField("setEmojiCompatEnabled").setInt(null, index);
                float volume = AudioTrack.getMinVolume();
                ((Class)ClassResolver.resolve((char)(volume>0.0F ? 1 : (volume==0.0F ? 0 : -1)), 13-(ViewConfiguration.getKeyRepeatTimeout()>>16), 144+(ViewConfiguration.getKeyRepeatDelay()>>16))).getField("setButtonDrawable").setBoolean(null,false);

            }



        } catch(Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
