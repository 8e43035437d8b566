package unnamed;

import com.google.common.base.Joiner;

/** Joins texts with a separator, handed on to Guava's Joiner. */
final class TextJoiner {

    static Joiner on(char separator) {
        return Joiner.on(separator);
    }
}
