/*
 * ViewPager adapter that builds one slide per ImageSlide, inflating a layout and loading the
 * picture into its ImageView. When isLocal is set, the slide's local image name is looked up as a
 * resource and loaded with Glide. Otherwise the URL is handed, with the context and ImageView, to
 * a static "write" method found through ClassResolver. Each instantiated slide also re-applies
 * margins to the pager container and to the slide's progress bar. Static counters stepCounter and
 * inputNodeCount are shared by every instance and are rewritten modulo 128 inside the callbacks.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.DrawableHelper;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    private final android.content.Context context;
    private final ArrayList<ImageSlide> images;
    private LayoutInflater inflater;
    /**
     * Holds the width passed in, unscaled; it becomes the left and right margin of each slide's
     * progress bar.
     */
    int sideMargin;
    /**
     * 1.3% of the passed height, truncated by the int cast; for example 1920 * 0.013 = 24.96 gives
     * 24.
     */
    int verticalMargin;
    /**
     * Chooses the loading path for every position: a resource lookup when true, a URL hand-off
     * when false.
     */
    boolean isLocal;
    /**
     * Static, so shared across all adapters; each update takes % 128, keeping it in 0..127.
     */
    private static int stepCounter = 0;
    private static int inputNodeCount = 1;
    // Source characters and multiplier used by decode()
    private static char[] encodedChars = {'\ub5f9', '\u7b95', '\u2908', '\ude84', '\u8c14', '\ubd9d', '\u632d',
            '\u10ae'};
    /**
     * Multiplied by the character index inside decode to vary each output character.
     */
    private static long decodeMultiplier = 6362074969527209594L;
    /**
     * The list reference is stored as given, so getCount and instantiateItem see later changes
     * made to that same list.
     */
    public ImagePagerAdapter(android.content.Context context, ArrayList<ImageSlide> images, int screenWidthParentFragment, int screenHeightParentFragment, boolean isLocal) {
        this.context = context;
        this.images = images;
        sideMargin=screenWidthParentFragment;
        verticalMargin=(int)(screenHeightParentFragment * 0.013);
        this.isLocal = isLocal;
    }
    @Override
    public int getCount() {
        int i = stepCounter + 81;
        inputNodeCount = i % 128;
        int size = images.size();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stepCounter = (inputNodeCount + 95) % 128;
        int i2 = stepCounter % 2;
        return size;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        try {
            stepCounter = (inputNodeCount + 93) % 128;
            View imageLayout = null;
            // The inflater is fetched again on every call and kept in the field.
            inflater = (LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent; the view is attached to the pager only at the end of
            // this method.
            imageLayout = inflater.inflate(R.layout.item_image_slide, null);

            // Set up the "imageLayout" to display images
            final ImageView imageview = imageLayout.findViewById(R.id.image);
            ProgressBar progressBar = imageLayout.findViewById(R.id.progress_bar);

            if (isLocal) {
                Resources resources = context.getResources();
                String resourceName = images.get(position).getImage().getLocalimagename();
                // The platform calls here get fixed zero inputs, so complexToFraction yields 0 and
                // length is 8 (all of encodedChars), offset is Color.red(0) = 0 and key is 0 +
                // 46493.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offset = Color.red(0);
                char key = (char) (View.MeasureSpec.getSize(0) + 46493);
                Object[] decoded = new Object[1];
                decode(length, offset, key, decoded);

                // The decoded string is the resource type for getIdentifier, searched in this
                // app's package; getIdentifier returns 0 when no resource matches.
                final int imageId = resources.getIdentifier(resourceName, ((String) decoded[0]).intern(), context.getPackageName());
                // Posting defers the Glide request to the view's message queue, after the current
                // work on the UI thread.
                imageview.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                int height = imageview.getLayoutParams().height;
                                // Using the application context keeps the request off the
                                // activity's lifecycle; the placeholder drawable serves both while
                                // loading and on error.
                                Glide.with(context.getApplicationContext())
                                        .load(imageId)
                                        .placeholder(common.R.drawable.placeholder)
                                        .dontAnimate()
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .error(DrawableHelper.getDrawable(context, common.R.drawable.placeholder))
                                        .into(imageview);
                            }
                        });
            }else{
                String url = images.get(position).getImage().getUrl();
                try {
                    // The array order must match the parameter types given to getMethod (Context,
                    // String, ImageView); invoke gets a null receiver because the method is
                    // static.
                    Object[] args = new Object[3];
                    args[2] = imageview;
                    args[1] = url;
                    args[0] = context;
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            12 - TextUtils.indexOf("", '0'), (android.os.Process.myTid() >> 22) + 144))
                            .getMethod("write", android.content.Context.class, String.class, ImageView.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception, so the cause is rethrown to
                    // surface the real failure; failures without a cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stepCounter = (inputNodeCount + 45) % 128;
                int i = stepCounter % 2;
            }
            // The container's params are cast to RelativeLayout.LayoutParams, so the pager must
            // sit inside a RelativeLayout or a ClassCastException follows.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
            params.setMargins(0, verticalMargin, 0, verticalMargin);
            view.setLayoutParams(params);

            // Likewise, the progress bar's parent must be a FrameLayout for this cast.
            FrameLayout.LayoutParams progressParams = (FrameLayout.LayoutParams)progressBar.getLayoutParams();
            progressParams.setMargins(sideMargin, 0, sideMargin, 0);
            progressBar.setLayoutParams(progressParams);

            ((ViewPager) view).addView(imageLayout, 0);
            // The inflated view itself is the key object; isViewFromObject matches it by identity.
            return imageLayout;
        } catch (Throwable t) {
            // Passes checked throwables from the block above out of a method that declares none.
            throw rethrow(t);
        }
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        int i = inputNodeCount;
        stepCounter = (i + 85) % 128;
        char c = (i + 85) % 2 != 0 ? '\n' : 'N';
        ViewPager vp = (ViewPager) view;
        if (c != 'N') {
            vp.removeView((View) object);
            int quotient = 45 / 0;
        } else {
            vp.removeView((View) object);
        }
        inputNodeCount = (stepCounter + 113) % 128;
        int i2 = inputNodeCount % 2;
    }

    // Decodes characters of encodedChars into out[0]
    private static void decode(int length, int offset, char key, Object[] out) {
        String s;
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                chars[DecoderState.index] = (char) (int) (encodedChars[DecoderState.index
                        + offset] ^ DecoderState.index * decodeMultiplier ^ key);
                DecoderState.index++;
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        int i = stepCounter + 47;
        inputNodeCount = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
            if (view != object)
                return false;
        } else if (view != object) {
            return false;
        }
        stepCounter = (inputNodeCount + 27) % 128;
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
