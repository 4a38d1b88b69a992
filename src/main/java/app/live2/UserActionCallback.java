/*
 * Runs one of several editor actions for a single element, chosen by the index fixed at
 * construction. Every branch works on target.id. Most branches pass it to selectElement; two pass
 * it to updateElement with an e0.s_2 value; the last two also cancel any pending saveJob before
 * calling saveDraft.
 */
package app.live2;

public class UserActionCallback implements f9.a_2 {
    public final int index;
    public final EditorElement target;
    public final TagTemplateEditorViewModel viewModel;

    public UserActionCallback(EditorElement info, TagTemplateEditorViewModel viewModel, int index) {
        this.index = index;
        this.target = info;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Indices 0, 3 and 5 select with true and 4 selects with false. Any index outside 0–5
        // takes the default branch, which does the same as 5.
        switch (this.index) {
            case 0 -> {
                long payload = target.id;
                TagElementInspectorPresentationState entry = new TagElementInspectorPresentationState(payload, true);
                viewModel.selectElement(entry);
                // Only this branch returns Boolean.TRUE; cases 1 and 2 return updateElement's
                // result, and the rest return kotlin.Unit.INSTANCE.
                return Boolean.TRUE;
            }

            case 1 -> {
                long payload = target.id;
                return viewModel.updateElement(payload, new e0.s_2(2, 7));
            }

            case 2 -> {
                long payload = target.id;
                // Differs from case 1 only in the sign of the first e0.s_2 argument, -2 versus 2.
                return viewModel.updateElement(payload, new e0.s_2(-2, 7));
            }

            case 3 -> {
                long payload = target.id;
                TagElementInspectorPresentationState entry = new TagElementInspectorPresentationState(payload, true);
                viewModel.selectElement(entry);
                return kotlin.Unit.INSTANCE;
            }

            case 4 -> {
                long payload = target.id;
                TagElementInspectorPresentationState entry = new TagElementInspectorPresentationState(payload, false);
                viewModel.selectElement(entry);
                return kotlin.Unit.INSTANCE;
            }

            case 5 -> {
                long payload = target.id;
                TagElementInspectorPresentationState entry = new TagElementInspectorPresentationState(payload, true);
                viewModel.selectElement(entry);
                // The job is read once into a local, d(null) is called on it when present, and the
                // field is cleared before saveDraft runs.
                q9.c1_2 job = viewModel.saveJob;
                if (job != null) {
                    job.d(null);
                }
                viewModel.saveJob = null;
                viewModel.saveDraft();
                return kotlin.Unit.INSTANCE;
            }

            default -> {
                long payload = target.id;
                TagElementInspectorPresentationState entry = new TagElementInspectorPresentationState(payload, true);
                viewModel.selectElement(entry);
                q9.c1_2 job = viewModel.saveJob;
                if (job != null) {
                    job.d(null);
                }
                viewModel.saveJob = null;
                viewModel.saveDraft();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
