/*
 * Independent helpers with no fields and no shared state, so they may be called in any order. They
 * print decoded text, compare two readings of the system clock, build Date objects, raise wrapped
 * exceptions and run counting loops that have no effect. All printed and exception text comes from
 * StringDecoder.decode.
 */
package unnamed;

public class ClockProbe {

    /**
     * The args array is never read; the method writes one decoded line to standard output and
     * returns.
     */
    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Like printSummary, this ignores args and prints one decoded line.
     */
    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throws a checked Exception and catches it at once, so callers only ever see a
     * RuntimeException whose cause carries the decoded message; the method never returns normally.
     */
    public void raiseDecodedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the moment of the call, so callers never share the
     * returned object.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    /**
     * Takes t0 and then compares it with later readings: the first branch runs only if the wall
     * clock stepped backwards, the second if a reading lands in the same millisecond, and the
     * third once time has moved on.
     */
    public void checkClockOne() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses the same wrap-and-rethrow as raiseDecodedError; only the RuntimeException wrapper
     * escapes.
     */
    public void raiseDecodedAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows checkClockOne exactly, including a separate clock reading for each comparison.
     */
    public void checkClockTwo() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way clock comparison; a backwards step of the system clock is the only way into
     * the first branch.
     */
    public void checkClockThree() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a new Date for each call, just like currentDate.
     */
    public java.util.Date currentDateTwo() {
        java.util.Date now = new java.util.Date();
        return now;
    }

    public java.util.Date snapshotDate() {
        java.util.Date now = new java.util.Date();
        return now;
    }

    /**
     * The checked exception is caught inside the method, so callers need no throws clause and
     * always receive a RuntimeException.
     */
    public void raiseDecodedWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the three-way comparison against a fresh clock reading.
     */
    public void checkClockFour() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the Exception built here.
     */
    public void raiseDecodedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields an independent Date stamped with the current time.
     */
    public java.util.Date currentDateThree() {
        return new java.util.Date();
    }

    /**
     * Whichever branch runs prints exactly one decoded line.
     */
    public void checkClockFive() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSix() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same pattern: build, catch and rewrap, so this method never completes normally.
     */
    public void raiseDecodedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseDecodedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseDecodedNotice() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison, with each test reading the clock again.
     */
    public void checkClockSeven() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseDecodedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseDecodedCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch needs the second reading to fall in the same millisecond as t0.
     */
    public void checkClockEight() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a fresh Date; mutating it does not affect later calls.
     */
    public java.util.Date freshDate() {
        java.util.Date dt = new java.util.Date();
        return dt;
    }

    public void raiseDecodedBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical three-branch clock check.
     */
    public void checkClockNine() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTen() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockEleven() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Counts i from 0 up to 10 and then discards it; the method has no side effects and always
     * returns after ten iterations.
     */
    public void spinA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinA, with nothing observable.
     */
    public void spinB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinG() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinH() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinI() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Also a ten-iteration loop whose counter is never used outside it.
     */
    public void spinJ() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
