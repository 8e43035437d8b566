/*
 * A Runnable that, when run, passes a TagSource's code, tags and request id, along with the
 * dispatcher's context, to that dispatcher's onListTags callback.
 */
package unnamed;

public final class TagListTask implements Runnable {

    public final TagDispatcher host;
    public final TagSource tagSource;

    public TagListTask(TagDispatcher dispatcher, TagSource source) {
        host = dispatcher;
        tagSource = source;
    }

    @Override
    public final void run() {
        host.callback.onListTags(TagDispatcher.contextOf(host), tagSource.getCode(), tagSource.getTags(), tagSource.getRequestId());
    }
}
