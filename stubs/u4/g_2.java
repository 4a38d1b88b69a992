// Stand-in: androidx.core InputContentInfoCompat impl (b content URI, d link URI, description).
package u4;
public interface g_2 { android.net.Uri b(); android.net.Uri d(); android.content.ClipDescription getDescription(); }
