/*
 * Tests DashDownloader and Chunk2 against local files through an ExoPlayer cache. Each test gets a
 * fresh SimpleCache in a temporary folder, read through a CacheDataSource that fetches from files
 * upstream. writeDash writes three small segment files and a static MPD naming them, so a download
 * can be checked in the cache file by file. The tests cover a full download with progress, the
 * segment list with start times and what happens when an index cannot be loaded, and Chunk2's
 * report of bytes, headers, Uri and duration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashDownloaderTest {

    /**
     * An initialization file and two media segments; file i is written with 10 + i bytes, so 10,
     * 11 and 12.
     */
    private static final String[] NAMES = {"init.mp4", "seg1.m4s", "seg2.m4s"};

    /**
     * JUnit gives each test an empty folder and deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private SimpleCache cache;
    private CacheDataSource.Factory factory;

    @Before
    public void setUp() throws IOException {
        // NoOpCacheEvictor never evicts, so everything downloaded stays in the cache for isCached.
        cache = new SimpleCache(tmp.newFolder("cache"), new NoOpCacheEvictor(),
                new StandaloneDatabaseProvider(RuntimeEnvironment.getApplication()));
        factory = new CacheDataSource.Factory().setCache(cache)
                .setUpstreamDataSourceFactory(new FileDataSource.Factory());
    }

    @After
    public void tearDown() {
        // A SimpleCache holds its folder until released, and only one instance may use a folder at
        // a time.
        cache.release();
    }

    /**
     * The extra adaptation set goes into the same Period as the video; newFile fails on a name
     * that already exists, so this runs once per test.
     */
    private Uri writeDash(String extraAdaptationSet) throws IOException {
        for (int i = 0; i < NAMES.length; i++) {
            Files.write(tmp.newFile(NAMES[i]).toPath(), new byte[10 + i]);
        }
        File mpd = tmp.newFile("a.mpd");
        // The Period starts at 1 s, and timescale 1000 with duration 2000 makes each segment 2 s
        // long, so seg1 starts at 1 s and seg2 at 3 s; the relative URLs resolve against the MPD's
        // folder.
        Files.write(mpd.toPath(), ("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\""
                + " mediaPresentationDuration=\"PT5S\"><Period start=\"PT1S\">"
                + "<AdaptationSet mimeType=\"video/mp4\"><Representation id=\"v\" bandwidth=\"1\">"
                + "<SegmentList timescale=\"1000\" duration=\"2000\"><Initialization sourceURL=\"init.mp4\"/>"
                + "<SegmentURL media=\"seg1.m4s\"/><SegmentURL media=\"seg2.m4s\"/></SegmentList>"
                + "</Representation></AdaptationSet>" + extraAdaptationSet + "</Period></MPD>").getBytes());
        return Uri.fromFile(mpd);
    }

    @Test
    public void downloadsEverySegmentIntoTheCache() throws Exception {
        Uri mpd = writeDash("");
        // A one-element array, so the lambda can record the latest progress value.
        float[] percent = {0};
        new DashDownloader(MediaItem.fromUri(mpd), factory)
                .download((length, bytes, p) -> percent[0] = p);
        // The last progress reported must be exactly 100 percent.
        assertEquals(100f, percent[0], 0f);
        // Segments are cached under their file Uris, which share the MPD's folder.
        String dir = mpd.toString().replace("a.mpd", "");
        for (int i = 0; i < NAMES.length; i++) {
            // Checks that each whole file is cached, from position 0 for its full length of 10 + i
            // bytes.
            assertTrue(NAMES[i], cache.isCached(dir + NAMES[i], 0, 10 + i));
        }
    }

    @Test
    public void getSegmentsListsSegmentsAndSkipsUnloadableIndexOnlyWhenRemoving()
            throws Exception {
        // An audio representation whose index must be loaded from a file that is missing.
        Uri mpd = writeDash("<AdaptationSet mimeType=\"audio/mp4\"><Representation id=\"a\""
                + " bandwidth=\"1\"><BaseURL>missing.mp4</BaseURL><SegmentBase indexRange=\"10-99\">"
                + "<Initialization range=\"0-9\"/></SegmentBase>"
                + "</Representation></AdaptationSet>");
        DashManifest manifest =
                new DashManifestParser().parse(mpd, new FileInputStream(mpd.getPath()));
        DashDownloader downloader = new DashDownloader(MediaItem.fromUri(mpd), factory);
        FileDataSource source = new FileDataSource();

        // SegmentDownloader.Segment is protected: read its public fields by reflection.
        StringBuilder listed = new StringBuilder();
        // With the flag true, the audio representation whose index cannot be read is left out, so
        // only video is listed. Start times are in microseconds: the init file and seg1 at the
        // Period start of 1 s (1,000,000), and seg2 2 s later at 3,000,000.
        for (Object segment : downloader.getSegments(source, manifest, true)) {
            listed.append(((DataSpec) segment.getClass().getField("dataSpec").get(segment))
                    .uri.getLastPathSegment()).append('@')
                    .append(segment.getClass().getField("startTimeUs").getLong(segment)).append(' ');
        }
        assertEquals("init.mp4@1000000 seg1.m4s@1000000 seg2.m4s@3000000 ", listed.toString());

        // With the flag false, the same missing index makes listing fail with an IOException.
        assertThrows(IOException.class, () -> downloader.getSegments(source, manifest, false));
    }

    @Test
    public void chunkReportsBytesLoadedHeadersUriAndDuration() throws Exception {
        File file = tmp.newFile("c.bin");
        Files.write(file.toPath(), new byte[7]);
        Map<String, List<String>> headers = Collections.singletonMap("Content-Type", Collections.singletonList("video/mp4"));
        // Like an HTTP source, it has headers only while it is open
        DataSource files = new FileDataSource();
        // Wraps a file source and returns the headers only while it is open, so the test shows
        // whether Chunk2 captures them during the load rather than after close.
        DataSource source = new DataSource() {
            boolean open;

            @Override
            public void addTransferListener(TransferListener listener) {
                files.addTransferListener(listener);
            }

            @Override
            public long open(DataSpec spec) throws IOException {
                open = true;
                return files.open(spec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return files.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                return files.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                // Once closed, the source reports an empty map.
                return open ? headers : Collections.emptyMap();
            }

            @Override
            public void close() throws IOException {
                open = false;
                files.close();
            }
        };
        // Start 2,000 us and end 5,000 us.
        Chunk2 chunk = new Chunk2(source, new DataSpec(Uri.fromFile(file)),
                C.DATA_TYPE_MEDIA, null, C.SELECTION_REASON_UNKNOWN, null, 2_000, 5_000) {
            @Override
            public void cancelLoad() {}

            @Override
            public void load() throws IOException {
                // Reading goes through the chunk's statsDataSource, which counts bytes and keeps
                // the headers seen at open; the 7-byte file is read as 4 bytes and then 3 before
                // end of input.
                statsDataSource.open(dataSpec);
                while (statsDataSource.read(new byte[4], 0, 4) != C.RESULT_END_OF_INPUT) {}
                statsDataSource.close();
            }
        };
        chunk.load();
        assertEquals(7, chunk.getBytesLoaded());
        // The headers still match after close, because they were recorded while the source was
        // open.
        assertEquals(headers, chunk.getResponseHeaders());
        assertEquals(Uri.fromFile(file), chunk.getUri());
        // Duration is end minus start: 5,000 - 2,000 = 3,000 us.
        assertEquals(3_000, chunk.durationUs());
    }
}
