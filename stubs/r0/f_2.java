// Stand-in: foundation TextContextMenuDataProvider (L = the menu's position in the destination coordinates, a packed Offset).
package r0;

public interface f_2 {
    long L(u2.w_2 destination);
}
