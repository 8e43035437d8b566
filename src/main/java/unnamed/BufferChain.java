package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class BufferChain {

    public static SinkBase writeShort(HashSink sink, short j) {
        return sink.putShort(j);
    }

    public static SinkBase writeLong(HashSink sink, long j) {
        return sink.putLong(j);
    }

    public static SinkBase writeByte(HashSink sink, byte b) {
        return sink.putByte(b);
    }

    public static SinkBase writeInt(HashSink sink, int u) {
        return sink.putInt(u);
    }

    public static SinkBase writeBoolean(HashSink sink, boolean b) {
        return sink.putBoolean(b);
    }

    public static SinkBase writeDouble(HashSink sink, double d) {
        return sink.putDouble(d);
    }

    public static SinkBase writeFloat(HashSink sink, float v) {
        return sink.putFloat(v);
    }

    public static SinkBase writeString(HashSink sink, CharSequence q) {
        return sink.putChars(q);
    }

    public static SinkBase writeChar(HashSink sink, char v) {
        return sink.putChar(v);
    }

    public static SinkBase writeBytes(HashSink sink, byte[] bytes) {
        return sink.putBytes(bytes);
    }

    public static SinkBase writeBytesRange(HashSink sink, byte[] bytes, int start, int end) {
        return sink.putBytesRange(bytes, start, end);
    }

    public static SinkBase writeStringCharset(HashSink sink, CharSequence s, Charset charsetName) {
        return sink.putString(s, charsetName);
    }

    public static SinkBase writeBuffer(HashSink sink, ByteBuffer from) {
        return sink.putByteBuffer(from);
    }


}
