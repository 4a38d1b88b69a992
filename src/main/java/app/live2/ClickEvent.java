package app.live2;

/** A clickable list option as its click action reads it: value is what the click hands on. */
public class ClickEvent {
    public final Object value;

    public ClickEvent(Object value) {
        this.value = value;
    }
}
