/*
 * Fans one stream of input out to several hash functions at once and merges their results.
 * newHasher makes one sink per wrapped function, in the order of the hashers array, and wraps them
 * in a single sink that forwards every put call to each of them. When hash is called, the
 * subclass's combineHashes receives those sinks in that same order and builds the final HashCode.
 * Sinks from different newHasher calls share no state, while the hashers array is shared by all of
 * them.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** A hash function that feeds its input to each of several underlying hash functions. */
@Immutable
public abstract class CompositeHasher extends BaseHashFunction {
    private static final long VERSION = 0L;
    /**
     * Held as the very array passed to the constructor; its order fixes the order in which
     * sub-sinks are fed and handed to combineHashes.
     */
    public final HashingFunction[] hashers;

    public CompositeHasher(HashingFunction... hashers) {
        for (HashingFunction hasher : hashers) {
            // Each entry is checked before the array is stored, so a null hasher fails at
            // construction rather than on first use.
            Checks.checkNotNull(hasher);
        }
        this.hashers = hashers;
    }

    /**
     * Each put method loops over the sub-sinks in index order and returns this composite sink so
     * calls can be chained; with an empty array, puts do nothing and hash passes an empty array to
     * combineHashes.
     */
    private HashSink createHasher(final HashSink[] subHashers) {
        return new HashSink() {
            @Override
            public HashSink putByte(byte b) {
                for (HashSink hasher : subHashers) {
                    hasher.putByte(b);
                }
                return this;
            }

            @Override
            public HashSink putBytes(byte[] bytes) {
                for (HashSink hasher : subHashers) {
                    hasher.putBytes(bytes);
                }
                return this;
            }

            @Override
            public HashSink putBytes(byte[] bytes, int off, int len) {
                for (HashSink hasher : subHashers) {
                    hasher.putBytes(bytes, off, len);
                }
                return this;
            }

            @Override
            public HashSink putBytes(ByteBuffer buffer) {
                // Read once before the loop so each sub-sink is handed the buffer at the same
                // offset; with a position of 4 and three sub-sinks, all three start at offset 4.
                int position = buffer.position();
                for (HashSink hasher : subHashers) {
                    // Rewind so every sub-hasher reads the same bytes.
                    BufferCompat.position(buffer, position);
                    hasher.putBytes(buffer);
                }
                return this;
            }

            @Override
            public HashSink putShort(short s) {
                for (HashSink hasher : subHashers) {
                    hasher.putShort(s);
                }
                return this;
            }

            @Override
            public HashSink putInt(int i) {
                for (HashSink hasher : subHashers) {
                    hasher.putInt(i);
                }
                return this;
            }

            @Override
            public HashSink putLong(long l) {
                for (HashSink hasher : subHashers) {
                    hasher.putLong(l);
                }
                return this;
            }

            @Override
            public HashSink putFloat(float f) {
                for (HashSink hasher : subHashers) {
                    hasher.putFloat(f);
                }
                return this;
            }

            @Override
            public HashSink putDouble(double d) {
                for (HashSink hasher : subHashers) {
                    hasher.putDouble(d);
                }
                return this;
            }

            @Override
            public HashSink putBoolean(boolean b) {
                for (HashSink hasher : subHashers) {
                    hasher.putBoolean(b);
                }
                return this;
            }

            @Override
            public HashSink putChar(char c) {
                for (HashSink hasher : subHashers) {
                    hasher.putChar(c);
                }
                return this;
            }

            @Override
            public HashSink putString(CharSequence chars) {
                for (HashSink hasher : subHashers) {
                    hasher.putString(chars);
                }
                return this;
            }

            @Override
            public HashSink putString(CharSequence charSequence, Charset charset) {
                for (HashSink hasher : subHashers) {
                    hasher.putString(charSequence, charset);
                }
                return this;
            }

            @Override
            public <T> HashSink putObject(T instance, Funnel<? super T> funnel) {
                for (HashSink hasher : subHashers) {
                    hasher.putObject(instance, funnel);
                }
                return this;
            }

            @Override
            public HashCode hash() {
                // Passes the same array the puts wrote into, so combineHashes sees each sub-sink
                // holding all the input it was given.
                return combineHashes(subHashers);
            }
        };
    }

    @Override
    public HashSink newHasher() {
        // Fresh sub-sinks are made on every call, one per wrapped hasher at the same index.
        int len = hashers.length;
        HashSink[] subHashers = new HashSink[len];
        for (int i = 0; i < len; i++) {
            subHashers[i] = hashers[i].newHasher();
        }
        return createHasher(subHashers);
    }

    @Override
    public HashSink newHasher(int expectedInputSize) {
        // A negative size hint is rejected before any sub-sink is created; the checked value then
        // goes unchanged to each wrapped hasher.
        Checks.checkArgument(expectedInputSize >= 0);
        int len = hashers.length;
        HashSink[] subHashers = new HashSink[len];
        for (int i = 0; i < len; i++) {
            subHashers[i] = hashers[i].newHasher(expectedInputSize);
        }
        return createHasher(subHashers);
    }

    /** Combines a bunch of sub-hashers into one composite hash code. */
    public abstract HashCode combineHashes(HashSink[] hashers);
}
