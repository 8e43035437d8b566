package unnamed;

import android.content.Context;

/** Holds the app's context, handed in by the application at its start. */
public final class ConfigProvider {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ConfigProvider.context = context.getApplicationContext();
    }
}
