/*
 * Save action for the tag template editor. It first applies a membership gate. It then requires
 * the editor to be ready, not already saving and without an active print job. It builds the
 * template and validates it, then either posts an error event or starts a save. Starting a save
 * clears any previous save job, saves a draft, acquires a ticket from the editor's request pool
 * and launches SaveTemplateRoutine. The launched job is stored in editor.printJob, the same field
 * tested at the start, so further invocations return early while b() holds for it.
 */
package app.live2;

import app.ticket.RequestPool;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTemplateAction extends g9.i_2 implements f9.Function0 {
    public final boolean isEdit;
    public final boolean hasMembership;
    public final f9.Function0 onGateDenied;
    public final TagTemplateEditorViewModel editorViewModel;
    public final u1.p_2 selectedFields;

    public SaveTemplateAction(boolean isEdit, boolean hasMembership, f9.Function0 onGateDenied,
                              TagTemplateEditorViewModel editorViewModel, u1.p_2 selectedFields) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "saveTemplateWithMembershipGate",
                "TagTemplateEditContent$saveTemplateWithMembershipGate(ZZLkotlin/jvm/functions/Function0;Lcom/xunjian/rapidsorting/ui/screen/TagTemplateEditorViewModel;Landroidx/compose/runtime/snapshots/SnapshotStateList;)V",
                0);
        this.isEdit = isEdit;
        this.hasMembership = hasMembership;
        this.onGateDenied = onGateDenied;
        this.editorViewModel = editorViewModel;
        this.selectedFields = selectedFields;
    }

    @Override
    public Object invoke() {
        boolean isEdit = this.isEdit;
        u1.p_2 fields = this.selectedFields;
        boolean hasStat = app.live2.TagTemplateScreensKt.hasOrderStatElement(isEdit, fields);
        // Editing, having membership, or a template with no order-stat element lets the save go
        // ahead. Only a new template that has an order-stat element, without membership, calls
        // onGateDenied.
        if (isEdit || hasMembership || !hasStat) {
            TagTemplateEditorViewModel editor = this.editorViewModel;
            g1.j1_2 saving = editor.saving;
            boolean batchPrint = editor.isBatchPrint;
            // Nothing happens when the editor is not ready or saving is already true.
            if (editor.isReady() && !(Boolean) saving.getValue()) {
                q9.c1_2 printJob = editor.printJob;
                if (printJob != null && printJob.b()) {
                    return kotlin.Unit.INSTANCE;
                }

                LabelTemplate template = editor.buildState();
                List elements = template.elements;
                String name = template.name;
                int widthMm = template.width;
                int heightMm = template.height;
                boolean rotated = template.rotated;
                int elemCount = elements.size();

                List serialConfigs;
                // In batch print, each element contributes its serial start, step, max, type and
                // custom value for validation. Outside batch print, s8.t_2.i is passed instead.
                if (batchPrint) {
                    int capacity = s8.n_2.f0(elements, 10);
                    ArrayList list = new ArrayList(capacity);
                    for (Object item : elements) {
                        EditorElement el = (EditorElement)item;
                        int start = el.serialStart;
                        int step = el.serialStep;
                        int max = el.serialMax;
                        String type = el.serialType;
                        String custom = el.serialCustom;
                        list.add(new BatchSerialConfig(start, step, max, type, custom));
                    }
                    serialConfigs = list;
                } else {
                    serialConfigs = s8.t_2.i;
                }

                // A null result means the template passed; a non-null string is the message to
                // post.
                String error = app.live2.TagTemplateScreensKt.validateTemplate(name, widthMm, heightMm, rotated, elemCount, serialConfigs);
                if (error == null) {
                    String encoded = LabelTemplateCodec.encodeLabelLayout(template, batchPrint, null);
                    // The revision is read before the save starts and handed to the routine along
                    // with the template and its encoded form.
                    int snapshotRevision = editor.editRevision;

                    q9.c1_2 oldSave = editor.saveJob;
                    // Any previous save job gets d(null), and the field is cleared before the
                    // draft is saved.
                    if (oldSave != null) {
                        oldSave.d(null);
                    }
                    editor.saveJob = null;
                    editor.saveDraft();

                    RequestPool saveRequests = editor.saveRequests;
                    TemplatePageOwner pageOwner = editor.owner;
                    TemplateKey templateKey = editor.templateKey;
                    // Example: a key with scope "user" and id "42" gives "SAVE:user:42". The
                    // identity pairs this name with the page owner.
                    String opName = "SAVE:" + templateKey.scope + ":" + templateKey.id;
                    TemplatePageOperationIdentity identity = new TemplatePageOperationIdentity(pageOwner, opName);
                    TemplateOperationTicket ticket = saveRequests.acquire(identity);
                    // With a null ticket nothing is launched and saving stays false.
                    if (ticket != null) {
                        // saving is set before launching, so a repeat invocation is stopped by the
                        // saving check above.
                        saving.setValue(true);
                        editor.savedStateHandle.track("SAVING", "tag-template-editor.operation");
                        q9.c1_2 newJob = q9.w_2.t(androidx.lifecycle.o0_2.i(editor), null, null,
                                new SaveTemplateRoutine(editor, ticket, template, encoded, snapshotRevision, null),
                                3);
                        editor.printJob = newJob;
                    }
                } else {
                    MessageLevel level;
                    // Only that exact error text maps to OPEN_SETTINGS; every other validation
                    // error is posted as MESSAGE.
                    if (Intrinsics.areEqual(error, "请先设置模板名称和尺寸")) {
                        level = MessageLevel.OPEN_SETTINGS;
                    } else {
                        level = MessageLevel.MESSAGE;
                    }
                    editor.postEvent(level, error);
                }
            }
        } else {
            this.onGateDenied.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
