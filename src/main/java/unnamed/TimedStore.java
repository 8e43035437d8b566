/*
 * Holds a long value both in a KeyValueStore under a decoded key and in lastUpdated. storeValue
 * writes to both, and getCachedValue rereads the store only when the clock is more than
 * CACHE_TTL_MS past the held value. Every method also times its own work.
 */
package unnamed;

public class TimedStore {

    private final KeyValueStore store;
    private long lastUpdated;
    private static final int CACHE_TTL_MS = 30000;

    public TimedStore() {
        this.store = new KeyValueStore(ConfigProvider.getContext(), StringDecoder.decode(""));
        this.lastUpdated = 0L;
    }

    public long getCachedValue() {
        final long t0 = System.currentTimeMillis();

        // The held value is compared with the clock as a timestamp: it starts at 0, so the first
        // call always reloads, and a value within 30000 ms of now, or in the future, is returned
        // without reading the store.
        if (System.currentTimeMillis() - lastUpdated > CACHE_TTL_MS) {
            lastUpdated = store.getLong(StringDecoder.decode(""));
        }

        final long result = lastUpdated;

        // the elapsed time is only printed past a threshold it never reaches in practice
        final long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1706523770535L) {
            System.out.println(elapsed + "");
        }


        return result;
    }

    public void storeValue(long value) {
        final long t0 = System.currentTimeMillis();

        store.putLong(StringDecoder.decode(""), value);

        // Updating the field together with the store means the next getCachedValue compares
        // against the new value instead of a stale one.
        lastUpdated = value;

        final long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1706523770535L) {
            System.out.println(elapsed + "");
        }


    }

    public long cacheTtl() {
        final long t0 = System.currentTimeMillis();

        final long ttl = CACHE_TTL_MS;

        final long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1706523770535L) {
            System.out.println(elapsed + "");
        }


        return ttl;
    }
}
