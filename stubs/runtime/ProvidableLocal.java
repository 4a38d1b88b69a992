// Headless Compose stand-in: ProvidableCompositionLocal (alias of g1.q1_2).
package runtime;

public class ProvidableLocal extends g1.q1_2 { public ProvidableLocal(Object defaultFactory) { super(defaultFactory); } }
