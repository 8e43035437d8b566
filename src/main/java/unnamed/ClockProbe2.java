/*
 * Groups independent probe helpers that share no fields and never call one another. The date
 * getters each return a new Date for the moment of the call. The static printers write one decoded
 * message to standard output. The throwWrapped methods throw a RuntimeException that wraps a
 * checked Exception. The clock checks compare repeated System.currentTimeMillis readings and print
 * one of three decoded messages. The spin methods count to ten and do nothing else. Because
 * nothing is stored, the methods can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

/**
 * The class has no instance fields, so one instance gives the same behaviour however many callers
 * share it, and the static printers need no instance at all.
 */
public class ClockProbe2 {
    /**
     * Each call builds a new Date from the current system time, so two calls give two objects that
     * may hold different milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Reads the current time exactly as currentDate does; nothing earlier is stored, so the result
     * is never older than a value obtained before this call.
     */
    public Date previousDate() {
        return new Date();
    }

    /**
     * Also returns the current time, so the result grows with each call rather than staying fixed.
     */
    public Date oldestDate() {
        return new Date();
    }

    /**
     * Same behaviour as the other getters: a new Date for the present moment.
     */
    public Date latestDate() {
        return new Date();
    }

    /**
     * args is never read, so a null or empty array prints the same line; println adds the line
     * separator after the decoded text.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like every printer here, the output does not depend on args.
     */
    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printError(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Last of the printers; it behaves like the others and returns nothing.
     */
    public static void printTrace(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is thrown inside its own try so the catch can rethrow it unchecked,
     * which lets callers skip a throws clause and still reach the inner exception through
     * getCause().
     */
    public void throwWrappedTrouble() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace in the chain that callers
            // see.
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

    /**
     * Like the other throwWrapped methods, the thrown type is RuntimeException, so a caller
     * catching Exception or RuntimeException receives it.
     */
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

    public void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the first reading is kept; each condition makes a new System.currentTimeMillis call.
     * For example, if the first reading is 1000, the second is 1000 and the third is 1001, the
     * first test fails, the equality test fails, and the final branch prints.
     */
    public void checkClockOrder() {
        long firstProbe = System.currentTimeMillis();

        // This branch runs only if the wall clock reads earlier than the first reading, which
        // happens when the system clock is set back between the two calls.
        if (System.currentTimeMillis() < firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstProbe) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way comparison as checkClockOrder; its only effect is one line on standard
     * output.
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

    /**
     * As in every check here, nothing is returned or stored, so callers can observe the outcome
     * only through the printed text.
     */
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
     * Runs ten empty iterations of a local counter and returns; it reads and writes no field and
     * prints nothing.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThrice() {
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

    /**
     * Same ten-iteration empty loop as the other spin methods.
     */
    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
