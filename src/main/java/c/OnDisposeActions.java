package c;

import app.live2.TagTemplateEditorViewModel;

/**
 * DisposableEffect results R8 merged here. Kind 8 saves the tag editor's draft when the editor
 * leaves the composition; kind 10 closes a context menu whose owner leaves.
 */
public final class OnDisposeActions implements g1.z {
    public final int kind;
    public final Object owner;

    public OnDisposeActions(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        if (kind == 8) {
            ((TagTemplateEditorViewModel) owner).saveDraft();
        } else {
            ((r0.c_2) owner).b();
        }
    }
}
