/*
 * Static forwarding helpers that pass each value type to the matching put method of a HashSink and
 * return that call's SinkBase result unchanged, so writes can be chained on whatever the sink
 * returns. No helper keeps state or checks its arguments, so null handling, range checks and byte
 * order are left to the sink's own methods.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class BufferChain {

    public static SinkBase writeShort(HashSink sink, short s) {
        return sink.putShort(s);
    }

    public static SinkBase writeLong(HashSink sink, long l) {
        return sink.putLong(l);
    }

    public static SinkBase writeByte(HashSink sink, byte b) {
        return sink.putByte(b);
    }

    public static SinkBase writeInt(HashSink sink, int i) {
        return sink.putInt(i);
    }

    public static SinkBase writeBoolean(HashSink sink, boolean b) {
        return sink.putBoolean(b);
    }

    public static SinkBase writeDouble(HashSink sink, double d) {
        return sink.putDouble(d);
    }

    public static SinkBase writeFloat(HashSink sink, float f) {
        return sink.putFloat(f);
    }

    public static SinkBase writeString(HashSink sink, CharSequence chars) {
        return sink.putChars(chars);
    }

    public static SinkBase writeChar(HashSink sink, char c) {
        return sink.putChar(c);
    }

    public static SinkBase writeBytes(HashSink sink, byte[] bytes) {
        return sink.putBytes(bytes);
    }

    /**
     * start and end are passed through untouched, so their meaning and any bounds checking rest
     * with putBytesRange.
     */
    public static SinkBase writeBytesRange(HashSink sink, byte[] bytes, int start, int end) {
        return sink.putBytesRange(bytes, start, end);
    }

    /**
     * The charset given here decides how the text becomes bytes, whereas writeString forwards the
     * characters through putChars with no charset at all.
     */
    public static SinkBase writeStringCharset(HashSink sink, CharSequence s, Charset charset) {
        return sink.putString(s, charset);
    }

    /**
     * The buffer is handed over as is, and how far its position moves is up to putByteBuffer.
     */
    public static SinkBase writeBuffer(HashSink sink, ByteBuffer from) {
        return sink.putByteBuffer(from);
    }


}
