package com.xunjian.rapidsorting;

import android.app.Application;

import app.ui3.AppContainer;

/** The process: builds the app's container once and starts foreground tracking before any activity. */
public final class RapidSortingApplication extends Application {
    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
        container.getForegroundTracker().getValue();
    }

    public AppContainer getContainer() {
        return container;
    }
}
