package unnamed;

/** The event parameters a page carries; each page gets its own copy. */
public class EventParams implements Cloneable {

    @Override
    public EventParams clone() {
        try {
            return (EventParams) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
