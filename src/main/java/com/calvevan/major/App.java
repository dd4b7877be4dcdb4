package com.calvevan.major;

import android.app.Application;

/**
 * The app's Application: sets the program going with the first commit's initializers.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
