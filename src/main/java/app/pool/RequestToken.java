package app.pool;

/** A request's serial, what it asked for and its page; current while the tracker still holds all three. */
public class RequestToken {
    public final long id;
    public final Object payload;
    public final Object page;

    public RequestToken(long id, Object payload, Object page) {
        this.id = id;
        this.payload = payload;
        this.page = page;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", payload=" + payload + ", page=" + page + ")";
    }
}
