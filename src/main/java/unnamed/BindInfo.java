package unnamed;

import java.util.List;

/** The result of binding to the push service: the device token and its tags. */
public class BindInfo {

    private final String token;
    private final List<String> tags;

    public BindInfo(String token, List<String> tags) {
        this.token = token;
        this.tags = tags;
    }

    public String getToken() {
        return token;
    }

    public List<String> getTags() {
        return tags;
    }
}
