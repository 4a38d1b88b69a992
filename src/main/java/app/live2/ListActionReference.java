/*
 * A bound function reference whose a() casts the bound receiver to TagTemplateListViewModel and
 * calls its dismissDelete.
 */
package app.live2;

/** Bound reference to the label-template list's dismissDelete (kind 0). */
public final class ListActionReference extends g9.i_2 implements f9.a_2 {
    public final int kind;

    public ListActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The values go to the superclass in another order than they arrive: arity, flags, owner,
        // receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((TagTemplateListViewModel) this.j).dismissDelete();
        return kotlin.Unit.INSTANCE;
    }
}
