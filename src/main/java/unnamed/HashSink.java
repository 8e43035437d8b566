/*
 * Declares a hashing sink on top of SinkBase. Most write methods are redeclared here and paired
 * with a default method of the same name plus 2, which performs the write and returns this
 * HashSink so calls can be chained. Values reach the sink through these writes or through
 * putObject with a Guava Funnel, and hash() turns everything written into a HashCode. The defaults
 * for putByteArray, putBuffer and putStringCharset forward to putBytes or putString overloads, so
 * an implementation supplies those overloads.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Sink whose put methods each have a variant returning this interface, so calls can be chained.
 */
@Beta
@CanIgnoreReturnValue
public interface HashSink extends SinkBase {
    /**
     * Ignores what putBoolean returns and yields this instead, so the chain keeps the HashSink
     * type even though the base method is typed to return SinkBase.
     */
    default HashSink putBoolean2(boolean b) { putBoolean(b); return this; }

    @Override
    SinkBase putBoolean(boolean b);

    /**
     * Redeclared as deprecated so that calling hashCode on a sink draws a warning; the digest of
     * the written data comes from hash(), not from this.
     */
    @Override
    @Deprecated
    int hashCode();

    default HashSink putByte2(byte b) { putByte(b); return this; }

    @Override
    SinkBase putByte(byte b);

    default HashSink putFloat2(float f) { putFloat(f); return this; }

    @Override
    SinkBase putFloat(float f);

    default HashSink putLong2(long i) { putLong(i); return this; }

    @Override
    SinkBase putLong(long i);

    default HashSink putBytes2(byte[] bytes, int off, int len) { putBytes(bytes, off, len); return this; }

    @Override
    SinkBase putBytes(byte[] bytes, int off, int len);

    default HashSink putChar2(char c) { putChar(c); return this; }

    @Override
    SinkBase putChar(char c);

    <T> HashSink putObject(T instance, Funnel<? super T> funnel);

    /**
     * Calls putBytes(bytes) directly, so it writes the same data as the default putByteArray.
     */
    default HashSink putByteArray2(byte[] bytes) { putBytes(bytes); return this; }

    @Override default SinkBase putByteArray(byte[] bytes) { return putBytes(bytes); }

    default HashSink putInt2(int i) { putInt(i); return this; }

    @Override
    SinkBase putInt(int i);

    default HashSink putBuffer2(ByteBuffer buffer) { putBytes(buffer); return this; }

    @Override
    default SinkBase putBuffer(ByteBuffer buffer) { return putBytes(buffer); }

    /**
     * Returns a HashCode rather than a sink, so it ends any chain built from the 2 methods.
     */
    HashCode hash();

    default HashSink putString2(CharSequence charSequence) { putString(charSequence); return this; }

    @Override
    SinkBase putString(CharSequence charSequence);

    default HashSink putShort2(short s) { putShort(s); return this; }

    @Override
    SinkBase putShort(short s);

    /**
     * The charset is passed through unchanged, so the caller decides how the characters are
     * encoded before hashing.
     */
    default HashSink putStringCharset2(CharSequence charSequence, Charset charset) { putString(charSequence, charset); return this; }

    @Override
    default SinkBase putStringCharset(CharSequence charSequence, Charset charset) { return putString(charSequence, charset); }

    default HashSink putDouble2(double d) { putDouble(d); return this; }

    @Override
    SinkBase putDouble(double d);
}
