/*
 * Orders File objects by name: it passes the two file names to m1.l.r and returns that result.
 */
package app.printer;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator<File> {
    @Override
    public final int compare(File file, File file2) {
        return m1.l.r(file.getName(), file2.getName());
    }
}
