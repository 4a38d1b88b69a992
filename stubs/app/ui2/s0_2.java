// Stand-in: material3 InteractiveComponentSizeKt (a = MinimumInteractiveTopAlignmentLine).
package app.ui2;

public final class s0_2 {
    public static final u2.m_2 a = new u2.m_2(Math::min);

    private s0_2() {}
}
