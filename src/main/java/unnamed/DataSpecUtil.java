package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class DataSpecUtil {

    /** Returns a new {@link DataSpec} with the same fields as {@code dataSpec}. */
    public static DataSpec copyDataSpec(DataSpec dataSpec) {
        return dataSpec.buildUpon().build();
    }
}
