// Headless Compose stand-in: a recorder of values handed to it in order (record).
package runtime;

public class Pipeline {
    public final java.util.List<Object> records = new java.util.ArrayList<>();
    public void record(Object value) { records.add(value); }
}
