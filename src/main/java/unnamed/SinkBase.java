package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** A sink of primitive values; HashSink narrows it to a sink that can also give a hash code. */
public interface SinkBase {
    SinkBase putByte(byte b);

    SinkBase putBytes(byte[] bytes);

    SinkBase putBytes(byte[] bytes, int off, int len);

    SinkBase putBytes(ByteBuffer buffer);

    SinkBase putByteArray(byte[] bytes);

    SinkBase putBuffer(ByteBuffer buffer);

    SinkBase putShort(short s);

    SinkBase putInt(int i);

    SinkBase putLong(long l);

    SinkBase putFloat(float f);

    SinkBase putDouble(double d);

    SinkBase putBoolean(boolean b);

    SinkBase putChar(char c);

    SinkBase putString(CharSequence charSequence);

    SinkBase putString(CharSequence charSequence, Charset charset);

    SinkBase putStringCharset(CharSequence charSequence, Charset charset);

    default SinkBase putChars(CharSequence charSequence) {
        return putString(charSequence);
    }

    /** Puts bytes[start] up to, not including, bytes[end]. */
    default SinkBase putBytesRange(byte[] bytes, int start, int end) {
        return putBytes(bytes, start, end - start);
    }

    default SinkBase putByteBuffer(ByteBuffer buffer) {
        return putBytes(buffer);
    }
}
