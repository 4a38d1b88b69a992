// Stand-in: navigation NavArgumentBuilder; a(type) sets the type.
package t5;

public final class j_2 {
    public e0_2 type = e0_2.d;

    public final void a(e0_2 type) { this.type = type; }
}
