package unnamed;

import java.util.Arrays;

/** Hash of several values, as java.util.Objects.hash gives it. */
final class HashHelper {

    static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
