/*
 * Pairs a release with its file as a value. equals and hashCode compare both fields, and toString
 * prints the ReadyToInstall name.
 */
package app.update;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/** Verified package on disk, ready to hand to the installer (Kotlin name ReadyToInstall). */
public final class PlaybackConfig implements BlockListSettings {
    public final AppUpdateRelease release;
    public final File file;

    public PlaybackConfig(AppUpdateRelease release, File file) {
        // A null release or file throws NullPointerException here, so neither final field is ever
        // null after construction.
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(file, "file");
        this.release = release;
        this.file = file;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof PlaybackConfig && release.equals(((PlaybackConfig) other).release)
                && file.equals(((PlaybackConfig) other).file);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances produce the same
        // hash.
        return release.hashCode() * 31 + file.hashCode();
    }

    public final String toString() {
        return "ReadyToInstall(release=" + release + ", file=" + file + ")";
    }
}
