// Stand-in: Compose runtime slot-table Anchor (a = the group it marks).
package j1;

public class b_2 {
    public int a;
    public b_2(int group) { a = group; }
}
