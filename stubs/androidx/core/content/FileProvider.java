// Stand-in for androidx.core.content.FileProvider.getUriForFile: content://<authority>/<root name>/<path under the app's
// files or cache dir> (the "files"/"cache" roots of a provider paths file).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider extends android.content.ContentProvider {
    /**
     * The roots are fixed here instead of being read from the provider's paths XML.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            String[][] roots = {{"files", context.getFilesDir().getCanonicalPath()}, {"cache", context.getCacheDir().getCanonicalPath()},
                    {"external", context.getExternalFilesDir(null) == null ? "\0" : context.getExternalFilesDir(null).getCanonicalPath()}};
            for (String[] r : roots) {
                if (path.startsWith(r[1] + "/")) return new Uri.Builder().scheme("content").authority(authority).appendPath(r[0])
                        .appendEncodedPath(Uri.encode(path.substring(r[1].length() + 1), "/")).build();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override public boolean onCreate() { return true; }
    /**
     * FileProvider gives name and size, types by extension and deletes the file; this stub gives
     * null, one APK type and 0.
     */
    @Override public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return "application/vnd.android.package-archive"; }
    @Override public Uri insert(Uri uri, android.content.ContentValues v) { throw new UnsupportedOperationException("No external inserts"); }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { throw new UnsupportedOperationException("No external updates"); }
}
