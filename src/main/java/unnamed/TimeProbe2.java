/*
 * Collects static status printers and instance methods, each exercising one small behaviour on its
 * own. The instance methods take and compare System.currentTimeMillis readings, create a Date,
 * loop ten times with an empty body, or throw a checked exception that is converted to an
 * unchecked one. The class has no fields and no method calls another of its methods, so each can
 * be invoked alone in any order.
 */
package unnamed;

import java.util.Date;

public class TimeProbe2 {


    /**
     * Prints the decoded value of a fixed argument on its own line through System.out.println; it
     * returns nothing and needs no instance.
     */
    public static void printStatusAlpha(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusCharlie(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusBravo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusDelta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusEcho(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusFoxtrot(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusQuebec(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusTango(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatusUniform(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like the other status printers, output goes only to standard output, with no level or prefix
     * added here.
     */
    public static void printStatusXray(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }



    /**
     * Builds a fresh Date from the current wall-clock time, so the result reflects any system
     * clock adjustment.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * Each branch prints one line. Which one depends on up to three clock readings taken in order:
     * startMillis, then one for each comparison actually evaluated.
     */
    public void checkClockOne() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startMillis) {
            // Reached when the first comparison's reading is not below startMillis and a new
            // reading equals it. For example, start 7000 followed by reads of 7000 and 7000 lands
            // here.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateTwo() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with nothing in the body and returns no value.
     */
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date createDateThree() {
        return new Date();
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

    /**
     * The try block always throws, so control always reaches the catch, which rethrows the
     * Exception inside a RuntimeException; the method never completes normally.
     */
    public void throwWrappedOne() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // RuntimeException is unchecked, which is why the signature needs no throws clause
            // even though a checked Exception was created.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedFour() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedSix() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedNine() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because currentTimeMillis is wall-clock time, the less-than branch can run after a backwards
     * clock change.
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

    public Date createDateSix() {
        return new Date();
    }

    public void throwWrappedEleven() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSeven() {
        return new Date();
    }

    /**
     * Calls in the same millisecond give equal but separate Date objects.
     */
    public Date createDateEight() {
        return new Date();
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

    public Date createDateFive() {
        return new Date();
    }

    public void checkClockFive() {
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
     * Any Exception raised by StringDecoder.decode is also caught and wrapped, so the cause is
     * whatever the try block threw first.
     */
    public void throwWrappedFive() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTen() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Catch blocks for RuntimeException receive the wrapper; getCause() reaches the original
     * Exception and its message.
     */
    public void throwWrappedTwelve() {
        try {
            throw new java.lang.Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same empty ten-step loop as the other spin methods and keeps no counter after it
     * returns.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) { }
    }
}
