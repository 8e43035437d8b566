package unnamed;

/**
 * Stand-in. The app hides its own strings behind decode("") and huren(""); this class
 * decodes nothing and hands every argument back unchanged.
 */
public final class StringDecoder {

    public static String decode(String text) {
        return text;
    }

    public static String huren(String text) {
        return text;
    }
}
