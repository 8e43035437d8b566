/*
 * Operates on the shared PageState.instances collection. Three ready-made PageMatcher predicates
 * choose pages by their enabled flag or init-config settings, and static helpers find pages by
 * name, visit each page, or push cloned event params or args into pages. PageMatcher, PageVisitor
 * and EventParamsFactory let callers pass selection logic, per-page work and lazy params creation
 * into these loops.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

public final class PageFilters {

    public static PageMatcher ENABLED_PAGES_FILTER = new PageMatcher() {
        @Override
        public boolean matches(PageState page) {
            return page.isEnabled();
        }
    };

    /**
     * A page with no init config never matches; otherwise its handle-lifecycle flag decides.
     */
    public static PageMatcher LIFECYCLE_PAGES_FILTER = new PageMatcher() {
        @Override
        public boolean matches(PageState page) {
            return page.getInitConfig() != null && page.getInitConfig().isHandleLifeCycle();
        }
    };

    /**
     * Negated test: a page with no init config matches, and so does one whose config has page-meta
     * annotation off; only an enabled setting rejects the page.
     */
    public static PageMatcher NOT_PAGE_META_FILTER = new PageMatcher() {
        @Override
        public boolean matches(PageState pageState) {
            return !(pageState.getInitConfig() != null && pageState.getInitConfig().isPageMetaAnnotationEnable());
        }
    };

    public static interface EventParamsFactory {
        EventParams create();
    }

    public static interface PageMatcher {
        boolean matches(PageState page);
    }

    public static interface PageVisitor {
        void visit(PageState state);
    }


    /**
     * A null or empty name returns false without scanning the pages; otherwise the first page
     * whose name equals the argument ends the loop with true.
     */
    public static boolean containsName(String name) {
        if (!TextUtils.isEmpty(name)) {
            for (PageState state : PageState.instances) {
                if (name.equals(state.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void forEachPage(PageVisitor visitor) {
        for (PageState state : PageState.instances) {
            visitor.visit(state);
        }
    }

    /**
     * Gives every matching page its own copy of the params; the factory is only called once a page matches.
     */
    public static void applyParams(EventParamsFactory eventParamsFactory, PageMatcher matcher) {
        EventParams params = null;
        for (PageState state : PageState.instances) {
            if (matcher.matches(state)) {
                // params stays null until the first match, so the factory runs at most once per
                // call, however many pages match.
                if (params == null) {
                    params = eventParamsFactory.create();
                }

                state.setEventParams(params.clone());
            }
        }
    }

    /**
     * Unlike applyParams, the caller supplies params up front; if any page matches, params must be
     * non-null or the clone call throws.
     */
    public static void setParams(EventParams params, PageMatcher matcher) {
        for (PageState state : PageState.instances) {
            if (matcher.matches(state)) {
                state.setEventParams(params.clone());
            }
        }
    }


    /**
     * Every page gets its own clone of the args array, with no matcher; if there are no pages,
     * nothing happens.
     */
    public static void setAllArgs(String[] args) {
        for (PageState state : PageState.instances) {
            state.setArgs(args.clone());
        }
    }


    /**
     * Stops at the first matching page and returns false when the instance list is empty.
     */
    public static boolean anyMatch(PageMatcher matcher) {
        for (PageState state : PageState.instances) {
            if(matcher.matches(state)) {
                return true;
            }
        }

        return false;
    }

    public static String appendAppId(AppInstance appInstance, String appId) {
        // Compared by reference, so only the exact instance returned by getInstance() keeps the
        // bare appId; any other instance gets a decoded separator and its own getAppId() appended.
        if (appInstance == AppLog.getInstance()) {
            return appId;
        }
        return appId + StringDecoder.decode("GA==") + appInstance.getAppId();
    }

    /**
     * Performs the same name lookup as containsName, but returns the first matching page, or null
     * for an empty key or when nothing matches.
     */
    public static PageState findByName(String resumedActivityKey) {
        if (TextUtils.isEmpty(resumedActivityKey)) return null;

        for (PageState state : PageState.instances) {
            if (resumedActivityKey.equals(state.name)) {
                return state;
            }
        }
        return null;
    }


}
