// Headless Compose stand-in: StateObjectImpl (f(reader) = isReadIn: read by that kind of reader since the last check).
package u1;

public class z {
    private volatile int readers;
    public void read(int reader) { readers |= reader; }
    public boolean f(int reader) { return (readers & reader) != 0; }
}
