/*
 * Describes one loadable unit of media: a request (DataSpec) read through a StatsDataSource
 * wrapper, plus the track format, the selection reason and data, and the media time range it
 * covers. The wrapper records bytes read, the last opened URI and its response headers. The final
 * getters expose those values once a subclass's load reads through statsDataSource. Loading itself
 * is left to subclasses through Loader.Loadable.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.util.List;
import java.util.Map;

public abstract class Chunk2 implements Loader.Loadable {

    public final StatsDataSource statsDataSource;

    public final DataSpec dataSpec;

    public final int type;

    public final Format trackFormat;

    public final int trackSelectionReason;

    @Nullable
    public final Object trackSelectionData;

    public final long startTimeUs;

    public final long endTimeUs;

    public final long createdAtMs;

    public Chunk2(DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Subclasses must read through this wrapper for getBytesLoaded, getResponseHeaders and
        // getUri to report anything.
        this.statsDataSource = new StatsDataSource(dataSource);
        this.dataSpec = DataSpecUtil.copyDataSpec(dataSpec);
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Taken once, when the object is built, not when loading starts.
        this.createdAtMs = ClockUtil.nowMs();
    }

    public final long getBytesLoaded() {
        return this.statsDataSource.getBytesRead();
    }

    public final Map<String, List<String>> getResponseHeaders() {
        return this.statsDataSource.getLastResponseHeaders();
    }

    /**
     * This is the URI of the most recent open through statsDataSource, so it can differ from
     * dataSpec's URI after a redirect.
     */
    public final Uri getUri() {
        return this.statsDataSource.getLastOpenedUri();
    }

    public final long durationUs() {
        // Media duration, not load time: startTimeUs 2,000,000 and endTimeUs 6,000,000 give
        // 4,000,000 microseconds.
        return this.endTimeUs - this.startTimeUs;
    }
}
