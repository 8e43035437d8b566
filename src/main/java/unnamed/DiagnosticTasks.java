/*
 * Small independent routines with no shared state: static methods that write a decoded message to
 * standard output, instance methods that raise an exception wrapped as unchecked, methods that
 * compare successive clock readings and print one of three messages, methods that return the
 * current date, and methods that run a ten-step empty loop. None of the methods calls another, so
 * they can be invoked in any order and any number of times.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields, so an instance carries nothing from one call to the next.
 */
public class DiagnosticTasks {
    /**
     * The args array is never read; the printed text depends only on what StringDecoder.decode
     * returns.
     */
    public static void printFirst(String[] args) {
        String msg = StringDecoder.decode("");
        // println writes the message followed by the platform line separator.
        System.out.println(msg);
    }

    public static void printSecond(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printThird(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printFourth(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printFifth(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printSixth(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printSeventh(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printEighth(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printNinth(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    /**
     * Builds a checked Exception with a decoded message and catches it at once, so the caller
     * receives a RuntimeException whose cause is that Exception, and the method never returns
     * normally.
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeFirst() {
        // The clock is read once here and again inside each condition that gets evaluated, so the
        // branches compare ts with different later readings.
        long ts = System.currentTimeMillis();
        // This branch runs only if the system clock reads earlier than ts, as can happen when the
        // clock is set back.
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedSecond() {
        try {
            // Same wrapping as throwWrappedFirst: the checked Exception becomes the cause of the
            // thrown RuntimeException, so no throws clause is needed.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeSecond() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedThird() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeThird() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedFourth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFirst() {
        // Each call returns a new Date set to the time of the call, to the millisecond.
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void throwWrappedFifth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeFourth() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedSixth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeFifth() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareTimeSixth() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareTimeSeventh() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareTimeEighth() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void loopFirst() {
        // Counts i from 0 to 9 with an empty body and leaves no result behind.
        for (int i = 0; i < 10; i++) {}
    }

    public void loopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopEleventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTwelfth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopThirteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopFourteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of fifteen loop methods that share this same ten-iteration body.
     */
    public void loopFifteenth() {
        for (int i = 0; i < 10; i++) {}
    }
}
