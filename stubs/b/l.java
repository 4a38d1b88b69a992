// Stand-in: R8 node-emission outlines b.l (s = set the composite key hash on a new or changed node).
package b;

public final class l {
    private l() {}
    public static void s(int hash, Object composer, int value, Object setter) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.set(setter, value);
    }
}
