package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.jalvivio.client.android.app.gringosapp.R;

/**
 * The launcher: shows the splash, then opens the home screen through the "<package>.HomeActivity" action,
 * handing on the extras it was started with (o.PushMessageService passes "from" and "order_id").
 */
public class Splash_Screen extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openHome = new Runnable() {
        @Override
        public void run() {
            Intent home = new Intent(getPackageName() + ".HomeActivity").setPackage(getPackageName());
            if (getIntent().getExtras() != null) {
                home.putExtras(getIntent().getExtras());
            }
            startActivity(home);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        handler.postDelayed(openHome, getResources().getInteger(R.integer.splash_delay_ms));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }
}
