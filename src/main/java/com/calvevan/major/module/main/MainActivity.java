package com.calvevan.major.module.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calvevan.major.R;

/**
 * The launcher screen: hosts the main tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
