/*
 * Groups static methods that each print one decoded message, instance methods that sample the wall
 * clock and print one of three decoded messages depending on how successive readings compare,
 * methods that end by throwing an unchecked exception, factories for the current Date, and empty
 * counting loops. No fields are declared, so instances share no state and the methods can be
 * called in any order, each call standing alone.
 */
package unnamed;

import java.util.Date;

/**
 * Every message passes through StringDecoder.decode before use, so the text written or thrown
 * depends entirely on that decoder.
 */
public class ClockChecker {

    /**
     * The args parameter is accepted but never read; the seven static print methods differ only in
     * name.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is thrown and caught at once so that it leaves as an unchecked
     * RuntimeException, which spares callers a throws clause. The same shape repeats in
     * throwFailure, signalFault, raiseAlert, throwAlert, signalError, raiseIssue, throwIssue,
     * raiseException and throwException.
     */
    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on the caught
            // RuntimeException returns the Exception built from the decoded text. Any Exception
            // thrown by decode itself also lands here and is wrapped the same way.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a baseline reading, then reads the clock again inside each comparison, so up to three
     * separate readings are taken. The equality test compares the baseline with a third reading,
     * not with the one the first test saw.
     */
    public void checkClockDrift() {
        long oldTime = System.currentTimeMillis();
        // A later reading is smaller only if the wall clock was set back between calls, because
        // currentTimeMillis follows wall time rather than a monotonic source.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This repeats the three-reading comparison of checkClockDrift. checkClockJump,
     * checkClockAnomaly, checkTimeShift, checkTimeRegress, checkTimeAdvance, checkTimeFlow,
     * checkTimeJitter, checkTimeTick and checkTimeStep repeat it unchanged apart from their names.
     */
    public void checkClockSkew() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void signalFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date set to the moment of the call. createDate, makeDate, currentDate,
     * newTimestamp and currentTimestamp behave the same way, and each call yields a separate
     * object, so callers can modify one without affecting another.
     */
    public Date createTimestamp() {
        return new Date();
    }

    public void checkClockJump() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockAnomaly() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void checkTimeShift() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void checkTimeRegress() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void signalError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newTimestamp() {
        return new Date();
    }

    public void throwIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeAdvance() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeFlow() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimeJitter() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeTick() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void checkTimeStep() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like the other nine raising methods, this never returns normally: the only exit from the try
     * is the throw, and the catch always rethrows.
     */
    public void throwException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty and i is not used afterwards, so the method has no observable effect,
     * and the JIT compiler may remove the loop entirely. The same holds for idleLoopB,
     * idleTenTimes, idleLoopC and idleLoopD.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This does not sleep or yield. It runs the same empty ten-step loop and returns at once, so
     * it gives no dependable delay.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

}
