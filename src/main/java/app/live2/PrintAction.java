/*
 * Runs the tag template editor's print button. If an order-status element is present but neither
 * mapped nor confirmed, it only calls onConfirmed. Otherwise it ignores the press while saving or
 * printing, or while printJob's b() returns true. It then requires a connected printer and at
 * least one element, checks batch serial settings, and encodes the layout with a timestamp.
 * Finally it takes an operation ticket keyed by owner and template, turns the credential into an
 * AudienceState, submits a TemplatePrintRequest, and starts a job created with
 * CoroutineStart.LAZY.
 */
package app.live2;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.o0_2;
import app.batch.BatchPrintSlot;
import app.login.AudienceState;
import app.login.CredentialValidator;
import app.mapping.MappingCollection;
import app.ops.OperationRegistry;
import app.printer.BatchControl;
import app.printer.PrintMode;
import app.printer.TemplatePrintRequest;
import app.sync.AtomicCounter;
import app.ui3.UiSupport;
import f9.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PrintAction implements Function0, f9.a_2 {

    public final boolean statusMapped;
    public final boolean confirmed;
    public final Function0 onConfirmed;
    public final TagTemplateEditorViewModel viewModel;
    public final boolean printerConnected;
    public final MappingCollection orderStatusMappings;

    public PrintAction(boolean statusMapped, boolean confirmed, Function0 onConfirmed, TagTemplateEditorViewModel viewModel, boolean printerConnected, MappingCollection orderStatusMappings) {
        this.statusMapped = statusMapped;
        this.confirmed = confirmed;
        this.onConfirmed = onConfirmed;
        this.viewModel = viewModel;
        this.printerConnected = printerConnected;
        this.orderStatusMappings = orderStatusMappings;
    }

    public final Object a() { return invoke(); }

    @Override // f9.Function0
    public final Object invoke() {
        boolean mapped = this.statusMapped;
        MappingCollection mappings = this.orderStatusMappings;
        boolean hasOrderStatElement = TagTemplateScreensKt.hasOrderStatElement(mapped, mappings);
        // The confirm path needs all three conditions: not mapped, not confirmed, and an
        // order-status element present. For example, if mapped is true, the press goes straight to
        // printing.
        if (!mapped && !this.confirmed && hasOrderStatElement) {
            this.onConfirmed.invoke();
        } else {
            TagTemplateEditorViewModel editor = this.viewModel;
            BatchPrintSlot batchSlot = editor.batchSlot;
            boolean batchMode = editor.isBatchPrint;
            TemplateKey templateKey = editor.templateKey;
            g1.j1_2 printing = editor.printing;
            OperationRegistry operations = editor.operations;
            // Stops double submission without any message: a save or print in progress, or a
            // printJob whose b() returns true, ends the press here.
            if (((Boolean) editor.saving.getValue()).booleanValue() || ((Boolean) printing.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            q9.c1_2 printJob = editor.printJob;
            if (printJob != null && printJob.b()) {
                return Unit.INSTANCE;
            }
            MessageLevel messageLevel = MessageLevel.MESSAGE;
            if (!this.printerConnected) {
                editor.showMessage(messageLevel, "请先连接打印机");
                return Unit.INSTANCE;
            }
            LabelTemplate template = editor.currentTemplate();
            List<EditorElement> elements = template.elements;
            if (elements.isEmpty()) {
                editor.showMessage(messageLevel, "请先添加元素");
                return Unit.INSTANCE;
            }
            // Only batch prints are validated; each element adds its serial start, step, max, type
            // and custom value, in element order.
            if (batchMode) {
                ArrayList arrayList = new ArrayList(s8.n_2.f0(elements, 10));
                for (EditorElement element : elements) {
                    // The first commit listed ElementSnapshot(x, y, size, kind, content) here; validateTemplate reads each
                    // entry as an ElementDraft (type, text, start, step, end), so positions would be checked as a serial
                    // range: the batch serial settings, as SaveTemplateAction lists them, are what it checks.
                    arrayList.add(new BatchSerialConfig(element.serialStart, element.serialStep, element.serialMax, element.serialType, element.serialCustom));
                }
                // A non-null result is shown as the message, and the press ends before any ticket
                // is taken.
                String validationError = TagTemplateScreensKt.validateTemplate(template.name, template.width, template.height, template.rotated, elements.size(), arrayList);
                if (validationError != null) {
                    editor.showMessage(messageLevel, validationError);
                    return Unit.INSTANCE;
                }
            }
            String timestamp = ((LocalDateTime) editor.clock.invoke()).format(TagTemplateEditorViewModel.TIMESTAMP_FORMAT);
            Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
            String encodedLayout = LabelTemplateCodec.encodeLabelLayout(template, batchMode, timestamp);
            TemplatePageOwner pageOwner = editor.pageOwner;
            String operationKey = "PRINT:" + templateKey.ownerId + ":" + templateKey.templateId;
            TemplateOperationTicket ticket = operations.tryBegin(new TemplatePageOperationIdentity(pageOwner, operationKey));
            // When tryBegin returns null, nothing is submitted and no message is shown.
            if (ticket != null) {
                AudienceState audienceState;
                try {
                    AudienceState defaultState = AudienceState.DEFAULT;
                    String accountId = templateKey.accountId;
                    String credential = templateKey.credential;
                    // An IllegalArgumentException from the credential check or conversion finishes
                    // the ticket before showing "登录状态已更新，请返回后重试" ("login state updated, go back
                    // and retry"), so the key is not left held.
                    CredentialValidator.validate(credential);
                    audienceState = UiSupport.toAudienceState(accountId, credential);
                } catch (IllegalArgumentException e) {
                    operations.finish(ticket);
                    editor.showMessage(messageLevel, "登录状态已更新，请返回后重试");
                    return Unit.INSTANCE;
                }
                BatchControl batchControl;
                if (batchMode) {
                    // The slot must not be exited and must hold no active control; the factory's
                    // new BatchControl is stored as active before submitting and is released again
                    // if submission throws.
                    if (batchSlot.exited) {
                        throw new IllegalStateException("route already exited");
                    }
                    if (((BatchControl) batchSlot.active) != null) {
                        throw new IllegalStateException("batch print already active");
                    }
                    batchControl = (BatchControl) ((Function0) batchSlot.factory).invoke();
                    batchSlot.active = batchControl;
                } else {
                    batchControl = null;
                }
                AtomicCounter printResult;
                try {
                    PrintMode printMode = batchMode ? PrintMode.BATCH : PrintMode.STANDARD;
                    // Any exception from submit undoes the setup in reverse order: it releases the
                    // batch control from the slot, finishes the ticket, and shows "打印失败" ("print
                    // failed").
                    printResult = editor.printService.submit(new TemplatePrintRequest(audienceState, printMode, encodedLayout, batchControl));
                } catch (Exception e) {
                    if (batchControl != null) {
                        batchSlot.release(batchControl);
                    }
                    operations.finish(ticket);
                    editor.showMessage(messageLevel, "打印失败");
                    return Unit.INSTANCE;
                }
                // State changes only after a successful submit: printing becomes true, so later
                // presses return at the guard above; the batch counters and flags are reset only
                // for batch prints.
                printing.setValue(Boolean.TRUE);
                editor.statusReporter.report("PRINTING", "tag-template-editor.print-operation");
                if (batchControl != null) {
                    editor.printedCount.i(0);
                    editor.failedCount.i(0);
                    editor.batchCancelRequested.setValue(Boolean.FALSE);
                    editor.batchActive.setValue(Boolean.TRUE);
                }
                // The job is assigned to printJob before start is called, and the guard above
                // checks that field.
                editor.printJob = q9.w_2.t(o0_2.i(editor), null, kotlinx.coroutines.CoroutineStart.LAZY, new h0_2(batchControl, editor, printResult, ticket, audienceState, null, 11), 1);
                editor.printJob.start();
            }
        }
        return Unit.INSTANCE;
    }
}
