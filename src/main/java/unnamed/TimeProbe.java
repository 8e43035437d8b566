/*
 * Collects probe helpers that have no fields and never call one another. The date getters each
 * return a new Date for the current time, whatever their names suggest. The static printers ignore
 * their arguments and print one decoded message. The throwWrapped methods throw a RuntimeException
 * that wraps a checked Exception. The clock checks compare repeated System.currentTimeMillis
 * readings and print one of three decoded messages. The spin methods run empty ten-step loops.
 * Since nothing is shared, the methods can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

/**
 * With no instance state, every instance behaves the same, and callers may create one per use or
 * share one.
 */
public class TimeProbe {
    /**
     * Builds a new Date from the system clock on each call, so repeated calls return distinct
     * objects.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Returns the current moment, not a remembered earlier one, so it is never older than a value
     * taken before the call.
     */
    public Date previousDate() {
        return new Date();
    }

    public Date oldestDate() {
        return new Date();
    }

    public Date latestDate() {
        return new Date();
    }

    /**
     * Also the present time; nothing records when the object was made.
     */
    public Date createdDate() {
        return new Date();
    }

    /**
     * args is never read, so null, empty or populated arrays all print the same decoded line.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like the other printers, it writes one line to standard output and returns nothing.
     */
    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is thrown in its own try so the catch rethrows it unchecked; callers
     * need no throws clause and can reach the inner exception through getCause().
     */
    public void throwWrappedTrouble() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Keeping e as the cause preserves its message and stack trace for whoever catches the
            // wrapper.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNotice() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCause() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as the other throwWrapped methods, so a caller catching RuntimeException
     * receives it.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Current time again; no start value is stored for endDate to compare with.
     */
    public Date startDate() {
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    public Date resetDate() {
        return new Date();
    }

    /**
     * Returns now, so any check that compares this result to the clock finds it already reached,
     * not in the future.
     */
    public Date expiryDate() {
        return new Date();
    }

    /**
     * Only the first reading is kept. Each test calls System.currentTimeMillis again, so the
     * equality test compares against a later reading than the less-than test. Example: first 500,
     * second 500, third 501 fails both tests and prints from the final branch.
     */
    public void checkClockOrder() {
        long firstProbe = System.currentTimeMillis();

        // This branch runs only when the system clock has been set back between the first two
        // reads.
        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way comparison as checkClockOrder, with one printed line as its only effect.
     */
    public void checkClockDrift() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockLag() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockJitter() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockStep() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockRate() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockRegress() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockBias() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Follows the same pattern; the result is visible to callers only through the printed text.
     */
    public void checkClockOffset() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Last of the checks; like the others it stores and returns nothing.
     */
    public void checkClockTrend() {
        long firstProbe = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Counts a local variable from 0 to 9 with an empty body; no field is read or written and
     * nothing is printed.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as the other spin methods.
     */
    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
