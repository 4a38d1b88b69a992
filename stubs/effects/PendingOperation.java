// Stand-in: a fragment SpecialEffectsController operation under a made-up name: the fragment's view and the final state
// (View visibility, or -1 for removal) to give it.
package effects;

public class PendingOperation {
    public static final class Owner {
        public final android.view.View view;
        public Owner(android.view.View view) { this.view = view; }
    }
    public final Owner owner;
    public final int state;
    public PendingOperation(Owner owner, int state) { this.owner = owner; this.state = state; }
}
