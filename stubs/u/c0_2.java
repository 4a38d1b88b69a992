// Stand-in: one animation of an infinite transition (l value state, m its animation, n finished, o restart pending, p start offset, q owner's running state).
package u;

public class c0_2 {
    public static class Animation {
        public final Object c;
        public final long durationNanos;
        public final Object start;
        public Animation(Object start, Object target, long durationNanos) { this.start = start; c = target; this.durationNanos = durationNanos; }
        public Object b(long playTimeNanos) { return g(playTimeNanos) ? c : start; }
        public boolean g(long playTimeNanos) { return playTimeNanos >= durationNanos; }
    }
    public static class Owner { public final g1.j1_2 b = new g1.j1_2(Boolean.TRUE); }
    public final g1.j1_2 l;
    public final Animation m;
    public final Owner q;
    public boolean n, o;
    public long p;
    public c0_2(Animation animation, Owner owner) { m = animation; q = owner; l = new g1.j1_2(animation.start); }
}
