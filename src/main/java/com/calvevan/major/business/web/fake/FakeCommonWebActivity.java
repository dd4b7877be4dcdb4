package com.calvevan.major.business.web.fake;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityLauncher;

/** The app's web page that a web command opens: shows the url it was started with. */
public class FakeCommonWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The page fragment needs a container id to be added into.
        content.setId(View.generateViewId());
        setContentView(content);
        // Adds the page only on first creation. After recreation the FragmentManager brings back
        // its page, and adding another would stack two.
        if (savedInstanceState == null) {
            NewFakeFragment page = new NewFakeFragment();
            page.setUrl(getIntent().getStringExtra(ActivityLauncher.EXTRA_URL));
            getSupportFragmentManager().beginTransaction().add(content.getId(), page).commit();
        }
    }
}
