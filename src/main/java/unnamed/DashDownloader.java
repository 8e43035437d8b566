/*
 * Lists the cache segments of a DASH manifest so the SegmentDownloader base class can download or
 * remove them. getSegments walks each period and adaptation set, and addAdaptationSetSegments
 * handles each representation. resolveSegmentIndex supplies that representation's segment index,
 * from the manifest or by loading a chunk index from the media, and addSegment turns each ranged
 * URI into a Segment with a start time. All of them append to one list created in getSegments,
 * whose removing flag decides whether a representation with a failing index is skipped or ends the
 * call.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.offline.DownloadException;
import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.android.exoplayer2.source.dash.DashSegmentIndex;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.source.dash.DashWrappingSegmentIndex;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.RunnableFutureTask;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DashDownloader extends SegmentDownloader<DashManifest> {
  
  /**
   * Creates a new instance.
   *
   * @param mediaItem The {@link MediaItem} to be downloaded.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} for downloading and caching media.
   */
  public DashDownloader(
          MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
    // Runnable::run makes the executor run each task on the calling thread, so loads happen one
    // after another.
    this(mediaItem, cacheDataSourceFactory, Runnable::run);
  }
  
  /**
   * Creates a new instance that parses manifests with a {@link DashManifestParser}.
   *
   * @param mediaItem The {@link MediaItem} to be downloaded.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} for downloading and caching media.
   * @param executor An {@link Executor} for the download.
   */
  public DashDownloader(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
    this(mediaItem, new DashManifestParser(), cacheDataSourceFactory, executor);
  }
  
  /**
   * Creates a new instance.
   *
   * @param mediaItem The {@link MediaItem} to be downloaded.
   * @param manifestParser A parser for DASH manifests.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} for downloading and caching media.
   * @param executor An {@link Executor} for the download.
   */
  public DashDownloader(
          MediaItem mediaItem,
          ParsingLoadable.Parser<DashManifest> manifestParser,
          CacheDataSource.Factory cacheDataSourceFactory,
          Executor executor) {
    // The base class keeps these four values and calls getSegments below with the manifest it
    // loads.
    super(mediaItem,manifestParser,cacheDataSourceFactory,executor);
  }
  
  /**
   * Keeps the byte start and length as well as the resolved URI, so the initialization, index and
   * media ranges of one file become separate segments. The time is stored as given; callers add a
   * media segment's own time first.
   */
  private static void addSegment(
          long periodStartUs, String baseUrl, RangedUri rangedUri, ArrayList<Segment> out) {
    DataSpec dataSpec = new DataSpec(rangedUri.resolveUri(baseUrl), rangedUri.start, rangedUri.length);
    out.add(new Segment(periodStartUs, dataSpec));
  }
  
  /**
   * Prefers an index carried by the manifest and reads the media only when there is none. The
   * loaded ChunkIndex is wrapped with the representation's presentation time offset so its times
   * line up with manifest times. Returns null when the base execute helper yields no chunk index.
   */
  @Nullable
  private DashSegmentIndex resolveSegmentIndex(
          final DataSource dataSource,
          final int primaryTrackType,
          final Representation representation,
          boolean allowIncompleteIndex)
          throws IOException, InterruptedException {
    DashSegmentIndex segmentIndex = representation.getIndex();
    if (segmentIndex != null) {
      return segmentIndex;
    }
    
    RunnableFutureTask<ChunkIndex, IOException> callable =
            new RunnableFutureTask<ChunkIndex, IOException>() {
              @Override
              public ChunkIndex doWork() throws IOException {
                return DashUtil.loadChunkIndex(dataSource, primaryTrackType, representation);
              }
            };
    ChunkIndex initializationChunk = execute(callable, allowIncompleteIndex);
    return initializationChunk == null
            ? null
            : new DashWrappingSegmentIndex(initializationChunk, representation.presentationTimeOffsetUs);
  }
  
  private void addAdaptationSetSegments(
          DataSource dataSource,
          AdaptationSet adaptationSet,
          long periodStartUs,
          long periodDurationUs,
          boolean allowIncompleteIndex,
          ArrayList<Segment> out)
          throws IOException, InterruptedException {
    for (int i = 0; i < adaptationSet.representations.size(); i++) {
      Representation representation = adaptationSet.representations.get(i);
  
      DashSegmentIndex segmentIndex;
      // A null index becomes a DownloadException inside the try, so the catch below handles it the
      // same way as a failed load.
      try {
        segmentIndex = resolveSegmentIndex(dataSource, adaptationSet.type, representation,allowIncompleteIndex);
        if (segmentIndex == null) {
          throw new DownloadException(StringDecoder.decode(""));
        }
      } catch (IOException e) {
        if (allowIncompleteIndex) {
          // Representations whose index cannot be loaded are skipped.
          continue;
        } else {
          throw e;
        }
      }
    
      // The count is taken for this period's duration. A value of -1 means the index gives no
      // finite count, and the download stops instead of listing an open-ended range.
      long segmentCount = segmentIndex.getSegmentCount(periodDurationUs);
      if (segmentCount == -1) {
        throw new DownloadException(StringDecoder.decode(""));
      }
      long firstSegmentNum = segmentIndex.getFirstSegmentNum();
      // The range is inclusive. With first segment 3 and count 4 the last is 6, so segments 3 to 6
      // are added. A count of 0 gives last 2 and no media segments.
      long lastSegmentNum = firstSegmentNum + segmentCount - 1;
    
      // Only the first base URL is used, and every URI of this representation resolves against it.
      String baseUrl = representation.baseUrls.get(0).url;
      RangedUri initializationUri = representation.getInitializationUri();
      // Initialization and index ranges are listed before the media segments and carry the period
      // start as their time.
      if (initializationUri != null) {
        addSegment(periodStartUs, baseUrl, initializationUri, out);
      }
    
      RangedUri indexUri = representation.getIndexUri();
      if (indexUri != null) {
        addSegment(periodStartUs, baseUrl, indexUri, out);
      }
    
      for (long j = firstSegmentNum; j <= lastSegmentNum; j++) {
        RangedUri segmentUri = segmentIndex.getSegmentUrl(j);
        // Segment times are relative to the period: a period starting at 10,000,000 µs and a
        // segment at 2,000,000 µs give 12,000,000 µs.
        addSegment(periodStartUs + segmentIndex.getTimeUs(j), baseUrl, segmentUri, out);
      }
    }
  }
  
  /**
   * removing is forwarded as allowIncompleteIndex, so a removal continues past a failed index
   * while a download fails on it.
   */
  @Override
  public List<Segment> getSegments(
          DataSource dataSource, DashManifest manifest, boolean removing) throws IOException, InterruptedException {
    ArrayList<Segment> segments = new ArrayList<>();
    for (int periodIndex = 0; periodIndex < manifest.getPeriodCount(); periodIndex++) {
      Period period = manifest.getPeriod(periodIndex);
      // startMs is in milliseconds, so 5,000 ms becomes 5,000,000 µs, the unit the segment times
      // use.
      long periodStartUs = Util.msToUs(period.startMs);
      long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
      List<AdaptationSet> adaptationSets = period.adaptationSets;
      for (int adaptationSetIndex = 0; adaptationSetIndex < adaptationSets.size(); adaptationSetIndex++) {
        AdaptationSet adaptationSet = adaptationSets.get(adaptationSetIndex);
        addAdaptationSetSegments(dataSource,adaptationSet,periodStartUs,periodDurationUs,removing,segments);
      }
    }
    // Segments come in period, then adaptation set, then representation order; a manifest with no
    // periods gives an empty list.
    return segments;
  }
}
