/*
 * Compose content lambda with two layouts, chosen by variant. Variant 0 emits a row of two mode
 * options, each selected when the settings mode equals "manual" or "full-auto". Their click
 * handlers are ModeSelector instances kept across recompositions. Any other variant emits a row
 * with a label and the current font size in px, then, after that row closes, a slider limited to
 * 14..36 whose change handler is a remembered SettingChange. Every handler wraps the same callback
 * and settings state held here.
 */
package app.live2;

import androidx.compose.runtime.Composer;
import app.danmu.ArrangementSpec;
import app.danmu.BoxAlignment;
import app.danmu.BoxLayout;
import app.danmu.PaddingModifiers;
import app.danmu.PaddingUtils;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNodeFactory;
import app.ui5.AppComponentsKt;
import d0.Preconditions;
import ui.Alignments;
import ui.Modifier;
import units.TextUnits;
import app.support.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSettingsSection implements Function2 {
    public final int variant;
    public final LiveWorkspaceSettingsUiState style;
    public final Function1 callback;

    /**
     * The parameters come in the order variant, callback, state, which differs from the field
     * order.
     */
    public LiveSettingsSection(int variant, Function1 function1, LiveWorkspaceSettingsUiState uiComponent) {
        this.variant = variant;
        this.style = uiComponent;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The low two bits of changedFlags decide whether the body may be skipped. The
                // value 2 means the caller reported nothing changed, so the second argument is
                // false. Values 0, 1 and 3 pass true, and bit 0 is passed on separately.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier rowModifier = PaddingModifiers.fillWidth(ModifierCompanion.companion);
                    BoxAlignment measurePolicy = BoxLayout.measurePolicy(ArrangementSpec.spacedBy(8), Alignments.buttonRow, composer, 6);
                    // The long composite key hash is narrowed to int with Long.hashCode before it
                    // is stored on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = UiNodeCompanion.constructor;
                    // Node emission must keep this order: startNode, then create or reuse the
                    // node, then apply the setters, then emit the children, and finally call
                    // endNode to close the row.
                    composer.startNode();
                    // getInserting is true only when this part of the tree is being composed for
                    // the first time, so a new node is built from the factory only then.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(UiNodeCompanion.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    ComposerSetters.set(UiNodeCompanion.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetters.update(composer, UiNodeCompanion.applyOnUpdate);
                    ComposerSetters.set(UiNodeCompanion.setModifier, composer, materialized);
                    LiveWorkspaceSettingsUiState uiComponent = this.style;
                    // Mode matching is exact string equality, so a mode other than "manual" or
                    // "full-auto" leaves both options unselected.
                    boolean isManual = Intrinsics.areEqual(uiComponent.mode, "manual");
                    // This check always passes because the literal weight 1.0f is positive. The
                    // guard and the clamp to Float.MAX_VALUE on the next line take effect only if
                    // the weight value is changed.
                    if (!(1.0f > 0.0f)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    Modifier manualModifier = PaddingUtils.fillHeight(new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                    Function1 function1 = this.callback;
                    // The handler is rebuilt only when the callback or the state object changed,
                    // or when no value has been stored yet (ComposerDefaults.empty). Otherwise the
                    // stored instance is reused, so ModeOption receives the same handler across
                    // recompositions.
                    boolean changed = composer.changed((Object) function1) | composer.changed((Object) uiComponent);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerKey composerKey = ComposerDefaults.empty;
                    if (changed || rememberedValue == composerKey) {
                        // ModeSelector receives 0 here and 1 for the second option, together with
                        // the same callback and state.
                        rememberedValue = new ModeSelector(0, function1, uiComponent);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // ModeOption receives the flags 6, the handler, the composer, a label, the
                    // weighted modifier and whether this option is selected.
                    PrintUiKt.ModeOption(6, (Function0) rememberedValue, composer, "\u624b\u52a8", manualModifier, isManual);
                    boolean isFullAuto = Intrinsics.areEqual(uiComponent.mode, "full-auto");
                    if (!(1.0f > 0.0f)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    Modifier fullAutoModifier = PaddingUtils.fillHeight(new WeightSpec(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f);
                    boolean changed2 = composer.changed((Object) function1) | composer.changed((Object) uiComponent);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Stored values are read back by position in call order, so this second
                    // rememberedValue reads the slot after the first one. Reordering the two
                    // blocks would hand each option the other's stored handler.
                    if (changed2 || rememberedValue2 == composerKey) {
                        rememberedValue2 = new ModeSelector(1, function1, uiComponent);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PrintUiKt.ModeOption(6, (Function0) rememberedValue2, composer, "\u5168\u81ea\u52a8", fullAutoModifier, isFullAuto);
                    composer.endNode();
                } else {
                    // When skipping, the content emitted earlier stays in place unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Unlike variant 0, this row takes weight 1 instead of full width and uses the
                    // spaceBetween arrangement.
                    Modifier rowModifier2 = PaddingUtils.weight(ModifierCompanion.companion, 1.0f);
                    BoxAlignment measurePolicy2 = BoxLayout.measurePolicy(ArrangementSpec.spaceBetween, Alignments.labelRow, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierFactory.materialize(composer2, rowModifier2);
                    UiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = UiNodeCompanion.constructor;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(UiNodeCompanion.setMeasurePolicy, composer2, measurePolicy2);
                    ComposerSetters.set(UiNodeCompanion.setCompositionLocalMap, composer2, currentCompositionLocalMap2);
                    ComposerSetters.set(UiNodeCompanion.setCompositeKeyHash, composer2, Integer.valueOf(hashCode2));
                    ComposerSetters.update(composer2, UiNodeCompanion.applyOnUpdate);
                    ComposerSetters.set(UiNodeCompanion.setModifier, composer2, materialized2);
                    TextBuilder.text("\u5b57\u53f7", null, AppComponentsKt.getTextColor(composer2), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer2, 3078, 0, 524274);
                    LiveWorkspaceSettingsUiState uiComponent2 = this.style;
                    // The font size is truncated to int before "px" is appended, so 18.7 is shown
                    // as 18px.
                    TextBuilder.text((int) uiComponent2.fontSize + "px", null, AppComponentsKt.getTextColor(composer2), TextUnits.sp(13), FontFamilies.medium, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer2, 199680, 0, 524242);
                    // The row closes here, so the slider below is emitted after the row rather
                    // than inside it.
                    composer2.endNode();
                    float fontSize = uiComponent2.fontSize;
                    Function1 function12 = this.callback;
                    boolean changed3 = composer2.changed((Object) function12) | composer2.changed((Object) uiComponent2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.empty) {
                        // SettingChange receives 11 with the same callback and state. As above, it
                        // is rebuilt only when either of them changes or when nothing is stored
                        // yet.
                        rememberedValue3 = new SettingChange(11, function12, uiComponent2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The slider shows the raw float font size, while the label above shows its
                    // truncated value. The slider range is 14 to 36.
                    AppSlider.slider(fontSize, (Function1) rememberedValue3, null, false, new ClosedFloatRange(14.0f, 36.0f), 21, null, null, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
