package unnamed;

/** One analytics instance, known by its app id. */
public class AppInstance {

    private final String appId;

    public AppInstance(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
