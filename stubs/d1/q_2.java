// Stand-in: navigation-compose NavHost's entry content (kind 8): the destination's content drawn with the AnimatedContentScope and the entry.
package d1;

public final class q_2 implements f9.e_2 {
    public final int kind;
    public final t5.k entry;
    public final Object scope;

    public q_2(int kind, t5.k entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object changed) {
        headless.Fn.call(entry.j.content, scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
