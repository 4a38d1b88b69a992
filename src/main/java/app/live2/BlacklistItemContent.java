/*
 * Composable body lambda that draws one of two contents, chosen by state when the object is built.
 * State 0 lays out a clickable card for a blacklist entry and sends clicks to onView and onRemove.
 * State 1 remembers two callbacks built from an items source, a workspace and the given functions,
 * then passes them with the UI state's flags to SortingScreenKt.ResetSerialSection. The same
 * fields carry different types in each state, so each branch casts them back to what its
 * constructor stored.
 */
package app.live2;

import a.TextBuilder;
import a2.AlphaModifiers;
import app.danmu.ArrangementSpec;
import app.danmu.BoxLayout;
import app.danmu.ColumnLayout;
import app.danmu.ColumnMeasurePolicy;
import app.danmu.PaddingModifiers;
import app.danmu.RowLayout;
import app.danmu.RowMeasurePolicy;
import app.danmu.SizeModifiers;
import app.danmu.WeightElement;
import app.dispatch3.FontFamilies;
import app.live.BlackPageItem;
import app.ui2.AppColors;
import app.ui2.ButtonRow;
import app.ui2.SuspendTask;
import app.ui5.AppComponentsKt;
import app.workspace.Workspace;
import app.dispatch.CommonHelpers;
import d0.Preconditions;
import e3.ClickHandler;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import g1.ComposeState;
import g1.Composer;
import g1.ComposerDefaults;
import g1.ComposerSetters;
import j0.DpUtils;
import la.ColorHelpers;
import o9.StringUtils;
import q1.ComposableLambdasKt;
import kotlin.Unit;
import u2.MeasurePolicy;
import w1.Alignments;
import app.dispatch.ComposeLayoutUtils;
import w1.Modifier;
import w1.ModifierCompanion;
import w2.ComposeNodeFactory;
import w2.ComposeNodeSetters;
import w2.ComposeUiNodeInvalidator;
import w2.ComposeUiNodeSetter;
import x2.ItemsSource;

public final class BlacklistItemContent implements Function2 {
    /**
     * Set by the constructor that is used and never changed: 0 selects the blacklist card branch
     * and 1 the reset-serial branch.
     */
    public final int state;
    /**
     * Holds a BlackPageItem in state 0 and a PickDetailUiState in state 1. In the same way, theme,
     * navigator and onRemove hold AppColors, ColorPair and Function0 in state 0, but Workspace,
     * Function1 and ItemsSource in state 1.
     */
    public final Object blacklistEntry;
    public final Function0 onView;
    public final Object theme;
    public final Object navigator;
    /**
     * In state 0, canRemove decides whether the remove button is drawn and enabled decides whether
     * it responds. State 1 passes both straight to ResetSerialSection.
     */
    public final boolean canRemove;
    public final boolean enabled;
    public final Object onRemove;

    /** The info card's content as BlacklistScreens.showInfoCard builds it, with the colour scheme it reads (always AppColors). */
    public BlacklistItemContent(BlackPageItem blacklistEntry, Function0 onView, d1.w_2 theme, ColorPair navigator, boolean canRemove, boolean enabled, Function0 onRemove) {
        this(blacklistEntry, onView, (AppColors) theme, navigator, canRemove, enabled, onRemove);
    }

