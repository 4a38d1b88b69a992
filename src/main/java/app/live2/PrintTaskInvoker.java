/*
 * One invokable type that serves two screens, chosen by kind. The first constructor sets kind 0
 * and holds a title, a list and a text for a printer command list. The second sets kind 1 and
 * holds a tag template editor view model, a template and a secondary action. The shared subject,
 * payload and detail fields carry different types per kind, and g casts them back according to
 * kind before calling PickerComponents.PrinterCommandList or TagTemplateScreensKt.tagEditorScreen.
 * Mixing up which constructor filled the fields would make those casts fail.
 */
package app.live2;

import app.printer.TagTemplate;
import java.util.List;

public final class PrintTaskInvoker implements f9.e_2 {
    public final int flags;
    public final Object subject;
    public final boolean dismissable;
    public final f9.c_2 onConfirm;
    public final f9.a_2 onDismiss;
    public final int kind;
    public final boolean confirmRequired;
    public final Object payload;
    public final Object detail;

    /**
     * ignoredFlags is accepted but never stored.
     */
    public PrintTaskInvoker(String subject, List payload, String detail, boolean confirmRequired, f9.a_2 onDismiss, boolean dismissable, f9.c_2 onConfirm, int ignoredFlags, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.payload = payload;
        this.detail = detail;
        this.confirmRequired = confirmRequired;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    public PrintTaskInvoker(TagTemplateEditorViewModel editorViewModel, TagTemplate template, boolean confirmRequired, boolean dismissable, f9.a_2 onDismiss, f9.a_2 onSecondaryAction, f9.c_2 onConfirm, int flags) {
        this.kind = 1;
        this.subject = editorViewModel;
        this.detail = template;
        this.confirmRequired = confirmRequired;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        // In this form payload carries the secondary action, not a list. g casts it to f9.a_2 only
        // in the editor branch.
        this.payload = onSecondaryAction;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override // f9.e_2
    public final Object g(Object composer, Object changed) {
        // Any kind other than 0 takes the editor branch. Only the two constructors set kind, to 0
        // and 1.
        switch (this.kind) {
            case 0:
                String title = (String) this.subject;
                List list = (List) this.payload;
                String text = (String) this.detail;
                changed.getClass();
                // This branch passes g1.r_2.L(55) followed by the raw flags as a separate final
                // argument.
                PickerComponents.PrinterCommandList(title, list, text, this.confirmRequired, this.onDismiss, this.dismissable, this.onConfirm, (g1.i0_2) composer, g1.r_2.L(55), this.flags);
                break;
            default:
                TagTemplateEditorViewModel editorViewModel = (TagTemplateEditorViewModel) this.subject;
                TagTemplate template = (TagTemplate) this.detail;
                f9.a_2 secondaryAction = (f9.a_2) this.payload;
                changed.getClass();
                // The editor call gets g1.r_2.L(flags | 1) and no separate flags argument. Flags
                // are combined with 1 here rather than passed through.
                TagTemplateScreensKt.tagEditorScreen(editorViewModel, template, this.confirmRequired, this.dismissable, this.onDismiss, secondaryAction, this.onConfirm, (g1.i0_2) composer, g1.r_2.L(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
