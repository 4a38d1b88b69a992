// Headless Compose stand-in: SaveableStateHolderImpl.RegistryHolder: the key of one provided content and whether it is saved.
package t1;

public class j_2 {
    public final Object a;
    public boolean b = true;
    public j_2(Object key) { a = key; }
}
