// Stand-in: a storage-library helper under a made-up name: turns a second FileNotFoundException into one naming the parent directory's state.
package app.errors;
import java.io.File;
import java.io.FileNotFoundException;
public final class ErrorMapper {
    public static FileNotFoundException missingFile(String parent, FileNotFoundException cause) {
        File dir = parent == null ? null : new File(parent);
        String state = dir == null ? "no parent directory" : !dir.isDirectory() ? "parent directory missing: " + parent
                : !dir.canRead() ? "parent directory not readable: " + parent : "in " + parent;
        FileNotFoundException e = new FileNotFoundException(cause.getMessage() + " (" + state + ")");
        e.initCause(cause);
        return e;
    }
}
