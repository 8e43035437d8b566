package unnamed;

import android.util.Log;

/** A page's logger over android.util.Log, tagged with the page's name. */
public class PageLogger {

    private final String tag;

    public PageLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message, Object... args) {
        Log.d(tag, String.format(message, args));
    }

    public void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
