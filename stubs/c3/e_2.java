// Stand-in: androidx.startup StartupException merged by R8 with kotlin NoWhenBranchMatchedException (the int is a class id).
package c3;
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {}
    public e_2(int classId) {}
    public e_2(String message) { super(message); }
    public e_2(Throwable cause) { super(cause); }
}
