// Stand-in: a back callback's enabled switch (navigation-event handler side): f(enabled) sets its owner's flag.
package d;
public class a_2 {
    public final c.o_2 owner;
    public a_2(c.o_2 owner) { this.owner = owner; }
    public void f(boolean enabled) { owner.enabled = enabled; }
}
