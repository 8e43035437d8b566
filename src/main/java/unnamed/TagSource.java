package unnamed;

import java.util.List;

/** The push service's answer to a tag query: result code, tags and the request it answers. */
public class TagSource {

    private final int code;
    private final List<String> tags;
    private final String requestId;

    public TagSource(int code, List<String> tags, String requestId) {
        this.code = code;
        this.tags = tags;
        this.requestId = requestId;
    }

    public int getCode() {
        return code;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getRequestId() {
        return requestId;
    }
}