    /**
     * Constructor for state 0. The object must be invoked with a Composer and the changed-bits
     * Integer, because invoke casts both arguments.
     */
    public BlacklistItemContent(BlackPageItem blacklistEntry, Function0 onView, AppColors theme, ColorPair navigator, boolean canRemove, boolean enabled, Function0 onRemove) {
        this.state = 0;
        this.blacklistEntry = blacklistEntry;
        this.onView = onView;
        this.theme = theme;
        this.navigator = navigator;
        this.canRemove = canRemove;
        this.enabled = enabled;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.state) {
            case 0: {
                BlackPageItem blacklistEntry = (BlackPageItem) this.blacklistEntry;
                AppColors theme = (AppColors) this.theme;
                ColorPair navigator = (ColorPair) this.navigator;
                Function0 onRemove = (Function0) this.onRemove;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // When the low two bits of changed equal 2, the force bit is clear and
                // shouldExecute may report that nothing needs redrawing. In that case
                // skipCurrentGroup keeps the previous output instead of emitting the card again.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    ClickHandler role = new ClickHandler(0);
                    String name = blacklistEntry.name;
                    // The click label joins a fixed prefix, the entry's name and a fixed suffix. A
                    // blank name, including one made only of spaces, is swapped for the
                    // placeholder.
                    String label = "查看"
                            + String.valueOf(StringUtils.isBlank(name) ? "未命名用户" : name)
                            + "的黑名单详情";
                    Function0 onView = this.onView;
                    // The whole padded column is the click target for onView, with padding of 16
                    // and 12 applied inside the ripple area.
                    Modifier columnModifier = PaddingModifiers.padding(AppComponentsKt.rippleClick(fullWidth, null, false, role, label, onView, 7), 16, 12);
                    // Outer column: name, tags, divider and action row
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnLayout(ArrangementSpec.spacedBy(10), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState localMap = composer.getCompositionState();
                    Modifier materialized = ComposeLayoutUtils.materialize(composer, columnModifier);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // Each layout node follows the same order: start the node, create it on first
                    // composition or reuse it otherwise, then set the measure policy, composition
                    // locals, key hash and modifier. The node stays open until its matching
                    // end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUiNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
                    ComposerSetters.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    ComposerSetters.set(setKeyHash, composer, keyHashValue);
                    ComposeUiNodeInvalidator keyHashCheck = ComposeNodeSetters.KeyHashCheck;
                    ComposerSetters.check(composer, keyHashCheck);
                    ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerSetters.set(setModifier, composer, materialized);
                    // rawName keeps the name as given, so the remove label and nameBlank can test
                    // it. name becomes the text displayed and is swapped for the placeholder when
                    // blank.
                    String rawName;
                    if (StringUtils.isBlank(name)) {
                        rawName = name;
                        name = "未命名用户";
                    } else {
                        rawName = name;
                    }
                    boolean nameBlank = StringUtils.isBlank(rawName);
                    TextBuilder.Text(name, null, theme.text, ColorHelpers.sp(15.5), FontFamilies.body, null, 0L, null, 0L, 0, false, 1, 0, null, nameBlank,
                            null, composer, 199680, 3072, 384978);
                    float tagSpacing = 6;
                    // Tags come from ProfileSectionContent with a spacing of 6 in both directions;
                    // the lambda is remembered under a fixed key together with the entry, the
                    // colour pair and the theme.
                    PaddingModifiers.paddedContainer(null, ArrangementSpec.spacedBy(tagSpacing), ArrangementSpec.spacedBy(tagSpacing), null, 0, 0,
                            ComposableLambdasKt.rememberLambda(-362614730, new ProfileSectionContent(blacklistEntry, navigator, theme, 0), composer), composer, 1573296, 57);
                    ButtonRow.draw(null, (float) 0.75, theme.accent, composer, 48, 1);
                    Modifier actionsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    float buttonSpacing = 8;
                    // Action row: optional remove button and details button
                    RowMeasurePolicy rowPolicy = RowLayout.rowLayout(ArrangementSpec.spacedBy(buttonSpacing), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState rowLocalMap = composer.getCompositionState();
                    Modifier rowMaterialized = ComposeLayoutUtils.materialize(composer, actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetters.set(setLocals, composer, rowLocalMap);
                    CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    ComposerSetters.set(setModifier, composer, rowMaterialized);
                    // Both branches open a replace group with its own key and close it with
                    // end(false). This keeps the group structure after this point the same whether
                    // or not the remove button is drawn.
                    if (this.canRemove) {
                        composer.startReplaceGroup(-930283413);
                        // With the weight fixed at 1, this check passes and the clamp keeps 1. The
                        // remove and detail boxes both take weight 1, so after the 8 spacing each
                        // gets half of the row's remaining width; when canRemove is false, the
                        // detail box takes all of it.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // heightIn receives 48 as the minimum height of the tap area.
                        Modifier removeSize = SizeModifiers.heightIn(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                48, 0.0F, 2);
                        boolean enabled = this.enabled;
                        // Dimmed while disabled
                        Modifier removeModifier = AppComponentsKt.rippleClick(AlphaModifiers.alpha(removeSize, enabled ? 1.0F : 0.38F), DpUtils.roundedShape(buttonSpacing), enabled, new ClickHandler(0),
                                "移除"
                                + String.valueOf(StringUtils.isBlank(rawName) ? "未命名用户" : rawName), onRemove, 2);
                        MeasurePolicy removePolicy = BoxLayout.boxLayout(Alignments.CENTER, false);
                        int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState removeLocalMap = composer.getCompositionState();
                        Modifier removeMaterialized = ComposeLayoutUtils.materialize(composer, removeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, removePolicy);
                        ComposerSetters.set(setLocals, composer, removeLocalMap);
                        CommonHelpers.setCompositeKeyHash(removeKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        ComposerSetters.set(setModifier, composer, removeMaterialized);
                        // end(true) closes the remove box node, and end(false) closes the replace
                        // group opened for this branch.
                        ButtonColors.removeButton(null, composer, 0, 1);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-929852885);
                        composer.end(false);
                    }
                    float detailWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier detailModifier = AppComponentsKt.rippleClick(SizeModifiers.heightIn(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeight, true),
                            48, 0.0F, 2), DpUtils.roundedShape(buttonSpacing), false, new ClickHandler(0), "查看详情", onView, 6);
                    MeasurePolicy detailPolicy = BoxLayout.boxLayout(Alignments.CENTER_START, false);
                    int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState detailLocalMap = composer.getCompositionState();
                    Modifier detailMaterialized = ComposeLayoutUtils.materialize(composer, detailModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, detailPolicy);
                    ComposerSetters.set(setLocals, composer, detailLocalMap);
                    CommonHelpers.setCompositeKeyHash(detailKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    ComposerSetters.set(setModifier, composer, detailMaterialized);
                    // The detail box's content comes from BlacklistScreens.showDetailsButton and
                    // is aligned to the start of the box.
                    BlacklistScreens.showDetailsButton(0, composer);
                    // These three closes match, in order, the detail box, the action row and the
                    // outer column.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // State 1 reads the fields back as the types that the second constructor stored.
                PickDetailUiState uiState = (PickDetailUiState) this.blacklistEntry;
                ItemsSource itemsSource = (ItemsSource) this.onRemove;
                Workspace workspace = (Workspace) this.theme;
                Function1 onResult = (Function1) this.navigator;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean resetSerial = uiState.resetSerial;
                    boolean operating = uiState.operating;
                    // Uses | rather than || so every changed call runs and records its key for the
                    // next pass. The LogoutAction is rebuilt when the items source, the workspace
                    // or onResult changes, and is kept otherwise.
                    boolean logoutInvalid = composer.changed(itemsSource) | composer.changedInstance(workspace) | composer.changed(onResult);
                    Object logoutAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (logoutInvalid || logoutAction == empty) {
                        logoutAction = new LogoutAction(itemsSource, workspace, onResult, 0);
                        composer.updateRememberedValue(logoutAction);
                    }
                    Function1 onReset = (Function1) logoutAction;
                    boolean sourceInvalid = composer.changed(itemsSource) | composer.changedInstance(workspace);
                    Function0 onView = this.onView;
                    boolean taskInvalid = sourceInvalid | composer.changed(onView);
                    // This read comes after the LogoutAction slot, and remembered values come back
                    // in call order, so swapping the two blocks would give each the other's cached
                    // object. The SuspendTask is rebuilt when the items source, the workspace or
                    // onView changes.
                    Object task = composer.rememberedValue();
                    if (taskInvalid || task == empty) {
                        task = new SuspendTask(itemsSource, workspace, onView, 25);
                        composer.updateRememberedValue(task);
                    }
                    Function0 onConfirm = (Function0) task;
                    // canRemove and enabled here are the two booleans from the state 1
                    // constructor, passed ahead of the UI state's resetSerial and operating flags.
                    SortingScreenKt.ResetSerialSection(this.canRemove, this.enabled, resetSerial, operating, onReset, (f9.a_2) onConfirm, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for state 1: blacklistEntry, onRemove, theme and navigator receive the UI state,
     * the items source, the workspace and the result callback.
     */
    public BlacklistItemContent(boolean canRemove, boolean enabled, PickDetailUiState blacklistEntry, ItemsSource onRemove, Workspace theme, Function1 navigator, Function0 onView) {
        this.state = 1;
        this.canRemove = canRemove;
        this.enabled = enabled;
        this.blacklistEntry = blacklistEntry;
        this.onRemove = onRemove;
        this.theme = theme;
        this.navigator = navigator;
        this.onView = onView;
    }
}
