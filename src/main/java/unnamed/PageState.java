/*
 * Holds one page's name, a logger tagged with that name, its flag and set-up, plus event
 * parameters and arguments given after construction.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The analytics state of one page; every page made joins {@link #instances}. */
public class PageState {

    /**
     * Copy-on-write, so the list can be iterated while other threads add pages.
     */
    public static final List<PageState> instances = new CopyOnWriteArrayList<>();

    public final String name;
    public final PageLogger logger;
    private final boolean enabled;
    private final InitConfig initConfig;
    /**
     * eventParams and args stay null until their setters run; package code reads them directly.
     */
    EventParams eventParams;
    String[] args;

    public PageState(String name, boolean enabled, InitConfig initConfig) {
        this.name = name;
        this.enabled = enabled;
        this.initConfig = initConfig;
        this.logger = new PageLogger(name);
        // The page is added last, once every final field is set, so a reader of instances never
        // meets a half-built page.
        instances.add(this);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public InitConfig getInitConfig() {
        return initConfig;
    }

    public void setEventParams(EventParams params) {
        this.eventParams = params;
    }

    public void setArgs(String[] args) {
        this.args = args;
    }
}
