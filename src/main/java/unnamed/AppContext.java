package unnamed;

import android.content.Context;

/** What an analytics task runs against: the app's context, its page state and its settings. */
public class AppContext {

    public final PageState pageState;
    public final AppSettings settings;
    private final Context context;

    public AppContext(Context context, PageState pageState, AppSettings settings) {
        this.context = context;
        this.pageState = pageState;
        this.settings = settings;
    }

    public Context getContext() {
        return context;
    }
}
