/*
 * Backs a label-template editor screen: the EditorStateField values hold the template settings,
 * the settings-dialog inputs, the element selection, the batch inputs and the dialog flags, while
 * elements holds the EditorElement list. The constructor restores a version-1 JSON draft from the
 * saved-state handle, but only when its owner matches this account digest, session, resource and
 * mode. It then starts the tool and template loads through OperationGate tickets. Element edits go
 * through updateElement and markEdited, which bump editRevision and schedule an auto-save;
 * saveDraft writes the same fields back under the same keys. The saving flag blocks most edit
 * actions, and initialized and applyingState keep auto-save and draft writes from running during
 * setup or a bulk apply.
 */
package app.live2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import auth.AuthContext;
import auth.AuthState;
import auth.SessionCheck;
import autosave.AutoSaveTask;
import filters.ElementIdFilter;
import operations.OperationGate;
import tasks.ToolLoadTask;
import templates.TemplateLoadTask;
import app.live.TagElementTool;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor view model: most state lives in EditorStateField and g1 holders, and many public fields
 * are second names for the same objects, so writing through one name changes what every alias
 * reads.
 */
public final class TagTemplateEditorViewModel extends androidx.lifecycle.u0_2 {
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final Companion Companion = new Companion();

    /** The Kotlin companion the factories touch before creating the view model; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
    /**
     * Auto-save task handle: scheduleAutoSave only replaces it when it is null or its b() is
     * false, and d() passes d(null) to it.
     */
    public q9.k1_2 saveJob;
    /**
     * Counts edits: markEdited, setTagSize and setRotation bump it, and past Integer.MAX_VALUE it
     * restarts at 1 rather than 0. It is saved in the draft and clamped to at least 0 on restore.
     */
    public int editRevision;
    /**
     * True only while applyState runs; scheduleAutoSave and saveDraft return early while it is
     * set, so a bulk apply produces no writes for each field.
     */
    public boolean applyingState;
    /**
     * Last id handed to an event by postEvent; the first event gets 1.
     */
    public long eventCounter;
    public boolean pendingOperation;
    public q9.k1_2 saveOperationJob;
    public q9.k1_2 printOperationJob;
    public q9.k1_2 previewJob;
    public final String resourceId;
    public final boolean isBatchPrint;
    public final androidx.lifecycle.l0_2 savedStateHandle;
    public final Object repository;
    public final LabelTemplateCodec session;
    public final f9.a_2 defaultState;
    /**
     * Unlike ownerKey, templateKey keeps the raw account id; it is the source of pageOwner and of
     * the resource id in the load identities.
     */
    public final TemplateKey templateKey;
    /**
     * Owner written into and compared against the saved draft; it carries a digest of the account
     * instead of the account id.
     */
    public final OwnerKey ownerKey;
    public final TemplatePageOwner pageOwner;
    /** pageOwner under the name the template save reads. */
    public final TemplatePageOwner owner;
    public final EventLog eventLog;
    /**
     * Holds a resource that d() releases at most once, guarded by its a flag.
     */
    public final g0.f1_2 resourceHolder;
    /**
     * Each gate hands out tickets for one kind of request, keyed by a
     * TemplatePageOperationIdentity; d() closes all four.
     */
    public final OperationGate templateRequests;
    public final OperationGate toolRequests;
    public final OperationGate saveRequests;
    public final OperationGate printRequests;
    /**
     * The committed template settings; the setting*Input fields below are the dialog's editable
     * copies, which resetSettingInputs refills from these.
     */
    public final EditorStateField templateName;
    public final EditorStateField tagWidth;
    public final EditorStateField tagHeight;
    public final EditorStateField dpi;
    public final EditorStateField instructionType;
    public final EditorStateField rotate;
    public final EditorStateField settingNameInput;
    public final EditorStateField settingWidthInput;
    public final EditorStateField settingHeightInput;
    public final EditorStateField settingRotateInput;
    public final EditorStateField templateSettingsConfirmed;
    /**
     * Either null or the id of an element in elements: restore keeps an id only when a restored
     * element carries it, and selectElement ignores unknown ids.
     */
    public final EditorStateField selectedId;
    /** The view model as the holder of the element selection (selectedId) the element actions read. */
    public final TagTemplateEditorViewModel elementSelection = this, editorState = this;
    public final EditorStateField elementInspectorPresented;
    public final EditorStateField batchMode;
    public final EditorStateField batchCustomText;
    public final EditorStateField batchSerialStart;
    public final EditorStateField batchSerialStep;
    public final EditorStateField batchSerialMax;
    public final EditorStateField settingsDialogVisible;
    public final EditorStateField elementHelpVisible;
    public final EditorStateField backConfirmVisible;
    public final EditorStateField hasUnsavedChanges;
    /** The names the editor screens read for the fields above and below. */
    public final EditorStateField nameInput, widthInput, exitConfirmVisible, heightInput, gapInput, copiesInput,
            serialStartInput, serialStepInput, serialEndInput, cornerInput, densityInput, selectedElementId, selectedToken,
            inspectorVisible, fontSizeInput, boldInput, alignInput, prefixInput, contentInput, dirty, contentType, contentText,
            batchSerialMin, nameField, widthField, heightField, gapField, widthMm, heightMm, gapMm, showCustomDialog;
    /**
     * The EditorElement list that updateElement, moveElement and removeElement look up by id, and
     * that buildState and applyState copy out and in.
     */
    public final u1.p_2 elements;
    /**
     * Filled with a single sample tool in batch print mode instead of loading tools.
     */
    public final u1.p_2 sampleElements;
    /**
     * isReady requires both templateReady and toolsReady.
     */
    public final g1.j1_2 templateReady;
    public final g1.j1_2 toolsReady;
    /**
     * isBusy is templateLoading or saving; saving alone makes most edit actions return without
     * effect.
     */
    public final g1.j1_2 templateLoading;
    public final g1.j1_2 saving;
    public final g1.j1_2 batchPrinting;
    public final g1.j1_2 previewing;
    public final g1.g1_2 interactionEvents;
    public final g1.g1_2 uiEvents;
    public final g1.j1_2 operationBusy;
    public final g1.x_2 eventChannel;
    public final g1.j1_2 busy, previewEnabled, previewReady, statusMessage, panelState, panelHeight;
    public final g1.g1_2 panelCompactMode, collapsedPreviewVisible;
    public final g1.x_2 closeEvent;
    public final u1.p_2 toolDefinitions;
    /**
     * Same value as isBatchPrint, copied at construction.
     */
    public final boolean sampleMode;
    public final f9.a_2 clock = java.time.LocalDateTime::now;
    /**
     * True when the restored draft had unsaved changes or a positive edit revision; it suppresses
     * the loading flag and marks the template ready early.
     */
    public final boolean hasEdits;
    /**
     * Assigned true only near the end of the constructor; until then saveDraft and
     * scheduleAutoSave do nothing.
     */
    public final boolean initialized;
    public q9.k1_2 toolsLoadJob;
    public q9.k1_2 templateLoadJob;
    /** The running print, its progress job and listeners, its counters and whether a cancel was asked. */
    public q9.c1_2 printJob;
    public kotlinx.coroutines.Job progressJob;
    public final java.util.Set<app.printer.BatchControl> progressListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final g1.j1_2 printing = g1.r_2.B(Boolean.FALSE), cancelRequested = g1.r_2.B(Boolean.FALSE);
    public final g1.g1_2 printedCount = new g1.g1_2(0), totalCount = new g1.g1_2(0);
    /** What the print action reads: the one batch at a time, the print registry (printRequests), the print service, the print marker, the batch counters and flags. */
    public final app.batch.BatchPrintSlot batchSlot = new app.batch.BatchPrintSlot((f9.Function0) app.printer.BatchControl::new);
    public final app.ops.OperationRegistry operations;
    public final app.support.ComponentHolder printService;
    public final androidx.lifecycle.EditorOperationStatus statusReporter;
    public final g1.g1_2 failedCount = new g1.g1_2(0);
    public final g1.j1_2 batchCancelRequested = cancelRequested, batchActive;
    /** The element tool list as the load-more action reads it: still to come until a load brings it, and a load running. */
    public boolean hasMore = true, loadingMore;

