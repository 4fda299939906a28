package com.jalvivio.client.android.app.gringosapp;

import android.app.Application;

import app.ContextHolder;
import app.EventLogger;
import o.FlyBuyCore;
import o.FlybuyApi;
import o.TrackerHelper;

/**
 * The app's Application: sets up the application-wide SDKs once per process, with their settings from
 * res/values/start.xml (every server address there points at this machine).
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.setContext(this);
        FlybuyApi.configure(getString(R.string.start_flybuy_base_url), getResources().getInteger(R.integer.start_flybuy_timeout), getCacheDir());
        FlyBuyCore.configure(this, getString(R.string.start_flybuy_api_key));
        EventLogger.init(this);
        new TrackerHelper(this);
        registerActivityLifecycleCallbacks(TrackerHelper.createTracker(this).getActivityObserver());
    }
}
