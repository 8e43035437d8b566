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
    HashSink putBoolean2(boolean b);

    @Override
    SinkBase putBoolean(boolean b);

    @Override
    @Deprecated
    int hashCode();

    HashSink putByte2(byte b);

    @Override
    SinkBase putByte(byte b);

    HashSink putFloat2(float f);

    @Override
    SinkBase putFloat(float f);

    HashSink putLong2(long i);

    @Override
    SinkBase putLong(long i);

    HashSink putBytes2(byte[] bytes, int off, int len);

    @Override
    SinkBase putBytes(byte[] bytes, int off, int len);

    HashSink putChar2(char c);

    @Override
    SinkBase putChar(char c);

    <T> HashSink putObject(T instance, Funnel<? super T> funnel);

    HashSink putByteArray2(byte[] bytes);

    @Override SinkBase putByteArray(byte[] bytes);

    HashSink putInt2(int i);

    @Override
    SinkBase putInt(int i);

    HashSink putBuffer2(ByteBuffer buffer);

    @Override
    SinkBase putBuffer(ByteBuffer buffer);

    HashCode hash();

    HashSink putString2(CharSequence charSequence);

    @Override
    SinkBase putString(CharSequence charSequence);

    HashSink putShort2(short s);

    @Override
    SinkBase putShort(short s);

    HashSink putStringCharset2(CharSequence charSequence, Charset charset);

    @Override
    SinkBase putStringCharset(CharSequence charSequence, Charset charset);

    HashSink putDouble2(double d);

    @Override
    SinkBase putDouble(double d);
}
