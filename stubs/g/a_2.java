// Stand-in: activity-result contracts merged by R8 (kind 1 = RequestPermission: String permission -> Boolean granted;
// kind 0 = RequestMultiplePermissions: String[] -> Map of permission to Boolean granted; other kinds start the Intent they get).
package g;

public class a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }
}
