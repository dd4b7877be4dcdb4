package com.calvevan.major.base.utils;

import android.content.Context;

import unnamed.AppInitializer;

/**
 * Gives code without a Context of its own the application context held by AppInitializer.
 */
public final class CommonApp {

    private static final CommonApp INSTANCE = new CommonApp();

    public static CommonApp getInstance() {
        return INSTANCE;
    }

    /**
     * Usable only after App.onCreate has run AppInitializer.init, its first step.
     */
    public Context getContext() {
        return AppInitializer.getApplicationContext();
    }
}
