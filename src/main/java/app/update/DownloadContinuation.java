/*
 * Keeps the file, path, UpdateCheck and release that UpdateManager.verifyDownloadedFile needs
 * between calls. r stores the received value, sets the top bit of resultFlags and calls
 * verifyDownloadedFile again with two nulls and this object.
 */
package app.update;

import java.io.File;

public final class DownloadContinuation extends x8.c_2 {
    public final UpdateManager manager;
    public File file;
    public String apkPath;
    public UpdateCheck release;
    public AppUpdateRelease session;
    public Object result;
    public int resultFlags;

    public DownloadContinuation(UpdateManager manager, x8.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.verifyDownloadedFile(null, null, this);
    }
}
