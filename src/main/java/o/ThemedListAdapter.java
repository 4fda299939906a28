/*
 * Renders each row of a state or country list as a TextView and colors it as selected or not. A
 * row whose index equals an index held in a static field of a resolved class gets swapped text and
 * background colors. A static boolean flag read from another resolved class can force the
 * unselected colors back. When a font path string resource is set, the adapter passes the assets
 * and the path to a resolved write method and stores the result in one static field. It reads a
 * static field of the same name through another resolved class and applies the font only if that
 * value is non-null. The String method used to compare the mode text is named by bytes built in
 * decode.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

public class ThemedListAdapter extends ArrayAdapter<String>
{
    private static int counterA=0;
    private static int counterB=1;
    /**
     * Read by decode as step offsets from index 4 onward when called with zeros; that reads
     * indices 4 through 18, the last entry of these 19.
     */
    public static final byte[] DECODE_TABLE={7, 14, 78, -35, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
    public static final int LOOKUP_KEY=241;
    /**
     * Mode text compared against "State" and "Country" to choose which stored index marks the
     * selected row.
     */
    final String text;
    final Activity activity;

    public ThemedListAdapter(android.content.Context context, int resource, List list, String text, Activity activity)
    {
        super(context, resource, list);
        this.text=text;
        this.activity=activity;
    }

    public View getView(int index, View convertView, ViewGroup viewGroup)
    {
        try {
            // Passing null instead of convertView makes ArrayAdapter inflate a fresh row every
            // time, so colors set on a recycled row never carry over; the row layout's root must
            // be a TextView for the cast.
            View view = super.getView(index, null, viewGroup);
            TextView textView = (TextView) view;
            int step = counterA + 75;
            counterB = step % 128;

            // The comparison method name is decoded at runtime and invoked reflectively.
            byte b = 0;
            boolean isState;
            try {
                // The decoded name is looked up as a public String method taking one String and
                // invoked on text; its result is unboxed, so it must return a Boolean.
                isState = (Boolean) String.class.getMethod(decode(b, b, b), String.class).invoke(text, "State");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if(isState){
                // The stored index marks the selected row, which gets the normal color pair
                // inverted: list_item_background for the text and list_item_selected for the row.
                if(index==((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()>>16), 13-Gravity.getAbsoluteGravity(0, 0), 144-(ViewConfiguration.getMinimumFlingVelocity()>>16))).getField("setDropDownBackgroundResource").getInt(null)) {
                    step = counterA + 101;
                    counterB = step % 128;
                    textView.setTextColor(activity.getResources().getColor(R.color.list_item_background));
                    view.setBackgroundColor(activity.getResources().getColor(R.color.list_item_selected));
                }else{
                    textView.setTextColor(activity.getResources().getColor(R.color.list_item_text));
                    view.setBackgroundColor(activity.getResources().getColor(R.color.list_item_background));
                }

                char edgeSlop = (char) (ViewConfiguration.getEdgeSlop()>>16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                // When this flag is true, it overrides the step above and paints every row,
                // including the stored index, in unselected colors.
                if(((Class) ClassResolver.resolve(edgeSlop, 13+(degrees>0.0 ? 1 : (degrees==0.0 ? 0 : -1)), 145-(nanos<0L ? -1 : ((nanos==0L) ? 0 : 1)))).getDeclaredField("setSupportAllCaps").getBoolean(null)){
                    step = counterB + 115;
                    counterA = step % 128;
                    view.setBackgroundColor(activity.getResources().getColor(R.color.list_item_background));
                    textView.setTextColor(activity.getResources().getColor(R.color.list_item_text));

                }
            }

            boolean isCountry;
            try {
                isCountry = (Boolean) String.class.getMethod(decode(b, b, b), String.class).invoke(text, "Country");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isCountry) {
                long uptime = SystemClock.uptimeMillis();
                // Country mirrors State but reads its index from a different static field, so each
                // list highlights its own choice.
                if(index==((Class)ClassResolver.resolve((char)(android.os.Process.myTid()>>22), 12+(uptime<0L ? -1 : ((uptime==0L) ? 0 : 1)), 143-(ExpandableListView.getPackedPositionChild(0L)))).getField("setEmojiCompatEnabled").getInt(null)) {


                    view.setBackgroundColor(activity.getResources().getColor(R.color.list_item_selected));
                    textView.setTextColor(activity.getResources().getColor(R.color.list_item_background));


                } else {
                    view.setBackgroundColor(activity.getResources().getColor(R.color.list_item_background));
                    textView.setTextColor(activity.getResources().getColor(R.color.list_item_text));
                }
                float friction = ViewConfiguration.getScrollFriction();
                // As in the State branch, a true flag here removes any highlight just applied.
                if(((Class)ClassResolver.resolve((char)(((friction > 0.0F) ? 1 : ((friction==0.0F) ? 0 : -1))-1), 13+(View.resolveSize(0, 0)), 143-((byte) KeyEvent.getModifierMetaStateMask()))).getDeclaredField("setActionBarHideOffset").getBoolean(null)){
                    step = counterB + 93;
                    counterA = step % 128;
                    view.setBackgroundColor(activity.getResources().getColor(R.color.list_item_background));
                    textView.setTextColor(activity.getResources().getColor(R.color.list_item_text));


                }
            }

            AssetManager assets=getContext().getResources().getAssets();
            String typeFace=getContext().getResources().getString(R.string.font_path);
            // isEmpty is true for both null and "", so a blank font_path skips every font step.
            if( !TextUtils.isEmpty(typeFace)){
                step = counterB + 47;
                counterA = step % 128;
                try{
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cls3=(Class) ClassResolver.resolve((char)(ViewConfiguration.getScrollBarSize()>>8), 13+(ViewConfiguration.getMinimumFlingVelocity()>>16), -1-(packed<0L ? -1 : ((packed==0L) ? 0 : 1)));
                    Object retObj;
                    try {
                        // The resolved class must expose a public static write(AssetManager,
                        // String); its return value is kept only to be stored.
                        retObj=cls3.getMethod("write", AssetManager.class, String.class).invoke(null, assets, typeFace);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class cls2=(Class) ClassResolver.resolve((char)View.getDefaultSize(0, 0), 13+View.getDefaultSize(0, 0), 145-(cpuTime<0L ? -1 : ((cpuTime==0L) ? 0 : 1)));
                    Field f=cls2.getField("setOnDismissListener");
                    // Static field: set(null, ...) stores the write result for later rows and for
                    // the check below.
                    f.set(null, retObj);

                    Class cls4=(Class)ClassResolver.resolve((char)(ViewConfiguration.getMaximumFlingVelocity()>>16), 13-(ViewConfiguration.getFadingEdgeLength()>>16), 144-(ViewConfiguration.getPressedStateDuration()>>16));
                    Field f2 = cls4.getField("setOnDismissListener");
                    // The value is read through a separately resolved class, and the font is
                    // applied only when it is non-null.
                    Object obj2 = f2.get(null);

                    if(obj2!=null){
                        // The typeface is loaded directly from the asset path; the stored object
                        // only decides whether it is applied.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), typeFace));}
                } catch(Exception ep) {
                    ep.printStackTrace();
                }
            }
            step = counterB + 65;
            counterA = step % 128;
            return  view;
        } catch(Throwable localThrowable) {
            throw rethrow(localThrowable);
        }

    }

    private static String decode(byte b, short s, byte b2) {
        // With all three arguments zero, s3 = 16 output bytes, s2 = 4 is the first table index,
        // and s1 = 101 is the first byte value.
        int s3=16-b2*2;
        int s2=b*3+4;
        int s1=101-s*4;
        byte[] bArr=new byte[s3];
        int s4_1=-1+s3;
        if(DECODE_TABLE==null){
            s1=s4_1+s2;
            s2=s2+1;
            s1=s1+(-6);
        }
        int s5=0;
        while (true) {
            // Each output byte is the low 8 bits of s1, and the loop returns right after writing
            // position s3-1, so exactly s3 bytes are produced.
            bArr[s5]=(byte) s1;
            // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
            // value with a zero high byte, so no charset is involved.
            if(s5==s4_1)
                return new String(bArr, 0);
            // The next value is the previous value plus the current table entry minus 6, so each
            // byte depends on all earlier steps.
            s1=((s1+((int) DECODE_TABLE[s2])))+(-6);
            s5+=1;
            s2+=1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave getView undeclared.
        throw (T) thrown;
    }
}
