package unnamed;

import java.nio.Buffer;

/** Calls Buffer's own position(int), so the call links the same on every JDK. */
public final class BufferCompat {

    public static void position(Buffer buffer, int position) {
        buffer.position(position);
    }
}
