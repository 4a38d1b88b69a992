package app.live2;

/** The load or save request a draft is waiting for; its answer applies only while the ids match. */
public class ActiveRequest {
    public final long id;
    public ActiveRequest(long id) { this.id = id; }
    @Override public boolean equals(Object o) { return o instanceof ActiveRequest && ((ActiveRequest) o).id == id; }
    @Override public int hashCode() { return Long.hashCode(id); }
    @Override public String toString() { return "ActiveRequest(id=" + id + ")"; }
}
