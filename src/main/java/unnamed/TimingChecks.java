/*
 * Holds stateless helpers that print decoded lines, read the system clock, create Date objects,
 * raise wrapped exceptions or run empty loops. The class has no fields, so no member depends on
 * another or on call order, and the instance methods behave the same on any instance. Each
 * verifyClock method takes a first clock reading and compares two later readings with it to pick
 * one of three printed lines.
 */
package unnamed;

import java.util.Date;

public class TimingChecks {
  /**
   * Prints a single line produced by StringDecoder.decode and returns. Because it is static, it
   * needs no TimingChecks instance.
   */
  public static void showNote(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showDetail(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showWarning(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showError(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showInfo(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showTrace(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showStatus(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void showHint(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  /**
   * Like the other show methods, writes one decoded line to standard output.
   */
  public static void showDebug(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  /**
   * Each comparison calls currentTimeMillis again, so the two tests use different readings. For
   * example, with a base of 1000, a first re-read of 1000 fails the less-than test and a second
   * re-read of 1001 fails the equality test, so the last branch prints.
   */
  public void verifyClockOne() {
    long baseStamp = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock and is not monotonic, so this branch is reached
    // only if the clock is set back between reads.
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

/**
 * Returns a new Date holding the current time to the millisecond. Each call makes a fresh object,
 * so changing one does not affect another.
 */
public Date snapshotDate() {
    return new Date();
}

public Date freshDate() {
    return new Date();
}

/**
 * Makes the same three-way choice as verifyClockOne; which line prints depends on how many
 * milliseconds pass between the reads.
 */
public void verifyClockTwo() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public Date stampOne() {
    return new Date();
}

/**
 * Wraps the checked Exception in a RuntimeException, so the method needs no throws clause and
 * always exits by throwing. The original exception is available through getCause.
 */
public void throwFailureA() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void verifyClockThree() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public Date currentStamp() {
    return new Date();
}

public Date pendingDate() {
    return new Date();
}

public Date stampTwo() {
    return new Date();
}

public void throwFailureB() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * When both re-reads fall in the same millisecond as the base, the middle line prints.
 */
public void verifyClockFour() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public void verifyClockFive() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public void verifyClockSix() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public Date baseDate() {
    return new Date();
}

public void verifyClockSeven() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public Date startDate() {
    return new Date();
}

public void verifyClockEight() {
    long baseStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == baseStamp) {
        System.out.println(StringDecoder.decode(""));
    } else {
        System.out.println(StringDecoder.decode(""));
    }
}

public void verifyClockNine() {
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

public Date lastDate() {
    return new Date();
}

public void throwFailureC() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Wraps the same way as throwFailureA; each call creates new exception objects.
 */
public void throwFailureD() {
    try {
        throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Counts i from 0 to 9 with an empty body, then returns without changing any state.
 */
public void idleLoopA() {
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

public void idleLoopD() {
    for (int i = 0; i < 10; i++) {

    }
}

public void idleLoopE() {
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

/**
 * Runs the same ten empty iterations as idleLoopA.
 */
public void idleLoopH() {
    for (int i = 0; i < 10; i++) {

    }
}

}
