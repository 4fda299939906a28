/*
 * Shows a titled list of feedback choices, each row pairing an image with a label, and opens a
 * different screen depending on which row is tapped. onViewCreated reads the stored screen size,
 * builds the item list and adapter, finds the title and list views, and then calls setupRecycler.
 * setupRecycler attaches the adapter, a divider decoration and a tap listener, sets size-based
 * margins, fills the labels from a string array and passes the activity and title view to a
 * reflectively called helper. GuideAdapter takes its row count and labels from the fragment's
 * items list and its images from the static itemIds array by position. It sizes each row from the
 * fragment's screen dimensions.
 */
package o;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.BaseActivity;
import app.DividerDecoration;
import app.PreferenceStore;

/**
 * Fragment whose list rows are bound by the inner GuideAdapter; the adapter reads the fragment's
 * items and screen size, so those must be set before the adapter is built.
 */
public class OrderGuideFragment extends BaseFragment
{

    public static final String TAG;
    private static char keyD;
    private static char keyA;
    private static int stateB;
    private static char keyB;
    private static char keyC;
    /**
     * Drawable ids indexed by adapter position: entry 0 is shown on the row that opens
     * PositiveFeedbackFragment, entry 1 on the row that opens FeedbackSadFragment.
     */
    private static final Integer[] itemIds;
    private static int stateA;
    private GuideAdapter adapter;
    private TextView headerView;
    private List<String> items;
    private PreferenceStore prefs;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set only for the length of one onItemClick handling, so a tap that arrives while a screen
     * switch is still running is ignored.
     */
    boolean busy;
    /**
     * Both dimensions come from the stored "ScreenHeight" and "ScreenWidth" preferences and scale
     * every margin and size in this file; they stay 0 until onViewCreated reads them.
     */
    int screenHeight;
    int screenWidth;

