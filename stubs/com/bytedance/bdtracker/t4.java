package com.bytedance.bdtracker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Stand-in for the analytics SDK's pre-send check, which the registry does not serve: only the
 * members that the app calls. a() reports whether the device has a network connection (the key
 * is not needed for that).
 */
public final class t4 {

    private final Context context;

    private t4(Context context) {
        this.context = context;
    }

    public static t4 leiting(Context context, String key) {
        return new t4(context);
    }

    public boolean a() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
