/*
 * Shows a WebView's custom view, such as a video, fullscreen. It hides rootView and adds the
 * custom view's frame to containerView; onHideCustomView reverses this and notifies WebView. File
 * chooser and permission requests go to handlers set through the setters. A geolocation prompt is
 * granted when a location permission is already held. Otherwise a runtime permission request is
 * started once per instance, and the origin and callback are parked in static fields. A
 * FullscreenListener hears each entry into and exit from fullscreen. Only the six-argument
 * constructor sets the views that the fullscreen methods use.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;

/**
 * FullscreenWebChromeClient is a WebChromeClient that shows custom views (such as video) fullscreen in a container view
 * and forwards file chooser, permission and geolocation requests.
 */
public class FullscreenWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    /**
     * Leaves the views and activity null. onShowCustomView and geolocation prompts need the fields
     * set by the other constructors.
     */
    public FullscreenWebChromeClient() {
        super();
    }

    /**
     * Creates the FullScreenWebChromeClient.
     *
     * @param context the context to be used.
     * @param activity the activity hosting the WebView.
     * @param geolocationProvided whether geolocation is enabled.
     */
    public FullscreenWebChromeClient (Context context, Activity activity , Boolean geolocationProvided) {
        super();

        this.context = context;
        this.geolocationEnabled = geolocationProvided;
        // The stored activity is whatever ActivityTracker.current() returns after tracking, not
        // the argument itself.
        ActivityTracker.track(activity);
        this.activity = ActivityTracker.current();
    }

    /**
     * Creates the FullScreenWebChromeClient.
     *
     * @param rootView the view that represent the root of the layout that shares the window with the WebView.
     * @param containerView the view used as a container to display the fullscreen.
     * @param loadingProgressView the view that optionally will display the loading progress,
     * can be null.
     * @param webView the webview.
     * @param activity the activity hosting the WebView.
     * @param geolocationEnabled Set to true to enable geolocation.
     */
    public FullscreenWebChromeClient(View rootView,
                                     ViewGroup containerView,
                                     View loadingProgressView,
                                     WebView webView,
                                     Activity activity,
                                     boolean geolocationEnabled) {
        super();

        this.rootView = rootView;
        this.containerView = containerView;
        this.loadingProgressView = loadingProgressView;
        // The WebView is kept in keyLength.
        this.keyLength = webView;
        this.customViewShowing = false;
        this.activity = activity;
        this.geolocationEnabled = geolocationEnabled;
    }

    /**
     * Set when a location permission request starts, so the pending prompt can be answered later.
     * Being static, they are shared by all instances, and a later request from another instance
     * replaces them.
     */
    public static String geolocationOrigin;
    public static GeolocationPermissions.Callback geolocationCallback;
    private WebView keyLength;
    private boolean geolocationEnabled = false;
    private Activity activity;
    private Context context;
    private View rootView;
    private ViewGroup containerView;
    private View loadingProgressView;
    private FileChooserHandler fileChooserHandler;
    private PermissionRequestHandler permissionRequestHandler;

    public static interface FileChooserHandler {
        void onFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }

    public static interface PermissionRequestHandler {
        void handle(PermissionRequest request);
    }

    /**
     * Set a callback that will be fired onPermissionRequest.
     *
     * @param permissionRequestHandler the callback to set.
     */
    public void setPermissionRequestHandler(PermissionRequestHandler permissionRequestHandler) {
        this.permissionRequestHandler = permissionRequestHandler;
    }

    public static interface FullscreenListener {
        /**
         * Called when fullscreen mode is changed.
         * @param enabled true if fullscreen is on, false otherwise.
         */
        void onFullscreenChanged(boolean enabled);
    }
    private FullscreenListener fullscreenListener;

    /**
     * Set a callback that will be fired when fullscreen mode is changed.
     * @param fullscreenListener the callback to set.
     */
    public void setFullscreenListener(FullscreenListener fullscreenListener) {
        this.fullscreenListener = fullscreenListener;
    }
    /**
     * Set a callback that will be fired onShowFileChooser.
     *
     * @param fileChooserHandler the callback to set.
     */
    public void setFileChooserHandler(FileChooserHandler fileChooserHandler) {
        this.fileChooserHandler = fileChooserHandler;
    }

    /**
     * True only between a handled show and the matching hide; it guards onHideCustomView.
     */
    private boolean customViewShowing;
    private FrameLayout customViewContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Views other than FrameLayout are ignored: no state is stored, nothing is hidden and the
        // listener is not called.
        if (view instanceof FrameLayout){
            FrameLayout frame = (FrameLayout) view;

            // The frame's focused child is checked for a VideoView so player events can be hooked.
            View focusedChild = frame.getFocusedChild();

            this.customViewShowing = true;
            this.customViewContainer = frame;
            this.customViewCallback = callback;
            // INVISIBLE rather than GONE keeps rootView's layout while the container covers it.
            this.rootView.setVisibility(View.INVISIBLE);
            this.containerView.addView(customViewContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ));
            this.containerView.setVisibility(View.VISIBLE);

            // Registering this client lets onPrepared hide the loading view and lets onCompletion
            // leave fullscreen when playback ends.
            if (focusedChild instanceof VideoView){
                VideoView videoView = ((VideoView) focusedChild);
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                videoView.setOnErrorListener(this);
            }

            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenChanged(true);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        // An unmatched or repeated hide, such as onCompletion after WebView already hid the view,
        // does nothing.
        if (customViewShowing){
            this.containerView.setVisibility(View.INVISIBLE);
            this.containerView.removeView(customViewContainer);
            this.rootView.setVisibility(View.VISIBLE);

            if (this.customViewCallback != null) {
                // Tells WebView the custom view is gone so it can restore its own content.
                this.customViewCallback.onCustomViewHidden();
            }

            // Cleared so a second hide is a no-op and the next show starts fresh.
            this.customViewShowing = false;
            this.customViewContainer = null;
            this.customViewCallback = null;
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenChanged(false);
            }
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Passes every request unchanged to the handler from setPermissionRequestHandler, which
        // must be set before any page asks for a permission.
        permissionRequestHandler.handle(request);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The supplied view is made visible and returned while video loads; onPrepared hides it
        // again with GONE.
        if (this.loadingProgressView != null) {
            this.loadingProgressView.setVisibility(View.VISIBLE);
            return this.loadingProgressView;
        } else {
            return super.getVideoLoadingProgressView();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (this.loadingProgressView != null) {
            this.loadingProgressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        onHideCustomView();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false reports the error as unhandled. MediaPlayer then calls onCompletion,
        // which also ends fullscreen.
        return false;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserHandler != null) {
            fileChooserHandler.onFileChooser(webView, filePathCallback, fileChooserParams);
        }

        // Returns true even when no handler is set, which tells WebView this client has taken the
        // request.
        return true;
    }

    /**
     * Per instance, it starts true and turns false at the first prompt that needs a runtime
     * request. Later prompts on this instance without permission neither request again nor replace
     * the stored callback.
     */
    boolean promptAvailable = true;

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        // Reread from a boolean resource at each prompt, so the constructor's value does not
        // decide this check.
        geolocationEnabled = this.activity.getResources().getBoolean(R.bool.geolocationEnabled);
        if (geolocationEnabled) {
            // Either fine or coarse location is enough. invoke(origin, true, false) allows the
            // origin without having WebView remember the decision.
            if (PermissionUtil.checkPermission(this.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || PermissionUtil.checkPermission(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                callback.invoke(origin, true, false);
            } else {
                if (promptAvailable) {
                    promptAvailable = false;
                    // The permission request is asynchronous, so origin and callback are kept to
                    // answer the prompt once the result arrives.
                    checkLocationPermissions();
                    geolocationOrigin = origin;
                    geolocationCallback = callback;
                }
            }
        }
    }

    /**
     * Returns true if either location permission is already granted. Otherwise it asks for both
     * with request code 99 and returns false; the outcome reaches the activity's permission-result
     * callback.
     */
    public boolean checkLocationPermissions() {

        boolean finepermission = PermissionUtil.checkPermission(this.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarsepermission = PermissionUtil.checkPermission(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (!finepermission && !coarsepermission) {
            boolean showfine = ActivityCompat.shouldShowRequestPermissionRationale(this.activity, Manifest.permission.ACCESS_FINE_LOCATION) && ActivityCompat.shouldShowRequestPermissionRationale(this.activity, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (showfine) {
                String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                ActivityCompat.requestPermissions(this.activity, permissions, 99);
            } else {
                String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                ActivityCompat.requestPermissions(this.activity, permissions, 99);
            }
            return false;
        }
        return true;

    }
}
