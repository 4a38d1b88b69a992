// Stand-in: foundation internal state object created fresh per composition-local default (no state headless).
package w;

public final class k1_2 {
    public k1_2() {}
}
