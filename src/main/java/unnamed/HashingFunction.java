package unnamed;

/** A hash function: each hasher it gives takes input and then gives its hash code. */
public interface HashingFunction {
    HashSink newHasher();

    HashSink newHasher(int expectedInputSize);
}
