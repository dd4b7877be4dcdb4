package com.cyridor.yun.meteor.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The page of a full-screen house (meteor) video ad: the video page with the ad its starter hands on. */
public class FullVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the fragment manager restores the page, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            BaseVideoFragment page = new BaseVideoFragment();
            // All intent extras become the fragment's arguments.
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        }
    }
}
