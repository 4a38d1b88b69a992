// Stand-in: androidx.datastore SingleProcessCoordinator (one lock per file path within this process).
package app.actions;

public final class b1_2 {
    public final String a;
    public b1_2(String filePath) { this.a = filePath; }
}