    static
    {
        TAG = "FeedbackFragment";
        stateA = 1;
        try
        {
            // The keys read by decrypt are set before itemIds is built; any exception from this
            // block is rethrown unchanged.
            initKeys();
            itemIds = new Integer[] {
                R.drawable.ic_feedback_happy, R.drawable.ic_feedback_sad
            };
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int i = stateB + 13;
        stateA = i % 128;
        int j = i % 2;
    }

    /**
     * Starts with busy cleared so the first tap is handled.
     */
    public OrderGuideFragment()
    {
        busy = false;
    }

    /**
     * Returns the shared itemIds array itself, not a copy, so a caller writing into it changes the
     * images for every later bind.
     */
    static Integer[] getItemIds()
    {
        int i;
        try
        {
            int j = stateB + 111;
            stateA = j % 128;
            i = j % 2 == 0 ? 75 : 3;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        Integer[] ids;
        if (i != 75)
        {
            ids = itemIds;
        }
        else
        {
            ids = itemIds;
            try
            {
                int length = ((Object[]) null).length;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        int k = stateB + 59;
        stateA = k % 128;
        if ((k % 2 == 0 ? 1 : 0) != 1)
        {
            return ids;
        }
        try
        {
            ((OrderGuideFragment) null).superHashCode();
            return ids;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    /**
     * Static accessor the adapter uses to reach the fragment's items list; returns the live list,
     * which is empty until setupRecycler adds the string array.
     */
    static List itemsOf(OrderGuideFragment fragment)
    {
        int i;
        try
        {
            int j = stateA + 39;
            stateB = j % 128;
            i = j % 2 != 0 ? 83 : 3;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int zero = 0;
        List<String> list;
        if (i != 83)
        {
            try
            {
                list = fragment.items;
            }
            catch (Exception exception)
            {
                throw exception;
            }
        }
        else
        {
            list = fragment.items;
            try
            {
                int k = 56 / 0;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        int k = stateA + 23;
        stateB = k % 128;
        if ((k % 2 != 0 ? 1 : zero) != 1)
        {
            return list;
        }
        try
        {
            ((OrderGuideFragment) null).superHashCode();
            return list;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    /**
     * Creates a fragment with no arguments bundle; all of its state is filled in later by
     * onViewCreated.
     */
    public static OrderGuideFragment newInstance()
    {
        OrderGuideFragment orderguidefragment = new OrderGuideFragment();
        try
        {
            int i = stateA + 117;
            stateB = i % 128;
            int j = i % 2;
            return orderguidefragment;
        }
        catch (Exception exception)
        {
            throw exception;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        int counter;
        try
        {
            counter = stateB;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int i = counter + 89;
        int j = i % 128;
        try
        {
            stateA = j;
            int k = i % 2;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        // Passes false for attaching because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutinflater.inflate(R.layout.fragment_feedback, viewgroup, false);
        int k = stateB + 25;
        stateA = k % 128;
        int l = k % 2;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        try
        {
            super.onViewCreated(view, bundle);
            try
            {
                TextUtils.indexOf("", "");
            }
            catch (Exception exception)
            {
                throw exception;
            }
            BaseActivity activity;
            Exception exception;
            try
            {
                activity = getHostActivity();
            }
            catch (Exception caught)
            {
                exception = caught;
                throw exception;
            }
            // The activity-backed store is kept in prefs, and the screen size is read from it
            // right away because GuideAdapter's constructor needs screenWidth and screenHeight.
            PreferenceStore preferences = new PreferenceStore(activity);
            try
            {
                prefs = preferences;
            }
            catch (Exception caught)
            {
                exception = caught;
                throw exception;
            }
            screenWidth = preferences.getInt("ScreenWidth");
            screenHeight = prefs.getInt("ScreenHeight");
            // Order matters here: items must exist before the adapter, which reads it through
            // itemsOf, and both views must be looked up before setupRecycler sets their layout
            // params.
            items = new ArrayList<>();
            adapter = new GuideAdapter();
            headerView = (TextView)view.findViewById(R.id.feedback_title);
            recyclerView = (androidx.recyclerview.widget.RecyclerView)view.findViewById(R.id.feedback_list);
            setupRecycler();
            int i = stateB + 97;
            stateA = i % 128;
            if ((i % 2 == 0 ? 44 : 25) != 44)
            {
                return;
            }
            try
            {
                ((OrderGuideFragment) null).superHashCode();
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private void setupRecycler()
    {
        try
        {
            recyclerView.setAdapter(adapter);
            // Draws a divider under each visible child; it uses the drawable field inherited from
            // DividerDecoration.
            recyclerView.addItemDecoration(new DividerDecoration(getHostActivity(), R.drawable.feedback_divider) {

                @Override
                public void onDraw(Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerview,
                        androidx.recyclerview.widget.RecyclerView.State state)
                {
                    int paddingLeft = recyclerview.getPaddingLeft();
                    int width = recyclerview.getWidth();
                    int paddingRight = recyclerview.getPaddingRight();
                    int childCount = recyclerview.getChildCount();
                    // No divider below the last child
                    for (int i = 0; i <= childCount - 2; i++)
                    {
                        View child = recyclerview.getChildAt(i);
                        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutparams = (androidx.recyclerview.widget.RecyclerView.LayoutParams)child.getLayoutParams();
                        // The divider starts just under the child's bottom margin and spans the
                        // list's inner width. For example, with child bottom 200, bottomMargin 8,
                        // intrinsic height 2, paddings 16 and width 1080, the bounds are (16, 208,
                        // 1064, 210).
                        int top = child.getBottom() + layoutparams.bottomMargin;
                        int intrinsicHeight = divider.getIntrinsicHeight();
                        divider.setBounds(paddingLeft, top, width - paddingRight, intrinsicHeight + top);
                        divider.draw(canvas);
                    }
                }
            });
            // Tap handling uses RecyclerItemClickListener with the adapter position. Position 0
            // pushes PositiveFeedbackFragment, position 1 pushes FeedbackSadFragment, and any
            // other position does nothing.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getHostActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int i)
                {
                    if (busy)
                    {
                        return;
                    }
                    // The busy flag is set before showFragment and cleared after logEvent, so a
                    // click delivered during that work returns early.
                    if (i != 0)
                    {
                        if (i == 1)
                        {
                            busy = true;
                            ((NavigationActivity)getHostActivity()).showFragment(FeedbackSadFragment.newInstance(), FeedbackSadFragment.TAG, true);
                            logEvent(getAppResources().getString(common.R.string.feedback_sad), "Sad");
                            busy = false;
                        }
                    }
                    else
                    {
                        busy = true;
                        ((NavigationActivity)getHostActivity()).showFragment(PositiveFeedbackFragment.newInstance(), PositiveFeedbackFragment.TAG, true);
                        logEvent(getAppResources().getString(common.R.string.feedback_happy), "Happy");
                        busy = false;
                    }
                }

                // Passes the host activity and the selection texts to a reflectively resolved helper
                public void logEvent(String s, String s1)
                {
                    try
                    {
                        BaseActivity activity = getHostActivity();
                        // Null texts are replaced with "clicked" and "label" so the reflected
                        // method gets non-null strings.
                        String action = s == null ? "clicked" : s;
                        try
                        {
                            String label = s1 == null ? "label" : s1;
                            Object[] args = new Object[4];
                            args[3] = label;
                            args[2] = action;
                            args[1] = 3;
                            // The arguments match the looked-up signature (Activity, int, String,
                            // String) in order: the host activity, the constant 3, the action text
                            // and the label. invoke gets a null receiver, so the target must be
                            // static.
                            args[0] = activity;
                            ((Class)Decoder.decode((char)View.resolveSizeAndState(0, 0, 0), Color.red(0) + 13,
                                    KeyEvent.keyCodeFromString("") + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    int.class, String.class, String.class).invoke(null, args);
                            return;
                        }
                        catch (Throwable throwable)
                        {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. The cause is rethrown so callers see the
                            // target's own exception, and other reflection failures are rethrown
                            // as they are.
                            Throwable cause = throwable.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    catch (Throwable thrown)
                    {
                        throw rethrow(thrown);
                    }
                }

                // Throws the given throwable unchecked through the generic cast; the
                // RuntimeException return type lets callers write "throw rethrow(t)", and the
                // method never returns.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
                {
                    throw (T) thrown;
                }
            }));
            // Side margins are 3.7% of the screen width and vertical ones 3.7% of the height,
            // truncated. For example, 1080 x 1920 gives (int)39.96 = 39 and (int)71.04 = 71.
            int i = (int)(screenWidth * 0.037);
            int j = (int)(screenHeight * 0.037);
            // Both casts assume the list and the title sit directly inside a LinearLayout in
            // fragment_feedback.
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams)recyclerView.getLayoutParams();
            layoutparams.setMargins(i, 0, i, 0);
            recyclerView.setLayoutParams(layoutparams);
            LinearLayout.LayoutParams layoutparams1 = (LinearLayout.LayoutParams)headerView.getLayoutParams();
            layoutparams1.setMargins(i, j, i, j);
            headerView.setLayoutParams(layoutparams1);
            // The labels are added after setAdapter, and getItemCount reads the same list, so the
            // row count follows the size of the feedback_options array.
            items.addAll(Arrays.asList(getAppResources().getStringArray(R.array.feedback_options)));
            BaseActivity activity = getHostActivity();
            // Reads a static field of a reflectively resolved class and hands it to a helper with the header view
            Object value = ((Class)Decoder.decode((char)TextUtils.getTrimmedLength(""),
                    17 - (ViewConfiguration.getWindowTouchSlop() >> 8), 127 - TextUtils.getTrimmedLength("")))
                    .getField("setWindowTitle").get(null);
            View[] views = {
                headerView
            };
            try
            {
                Object[] args = new Object[3];
                args[2] = views;
                // The value read from the static field, the activity and a one-element array
                // holding the title view are passed to the static "read" method in the order
                // Context, String, View[].
                args[1] = value;
                args[0] = activity;
                ((Class)Decoder.decode((char)(-1 - TextUtils.lastIndexOf("", '0')),
                        17 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            }
            catch (Throwable throwable)
            {
                // Same unwrapping as in logEvent: an InvocationTargetException gives up its cause,
                // and any other failure is rethrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw throwable;
            }
            int k = stateB + 91;
            stateA = k % 128;
            if ((k % 2 == 0 ? 80 : 56) != 80)
            {
                return;
            }
            try
            {
                ((OrderGuideFragment) null).superHashCode();
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Decrypts cs in two-char blocks over 16 rounds and stores the first i chars as a string in aobj[0]
    private static void decrypt(char[] cs, int i, Object[] aobj)
    {
        String s;
        synchronized (CipherState.lock)
        {
            char[] result = new char[cs.length];
            CipherState.index = 0;
            char[] block = new char[2];
            while (CipherState.index < cs.length)
            {
                block[0] = cs[CipherState.index];
                block[1] = cs[CipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++)
                {
                    // The char fields wrap each result to 16 bits. sum starts at 58224 and drops
                    // by 40503 each round, undoing the rounds in reverse order.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyA ^ (block[0] >>> 5) + keyD;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyB ^ (block[1] >>> 5) + keyC;
                    sum -= 40503;
                }
                result[CipherState.index] = block[0];
                result[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            s = new String(result, 0, i);
        }
        aobj[0] = s;
    }

    /**
     * Fills the four char keys that decrypt mixes into each round; the static initializer calls it
     * before anything else uses them.
     */
    static void initKeys()
    {
        keyA = '\u5787';
        keyB = '\u4b36';
        keyC = '\ua7cd';
        keyD = '\u6978';
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Binds one row per entry of the fragment's items, using screen-scaled sizes computed once in
     * the constructor.
     */
    class GuideAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter
    {

        private int iconHeight;
        private int iconWidth;
        private int marginLeft;
        private int marginVertical;
        private int thumbHeight;
        private int thumbWidth;

        /**
         * Static accessor GuideVi uses to read thumbHeight from its enclosing adapter.
         */
        static int thumbHeightOf(GuideAdapter guideadapter)
        {
            return guideadapter.thumbHeight;
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i)
        {
            onBindViewHolder((GuideVi)holder, i);
        }

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
        {
            return createHolder(viewgroup, i);
        }

        /**
         * The sizes are computed from the outer fragment's screen fields at construction; if they
         * are still 0, every size and margin becomes 0.
         */
        private GuideAdapter()
        {
            computeSizes();
        }

        /**
         * Inflates item_feedback with no parent and ignores the view type, since all rows share
         * one layout.
         */
        public GuideVi createHolder(ViewGroup viewgroup, int i)
        {
            return new GuideVi(LayoutInflater.from(OrderGuideFragment.this.getHostActivity())
                    .inflate(R.layout.item_feedback, null));
        }

        public void onBindViewHolder(GuideVi guideVi, int position)
        {
            try
            {
                try
                {
                    // Positions past the end of itemIds throw ArrayIndexOutOfBoundsException, a
                    // subclass of the caught type. The trace is printed and the row keeps whatever
                    // image it had. For example, a third label at position 2 gets its text set but
                    // no new image.
                    guideVi.thumbView.setImageResource(OrderGuideFragment.getItemIds()[position]);
                }
                catch (IndexOutOfBoundsException exception)
                {
                    try
                    {
                        // printStackTrace is called reflectively on the caught exception; an
                        // InvocationTargetException from that call is unwrapped like the others.
                        IndexOutOfBoundsException.class.getMethod("printStackTrace", null).invoke(exception, null);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                guideVi.labelView.setText((CharSequence)OrderGuideFragment.itemsOf(OrderGuideFragment.this).get(position));
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        @Override
        public int getItemCount()
        {
            return OrderGuideFragment.itemsOf(OrderGuideFragment.this).size();
        }

        private void computeSizes()
        {
            // Worked for a 1080 x 1920 screen: icon (int)66.636 = 66, thumbnail (int)159.948 =
            // 159, left margin (int)53.244 = 53, vertical margin (int)28.608 = 28.
            iconHeight = iconWidth = (int)(screenWidth * 0.0617);
            thumbHeight = thumbWidth = (int)(screenWidth * 0.1481);
            marginVertical = (int)(screenHeight * 0.0149);
            marginLeft = (int)(screenWidth * 0.0493);
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

        /**
         * Holds one row's views and applies the adapter's computed sizes to them when the holder
         * is created, not on each bind.
         */
        public class GuideVi extends androidx.recyclerview.widget.RecyclerView.ViewHolder
        {

            private ImageView thumbView;
            private TextView labelView;
            private ImageView iconView;
            private RelativeLayout containerView;

            public GuideVi(View view)
            {
                super(view);
                try
                {
                    thumbView = (ImageView)view.findViewById(R.id.feedback_image);
                    labelView = (TextView)view.findViewById(R.id.feedback_label);
                    iconView = (ImageView)view.findViewById(R.id.feedback_icon);
                    containerView = (RelativeLayout)view.findViewById(R.id.feedback_container);
                    // The icon and thumbnail params are cast and used without a null check, so
                    // item_feedback must give them RelativeLayout and LinearLayout parents. The
                    // container and label params are changed only when present.
                    RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams)iconView.getLayoutParams();
                    layoutparams.width = iconWidth;
                    layoutparams.height = iconHeight;
                    iconView.setLayoutParams(layoutparams);
                    LinearLayout.LayoutParams layoutparams1 = (LinearLayout.LayoutParams)thumbView.getLayoutParams();
                    layoutparams1.width = thumbWidth;
                    layoutparams1.height = GuideAdapter.thumbHeightOf(GuideAdapter.this);
                    thumbView.setLayoutParams(layoutparams1);
                    RelativeLayout.LayoutParams layoutparams2 = (RelativeLayout.LayoutParams)containerView.getLayoutParams();
                    if (layoutparams2 != null)
                    {
                        layoutparams2.setMargins(0, marginVertical, 0, marginVertical);
                        containerView.setLayoutParams(layoutparams2);
                    }
                    LinearLayout.LayoutParams layoutparams3 = (LinearLayout.LayoutParams)labelView.getLayoutParams();
                    if (layoutparams3 != null)
                    {
                        layoutparams3.setMargins(marginLeft, 0, 0, 0);
                        labelView.setLayoutParams(layoutparams3);
                    }
                    BaseActivity activity = OrderGuideFragment.this.getHostActivity();
                    // Reads a static field of a reflectively resolved class and hands it to a helper with the label view
                    char c = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float minVolume = AudioTrack.getMinVolume();
                    Object value = ((Class)Decoder.decode(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                            127 - TextUtils.getTrimmedLength(""))).getField("setWindowTitle").get(null);
                    View[] views = {
                        labelView
                    };
                    try
                    {
                        // The argument order Context, String, View[] matches the looked-up "read"
                        // signature: the host activity, the static field value and a one-element
                        // array holding this row's label.
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = value;
                        args[0] = activity;
                        char c1 = (char)View.resolveSizeAndState(0, 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class)Decoder.decode(c1,
                                17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                128 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                .getMethod("read", android.content.Context.class, String.class, View[].class)
                                .invoke(null, args);
                        return;
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                catch (Throwable thrown)
                {
                    throw rethrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
            {
                throw (T) thrown;
            }
        }
    }

    /**
     * Returns the superclass's hashCode, bypassing any override in this class.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }
}
