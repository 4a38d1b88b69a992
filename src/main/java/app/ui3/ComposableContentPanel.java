/*
 * Two composable content lambdas chosen by kind. Kind 0 lays out a column of texts describing an
 * ErrorInfo, and any other kind renders an AppToastEvent's message with toast typography. Both
 * skip their body when the changed flags allow the composer to skip. The column branch emits its
 * layout node by hand: it creates or reuses the node, sets the measure policy, composition locals,
 * key hash, init block and modifier, emits the children, and then closes the node.
 */
package app.ui3;

import a.TextBuilder;
import app.danmu.Arrangement;
import app.danmu.ColumnKt;
import app.danmu.ColumnMeasurePolicy;
import app.danmu.PaddingKt;
import app.ui2.ThemeColors;
import f9.Function2;
import g1.Composer;
import g1.ComposerSetters;
import g1.CompositionLocalMap;
import app.live.CommonUtils;
import app.live.ErrorInfo;
import app.dispatch3.FontFamilies;
import app.ui5.AppToastEvent;
import app.ui5.TypographyDefaults;
import kotlin.Unit;
import s3.TextOptions;
import s4.HashUtil;
import w1.Alignments;
import w1.Modifier;
import w1.ModifierCompanion;
import w1.ModifierFactory;
import w2.ComposeNodeFactory;
import w2.ComposeNodeHolder;
import w2.ComposeNodeSetters;

public final class ComposableContentPanel implements Function2 {
    public final int kind;
    public final Object data;

    public ComposableContentPanel(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                {
                    ErrorInfo info = (ErrorInfo) data;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // The low two bits of changed decide whether the body runs. When they equal 2,
                    // the composer may skip to the group end; any other pattern, such as 0 or 3,
                    // runs the body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Children are stacked with 8 units of spacing between them and aligned to
                        // the start edge.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.Start, composer, 6);
                        int hashCode = Long.hashCode(ComposerSetters.compositeKeyHash(composer));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory factory = UiHelpers.nodeFactory(ComposeNodeHolder.constructor, composer);
                        // On first composition the node is created; on later compositions the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        // These setters run after the node exists and before any child text, so
                        // the children are emitted into a fully configured layout node.
                        ComposerSetters.set(ComposeNodeSetters.measurePolicy(), composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeSetters.compositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetters.set(ComposeNodeSetters.compositeKeyHash(), composer, integer);
                        ComposerSetters.init(composer, ComposeNodeSetters.initBlock());
                        ComposerSetters.set(ComposeNodeSetters.modifier(), composer, materialized);
                        // The first line puts a fixed label in front of the membership name, in
                        // the emphasis color. The second line shows the message in the muted
                        // color.
                        TextBuilder.text(HashUtil.concat("\u5f53\u524d\u4f1a\u5458\uff1a", info.membershipName()), null, ThemeColors.scheme(composer).emphasisColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524282);
                        TextBuilder.text(info.message(), null, ThemeColors.scheme(composer).mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524282);
                        // The two replace groups use different keys, so the composer treats the
                        // optional note and its absence as distinct groups when configPreserved
                        // changes.
                        if (info.configPreserved()) {
                            composer.startReplaceGroup(1854251270);
                            TextBuilder.text("\u73b0\u6709\u914d\u7f6e\u5df2\u4fdd\u7559\uff0c\u4e0d\u4f1a\u56e0\u672c\u6b21\u62e6\u622a\u88ab\u8986\u76d6\u3002", null, ThemeColors.scheme(composer).mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 6, 0, 524282);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group is still opened and closed here, so both branches
                            // leave the same group nesting behind.
                            composer.startReplaceGroup(1854529960);
                            composer.endReplaceGroup();
                        }

                        // Closes the column node opened by createNode or useNode, and must pair
                        // with exactly one of them.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    AppToastEvent event = (AppToastEvent) data;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String message = event.message;
                        // Font size and paddings come from TypographyDefaults and the font family
                        // from CommonUtils, so toast text shares one look.
                        long fontSize = TypographyDefaults.messageFontSize;
                        FontFamilies defaultFamily = FontFamilies.DEFAULT;
                        FontFamilies family = CommonUtils.getToastFontFamily();
                        TextBuilder.text(message, PaddingKt.padding(ModifierCompanion.INSTANCE, TypographyDefaults.horizontalPadding, TypographyDefaults.verticalPadding), 0L, fontSize, family, null, 0L, TextOptions.defaultOptions(), 0L, 0, false, 0, 0, null, false, null, composer, 199728, 0, 523732);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
