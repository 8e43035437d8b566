/*
 * Robolectric tests for several SDK helpers: RetryScheduler timing, PageFilters matching and
 * applying values across registered pages, TimedStore, and the push tasks that call listeners.
 * PageState.instances is a static registry shared by all tests, so each test starts with it empty
 * and the original entries are put back afterwards. The scheduler test scripts attempt outcomes
 * through a subclass and follows the returned next-run times as failures, success and going
 * offline change them.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.bytedance.applog.AppLog;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The copy is taken when the test instance is built, before clearPages empties the registry,
     * so restorePages can put the original entries back.
     */
    private final List<PageState> saved = new ArrayList<>(PageState.instances);

    @Before public void clearPages() { PageState.instances.clear(); }
    @After public void restorePages() { PageState.instances.clear(); PageState.instances.addAll(saved); }

    /**
     * Fixed delays and a scripted queue of outcomes; runs counts how many attempts actually
     * happened.
     */
    static class Scheduler extends RetryScheduler {
        final LinkedList<Boolean> outcomes = new LinkedList<>();
        int runs;
        Scheduler(AppContext c, long last) { super(c, last); }
        public String getName() { return "s"; }
        public long getDefaultDelay() { return 60000; }
        public long[] getDelays() { return new long[] {1000, 2000}; }
        public boolean isEnabled() { return true; }
        public boolean attempt() { runs++; return outcomes.poll(); } // null unboxing throws
    }

    @Test
    public void retrySchedulerTimesAttempts() {
        // Gives the active network the internet capability so the scheduler sees the device as
        // online.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        AppContext ctx = new AppContext(app, new PageState("p", true, null), new AppSettings(""));
        long now = System.currentTimeMillis();
        Scheduler s = new Scheduler(ctx, now);
        // The last attempt is now, so nothing runs and the next time is one default delay ahead.
        assertEquals(now + 60000, s.runAttempt()); // not due yet
        assertEquals(0, s.runs);
        // Moving the last attempt back by one default delay makes the next call due.
        s.lastAttemptTime = now - 60000;
        // The first outcome is a success; then false, a null that throws, and false make three
        // failures.
        s.outcomes.addAll(Arrays.asList(true, false, null, false));
        long next = s.runAttempt();
        // A success schedules the next run one default delay (60000) after the attempt.
        assertEquals(s.lastAttemptTime + 60000, next);
        for (long delay : new long[] {1000, 2000, 1000}) {
            // Setting resetPending forces an attempt before the scheduled time, so each loop pass
            // runs one outcome.
            s.resetPending = true;
            next = s.runAttempt();
            // The three failures give delays of 1000, 2000, then 1000 again.
            assertEquals(s.lastAttemptTime + delay, next);
        }
        assertEquals(4, s.runs);

        // Offline: the scheduler must not attempt, must return about now + 5000, and must leave
        // resetPending set for the next call.
        shadowOf(cm).setDefaultNetworkActive(false);
        s.resetPending = true;
        long before = System.currentTimeMillis();
        next = s.runAttempt();
        assertTrue(next >= before + 5000 && next <= System.currentTimeMillis() + 5000);
        assertEquals(4, s.runs);
        assertTrue(s.resetPending);
    }

    @Test
    public void pageFiltersMatchAndApply() {
        PageState a = new PageState("a", true, new InitConfig(true, false));
        PageState b = new PageState("b", false, null);
        PageState c = new PageState("c", true, new InitConfig(false, true));
        // A page with config (true, false) matches, as does one with no config; a page with config
        // (false, true) does not.
        assertTrue(PageFilters.NOT_PAGE_META_FILTER.matches(a));
        assertTrue(PageFilters.NOT_PAGE_META_FILTER.matches(b));
        assertFalse(PageFilters.NOT_PAGE_META_FILTER.matches(c));
        // An unknown name and a null name both give false.
        assertTrue(PageFilters.containsName("b") && !PageFilters.containsName("x") && !PageFilters.containsName(null));
        assertSame(c, PageFilters.findByName("c"));
        assertTrue(PageFilters.findByName("x") == null && PageFilters.findByName("") == null);

        int[] made = {0};
        EventParams first = new EventParams();
        // The enabled pages are a and c; the supplier runs once, yet a ends up with params that
        // are neither the supplied object nor c's, so each page gets its own.
        PageFilters.applyParams(() -> { made[0]++; return first; }, PageFilters.ENABLED_PAGES_FILTER);
        assertEquals(1, made[0]);
        assertTrue(a.eventParams != null && a.eventParams != first && a.eventParams != c.eventParams);
        // When no page matches, the supplier is not called at all.
        PageFilters.applyParams(() -> { made[0]++; return first; }, page -> false);
        assertEquals(1, made[0]);

        EventParams aParams = a.eventParams, cParams = c.eventParams, second = new EventParams();
        // Only a is in the lifecycle filter; it gets a new object built from the given params, not
        // that instance itself.
        PageFilters.setParams(second, PageFilters.LIFECYCLE_PAGES_FILTER);
        assertTrue(a.eventParams != null && a.eventParams != aParams && a.eventParams != second);
        assertSame(cParams, c.eventParams); // not lifecycle
        assertNull(b.eventParams); // neither enabled nor lifecycle

        String[] args = {"x"};
        // Every page gets args equal to the given array, but a and b hold separate arrays.
        PageFilters.setAllArgs(args);
        assertArrayEquals(args, b.args);
        assertNotSame(a.args, b.args);

        // With AppLog's instance the id comes back unchanged; with an AppInstance whose id is 7,
        // the result is the fixed string shown, ending in that id.
        assertEquals("id", PageFilters.appendAppId(AppLog.getInstance(), "id"));
        assertEquals("idGA==7", PageFilters.appendAppId(new AppInstance("7"), "id"));
    }

    @Test
    public void timedStoreKeepsValueAcrossInstances() {
        // A value stored by one instance is read back by another, so the stored value is not held
        // per instance.
        new TimedStore().storeValue(42L);
        assertEquals(42L, new TimedStore().getCachedValue());
    }

    @Test
    public void pushTasksCallListenersWithSourceValues() {
        List<String> calls = new ArrayList<>();
        List<String> tags = Arrays.asList("t");
        // The listener receives the context, code 3, the tag list and the request string from the
        // source.
        new TagListTask(new TagDispatcher(app, (cx, code, t, req) -> calls.add(cx + " " + code + t + req)),
                new TagSource(3, tags, "r")).run();
        assertEquals(Collections.singletonList(app + " 3[t]r"), calls);

        calls.clear();
        PushClient client = new PushClient(app, new PushClient.Listener() {
            public void onReceiveRegId(Context cx, String regId) { calls.add(cx + " " + regId); }
            public void onBind(Context cx, String token, List<String> t) { calls.add(cx + " " + token + t); }
        });
        // A non-empty registration id gives an onReceiveRegId call followed by onBind; the empty
        // id in the next task gives only onBind.
        new PushBindTask(client, "g", new BindInfo("k", tags)).run();
        new PushBindTask(client, "", new BindInfo("k2", tags)).run();
        assertEquals(Arrays.asList(app + " g", app + " k[t]", app + " k2[t]"), calls);
    }
}
