package app.update;

/** The update-manifest reader under the name the update check uses: pattern is the APK checksum form. */
public final class UpdateManifestParser {
    public static final o9.g_2 pattern = new o9.g_2("[0-9a-fA-F]{64}");

    private UpdateManifestParser() {
    }

    /** The verified release the manifest text describes, resolved against the manifest's URL for this package. */
    public static AppUpdateRelease parse(String manifestJson, String manifestUrl, String packageName) {
        return AppUpdateManifestParser.INSTANCE.resolveAndVerify(manifestJson, manifestUrl, packageName);
    }
}
