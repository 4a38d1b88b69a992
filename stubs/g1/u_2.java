// Headless Compose stand-in: DynamicProvidableCompositionLocal (compositionLocalOf).
package g1;

public class u_2 extends q1_2 { public u_2(Object defaultFactory) { super(defaultFactory); } }
