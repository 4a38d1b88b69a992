/*
 * Composable content lambda that picks one of four bodies by kind, each reading its captured state
 * and color. Kind 0 lays out a centered box holding either a circular spinner or the QR progress
 * view. Kind 1 wraps a text field and shows a placeholder while the text is empty. Kind 2 draws a
 * card title. Any other kind fills an async image slot with the room's initial unless the painter
 * state is empty. Each branch first folds the argument's change state into the flags, then either
 * emits its content or tells the composer to skip to the group end.
 */
package app.ui;

import app.asyncimage.AsyncImageKt;
import app.asyncimage.AsyncImageScope;
import app.asyncimage.AsyncState;
import app.asyncimage.AsyncStateEmpty;

import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerSetters;

import app.danmu.BoxDefaults;
import app.danmu.CardScope;
import app.danmu.PaddingModifiers;
import app.danmu.PaddingSpec;
import app.danmu.PaddingUtils;

import app.dispatch.ComposeLayoutUtils;

import app.dispatch3.FontFamilies;

import app.functions.Function2;
import app.functions.Function3;

import app.graphics.ColorUtils;

import app.helpers.ColorHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.layout.MeasurePolicy;

import app.live2.HomeScreenKt;
import app.live2.MappingTestResult;

import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNodeSetter;

import app.progress.CircularProgressIndicator;

import app.live.RoomInfo;

import app.text.TextBuilder;

public final class ComposableRenderer3 implements Function3 {
    /**
     * Selects the body in invoke and the type state is cast to: QrDialogHandler for 0, String for
     * 1, MappingTestResult for 2 and RoomInfo for any other value.
     */
    public final int kind;
    public final long color;
    public final Object state;

    public ComposableRenderer3(Object state, long color, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    public ComposableRenderer3(long color, QrDialogHandler state) {
        this.kind = 0;
        this.color = color;
        this.state = state;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                QrDialogHandler qrDialogHandler = (QrDialogHandler) this.state;
                boolean booleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller has not said whether the argument
                // changed, so the composer is asked. The answer sets 4 for changed or 2 for
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changedFlag(booleanValue) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Skipping is possible only when the masked value
                // is 18. For example, flags 18 (unchanged plus bit 16) gives 18, whereas flags 20
                // gives 16 and passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    PaddingSpec zeroSpacing = PaddingUtils.ZeroSpacing;
                    MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(Alignments.Center, false);
                    int compositeKeyHash = ComposerSetters.compositeKeyHash(composer);
                    ComposeState compositionState = composer.compositionState();
                    Modifier materialize = ModifierFactory.materialize(composer, zeroSpacing);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // Node setup follows a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, density,
                    // key hash and modifier before emitting children. The endGroup(true) at the
                    // end closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(ComposeNodeSetters.SetDensity, composer, compositionState);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, which avoids a redundant set on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeLayoutUtils.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposerSetters.set(ComposeNodeSetters.SetModifier, composer, materialize);
                    float padding = ProgressIndicators.padding;
                    float strokeWidth = ProgressIndicators.strokeWidth;
                    // The indicator size is twice the sum of padding and stroke width; for
                    // example, padding 2 and stroke 3 give 10.
                    float size = (padding + strokeWidth) * 2;
                    long color = this.color;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A distinct replace-group key per branch lets the composer drop one body's
                    // slots when the flag flips between the spinner and the QR progress view.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1916589279);
                        CircularProgressIndicator.draw(strokeWidth, 0, 390, color, 0L, composer, PaddingUtils.sizedPadding(modifierCompanion, size));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1916362142);
                        ProgressIndicators.QrProgress(qrDialogHandler, color, PaddingUtils.sizedPadding(modifierCompanion, size), composer, 384);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.state;
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Same change folding as kind 0, but the lambda is compared by instance.
                int changed = (flags & 6) == 0 ? flags | (composer.changedInstance(innerTextField) ? 4 : 2) : flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier fillFraction = PaddingUtils.fillFraction(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(Alignments.TopCenter, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeState compositionState = composer.compositionState();
                    Modifier materialize = ModifierFactory.materialize(composer, fillFraction);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(ComposeNodeSetters.SetDensity, composer, compositionState);
                    // Unlike kind 0, the key hash is set unconditionally, and SetBlock is applied
                    // before the modifier.
                    ComposerSetters.set(ComposeNodeSetters.SetKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetters.apply(composer, ComposeNodeSetters.SetBlock);
                    ComposerSetters.set(ComposeNodeSetters.SetModifier, composer, materialize);
                    // Empty text shows a placeholder in the color at 0.92 alpha, sized with 14sp
                    // and 18sp values. Non-empty text still opens and closes an empty group, so
                    // both branches keep the same group shape.
                    if (text.length() == 0) {
                        composer.startReplaceGroup(-312175514);
                        TextBuilder.Text("请输入昵称或编号", null, ColorUtils.withAlpha(0.92f, this.color), ColorHelpers.sp(14), null, null, 0L, null, ColorHelpers.sp(18), 0, false, 0, 0, null, false, null, composer, 3078, 6, 523250);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-311827632);
                        composer.endGroup(false);
                    }
                    // The inner field is emitted after the placeholder inside the same box. It
                    // receives only bits 1 to 3 of this call's flags (mask 14).
                    innerTextField.invoke(composer, Integer.valueOf(changed & 14));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MappingTestResult mappingTestResult = (MappingTestResult) this.state;
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card scope is not change-checked, so only bits 0 and 4 are tested, through
                // mask 0x11 against 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = mappingTestResult.title;
                    long fontSize = ColorHelpers.sp(12);
                    TextBuilder.Text(title, PaddingModifiers.padding(PaddingUtils.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 12, 9), this.color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomInfo roomInfo = (RoomInfo) this.state;
                AsyncImageScope asyncImageScope = (AsyncImageScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(asyncImageScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // An empty painter state renders the image scope's default content. Every
                    // other state shows the room initial at 22sp in the default font family.
                    if ((AsyncState) asyncImageScope.painter.state.getValue() instanceof AsyncStateEmpty) {
                        composer.startReplaceGroup(1323597522);
                        // Forwards only bits 1 to 3 of flags, which carry the scope's change
                        // state.
                        AsyncImageKt.content(asyncImageScope, null, null, null, null, 0.0f, false, composer, flags & 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1918071811);
                        String roomInitial = HomeScreenKt.roomInitial(roomInfo);
                        FontFamilies fontFamilies = FontFamilies.Default;
                        long fontSize = ColorHelpers.sp(22);
                        TextBuilder.Text(roomInitial, null, this.color, fontSize, fontFamilies, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 12582912, 393170);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
