package unnamed;

import android.content.Context;

import java.util.List;

/** The app's side of the push service: its context and the listener told of registration and binding. */
public class PushClient {

    public interface Listener {
        void onReceiveRegId(Context context, String regId);

        void onBind(Context context, String token, List<String> tags);
    }

    public final Listener listener;
    private final Context context;

    public PushClient(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Context getRegIdContext(PushClient client) {
        return client.context;
    }

    public static Context getBindContext(PushClient client) {
        return client.context;
    }
}
