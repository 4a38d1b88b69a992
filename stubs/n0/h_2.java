// Stand-in: Compose platform text-processing menu component (PROCESS_TEXT activity: key, label, the intent to send).
package n0;

public class h_2 implements b_2 {
    public final Object key;
    public final String label;
    public final android.content.Intent intent;
    public h_2(Object key, String label, android.content.Intent intent) { this.key = key; this.label = label; this.intent = intent; }
    public Object a() { return key; }
}
