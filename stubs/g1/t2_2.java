// Headless Compose stand-in: StaticProvidableCompositionLocal (staticCompositionLocalOf).
package g1;

public class t2_2 extends q1_2 { public t2_2(Object defaultFactory) { super(defaultFactory); } }
