/*
 * Collects stateless static printers and instance helpers that print decoded lines, compare clock
 * readings, create Date objects, throw wrapped exceptions or run empty loops. With no fields, the
 * members share nothing and can be called in any order on any instance. Each verifyClock method
 * reads the clock once as a base and re-reads it for each of its two comparisons to choose one of
 * three lines. Each throwFailure method ends with a RuntimeException.
 */
package unnamed;

import java.util.Date;

public class TimingProbes {
  /**
   * Writes one line from StringDecoder.decode to standard output; each showMessage method has this
   * same body.
   */
  public static void showMessageA(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showMessageB(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showMessageC(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showMessageD(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showMessageE(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showMessageF(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showMessageG(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showMessageH(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  /**
   * The second and third reads come from separate currentTimeMillis calls. For example, with a
   * base of 5000, a first re-read of 5002 is not below the base and a second re-read of 5002 is
   * not equal to it, so the last line prints.
   */
  public void verifyClockAlpha() {
    long baseStamp = System.currentTimeMillis();
    // Reached only if the wall clock moves back between the base read and this one, since
    // currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

/**
 * Uses the same comparison as verifyClockAlpha with its own reads, so two calls in a row can print
 * different lines.
 */
public void verifyClockBeta() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

/**
 * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
 * callers see an unchecked exception and need no throws clause.
 */
public void throwFailureA() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void verifyClockGamma() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

/**
 * Each call allocates a new Date set to the current time in milliseconds. Date is mutable, so each
 * caller owns its copy.
 */
public Date stampOne() {
    return new Date();
}

public void verifyClockDelta() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

/**
 * If the base and both re-reads fall in the same millisecond, the middle branch prints.
 */
public void verifyClockEpsilon() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public Date stampTwo() {
    return new Date();
}

public void verifyClockZeta() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public Date stampThree() {
    return new Date();
}

public void verifyClockEta() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

/**
 * Never returns normally; catching RuntimeException is enough to handle it.
 */
public void throwFailureB() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void verifyClockTheta() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public void throwFailureC() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwFailureD() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void verifyClockIota() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public void throwFailureE() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Works like stampOne, returning a new Date for the moment of the call.
 */
public Date currentStamp() {
    return new Date();
}

public void throwFailureF() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwFailureG() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public Date pendingDate() {
    return new Date();
}

/**
 * As in the other verifyClock methods, the printed line depends on the timing between three clock
 * reads, not on any input.
 */
public void verifyClockKappa() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

/**
 * As with the other throwFailure methods, getCause on the thrown RuntimeException returns the
 * checked Exception built from the decoded message.
 */
public void throwFailureH() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Iterates i from 0 to 9 with an empty body, returning after ten steps without changing anything.
 */
public void idleLoopD() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopB() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopC() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopI() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopJ() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopF() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopG() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopK() {
    for (int i = 0; i < 10; i++) {

    }
}

/**
 * Runs the same ten empty iterations as the other idleLoop methods.
 */
public void idleLoopL() {
    for (int i = 0; i < 10; i++) {

    }
}

}
