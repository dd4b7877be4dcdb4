package com.calvevan.major;

import android.app.Application;

import unnamed.AppInitializer;

/**
 * The app's Application: sets the program going with the first commit's initializers.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
    }
}
