// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope (a Density with a size).
package q2;

public interface b0_2 extends t3.c_2 {
    default long a() { return t3.j_2.pack(360, 48); }
}
