// Stand-in: the lock object the font caches synchronize on (SynchronizedObject); kind as constructed.
package l3;
public class x_2 extends app.dispatch3.LocalStyleKt { public final int kind; public x_2(int kind) { this.kind = kind; } }
