// Stand-in: R8-merged statics: b0 = rememberLauncherForActivityResult(contract, onResult).
package ha;

public class d_2 {
    public static c.r_2 b0(g.a_2 contract, Object onResult, Object composer) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        c.r_2 launcher = (c.r_2) c.remember(new Object[] {contract.kind}, () -> new c.r_2(contract, onResult, c.host.activity));
        launcher.onResult = onResult;
        return launcher;
    }
}
