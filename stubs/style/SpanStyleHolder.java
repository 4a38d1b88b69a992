// Stand-in: a Compose text style value with a geometry kind and an option, under a made-up name.
package style;

public class SpanStyleHolder {
    public final int geometry;
    public final Object option;
    public SpanStyleHolder(int geometry, Object option) { this.geometry = geometry; this.option = option; }
}
