/*
 * Groups stateless helpers on a class with no fields, so no call order matters. There are date
 * getters that each return a fresh Date for the current instant, and ten-pass counting loops with
 * empty bodies. Static printers write one decoded string to standard output, and some methods
 * raise a checked Exception only to rethrow it wrapped in a RuntimeException. Clock checks compare
 * a saved currentTimeMillis reading with later readings and print one of three decoded messages;
 * every message comes from StringDecoder.decode, called at the moment it is needed.
 */
package unnamed;

import java.util.Date;

public class TimeProbe3 {

    /**
     * Runs i from 0 to 9, ten passes, with an empty body, and neither stores nor returns anything.
     */
    public void idleSpinE(){
        final int DURATION = 10;
        for(int i=0; i<DURATION; i++){
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls yield
     * separate mutable objects, and changing one leaves later results untouched.
     */
    public Date getCurrentDate() {
        return new Date();
    }
        public Date getModifiedDate() {
        return new Date();
    }
            public Date getIssueDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void idleSpinF() {
        final int DURATION = 10;
        for(int i=0; i<DURATION; i++){
        }
    }

    /**
     * Static, and args is never read; it prints one line holding whatever StringDecoder.decode
     * returns.
     */
    public static void printMessageXiaoniu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Always ends in a RuntimeException: the checked Exception is caught at once and becomes its
     * cause, so callers need no throws clause. If decode itself throws a runtime exception, the
     * same catch wraps that one instead.
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Compares the clock against a reading taken just before
    public void checkTimeSkew() {
        // Only the first reading is kept; each later test reads the clock again.
        final long startTime = System.currentTimeMillis();
    
        // Can be true only when the wall clock is set backwards between the two reads, since
        // currentTimeMillis follows system time.
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedDefect() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCutoffDate() {
        return new Date();
    }

    public void idleSpinG() {
        final int DURATION = 10;
        for(int i=0; i<DURATION; i++){
        }
    }

    /**
     * Uses the same three-way comparison as checkTimeSkew, with its own fresh startTime.
     */
    public void checkTimeJump() {
        final long startTime = System.currentTimeMillis();
    
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void printMessageE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void idleSpinH() {
        final int DURATION = 10;
        for(int i=0; i<DURATION; i++){
        }
    }

    public void idleSpinI() {
        final int DURATION = 10;
        for(int i=0; i<DURATION; i++){
        }
    }

    /**
     * Like throwWrappedCrash, the caught Exception ends up as getCause() of the RuntimeException
     * that leaves the method.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessageB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkTimeDrift() {
        final long startTime = System.currentTimeMillis();
    
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same ten passes as idleSpinE, with the literal 10 in place of a DURATION constant.
     */
    public void idleSpinD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessageHuojian(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like the other getters, yields the instant of the call, and repeated calls give equal or
     * later times unless the clock is adjusted.
     */
    public Date getDeadlineDate() {
        return new Date();
    }

    public static void printMessageC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

        public Date getReleaseDate() {
        return new Date();
    }

    public void idleSpinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printMessageO(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Repeats the reading pattern of checkTimeSkew, so the outcome depends on how many
     * milliseconds pass between reads.
     */
    public void checkTimeStall() {
        final long startTime = System.currentTimeMillis();
    
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static void printMessageQ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void idleSpinC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void printMessageR(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessageK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedGlitch() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLag() {
        final long startTime = System.currentTimeMillis();
    
        if(System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        }
        else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Ten empty passes; the loop variable is not visible outside it.
     */
    public void idleSpinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one decoded line; args may be null because it is never read.
     */
    public static void printMessageS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
}
