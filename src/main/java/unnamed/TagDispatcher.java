package unnamed;

import android.content.Context;

import java.util.List;

/** Hands tag results of the push service to the app's callback, with the app's context. */
public class TagDispatcher {

    public interface Callback {
        void onListTags(Context context, int code, List<String> tags, String requestId);
    }

    public final Callback callback;
    private final Context context;

    public TagDispatcher(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static Context contextOf(TagDispatcher dispatcher) {
        return dispatcher.context;
    }
}
