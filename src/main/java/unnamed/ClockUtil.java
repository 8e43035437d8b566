package unnamed;

public final class ClockUtil {

    /** Returns the wall-clock time in milliseconds. */
    public static long nowMs() {
        return System.currentTimeMillis();
    }
}