    /**
     * Builds the keys and fields, restores a matching draft, rewrites the draft and operation
     * markers, reports interrupted operations, then starts the tool and template loads; later
     * steps rely on fields set earlier.
     */
    public TagTemplateEditorViewModel(
            final String accountId,
            final String resourceId,
            final boolean isBatchPrint,
            final String sessionGeneration,
            final androidx.lifecycle.l0_2 savedStateHandle,
            final Object repository
    ) {
        super();
        // Any Throwable from setup, such as the checked failure of the digest lookup, is rethrown
        // unchanged by sneakyThrow instead of being wrapped.
        try {
            this.resourceId = resourceId;
            this.isBatchPrint = isBatchPrint;
            this.savedStateHandle = savedStateHandle;
            this.repository = repository;
            this.session = LabelTemplateCodec.INSTANCE;
            this.defaultState = EditorDefaults.INSTANCE;
            this.templateKey = new TemplateKey(accountId, sessionGeneration, resourceId, isBatchPrint);
            // The draft owner keeps a hex digest of the account, not the account itself
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            final Charset utf8 = kotlin.text.Charsets.UTF_8;
            final byte[] bytes = accountId.getBytes(utf8);
            final byte[] digest = instance.digest(bytes);
            final String accountFingerprint = s8.m_2.z0(s8.l.r0(digest, 16), "", null, null, new ActionMapper(17), 30);
            // A draft restores only when its owner block builds an OwnerKey equal to this one, so
            // drafts from another account, session generation, resource or print mode are
            // rejected.
            this.ownerKey = new OwnerKey(accountFingerprint, sessionGeneration, resourceId, isBatchPrint);
            // The page owner comes from templateKey; isOperationAllowed later compares a fresh
            // toOwner() against this stored value.
            this.pageOwner = this.templateKey.toOwner();
            this.owner = this.pageOwner;
            this.eventLog = new EventLog(2);
            this.resourceHolder = new g0.f1_2(2);
            this.templateRequests = new OperationGate(9);
            this.toolRequests = new OperationGate(9);
            this.saveRequests = new OperationGate(9);
            this.printRequests = new OperationGate(9);
            // The print action's registry is the same gate as printRequests, so d() closing
            // printRequests also closes it.
            this.operations = this.printRequests;
            // The repository is cast here, so a repository that is not a ComponentHolder fails
            // construction with a ClassCastException.
            this.printService = (app.support.ComponentHolder) repository;
            this.statusReporter = new androidx.lifecycle.EditorOperationStatus(savedStateHandle);
            // Defaults are 40 by 30 at 203 dpi with TSPL and no rotation; restore uses the same
            // values as fallbacks for missing keys.
            this.templateName = this.createField("");
            this.tagWidth = this.createField(40);
            this.tagHeight = this.createField(30);
            this.dpi = this.createField(203);
            this.instructionType = this.createField("TSPL");
            final Integer zero = 0;
            this.rotate = this.createField(zero);
            this.settingNameInput = this.createField("");
            this.settingWidthInput = this.createField("40");
            this.settingHeightInput = this.createField("30");
            this.settingRotateInput = this.createField(zero);
            final Boolean value = Boolean.FALSE;
            this.templateSettingsConfirmed = this.createField(value);
            this.selectedId = this.createField(null);
            this.elementInspectorPresented = this.createField(value);
            // Batch defaults: custom-text mode with a placeholder text and a serial run of 1, step
            // 1, up to 10; they match the restore fallbacks below.
            this.batchMode = this.createField("CUSTOM_TEXT");
            this.batchCustomText = this.createField("自定义文本");
            this.batchSerialStart = this.createField("1");
            this.batchSerialStep = this.createField("1");
            this.batchSerialMax = this.createField("10");
            this.settingsDialogVisible = this.createField(value);
            this.elementHelpVisible = this.createField(value);
            this.backConfirmVisible = this.createField(value);
            this.hasUnsavedChanges = this.createField(value);
            this.elements = new u1.p_2();
            this.sampleElements = new u1.p_2();
            this.templateReady = g1.r_2.B(value);
            this.toolsReady = g1.r_2.B(value);
            this.templateLoading = g1.r_2.B(value);
            this.saving = g1.r_2.B(value);
            this.batchPrinting = g1.r_2.B(value);
            // batchActive and batchPrinting are one object, so the print action and the panel
            // state read the same flag.
            this.batchActive = this.batchPrinting;
            this.previewing = g1.r_2.B(value);
            this.interactionEvents = new g1.g1_2(0);
            this.uiEvents = new g1.g1_2(0);
            this.operationBusy = g1.r_2.B(value);
            // The event channel is the event log's state object, cast to g1.x_2.
            this.eventChannel = (g1.x_2) this.eventLog.state;
            nameInput = settingsDialogVisible; widthInput = elementHelpVisible; exitConfirmVisible = backConfirmVisible;
            heightInput = templateName; gapInput = tagWidth; copiesInput = tagHeight; serialStartInput = dpi;
            serialStepInput = settingNameInput; serialEndInput = settingWidthInput; cornerInput = settingHeightInput;
            densityInput = settingRotateInput; selectedElementId = selectedToken = selectedId; inspectorVisible = elementInspectorPresented;
            fontSizeInput = batchMode; boldInput = batchCustomText; alignInput = batchSerialStart;
            contentType = batchMode; contentText = batchCustomText;
            prefixInput = batchSerialStep; contentInput = batchSerialMax; dirty = hasUnsavedChanges; batchSerialMin = batchSerialStep;
            nameField = settingNameInput; widthField = settingWidthInput; heightField = settingHeightInput; gapField = settingRotateInput;
            widthMm = tagWidth; heightMm = tagHeight; gapMm = rotate; showCustomDialog = settingsDialogVisible;
            busy = saving; previewEnabled = templateReady; previewReady = toolsReady; statusMessage = previewing;
            panelState = batchPrinting; panelHeight = operationBusy; panelCompactMode = interactionEvents;
            collapsedPreviewVisible = uiEvents; closeEvent = eventChannel; toolDefinitions = sampleElements;
            sampleMode = isBatchPrint;
            // Both operation markers are read before the calls below pass "IDLE" for the same
            // keys, so the interrupted checks see what a previous instance left behind.
            final String str = (String) savedStateHandle.a("tag-template-editor.operation");
            final String str2 = (String) savedStateHandle.a("tag-template-editor.print-operation");
            // Only an exact stored "SAVING" counts as interrupted; null or any other value gives
            // IDLE. The print marker works the same way with "PRINTING".
            final OperationState is = !o9.i_2.H0("SAVING") && Intrinsics.areEqual(str, "SAVING")
                    ? OperationState.INTERRUPTED : OperationState.IDLE;
            final OperationState is2 = !o9.i_2.H0("PRINTING") && Intrinsics.areEqual(str2, "PRINTING")
                    ? OperationState.INTERRUPTED : OperationState.IDLE;
            // The draft JSON string; every failed check below leaves restored null, and the
            // constructor then passes the draft key to b.
            final String s = (String) savedStateHandle.a("tag-template-editor.draft");
            LabelTemplate restored = null;
            if (s != null && !o9.i_2.H0(s)) {
                final byte[] bytes2 = s.getBytes(utf8);
                // Drafts over 131072 UTF-8 bytes are not parsed at all; saveDraft applies the same
                // cap when writing.
                if (bytes2.length <= 131072) {
                    try {
                        // Each break parse abandons the whole draft, leaving restored null, so no
                        // partly restored state is ever applied.
                        parse: {
                            final JSONObject jsonObject = new JSONObject(s);
                            // A draft that SensitiveDataFilter flags, or whose version is not
                            // exactly 1 (a missing version reads as -1), is rejected.
                            if (SensitiveDataFilter.containsSensitiveData(jsonObject) || jsonObject.optInt("version", -1) != 1) {
                                break parse;
                            }
                            final JSONObject owner = jsonObject.optJSONObject("owner");
                            if (owner == null) {
                                break parse;
                            }
                            if (!new OwnerKey(owner.optString("accountFingerprint"), owner.optString("sessionGeneration"),
                                    owner.optString("resourceId"), owner.optBoolean("isBatchPrint")).equals(this.ownerKey)) {
                                break parse;
                            }
                            // A missing elements array restores as an empty list, not a failure.
                            JSONArray jsonArray = jsonObject.optJSONArray("elements");
                            if (jsonArray == null) {
                                jsonArray = new JSONArray();
                            }
                            final t8.c_2 elementList = m1.l.t();
                            final int length = jsonArray.length();
                            for (int i = 0; i < length; ++i) {
                                final JSONObject optJSONObject = jsonArray.optJSONObject(i);
                                // One entry that is not an object rejects the whole draft, not
                                // just that entry.
                                if (optJSONObject == null) {
                                    break parse;
                                }
                                // Missing coordinates default to 0.08.
                                final float x = (float) optJSONObject.optDouble("x", 0.08);
                                final float y = (float) optJSONObject.optDouble("y", 0.08);
                                // This rejects NaN and infinities: a NaN fails every comparison,
                                // and Infinity is larger than Float.MAX_VALUE, so either one
                                // abandons the draft.
                                if (!(Math.abs(x) <= Float.MAX_VALUE) || !(Math.abs(y) <= Float.MAX_VALUE)) {
                                    break parse;
                                }
                                // Long.MIN_VALUE marks a missing or unreadable id, and any such
                                // element rejects the draft; a real id equal to Long.MIN_VALUE is
                                // rejected too.
                                final long id = optJSONObject.optLong("id", Long.MIN_VALUE);
                                if (id == Long.MIN_VALUE) {
                                    break parse;
                                }
                                final String type = optJSONObject.optString("type");
                                final boolean titleEnabled = optJSONObject.optBoolean("titleEnabled");
                                final String titleText = optJSONObject.optString("titleText");
                                final String contentText = optJSONObject.optString("contentText");
                                final String remark = optJSONObject.optString("remark");
                                // fontSize defaults to 20; the serial numbers read as 0 when
                                // missing.
                                final int fontSize = optJSONObject.optInt("fontSize", 20);
                                final boolean bold = optJSONObject.optBoolean("bold");
                                final boolean mirrorImage = optJSONObject.optBoolean("mirrorImage");
                                final String elementBatchMode = optJSONObject.optString("batchMode");
                                final String elementBatchCustomText = optJSONObject.optString("batchCustomText");
                                final int serialStart = optJSONObject.optInt("batchSerialStart");
                                final int serialStep = optJSONObject.optInt("batchSerialStep");
                                final int serialMax = optJSONObject.optInt("batchSerialMax");
                                elementList.add(new EditorElement(id, type, titleEnabled, titleText, contentText, remark,
                                        fontSize, bold, mirrorImage, elementBatchMode, elementBatchCustomText, serialStart,
                                        serialStep, serialMax, l9.h_2.v(x, 0.0f, 1.0f), l9.h_2.v(y, 0.0f, 1.0f)));
                            }
                            final t8.c_2 restoredElements = m1.l.n(elementList);
                            // JSON null and a missing key both mean no selection; saveDraft writes
                            // JSONObject.NULL for an empty selection.
                            Object selectedValue = jsonObject.opt("selectedId");
                            if (selectedValue == null || selectedValue == JSONObject.NULL) {
                                selectedValue = null;
                            }
                            Long selected = null;
                            // The selection survives only when it is a number equal to the id of a
                            // restored element; for example selectedId 7 with elements 3 and 5
                            // restores as no selection.
                            if (selectedValue instanceof Number) {
                                final long candidate = ((Number) selectedValue).longValue();
                                if (!restoredElements.isEmpty()) {
                                    final ListIterator iterator = restoredElements.listIterator(0);
                                    while (iterator.hasNext()) {
                                        if (((EditorElement) iterator.next()).id == candidate) {
                                            selected = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Missing keys fall back to the same defaults the fields were created
                            // with: 40, 30, 203, TSPL.
                            final String name = jsonObject.optString("templateName");
                            final int width = jsonObject.optInt("tagWidth", 40);
                            final int height = jsonObject.optInt("tagHeight", 30);
                            final int restoredDpi = jsonObject.optInt("dpi", 203);
                            final String restoredInstructionType = jsonObject.optString("instructionType", "TSPL");
                            // Rotation keeps 180 and maps every other value to 0, so a stored 90
                            // restores as 0; settingRotateInput is handled the same way.
                            final int restoredRotate = jsonObject.optInt("rotate") == 180 ? 180 : 0;
                            final String nameInput = jsonObject.optString("settingNameInput");
                            final String widthInput = jsonObject.optString("settingWidthInput", "40");
                            final String heightInput = jsonObject.optString("settingHeightInput", "30");
                            final int rotateInput = jsonObject.optInt("settingRotateInput") == 180 ? 180 : 0;
                            final boolean settingsConfirmed = jsonObject.optBoolean("templateSettingsConfirmed");
                            // The inspector reopens only when a selection survived, since there is
                            // nothing to inspect without one.
                            final boolean inspectorPresented = jsonObject.optBoolean("isElementInspectorPresented")
                                    && selected != null;
                            final String restoredBatchMode = jsonObject.optString("batchMode", "CUSTOM_TEXT");
                            final String restoredBatchCustomText = jsonObject.optString("batchCustomText", "自定义文本");
                            final String restoredSerialStart = jsonObject.optString("batchSerialStart", "1");
                            final String restoredSerialStep = jsonObject.optString("batchSerialStep", "1");
                            final String restoredSerialMax = jsonObject.optString("batchSerialMax", "10");
                            final boolean dialogVisible = jsonObject.optBoolean("settingsDialogVisible");
                            final boolean helpVisible = jsonObject.optBoolean("elementHelpVisible");
                            final boolean confirmVisible = jsonObject.optBoolean("backConfirmVisible");
                            final boolean unsaved = jsonObject.optBoolean("hasUnsavedChanges");
                            final int revision = jsonObject.optInt("editRevision");
                            // Width, height and dpi are raised to at least 1, and the revision to
                            // at least 0; for example a stored tagWidth of 0 restores as 1.
                            final LabelTemplate state = new LabelTemplate(name, width < 1 ? 1 : width,
                                    height < 1 ? 1 : height, restoredDpi < 1 ? 1 : restoredDpi, restoredInstructionType,
                                    restoredRotate, nameInput, widthInput, heightInput, rotateInput, settingsConfirmed,
                                    restoredElements, selected, inspectorPresented, restoredBatchMode,
                                    restoredBatchCustomText, restoredSerialStart, restoredSerialStep, restoredSerialMax,
                                    dialogVisible, helpVisible, confirmVisible, unsaved, revision < 0 ? 0 : revision);
                            // A state that fails SensitiveDataFilter.isValidPayload is dropped just like a
                            // malformed draft.
                            restored = SensitiveDataFilter.isValidPayload(state) ? state : null;
                        }
                    } catch (Throwable ignored) {
                        // Any exception from parsing or building the state discards the draft, the
                        // same as a failed check.
                        restored = null;
                    }
                }
            }
            // Counts as edited when the draft had unsaved changes or any revision, for example
            // editRevision 3 with hasUnsavedChanges false.
            this.hasEdits = restored != null && (restored.hasUnsavedChanges || restored.editRevision > 0);
            if (restored != null) {
                // applyState runs before initialized is set, so the restore itself schedules no
                // auto-save and writes no draft.
                this.applyState(restored);
                // A restored edited draft marks the template ready now, so the loaded template
                // does not have to arrive before the editor opens.
                if (this.hasEdits) {
                    this.templateReady.setValue(Boolean.TRUE);
                }
            } else {
                savedStateHandle.b("tag-template-editor.draft");
            }
            // The markers for both operation keys are reset here, after being read above.
            savedStateHandle.c("IDLE", "tag-template-editor.operation");
            savedStateHandle.c("IDLE", "tag-template-editor.print-operation");
            // initialized must be true before saveDraft, which does nothing otherwise; this call
            // writes the restored or default state back under the draft key.
            this.initialized = true;
            this.saveDraft();
            final MessageLevel message = MessageLevel.MESSAGE;
            // An interrupted save or print is reported once as a message event, asking the user to
            // save or start the print again.
            if (is == OperationState.INTERRUPTED) {
                this.postEvent(message, "上次保存被系统中断，请重新保存");
            }
            if (is2 == OperationState.INTERRUPTED) {
                this.postEvent(message, "上次打印被系统中断，请重新发起");
            }
            final TemplatePageOwner j3 = this.pageOwner;
            final g1.j1_2 d = this.toolsReady;
            // Batch print uses one built-in custom-text tool and marks the tools ready without a
            // load; an invalid page owner also marks them ready with no tools loaded.
            if (this.isBatchPrint) {
                this.sampleElements.add(new TagElementTool("CUSTOM_TEXT", "自定义文本", false, "", "示例文本"));
                d.setValue(Boolean.TRUE);
            } else if (!j3.isValid()) {
                d.setValue(Boolean.TRUE);
            } else {
                // The identity combines the page owner with "LOAD_TOOLS:" plus the resource id;
                // loadMore builds the same identity.
                final String string = "LOAD_TOOLS:".concat(this.templateKey.resourceId);
                final Ticket t = this.toolRequests.start(new TemplatePageOperationIdentity(j3, string));
                // The load task is launched only when the gate hands back a ticket; with null,
                // toolsReady stays false and loadMore can try again.
                if (t != null) {
                    this.toolsLoadJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new ToolLoadTask(this, t, null, 22), 3);
                }
            }
            final TemplatePageOwner j4 = this.pageOwner;
            final g1.j1_2 ready = this.templateReady;
            // When the H0 check holds for the resource id, or the owner is invalid, no template
            // load happens and the template counts as ready at once.
            if (o9.i_2.H0(this.resourceId)) {
                ready.setValue(Boolean.TRUE);
            } else if (!j4.isValid()) {
                ready.setValue(Boolean.TRUE);
            } else {
                final int revision = this.editRevision;
                final TemplateKey templateKey2 = this.templateKey;
                // For example a batch-print resource "abc" gives "LOAD_TEMPLATE:true:abc".
                final String string2 = "LOAD_TEMPLATE:" + templateKey2.isBatchPrint + ":" + templateKey2.resourceId;
                final Ticket t2 = this.templateRequests.start(new TemplatePageOperationIdentity(j4, string2));
                if (t2 != null) {
                    // The loading flag is raised only when no edited draft was restored, since an
                    // edited draft is already shown as ready.
                    this.templateLoading.setValue(!this.hasEdits);
                    // The edit revision at launch is handed to the load task together with its
                    // ticket.
                    this.templateLoadJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new TemplateLoadTask(this, t2, revision, null), 3);
                }
            }
        } catch (Throwable thrown) {
            // The RuntimeException return type is never produced; writing throw keeps the compiler
            // satisfied while sneakyThrow passes the original Throwable on.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns Boolean.FALSE unless every check holds: the owner rebuilt from templateKey equals
     * pageOwner, the ticket is current for that owner, the owner is valid, and the context is
     * AUTHENTICATED with the same account and session generation. Only then is the answer taken
     * from SessionCheck.verify with the given continuation.
     */
    public static final Object isOperationAllowed(final TagTemplateEditorViewModel viewModel, final OperationGate gate, final Object t, final AuthContext context, final x8.c_2 continuation) {
        final TemplatePageOwner a = viewModel.templateKey.toOwner();
        final TemplatePageOwner w = viewModel.pageOwner;
        if (a.equals(w) && gate.isCurrent(t, w)) {
            // The context is compared with the owner's raw account id, not the digest that the
            // draft uses.
            if (w.isValid() && context.state == AuthState.AUTHENTICATED && Intrinsics.areEqual(context.accountId, w.accountId)) {
                final String sessionGeneration = context.sessionGeneration;
                if (Intrinsics.areEqual(sessionGeneration, w.sessionGeneration)) {
                    return SessionCheck.verify(context, continuation);
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final void d() {
        this.batchSlot.exited = true;
        this.templateRequests.close();
        this.toolRequests.close();
        this.saveRequests.close();
        this.printRequests.close();
        final g0.f1_2 holder = this.resourceHolder;
        // The a flag makes the release happen once: a second call finds it set and leaves the
        // holder alone.
        if (!holder.a) {
            holder.a = true;
            final h8.n5_2 resource = (h8.n5_2) holder.d;
            if (resource != null) {
                ((f9.c_2) holder.c).i(resource);
            }
            holder.d = null;
        }
        final q9.c1_2 templateJob = this.templateLoadJob;
        if (templateJob != null) {
            templateJob.d(null);
        }
        final q9.c1_2 toolsJob = this.toolsLoadJob;
        if (toolsJob != null) {
            toolsJob.d(null);
        }
        final q9.c1_2 saveOperation = this.saveOperationJob;
        if (saveOperation != null) {
            saveOperation.d(null);
        }
        final q9.c1_2 printOperation = this.printOperationJob;
        if (printOperation != null) {
            printOperation.d(null);
        }
        final q9.c1_2 autoSave = this.saveJob;
        if (autoSave != null) {
            autoSave.d(null);
        }
        final q9.c1_2 preview = this.previewJob;
        if (preview != null) {
            preview.d(null);
        }
    }

    /**
     * Copies every field of the template into the editor state, replaces the element list and sets
     * editRevision directly; applyingState suppresses auto-save and draft writes in between.
     */
    public final void applyState(final LabelTemplate labelTemplate) {
        final u1.p_2 list = this.elements;
        this.applyingState = true;
        try {
            this.templateName.setValue(labelTemplate.templateName);
            this.tagWidth.setValue(labelTemplate.tagWidth);
            this.tagHeight.setValue(labelTemplate.tagHeight);
            this.dpi.setValue(labelTemplate.dpi);
            this.instructionType.setValue(labelTemplate.instructionType);
            this.rotate.setValue(labelTemplate.rotate);
            this.settingNameInput.setValue(labelTemplate.settingNameInput);
            this.settingWidthInput.setValue(labelTemplate.settingWidthInput);
            this.settingHeightInput.setValue(labelTemplate.settingHeightInput);
            this.settingRotateInput.setValue(labelTemplate.settingRotateInput);
            this.templateSettingsConfirmed.setValue(labelTemplate.templateSettingsConfirmed);
            // Clearing before addAll replaces the list rather than appending to it.
            list.clear();
            list.addAll(labelTemplate.elements);
            this.selectedId.setValue(labelTemplate.selectedId);
            this.elementInspectorPresented.setValue(labelTemplate.elementInspectorPresented);
            this.batchMode.setValue(labelTemplate.batchMode);
            this.batchCustomText.setValue(labelTemplate.batchCustomText);
            this.batchSerialStart.setValue(labelTemplate.batchSerialStart);
            this.batchSerialStep.setValue(labelTemplate.batchSerialStep);
            this.batchSerialMax.setValue(labelTemplate.batchSerialMax);
            this.settingsDialogVisible.setValue(labelTemplate.settingsDialogVisible);
            this.elementHelpVisible.setValue(labelTemplate.elementHelpVisible);
            this.backConfirmVisible.setValue(labelTemplate.backConfirmVisible);
            this.hasUnsavedChanges.setValue(labelTemplate.hasUnsavedChanges);
            this.editRevision = labelTemplate.editRevision;
        } finally {
            this.applyingState = false;
        }
    }

    /** The template as it stands, as the print action reads it. */
    public final LabelTemplate currentTemplate() {
        return buildState();
    }

    /**
     * Reads each field's current value and builds a LabelTemplate in the same argument order that
     * restore uses, so saveDraft and applyState round-trip through it.
     */
    public final LabelTemplate buildState() {
        final String name = (String) this.templateName.state.getValue();
        final int width = ((Number) this.tagWidth.state.getValue()).intValue();
        final int height = ((Number) this.tagHeight.state.getValue()).intValue();
        final int dpiValue = ((Number) this.dpi.state.getValue()).intValue();
        final String instruction = (String) this.instructionType.state.getValue();
        final int rotateValue = ((Number) this.rotate.state.getValue()).intValue();
        final String nameInput = (String) this.settingNameInput.state.getValue();
        final String widthInput = (String) this.settingWidthInput.state.getValue();
        final String heightInput = (String) this.settingHeightInput.state.getValue();
        final int rotateInput = ((Number) this.settingRotateInput.state.getValue()).intValue();
        final boolean settingsConfirmed = (Boolean) this.templateSettingsConfirmed.state.getValue();
        final m1.c_2 t = u1.q_2.f(this.elements).c;
        final Long selected = (Long) this.selectedId.state.getValue();
        final boolean inspectorPresented = (Boolean) this.elementInspectorPresented.state.getValue();
        final String mode = (String) this.batchMode.state.getValue();
        final String customText = (String) this.batchCustomText.state.getValue();
        final String serialStart = (String) this.batchSerialStart.state.getValue();
        final String serialStep = (String) this.batchSerialStep.state.getValue();
        final String serialMax = (String) this.batchSerialMax.state.getValue();
        final boolean dialogVisible = (Boolean) this.settingsDialogVisible.state.getValue();
        final boolean helpVisible = (Boolean) this.elementHelpVisible.state.getValue();
        final boolean confirmVisible = (Boolean) this.backConfirmVisible.state.getValue();
        final boolean unsaved = (Boolean) this.hasUnsavedChanges.state.getValue();
        // editRevision is a plain field, not an EditorStateField, so it is read directly.
        final int revision = this.editRevision;
        return new LabelTemplate(
                name,
                width,
                height,
                dpiValue,
                instruction,
                rotateValue,
                nameInput,
                widthInput,
                heightInput,
                rotateInput,
                settingsConfirmed,
                t,
                selected,
                inspectorPresented,
                mode,
                customText,
                serialStart,
                serialStep,
                serialMax,
                dialogVisible,
                helpVisible,
                confirmVisible,
                unsaved,
                revision
        );
    }

    /**
     * Does nothing while saving; otherwise it clears both the selection and the inspector flag. It
     * schedules an auto-save without marking an edit, so the revision does not change.
     */
    public final void clearSelectedElement() {
        if ((Boolean) this.saving.getValue()) {
            return;
        }
        this.selectedId.setValue(null);
        this.elementInspectorPresented.setValue(Boolean.FALSE);
        this.scheduleAutoSave();
    }

    /** removeElement under the name the delete buttons call. */
    public final boolean removeById(final long id) {
        return removeElement(id);
    }

    /**
     * Returns true only when not saving and s8.r_2.k0 with an ElementIdFilter for the id reports a
     * match; only then is the edit counted.
     */
    public final boolean removeElement(final long n) {
        if (!(Boolean) this.saving.getValue()) {
            if (s8.r_2.k0(this.elements, new ElementIdFilter(8, n))) {
                final Long value = (Long) this.selectedId.state.getValue();
                // Removing the selected element also clears the selection, so selectedId never
                // points at a missing element.
                if (value != null && value.longValue() == n) {
                    this.clearSelectedElement();
                }
                this.markEdited();
                return true;
            }
        }
        return false;
    }

    /**
     * Each event gets the next counter value as its id and is appended to the event log's queue.
     */
    public final void postEvent(final MessageLevel messageLevel, final String s) {
        final long counter = this.eventCounter;
        long p0 = 1L;
        // At Long.MAX_VALUE the next id is 1, so ids stay positive instead of overflowing.
        if (counter != Long.MAX_VALUE) {
            p0 = counter + 1L;
        }
        this.eventCounter = p0;
        final TagTemplateEditorEvent tagTemplateEditorEvent = new EditorCloseEvent(p0, messageLevel, s);
        ((u1.p_2) this.eventLog.queue).add(tagTemplateEditorEvent);
    }

    /**
     * Ready means both the template and the tools have finished or been skipped.
     */
    public final boolean isReady() {
        return (Boolean) this.templateReady.getValue() && (Boolean) this.toolsReady.getValue();
    }

    /**
     * Busy while the template is loading or a save is running.
     */
    public final boolean isBusy() {
        return (Boolean) this.templateLoading.getValue() || (Boolean) this.saving.getValue();
    }

    /**
     * Sets hasUnsavedChanges, bumps the revision and schedules an auto-save; updateElement,
     * removeElement and applyChanges all go through here.
     */
    public final void markEdited() {
        this.hasUnsavedChanges.setValue(Boolean.TRUE);
        final int revision = this.editRevision;
        // For example revision 4 becomes 5, and Integer.MAX_VALUE becomes 1.
        this.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
        this.scheduleAutoSave();
    }

    /**
     * Returns false when the id is missing or either canvas size is zero or negative, which also
     * keeps the divisions below from dividing by zero.
     */
    public final boolean moveElement(final long id, final float deltaX, final float deltaY, final float canvasWidth, final float canvasHeight, final float elementWidth, final float elementHeight) {
        final u1.p_2 list = this.elements;
        final ListIterator iterator = list.listIterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (((EditorElement) iterator.next()).id == id) {
                break;
            }
            i++;
        }
        if (i >= 0 && !(canvasWidth <= 0.0f) && !(canvasHeight <= 0.0f)) {
            final EditorElement editorElement = (EditorElement) list.get(i);
            // The pixel delta becomes a fraction of the canvas added to the stored position:
            // deltaX 20 on a 200-wide canvas at x 0.1 gives 0.2 before clampProgress, and a
            // mirrored element moves the other way, giving 0.0.
            final float x = LayoutMath.clampProgress((editorElement.mirrorImage ? -deltaX : deltaX) / canvasWidth + editorElement.x, canvasWidth, elementWidth);
            final float y = LayoutMath.clampProgress(deltaY / canvasHeight + editorElement.y, canvasHeight, elementHeight);
            // The result is whatever updateElement returns, so an unchanged position or a running
            // save reports false.
            return this.updateElement(id, new PositionUpdate(x, y));
        }
        return false;
    }

    /**
     * Does nothing while saving; it refills the dialog inputs from the committed settings and then
     * shows the settings dialog.
     */
    public final void resetSettingInputs() {
        if ((Boolean) this.saving.getValue()) {
            return;
        }
        this.settingNameInput.setValue(this.templateName.state.getValue());
        // Width and height are stored as strings in the inputs; a width of 40 becomes "40".
        this.settingWidthInput.setValue(String.valueOf(((Number) this.tagWidth.state.getValue()).intValue()));
        this.settingHeightInput.setValue(String.valueOf(((Number) this.tagHeight.state.getValue()).intValue()));
        this.settingRotateInput.setValue(this.rotate.state.getValue());
        this.settingsDialogVisible.setValue(Boolean.TRUE);
    }

    /** The size row's "打开模板设置" click under the name it calls (TagEditorOperation 6): opens the template settings. */
    public final void saveTemplate() {
        resetSettingInputs();
    }

    /**
     * Starts the auto-save task only after construction and outside applyState.
     */
    public final void scheduleAutoSave() {
        if (this.initialized && !this.applyingState) {
            final q9.c1_2 job = this.saveJob;
            // An existing saveJob whose b() reports true is kept, so a burst of edits does not
            // start a second task.
            if (job == null || !job.b()) {
                this.saveJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new AutoSaveTask(this, null, 27), 3);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void saveDraft() {
        try {
            if (this.initialized && !this.applyingState) {
                final LabelTemplate state = this.buildState();
                final OwnerKey owner = this.ownerKey;
                String s;
                // A state that fails isValidPayload is not written, and the draft key is handed to
                // b instead.
                if (SensitiveDataFilter.isValidPayload(state)) {
                    final JSONArray array = new JSONArray();
                    for (final EditorElement element : (List<EditorElement>) state.elements) {
                        array.put(new JSONObject().put("id", element.id).put("type", element.type)
                                .put("titleEnabled", element.titleEnabled).put("titleText", element.titleText)
                                .put("contentText", element.contentText).put("remark", element.remark)
                                .put("fontSize", element.fontSize).put("bold", element.bold)
                                .put("mirrorImage", element.mirrorImage).put("batchMode", element.batchMode)
                                .put("batchCustomText", element.batchCustomText)
                                .put("batchSerialStart", element.batchSerialStart)
                                .put("batchSerialStep", element.batchSerialStep)
                                .put("batchSerialMax", element.batchSerialMax).put("x", element.x).put("y", element.y));
                    }
                    final JSONObject object = new JSONObject().put("version", 1)
                            .put("owner",
                            new JSONObject().put("accountFingerprint", owner.accountFingerprint)
                            .put("sessionGeneration", owner.sessionGeneration)
                            .put("resourceId", owner.resourceId).put("isBatchPrint", owner.isBatchPrint))
                            .put("templateName", state.templateName).put("tagWidth", state.tagWidth)
                            .put("tagHeight", state.tagHeight).put("dpi", state.dpi)
                            .put("instructionType", state.instructionType).put("rotate", state.rotate)
                            .put("settingNameInput", state.settingNameInput)
                            .put("settingWidthInput", state.settingWidthInput)
                            .put("settingHeightInput", state.settingHeightInput)
                            .put("settingRotateInput", state.settingRotateInput)
                            .put("templateSettingsConfirmed", state.templateSettingsConfirmed)
                            .put("elements", array);
                    final Object selected = state.selectedId;
                    // An empty selection is written as JSONObject.NULL, which restore reads back
                    // as no selection.
                    s = object.put("selectedId", selected == null ? JSONObject.NULL : selected)
                            .put("isElementInspectorPresented", state.elementInspectorPresented)
                            .put("batchMode", state.batchMode).put("batchCustomText", state.batchCustomText)
                            .put("batchSerialStart", state.batchSerialStart).put("batchSerialStep", state.batchSerialStep)
                            .put("batchSerialMax", state.batchSerialMax)
                            .put("settingsDialogVisible", state.settingsDialogVisible)
                            .put("elementHelpVisible", state.elementHelpVisible)
                            .put("backConfirmVisible", state.backConfirmVisible)
                            .put("hasUnsavedChanges", state.hasUnsavedChanges)
                            .put("editRevision", state.editRevision).toString();
                    final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
                    // Drafts over 131072 UTF-8 bytes are dropped here as on restore; each Chinese
                    // character takes three bytes toward that limit.
                    if (bytes.length > 131072) {
                        s = null;
                    }
                } else {
                    s = null;
                }
                final androidx.lifecycle.l0_2 handle = this.savedStateHandle;
                // A null draft passes the key to b and stops; otherwise the JSON string is passed
                // to c under the same key.
                if (s == null) {
                    handle.b("tag-template-editor.draft");
                    return;
                }
                handle.c(s, "tag-template-editor.draft");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing while saving or when no element has the id; outside batch print it only sets
     * the selection and the inspector flag.
     */
    public final void selectElement(final ElementSelection selection) {
        final long a = selection.id;
        if (!(Boolean) this.saving.getValue()) {
            final ListIterator iterator = this.elements.listIterator();
            EditorElement editorElement;
            // The loop leaves editorElement null when the list runs out without a match.
            do {
                if (!iterator.hasNext()) {
                    editorElement = null;
                    break;
                }
                editorElement = (EditorElement) iterator.next();
            } while (editorElement.id != a);
            if (editorElement == null) {
                return;
            }
            this.selectedId.setValue(a);
            this.elementInspectorPresented.setValue(selection.presentInspector);
            // In batch print the batch inputs are loaded from the selected element, so they show
            // that element's settings.
            if (!this.isBatchPrint) {
                return;
            }
            final String mode = editorElement.batchMode;
            // A mode that the H0 check matches falls back to CUSTOM_TEXT.
            this.batchMode.setValue(o9.i_2.H0(mode) ? "CUSTOM_TEXT" : mode);
            // The custom text falls back to the element's content text, then to a sample text,
            // each time the H0 check matches.
            String text = editorElement.batchCustomText;
            if (o9.i_2.H0(text)) {
                text = editorElement.contentText;
                if (o9.i_2.H0(text)) {
                    text = "示例文本";
                }
            }
            this.batchCustomText.setValue(text);
            this.batchSerialStart.setValue(String.valueOf(editorElement.batchSerialStart));
            this.batchSerialStep.setValue(String.valueOf(editorElement.batchSerialStep));
            this.batchSerialMax.setValue(String.valueOf(editorElement.batchSerialMax));
        }
    }

    /**
     * Does nothing while saving; it writes only the dialog inputs, raised to at least 1, so
     * setTagSize(0, 30) gives "1" and "30". tagWidth and tagHeight stay as they were.
     */
    public final void setTagSize(final int value, final int value2) {
        if ((Boolean) this.saving.getValue()) {
            return;
        }
        this.settingWidthInput.setValue(String.valueOf(value < 1 ? 1 : value));
        this.settingHeightInput.setValue(String.valueOf(value2 < 1 ? 1 : value2));
        // The revision is bumped and an auto-save scheduled, but hasUnsavedChanges is not set,
        // unlike markEdited; setRotation does the same.
        final int revision = this.editRevision;
        this.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
        this.scheduleAutoSave();
    }

    public final boolean isEditMode() {
        return isBusy();
    }

    public final boolean hasChanges() {
        return isReady();
    }

    public final void select(final ElementSelection selection) {
        selectElement(selection);
    }

    /** The canvas's clear-selection action (TagEditorOperation code 0). */
    public final void resetEditor() {
        clearSelectedElement();
    }

    /** A size preset of the settings dialog (40x20, 40x30, 50x30). */
    public final void applyPresetSize(final int width, final int height) {
        setTagSize(width, height);
    }

    /** The settings the dialog applied take effect as an edit, and count as confirmed (the ready effect opens them no more). */
    public final void applyChanges() {
        this.templateSettingsConfirmed.setValue(Boolean.TRUE);
        markEdited();
    }

    public final void markChanged() {
        markEdited();
    }

    /** Loads the element tool list again (after a failed load); none in batch print, one load at a time. */
    public final void loadMore() {
        // Batch print, tools already ready, or an invalid owner leave nothing to load, so hasMore
        // is cleared and no request is made.
        if (this.isBatchPrint || (Boolean) this.toolsReady.getValue() || !this.pageOwner.isValid()) {
            this.hasMore = false;
            return;
        }
        final Ticket ticket = this.toolRequests.start(new TemplatePageOperationIdentity(this.pageOwner, "LOAD_TOOLS:".concat(this.templateKey.resourceId)));
        if (ticket != null) {
            // loadingMore is set only when the gate handed back a ticket.
            this.loadingMore = true;
            (this.toolsLoadJob = q9.w_2.t(androidx.lifecycle.o0_2.i(this), null, null, new ToolLoadTask(this, ticket, null, 22), 3)).invokeOnCompletion(cause -> {
                this.loadingMore = false;
                // After any outcome the flag is cleared, and hasMore stays true only if the tools
                // are still not ready, for example after another failed load.
                this.hasMore = !(Boolean) this.toolsReady.getValue();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The editor's actions its buttons and inputs bind by reference; all ignored while saving. */
    public final void openElementHelp() {
        if (!(Boolean) this.saving.getValue()) this.elementHelpVisible.setValue(Boolean.TRUE);
    }

    public final void dismissElementHelp() {
        if (!(Boolean) this.saving.getValue()) this.elementHelpVisible.setValue(Boolean.FALSE);
    }

    public final void dismissSettings() {
        if (!(Boolean) this.saving.getValue()) this.settingsDialogVisible.setValue(Boolean.FALSE);
    }

    public final void dismissBackConfirmation() {
        if (!(Boolean) this.saving.getValue()) this.backConfirmVisible.setValue(Boolean.FALSE);
    }

    public final void clearElementSelection() {
        clearSelectedElement();
    }

    /**
     * Nothing happens without a selection; updateElement also reports false and counts no edit
     * when the transform returns an equal element.
     */
    public final void toggleSelectedBold() {
        final Long selected = (Long) this.selectedId.state.getValue();
        if (selected != null) updateElement(selected, new ActionMapper(19));
    }

    public final void toggleSelectedMirror() {
        final Long selected = (Long) this.selectedId.state.getValue();
        if (selected != null) updateElement(selected, new ActionMapper(18));
    }

    /** The title (kind 0) or content (kind 1) of the selected element, as RecordFieldUpdater allows. */
    public final void updateSelectedTitle(final String text) {
        final Long selected = (Long) this.selectedId.state.getValue();
        if (selected != null) updateElement(selected, new RecordFieldUpdater(this, text, 0));
    }

    public final void updateSelectedContent(final String text) {
        final Long selected = (Long) this.selectedId.state.getValue();
        if (selected != null) updateElement(selected, new RecordFieldUpdater(this, text, 1));
    }

    /** The batch inputs: each change is applied to the selected element's serial settings. */
    public final void updateBatchMode(final String mode) {
        // Only the exact value SERIAL_NUMBER is kept; anything else, null included, becomes
        // CUSTOM_TEXT.
        updateBatchInput(this.batchMode, "SERIAL_NUMBER".equals(mode) ? "SERIAL_NUMBER" : "CUSTOM_TEXT");
    }

    public final void updateBatchCustomText(final String text) {
        updateBatchInput(this.batchCustomText, text);
    }

    public final void updateBatchSerialStart(final String text) {
        // The serial inputs keep digits only, so "1a2" is stored as "12".
        updateBatchInput(this.batchSerialStart, digits(text));
    }

    public final void updateBatchSerialStep(final String text) {
        updateBatchInput(this.batchSerialStep, digits(text));
    }

    public final void updateBatchSerialMax(final String text) {
        updateBatchInput(this.batchSerialMax, digits(text));
    }

    /** Only the digits of an input: "A-12 b3" gives "123". */
    private static String digits(final String text) {
        return text.chars().filter(Character::isDigit).collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
    }

    /**
     * While saving the input is ignored; otherwise the field is set first, so applySerialSettings
     * reads the new value.
     */
    private void updateBatchInput(final EditorStateField field, final String value) {
        if (!(Boolean) this.saving.getValue()) {
            field.setValue(value);
            applySerialSettings();
        }
    }

    public final void showMessage(final MessageLevel level, final String message) {
        postEvent(level, message);
    }

    /**
     * Every field shares a FieldChangeListener bound to this view model.
     */
    public final EditorStateField createField(final Object o) {
        return new EditorStateField(o, new FieldChangeListener(this, 8));
    }

    /**
     * Finds the element by id, runs the transform through i, and stores the result in place; it
     * returns true only when the element changed.
     */
    public final boolean updateElement(final long n, final f9.c_2 transform) {
        if (!(Boolean) this.saving.getValue()) {
            final u1.p_2 list = this.elements;
            final ListIterator iterator = list.listIterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                if (((EditorElement) iterator.next()).id == n) {
                    break;
                }
                i++;
            }
            if (i < 0) {
                return false;
            }
            final EditorElement instance = (EditorElement) list.get(i);
            final EditorElement updated = (EditorElement) transform.i(instance);
            // An equal result counts as no change, so it neither writes the list nor bumps the
            // revision.
            if (Intrinsics.areEqual(updated, instance)) {
                return false;
            }
            list.set(i, updated);
            this.markEdited();
            return true;
        }
        return false;
    }

    /**
     * Applies only in batch print with a selection; each serial input for which o9.p_2.s0 gives
     * null counts as 0, so an empty start becomes 0.
     */
    public final void applySerialSettings() {
        if (this.isBatchPrint) {
            final Long value = (Long) this.selectedId.state.getValue();
            if (value != null) {
                final long longValue = value;
                final Integer start = o9.p_2.s0((String) this.batchSerialStart.state.getValue());
                final int intValue = start != null ? start.intValue() : 0;
                final Integer step = o9.p_2.s0((String) this.batchSerialStep.state.getValue());
                final int intValue2 = step != null ? step.intValue() : 0;
                final Integer max = o9.p_2.s0((String) this.batchSerialMax.state.getValue());
                final int intValue3 = max != null ? max.intValue() : 0;
                this.updateElement(longValue, new SerialNumberUpdater(this, intValue, intValue2, intValue3));
            }
        }
    }

    public final void setRotation(final int n) {
        if ((Boolean) this.saving.getValue()) {
            return;
        }
        // Anything but 180 becomes 0, so 90 is stored as 0.
        final Integer value = n != 180 ? 0 : 180;
        this.settingRotateInput.setValue(value);
        final int revision = this.editRevision;
        this.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
        this.scheduleAutoSave();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown as it is,
        // with no wrapper and no check.
        throw (T) thrown;
    }
}
