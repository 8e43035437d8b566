package unnamed;

/** The analytics settings; the key names the app to the SDK's checks. */
public class AppSettings {

    private final String key;

    public AppSettings(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
