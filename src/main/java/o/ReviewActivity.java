package o;

import android.os.Bundle;

import app.BaseActivity;

/** The screen where the user reviews a location, opened from the location details. */
public class ReviewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.review_title);
    }
}
