/*
 * A second group of independent helpers with the same shapes as ClockProbe's: static printers that
 * ignore their args and print decoded text, methods that raise wrapped exceptions, Date factories,
 * three-way clock comparisons and counting loops with no effect. None of them touch fields or each
 * other, so no call order matters.
 */
package unnamed;

public class DecoyReporter {

    /**
     * The args parameter is unused; the method prints one line produced by StringDecoder.decode.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMenu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printQuote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * As with the other printers, the output does not depend on the arguments.
     */
    public static void printSummaryLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throws and immediately catches a checked Exception, rethrowing it wrapped in a
     * RuntimeException so callers face only an unchecked failure with the decoded message as its
     * cause.
     */
    public void raiseErrorOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date holding the time of the call is built on every invocation.
     */
    public java.util.Date currentDateAlt() {
        return new java.util.Date();
    }

    /**
     * Reads the clock into t0, then compares it with fresh readings: less means the wall clock
     * went backwards, equal means the same millisecond, and anything else means time advanced.
     */
    public void checkClockAltTwo() {
        long t0 = System.currentTimeMillis();
        // Each condition reads the clock again, so the equality test may see a later value than
        // the less-than test did.
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date snapshotDateAlt() {
        java.util.Date now = new java.util.Date();
        return now;
    }

    /**
     * Same wrap-and-rethrow as raiseErrorOne; this method never returns normally.
     */
    public void raiseErrorTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an independent Date, so callers may modify it freely.
     */
    public java.util.Date currentDateAltB() {
        return new java.util.Date();
    }

    public void raiseErrorThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateAltC() {
        return new java.util.Date();
    }

    /**
     * Same three-way comparison as checkClockAltTwo.
     */
    public void checkClockAltThree() {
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
     * The local catch turns the checked exception into an unchecked one before it leaves the
     * method.
     */
    public void raiseErrorFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one decoded line whichever branch is chosen.
     */
    public void checkClockAltFour() {
        long t0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseErrorFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Equivalent to currentDateAlt.
     */
    public java.util.Date snapshotDateAltB() {
        return new java.util.Date();
    }

    public void raiseErrorSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always propagates a RuntimeException carrying the Exception created here as its cause.
     */
    public void raiseErrorSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first branch is reachable only through a backwards adjustment of the system clock.
     */
    public void checkClockAltFive() {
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
     * Builds and returns a fresh Date at the moment of the call.
     */
    public java.util.Date snapshotDateTwo() {
        java.util.Date now = new java.util.Date();
        return now;
    }

    public void checkClockAltSix() {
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
     * Same clock check; the else branch covers any reading after t0.
     */
    public void checkClockAltSeven() {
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
     * Runs ten increments of a local counter and returns, with no effect outside the method.
     */
    public void spinAltA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as spinAltA, with no side effects.
     */
    public void spinAltB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltD() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltE() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltF() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltG() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltH() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltI() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltJ() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations with nothing observable.
     */
    public void spinAltK() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltL() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAltM() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
