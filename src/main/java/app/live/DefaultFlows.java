package app.live;

public abstract class DefaultFlows {
   public static final t9.k0_2 channel;
   public static final t9.f0_2 flow;

   static {
      // Both are created once at class load, and every user shares this one flow derived from the
      // channel.
      channel = t9.l0_2.b(5, null);
      flow = t9.l0_2.f(DefaultFlows.channel);
   }

   /** The app-wide event stream (login expired, room events) as the Kotlin code names it. */
   public static final t9.k0_2 events = channel;
}
