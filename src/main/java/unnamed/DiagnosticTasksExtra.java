/*
 * A second set of independent routines of the same kinds: twelve static methods that print a
 * decoded message, methods that throw a wrapped exception, methods that compare clock readings,
 * methods that return a new Date, and seven methods that run an empty ten-step loop. The class has
 * no fields and its methods call only StringDecoder and the standard library, so nothing links one
 * call to the next.
 */
package unnamed;

import java.util.Date;

public class DiagnosticTasksExtra {
    /**
     * Ignores args; the message comes only from StringDecoder.decode, and if that call throws,
     * nothing is printed.
     */
    public static void printAlpha(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printBeta(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printGamma(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printDelta(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printEpsilon(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printZeta(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printEta(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printTheta(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printIota(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printKappa(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printLambda(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public static void printMu(String[] args) {
        String msg = StringDecoder.decode("");
        System.out.println(msg);
    }

    public void compareTimeFirst() {
        // Up to three clock reads take part: ts, then one inside each condition that gets
        // evaluated; for example, ts is 500, the next read gives 500 so the first test fails, and
        // the third read gives 500 again so the middle branch prints.
        long ts = System.currentTimeMillis();
        // Chosen only when the clock has moved back past ts between the two reads.
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateFirst() {
        // A new Date object on every call; two calls in the same millisecond give equal but
        // distinct objects.
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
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

    public void throwWrappedFirst() {
        // The Exception thrown here never leaves the method as is: the catch wraps it, so callers
        // get a RuntimeException with it as the cause.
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

    public Date currentDateThird() {
        return new Date();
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

    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThird() {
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

    public void throwWrappedFourth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void throwWrappedFifth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedSixth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSixth() {
        return new Date();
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

    public void throwWrappedSeventh() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopFirst() {
        // Ten iterations, i from 0 to 9, with no body, no return value and no side effect.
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
        // Last of seven loop methods that share this same ten-iteration body.
        for (int i = 0; i < 10; i++) {}
    }
}
