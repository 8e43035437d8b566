/*
 * Schedules repeated runs of work supplied by a subclass, working out when each run is due from
 * the last attempt time, a failure count and the delays the subclass gives. A caller polls
 * runAttempt. If the due time is still in the future it returns that time without doing anything.
 * Otherwise it calls attempt, records the outcome in lastAttemptTime and retryCount, and returns
 * the next due time. nextAttemptTime does the timing and can consume the resetPending flag;
 * runAttempt calls it twice, so a reset is used up by the first call.
 */
package unnamed;

import com.bytedance.bdtracker.t4;

public abstract class RetryScheduler {
    public final AppContext context;
    public final PageState pageState;
    /**
     * Epoch milliseconds at which the last attempt finished. It is zero until an attempt runs or a
     * reset is consumed, and with zero the due time is just the delay counted from the epoch,
     * which is already in the past.
     */
    public long lastAttemptTime;
    /**
     * Number of failures since the last success; it is set back to zero on success and is not
     * cleared by a reset.
     */
    public int retryCount;
    public boolean notified;
    /**
     * Volatile so that a flag set on another thread is seen by the next nextAttemptTime call,
     * which clears it.
     */
    public volatile boolean resetPending;

    /**
     * Leaves lastAttemptTime at zero, so the first attempt is due at once unless the five-second
     * branch of nextAttemptTime applies.
     */
    public RetryScheduler(AppContext context) {
        this.context = context;
        this.pageState = context.pageState;
    }
    public RetryScheduler(AppContext context, long lastAttemptTime) {
        this.context = context;
        this.pageState = context.pageState;
        this.lastAttemptTime = lastAttemptTime;
    }

    // Runs the attempt once it is due and returns the time of the next one.
    public final long runAttempt() {
        long nextTime = nextAttemptTime();
        // Not yet due: returns without calling attempt and without changing lastAttemptTime or
        // retryCount.
        if (nextTime > System.currentTimeMillis()) return nextTime;
        context.pageState.logger.debug(StringDecoder.decode(""), getName());
        boolean success = false;
        try {
            // If attempt throws, the error is logged and success stays false, so the throw counts
            // as a failure.
            success = attempt();
        } catch (Throwable e) {
            context.pageState.logger.error(StringDecoder.decode(""), e);
        } finally {
            // Done in finally so the time and the count are updated both after a normal return and
            // after a throw; the recorded time is when the attempt ended, not when it started.
            lastAttemptTime = System.currentTimeMillis();
            if (success) retryCount = 0;
            else retryCount++;
            context.pageState.logger.debug(StringDecoder.decode(""), getName(), StringDecoder.decode(success ? "" : ""));
        }
        // Computed from the updated state. For example, after a first failure it gives
        // lastAttemptTime plus getDelays()[0].
        return nextAttemptTime();
    }

    public final long nextAttemptTime() {
        long delay;
        long baseTime;
        // When isEnabled() is true and the t4.leiting(...).a() call returns false, the due time
        // ignores lastAttemptTime, retryCount and resetPending, so a pending reset stays set.
        if (isEnabled() && !t4.leiting(context.getContext(), context.settings.getKey()).a()) {
            // Check failed: try again 5 seconds from now
            context.pageState.logger.debug(StringDecoder.decode(""));
            baseTime = System.currentTimeMillis();
            delay = 5000L;
        } else {
            // The reset clears both the flag and lastAttemptTime and uses no delay, so the result
            // is 0 and the next runAttempt attempts at once.
            if (resetPending) {
                lastAttemptTime = 0;
                resetPending = false;
                delay = 0;
            } else if (retryCount > 0) {
                // After failures the delays cycle through getDelays()
                long[] retryTimes = getDelays();
                // Example: with delays {1000, 5000, 30000} and retryCount 4, the index is (4 - 1)
                // % 3 = 0, giving 1000 ms. An empty array makes the modulo throw
                // ArithmeticException.
                int index = (retryCount - 1) % retryTimes.length;
                delay = retryTimes[index];
            } else delay = getDefaultDelay();
            baseTime = lastAttemptTime;
        }
        return baseTime + delay;
    }

    public abstract String getName();
    public abstract long getDefaultDelay();
    public abstract long[] getDelays();
    public abstract boolean attempt();
    public abstract boolean isEnabled();
}
