package unnamed;

public final class TagListTask implements Runnable {

    public final TagDispatcher host;
    public final unnamed.TagSource tagSource;

    public TagListTask(TagDispatcher dispatcher, TagSource source) {
        host = dispatcher;
        tagSource = source;
    }

    @Override
    public final void run() {
        TagDispatcher dispatcher = host;
        dispatcher.callback.onListTags(TagDispatcher.contextOf(dispatcher), tagSource.getCode(), tagSource.getTags(), tagSource.getRequestId());
    }
}
