/*
 * Tests CompositeHasher, which sends every value written to its HashSink to several sub-hashers
 * and merges their codes through combineHashes. The helpers wrap Guava hash functions as
 * HashingFunction and HashSink, and the composite used here joins the sub-codes in argument order,
 * so the expected bytes come from running each Guava function on the same input by itself and
 * joining the results. The tests cover the BufferChain write helpers, ByteBuffer input, and
 * rejection of a negative size and a null function.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.primitives.Bytes;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class CompositeHasherTest {
    private static final byte[] BYTES = {1, 2, 3, 4, 5, 6};

    /** The caller's own hash functions: Guava's, behind HashingFunction and HashSink. */
    private static HashingFunction of(HashFunction f) {
        // Each newHasher wraps a new Guava Hasher, so two sinks never share state.
        return new HashingFunction() {
            public HashSink newHasher() { return sink(f.newHasher()); }
            public HashSink newHasher(int expectedInputSize) { return sink(f.newHasher(expectedInputSize)); }
        };
    }

    /**
     * Each method forwards to Guava and returns this wrapper rather than Guava's hasher, so
     * chained calls stay on the HashSink.
     */
    private static HashSink sink(Hasher h) {
        return new HashSink() {
            public HashSink putByte(byte b) { h.putByte(b); return this; }
            public HashSink putBytes(byte[] b) { h.putBytes(b); return this; }
            public HashSink putBytes(byte[] b, int off, int len) { h.putBytes(b, off, len); return this; }
            public HashSink putBytes(ByteBuffer b) { h.putBytes(b); return this; }
            public HashSink putShort(short s) { h.putShort(s); return this; }
            public HashSink putInt(int i) { h.putInt(i); return this; }
            public HashSink putLong(long l) { h.putLong(l); return this; }
            public HashSink putFloat(float f) { h.putFloat(f); return this; }
            public HashSink putDouble(double d) { h.putDouble(d); return this; }
            public HashSink putBoolean(boolean b) { h.putBoolean(b); return this; }
            public HashSink putChar(char c) { h.putChar(c); return this; }
            // The form without a charset feeds the chars as they are, without encoding them.
            public HashSink putString(CharSequence s) { h.putUnencodedChars(s); return this; }
            public HashSink putString(CharSequence s, Charset c) { h.putString(s, c); return this; }
            public <T> HashSink putObject(T t, Funnel<? super T> f) { h.putObject(t, f); return this; }
            public HashCode hash() { return h.hash(); }
        };
    }

    /** Joins the sub-hashers' codes end to end. */
    private static CompositeHasher composite(HashingFunction... functions) {
        return new CompositeHasher(functions) {
            public HashCode combineHashes(HashSink[] hashers) {
                // Each sub-code is appended in the order of the hashers array; for murmur3_128
                // followed by sha256 that gives 16 + 32 = 48 bytes.
                byte[] bytes = new byte[0];
                for (HashSink hasher : hashers) {
                    bytes = Bytes.concat(bytes, hasher.hash().asBytes());
                }
                return HashCode.fromBytes(bytes);
            }
        };
    }

    private static byte[] guava(HashFunction f) {
        // The reference input in the same order as the BufferChain calls; Guava's putBytes(BYTES,
        // 1, 3) takes an offset and a length.
        return f.newHasher().putByte((byte) 7).putShort((short) 8).putInt(9).putLong(10L)
                .putFloat(1.5f).putDouble(2.5d).putBoolean(true).putChar('x').putUnencodedChars("ab")
                .putBytes(BYTES).putBytes(BYTES, 1, 3).putString("cd", StandardCharsets.UTF_8)
                .putBytes(ByteBuffer.wrap(BYTES)).hash().asBytes();
    }

    @Test
    public void combinesWhatEachFunctionGivesForBufferChainInput() {
        HashSink s = composite(of(Hashing.murmur3_128()), of(Hashing.sha256())).newHasher();
        BufferChain.writeByte(s, (byte) 7);
        BufferChain.writeShort(s, (short) 8);
        BufferChain.writeInt(s, 9);
        BufferChain.writeLong(s, 10L);
        BufferChain.writeFloat(s, 1.5f);
        BufferChain.writeDouble(s, 2.5d);
        BufferChain.writeBoolean(s, true);
        BufferChain.writeChar(s, 'x');
        // Without a charset, writeString must match Guava's putUnencodedChars in the reference.
        BufferChain.writeString(s, "ab");
        BufferChain.writeBytes(s, BYTES);
        // Here the last two arguments are 1 and 4 where the reference passes offset 1 and length
        // 3: both select bytes 2, 3 and 4.
        BufferChain.writeBytesRange(s, BYTES, 1, 4);
        BufferChain.writeStringCharset(s, "cd", StandardCharsets.UTF_8);
        BufferChain.writeBuffer(s, ByteBuffer.wrap(BYTES));
        // Expected: murmur3_128 of the input followed by sha256 of the input, in the order the
        // functions were passed.
        assertArrayEquals(Bytes.concat(guava(Hashing.murmur3_128()), guava(Hashing.sha256())), s.hash().asBytes());
    }

    @Test
    public void putBytesFeedsEverySubHasherTheSameBytes() {
        ByteBuffer buffer = ByteBuffer.wrap(BYTES);
        // Position 2 leaves the four bytes 3, 4, 5 and 6 to read.
        buffer.position(2);
        HashSink s = composite(of(Hashing.sha256()), of(Hashing.sha256())).newHasher(16);
        s.putBytes(buffer);
        // The reference hashes the same four bytes, from offset 2 with length 4.
        byte[] alone = Hashing.sha256().hashBytes(BYTES, 2, 4).asBytes();
        // Reading a ByteBuffer moves its position, yet each sub-hasher must still see all four
        // bytes.
        assertArrayEquals(Bytes.concat(alone, alone), s.hash().asBytes());
        // Afterwards the buffer is used up, as a single Guava putBytes would leave it.
        assertEquals(0, buffer.remaining());
    }

    @Test
    public void refusesNegativeSizeAndNullFunction() {
        try {
            // The negative size is refused even with no functions.
            composite().newHasher(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A null function is refused when the composite is constructed, not later when
            // hashing.
            composite(of(Hashing.sha256()), null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
