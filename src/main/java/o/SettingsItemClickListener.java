/*
 * Handles a tap in a state or country picker list. It dismisses a popup held in a static field of
 * a class returned by ClassResolver. It maps the tapped entry to a value through the parallel keys
 * and values lists and shows the entry in the TextView. For "State" or "Country" mode, it writes
 * the mapped value, the tapped index and a false flag into static fields of resolved classes, with
 * each mode using its own set of field names.
 */
package o;

import android.app.Activity;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

public class SettingsItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    /**
     * items holds the displayed Strings; keys and values are parallel, so the value for an entry
     * sits at the same position as the entry in keys.
     */
    final List items;
    final List keys;
    final List values;
    final TextView textView;
    final Activity activity;
    final String mode;
    
    public SettingsItemClickListener(List list, List list1, List list2, TextView textview, Activity activity, String s)
    {
        this.items = list;
        this.keys = list1;
        this.values = list2;
        this.textView = textview;
        this.activity = activity;
        this.mode = s;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, final int itemIndex, long l) {
        try {
            final int index = itemIndex;

            char chara = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float f = ViewConfiguration.getScrollFriction();
            int j = 12 + ((f > 0.0F) ? 1 : ((f == 0.0F) ? 0 : -1));
            long l1 = ViewConfiguration.getGlobalActionKeyTimeout();
            int i1 = 143 + ((l1 < 0L) ? -1 : ((l1 == 0L) ? 0 : 1));
            Class h1 = (Class) ClassResolver.resolve(chara, j, i1);
            // Unlike getDeclaredField, getField finds only public fields but also searches
            // superclasses.
            Field f1 = h1.getField("setTextAppearance");
            PopupWindow popupwindow = (PopupWindow) f1.get(null);
            popupwindow.dismiss();
            String s = (String)items.get(index);
            // indexOf returns the first match, so a duplicate key always maps to its earliest
            // value; an entry missing from keys gives -1, and values.get(-1) throws
            // IndexOutOfBoundsException.
            int k = keys.indexOf(s);
            // Example: if the tapped entry is at position 2 in items and at position 5 in keys, s1
            // is values.get(5), while index stays 2.
            String s1 = (String)values.get(k);
            textView.setText(s);
            textView.setTextColor(activity.getResources().getColor(R.color.list_item_text));
            // The equalsIgnoreCase tests are independent rather than else-if, but no single mode
            // string can match both.
            if(mode.equalsIgnoreCase("State")){
                // The State branch writes three static fields: set stores the mapped String, so
                // that field's type must accept a String; setInt stores the tapped index;
                // setBoolean stores false.
                long threadMillis = SystemClock.currentThreadTimeMillis();
                ((Class)ClassResolver.resolve((char)(KeyEvent.getMaxKeyCode() >> 16), 13-(android.os.Process.myTid()>>22), 143+((threadMillis<-1L) ? -1 : ((threadMillis==-1L) ? 0 : 1)))).getField("setTextSize").set(null, s1);

                ((Class)ClassResolver.resolve((char)(KeyEvent.getDeadChar(0, 0)), 13-(ViewConfiguration.getMaximumFlingVelocity()>>16), 145+TextUtils.indexOf("", '0', 0))).getField("setDropDownBackgroundResource").setInt(null, index);
                ((Class)ClassResolver.resolve((char)(ViewConfiguration.getJumpTapTimeout() >> 16), 13+TextUtils.getOffsetAfter("", 0), 144+TextUtils.indexOf("", ""))).getField("setSupportAllCaps").setBoolean(null,false);

            }
            // The Country branch has the same three writes as State but targets different field
            // names, so the two selections stay separate.
            if(mode.equalsIgnoreCase("Country")){
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class)ClassResolver.resolve((char)(((zoomTimeout<0L) ? -1 : ((zoomTimeout==0L) ? 0 : 1))-1), 13-(ViewConfiguration.getWindowTouchSlop()>>8), 143-TextUtils.indexOf("", '0', 0, 0))).getField("setHasNonEmbeddedTabs").set(null, s1);
                ((Class)ClassResolver.resolve((char)(20+android.os.Process.getThreadPriority(0)>>6), 13+(ViewConfiguration.getJumpTapTimeout()>>16), 144+View.MeasureSpec.getSize(0))).getField("setEmojiCompatEnabled").setInt(null, index);
                ((Class)ClassResolver.resolve((char)View.MeasureSpec.getMode(0),14+MotionEvent.axisFromString(""),192-AndroidCharacter.getMirror('0'))).getField("setActionBarHideOffset").setBoolean(null,false);

            }



        } catch(Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and need not be
        // declared.
        throw (T) thrown;
    }
}
