// Stand-in: Compose TextContextMenuSession (close ends the shown menu).
package n0;

public class g_2 {
    public boolean open = true;
    public void close() { open = false; }
}
