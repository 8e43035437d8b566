package unnamed;

/** Base of the hash functions here; subclasses give the hashers. */
public abstract class BaseHashFunction implements HashingFunction {
}
