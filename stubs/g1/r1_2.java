// Headless Compose stand-in: ProvidedValue: a local and the value a provider gives it.
package g1;

public class r1_2 {
    public final Object local, value;
    public r1_2(Object local, Object value) { this.local = local; this.value = value; }
}
