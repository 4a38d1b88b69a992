// Stand-in: androidx.datastore StorageConnection under a made-up name (close() releases the file).
package app.actions;

public interface ResourceHandle extends AutoCloseable {
    @Override void close();
}
