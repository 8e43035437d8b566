/*
 * Bundles eleven static printers with instance methods that each exercise one clock or exception
 * behaviour. The instance methods compare successive System.currentTimeMillis readings, run an
 * empty ten-step loop, create a Date, or raise a checked exception wrapped in a RuntimeException.
 * There are no fields, so calls share no state held by this class and may come in any order.
 */
package unnamed;

import java.util.Date;

public class TickProbe {

    /**
     * Writes the result of StringDecoder.decode for its fixed argument to System.out as one line;
     * nothing is returned.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * This writes to System.out, not System.err, so its line is not separated from normal output.
     */
    public static void printError(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMarker(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCaption(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBorder(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printRuler(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSeparator(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTag(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }



    /**
     * Compares startMillis with a second and possibly a third clock read. For example, with start
     * 5000, a first read of 5000 fails the less-than test and a second read of 5001 fails
     * equality, so the else line prints.
     */
    public void checkClockOne() {
        long startMillis = System.currentTimeMillis();
        // Taken only when the wall clock moves backwards between reads, such as after a system
        // time adjustment.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockThree() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Ten iterations with an empty body; it has no result, so its only observable cost is time.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The checked Exception is caught by its own catch block and rethrown as the cause of a
     * RuntimeException. The method therefore always ends by throwing and needs no throws clause.
     */
    public void throwWrappedOne() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new Date set to the time of the call, at millisecond precision.
     */
    public Date createDateTwo() {
        return new Date();
    }

    public Date createDateThree() {
        return new Date();
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedThree() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public void throwWrappedFour() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The second comparison reads the clock again rather than reusing the first reading, so an
     * equal-then-later sequence falls through to the else branch.
     */
    public void checkClockFour() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopEleven() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * If StringDecoder.decode itself throws a RuntimeException, the catch wraps that too, so the
     * wrapper's cause may not be the checked Exception.
     */
    public void throwWrappedSeven() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateOne() {
        return new Date();
    }

    public Date createDateFour() {
        return new Date();
    }

    /**
     * Calls within one millisecond return Dates that are equal but not the same object.
     */
    public Date createDateSeven() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers see a RuntimeException whose getCause() is the original Exception, with its message
     * and stack trace kept.
     */
    public void throwWrappedEight() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Leaves no state behind, so calling it any number of times changes nothing but elapsed time.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) { }
    }
}
