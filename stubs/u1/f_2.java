// Headless Compose stand-in: Snapshot (g() = id, h() = the ids invalid in it).
package u1;

public class f_2 {
    private final long id;
    private final j_2 invalid;
    public f_2(long id, j_2 invalid) { this.id = id; this.invalid = invalid; }
    public long g() { return id; }
    public j_2 h() { return invalid; }
}
