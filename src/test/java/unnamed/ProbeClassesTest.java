/*
 * Runs several small probe classes in one test. It captures System.out while
 * StatusPrinter.printStartup(null) and TimeProbe.checkClockOrder run, checks that
 * Diagnostics.raiseError throws a RuntimeException wrapping a plain Exception, that DateProbe
 * gives the current time, and that an AdPositions constant is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.branevan.game.commongamenew.camera.ad.AdPositions;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ProbeClassesTest {

    @Test
    public void probesPrintWrapAndDate() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush sends each print straight into the buffer; the finally block restores the real
        // output even if a probe throws.
        System.setOut(new PrintStream(printed, true));
        try {
            StatusPrinter.printStartup(null);
            new TimeProbe().checkClockOrder();
        } finally {
            System.setOut(out);
        }
        // The two calls together must print two bare line separators and nothing else.
        assertEquals(System.lineSeparator() + System.lineSeparator(), printed.toString());

        try {
            new Diagnostics().raiseError();
            fail();
        } catch (RuntimeException e) {
            // The cause must be exactly Exception, not a subclass of it.
            assertEquals(Exception.class, e.getCause().getClass());
        }

        long before = System.currentTimeMillis();
        long date = new DateProbe().createDateOne().getTime();
        // The date must fall between two clock reads taken around its creation.
        assertTrue(before <= date && date <= System.currentTimeMillis());

        assertNotNull(AdPositions.DRAMA_FEED_AD);
    }
}
