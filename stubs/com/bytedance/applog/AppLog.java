package com.bytedance.applog;

import unnamed.AppInstance;

/**
 * Stand-in for the analytics SDK's entry point, which the registry does not serve: only the member
 * that the app calls, giving the default instance (its app id is not known until the SDK is set up).
 */
public final class AppLog {

    private static final AppInstance DEFAULT_INSTANCE = new AppInstance(null);

    public static AppInstance getInstance() {
        return DEFAULT_INSTANCE;
    }
}
