// Stand-in: foundation TextContextMenuDataProvider (L = the menu's position in the destination coordinates, a packed Offset; w0 = the menu's data).
package r0;

public interface f_2 {
    long L(u2.w_2 destination);
    Object w0();
}
