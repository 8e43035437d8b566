/*
 * Declares operations to cancel, react to changed Requirements for a service, and adjust
 * Requirements.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface RequirementsScheduler {
    public boolean cancel();

    public boolean onRequirementsChanged(Requirements requirements, String servicePackage, String serviceAction);

    public Requirements adjustRequirements(Requirements requirements);
}
