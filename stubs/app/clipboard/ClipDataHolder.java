// Stand-in: Compose ClipEntry under a made-up name (holds the platform ClipData).
package app.clipboard;

public class ClipDataHolder {
    public final android.content.ClipData clipData;
    public ClipDataHolder(android.content.ClipData clipData) { this.clipData = clipData; }
}
