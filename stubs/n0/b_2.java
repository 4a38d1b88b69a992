// Stand-in: Compose TextContextMenuComponent (a = key).
package n0;

public interface b_2 {
    Object a();
}
