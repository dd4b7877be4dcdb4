package com.cyridor.yun.major.adcore.web;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calvevan.major.business.web.fake.NewFakeFragment;

import unnamed.ActivityLauncher;

/** The web page that the launch links and commands open: shows the url it was started with. */
public class XYWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        if (savedInstanceState == null) {
            NewFakeFragment page = new NewFakeFragment();
            page.setUrl(getIntent().getStringExtra(ActivityLauncher.EXTRA_URL));
            getSupportFragmentManager().beginTransaction().add(content.getId(), page).commit();
        }
    }
}
