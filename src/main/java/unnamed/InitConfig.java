package unnamed;

/** How a page was set up: whether it follows the activity lifecycle and reads page meta annotations. */
public class InitConfig {

    private final boolean handleLifeCycle;
    private final boolean pageMetaAnnotationEnable;

    public InitConfig(boolean handleLifeCycle, boolean pageMetaAnnotationEnable) {
        this.handleLifeCycle = handleLifeCycle;
        this.pageMetaAnnotationEnable = pageMetaAnnotationEnable;
    }

    public boolean isHandleLifeCycle() {
        return handleLifeCycle;
    }

    public boolean isPageMetaAnnotationEnable() {
        return pageMetaAnnotationEnable;
    }
}
