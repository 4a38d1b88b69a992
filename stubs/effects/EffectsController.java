// Stand-in: fragment SpecialEffectsController under a made-up name: the operations still waiting to be applied.
package effects;

public class EffectsController {
    public final java.util.ArrayList<PendingOperation> pending = new java.util.ArrayList<>();
}
