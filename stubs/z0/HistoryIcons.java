// Stand-in: material icon getter under the made-up name z0.HistoryIcons.
package z0;

public final class HistoryIcons {
    public static j2.ImageVectorImpl getHistory() { return j2.Icons.get("Filled.History"); }
}
