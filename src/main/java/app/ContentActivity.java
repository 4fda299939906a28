/*
 * Hosts a ContentView and forwards every lifecycle, state-saving, permission and key callback to
 * an ActivityHelper that is built around that view in onCreate. The view is inflated first so that
 * both the helper and onKeyDown can use it. Each later callback assumes onCreate has already set
 * both fields.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

public class ContentActivity extends Activity {
    private ActivityHelper helper;
    private ContentView optionKey;

    /**
     * This override and the next three only call the superclass, so context and resources behave
     * as in Activity.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the helper is constructed, because the helper receives this view;
        // create then start run in that order on the intent and any saved bundle.
        this.optionKey = inflateContent();
        this.helper = new ActivityHelper(this, this.optionKey);
        this.helper.create(getIntent(), bundle);
        this.helper.start();
    }

    /**
     * Subclasses can return a different view; the view found under this id must be a ContentView,
     * or the cast throws ClassCastException.
     */
    protected ContentView inflateContent() {
        setContentView(ActivityRes.layout.screen);
        return (ContentView) findViewById(ActivityRes.id.content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.helper.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.helper.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.helper.destroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.helper.saveState(bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.helper.handlePermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The view gets the key first, and Activity's default handling runs only when the view
        // returns false.
        return this.optionKey.onKeyDown(keyCode, keyEvent) || super.onKeyDown(keyCode, keyEvent);
    }
}
