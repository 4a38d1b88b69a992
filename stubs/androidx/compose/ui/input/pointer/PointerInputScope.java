// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under its real name (same scope as q2.b0_2; objects are q2.o0_2).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends q2.b0_2 {}
