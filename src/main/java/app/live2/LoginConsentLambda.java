/*
 * Draws the login legal-consent row: a checkbox box, a prefix text and one link for each legal
 * document. The whole row is toggleable with a checkbox role, and a toggle goes to a ConsentToggle
 * over the callbacks. Each link is also clickable on its own and runs an ActionTask for its
 * document. Lambdas and semantics blocks live in composer slots and are rebuilt only when their
 * inputs change. Each layout node follows one fixed sequence: create or reuse it, set measure
 * policy, locals, hash, reuse key and modifier, emit children, then endNode.
 */
package app.live2;

import app.danmu.ArrangementSpec;
import app.danmu.BoxLayout;
import app.danmu.BoxPolicies;
import app.danmu.PaddingUtils;
import app.danmu.RowPolicy;
import app.danmu.Spacing;
import app.dispatch3.FontFamilies;
import app.foundation.BorderModifiers;
import app.graphics.ColorUtils;
import app.graphics.ThemePalette;
import app.layout.MeasurePolicy;
import app.live.CommonUtils;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHolder;
import app.node.ComposeNodeSetters;
import app.resources.TextBuilder;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKey;
import app.runtime.ComposerSetters;
import app.runtime.LocalValues;
import app.selection.Toggles;
import app.semantics.RoleValue;
import app.semantics.Semantics;
import app.shape.DpUtils;
import app.testing.TestTags;
import app.ui2.ButtonRow;
import app.ui2.Icons;
import app.ui2.Texts;
import app.ui3.ActionTask;
import app.ui3.NodeFactories;
import app.ui4.TextStyle;
import app.units.ColorHelpers;
import com.quickpick.global.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginConsentLambda implements Function2 {
    public final String semanticsLabel;
    public final LoginUiState uiState;
    public final String stateLabel;
    public final String actionLabel;
    public final LoginCallbacks callbacks;
    public final long textColor;

    public LoginConsentLambda(String semanticsLabel, LoginUiState uiState, String stateLabel, String actionLabel, LoginCallbacks callbacks, long textColor) {
        this.semanticsLabel = semanticsLabel;
        this.uiState = uiState;
        this.stateLabel = stateLabel;
        this.actionLabel = actionLabel;
        this.callbacks = callbacks;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment alignment = Alignments.CENTER_VERTICALLY;
        // The body runs unless the low two bits of the mask equal 2. In that case shouldExecute
        // can let the composer skip, and skipToGroupEnd keeps the slots aligned.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Spacing spacing = ArrangementSpec.spacedBy(12);
            float consentWidth = LoginDimens.CONSENT_WIDTH;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row is at least LoginDimens.CONSENT_WIDTH wide and is tagged
            // "login.legal-consent" so tests can find it.
            Modifier taggedModifier = TestTags.testTag(PaddingUtils.minWidth(companion, consentWidth, 0.0F, 2), "login.legal-consent");
            String semanticsLabel = this.semanticsLabel;
            // The change checks are joined with a non-short-circuit |, so every composer.changed
            // call runs and stores its input even after an earlier one reports a change.
            boolean labelChanged = composer.changed(semanticsLabel);
            LoginUiState uiState = this.uiState;
            boolean stateChanged = labelChanged | composer.changed(uiState);
            String stateLabel = this.stateLabel;
            boolean stateLabelChanged = stateChanged | composer.changed(stateLabel);
            String actionLabel = this.actionLabel;
            boolean semanticsChanged = stateLabelChanged | composer.changed(actionLabel);
            Object semantics = composer.rememberedValue();
            ComposerKey empty = ComposerDefaults.EMPTY;
            // On first composition the slot holds ComposerDefaults.EMPTY. The semantics block is
            // rebuilt then, or when any of the four inputs changed, and otherwise reused.
            if (semanticsChanged || semantics == empty) {
                semantics = new ConsentSemantics(semanticsLabel, uiState, stateLabel, actionLabel);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = Semantics.semantics(taggedModifier, (Function1) semantics);
            boolean accepted = uiState.consentAccepted;
            RoleValue checkboxRole = RoleValue.of(1);
            LoginCallbacks callbacks = this.callbacks;
            boolean callbacksChanged = composer.changed(callbacks);
            Object toggle = composer.rememberedValue();
            if (callbacksChanged || toggle == empty) {
                toggle = new ConsentToggle(callbacks, 0);
                composer.updateRememberedValue(toggle);
            }
            // The toggleable reads uiState.consentAccepted as its current value, so tapping
            // anywhere in the row runs the remembered ConsentToggle.
            Modifier toggleModifier = Toggles.toggleable(semanticModifier, accepted, false, checkboxRole, (Function1) toggle, 10);
            // Children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = BoxLayout.rowPolicy(spacing, alignment, composer, 54);
            int rowHash = Long.hashCode(ComposerSetters.currentKey(composer));
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierFactory.materialize(composer, toggleModifier);
            ComposeNodeFactory rowFactory = NodeFactories.resolve(ComposeNodeHolder.DEFAULT, composer);
            // While inserting, a new row node is created; on recomposition the existing node is
            // reused, and the setters below then update its properties.
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.measurePolicy(), composer, rowPolicy);
            ComposerSetters.set(ComposeNodeSetters.locals(), composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerSetters.set(ComposeNodeSetters.compositeHash(), composer, rowHashValue);
            ComposerSetters.applyKey(composer, ComposeNodeSetters.reuseKey());
            ComposerSetters.set(ComposeNodeSetters.modifier(), composer, rowModifier);
            // The border takes one of two fixed packed colors depending on acceptance.
            long borderColor = ThemePalette.color(accepted ? 4294947605L : 4291404904L);
            Modifier boxSize = PaddingUtils.size(companion, 18);
            long fillColor;
            // When accepted, the fill matches the border so the box looks solid. Otherwise the
            // fill is transparent and only the outline shows.
            if (accepted) {
                fillColor = borderColor;
            } else {
                int colorDefaults = ColorUtils.DEFAULTS;
                fillColor = ThemePalette.transparent();
            }
            float cornerRadius = 5;
            // The background and the 1.2-wide border share the same rounded shape with radius 5,
            // so the fill stays inside the outline's corners.
            Modifier boxModifier = BorderModifiers.border(BorderModifiers.background(boxSize, fillColor, DpUtils.roundedShape(cornerRadius)), (float) 1.2, borderColor, DpUtils.roundedShape(cornerRadius));
            MeasurePolicy boxPolicy = BoxPolicies.policy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(ComposerSetters.currentKey(composer));
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxContentModifier = ModifierFactory.materialize(composer, boxModifier);
            ComposeNodeFactory boxFactory = ComposeNodeSetters.factory();
            // Unlike the row, the box node is opened with startReusableNode before it is created
            // or reused.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeSetters.measurePolicy(), composer, boxPolicy);
            ComposerSetters.set(ComposeNodeSetters.locals(), composer, boxLocals);
            Integer boxHashValue = boxHash;
            ComposerSetters.set(ComposeNodeSetters.compositeHash(), composer, boxHashValue);
            ComposerSetters.applyKey(composer, ComposeNodeSetters.reuseKey());
            ComposerSetters.set(ComposeNodeSetters.modifier(), composer, boxContentModifier);
            long textColor = this.textColor;
            // The two branches use replace groups with different keys, and the unaccepted branch
            // opens an empty group. This keeps slot positions consistent when acceptance flips and
            // the 14-size icon appears or disappears.
            if (accepted) {
                composer.startReplaceGroup(-185670816);
                Icons.icon(ColorHelpers.consentIcon(), null, PaddingUtils.size(companion, 14), textColor, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-185453630);
                composer.endReplaceGroup();
            }
            // Closes the checkbox box, so the texts that follow become children of the row.
            composer.endNode();
            String prefix = TextBuilder.stringResource(R.string.login_consent_prefix, composer);
            TextStyle prefixBase = ButtonRow.typography(composer).body();
            long prefixSize = ColorHelpers.sp(12);
            long prefixLineHeight = ColorHelpers.sp(18);
            FontFamilies prefixFamily = FontFamilies.DEFAULT;
            // The prefix copies the body typography with textColor, 12 sp size and 18 sp line
            // height.
            Texts.text(prefix, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(prefixBase, textColor, prefixSize, CommonUtils.defaultFont(), null, 0L, null, prefixLineHeight, null, null, 16646136), composer, 0, 0, 131070);
            // Each document in LegalDocument.ALL adds one link, in the list's order, and each pass
            // takes its slots in that same order.
            for (LegalDocument document : (Iterable<LegalDocument>) LegalDocument.ALL) {
                LegalDocument serviceAgreement = LegalDocument.SERVICE_AGREEMENT;
                // SERVICE_AGREEMENT gets the service-agreement string and test tag; every other
                // document gets the privacy-policy ones.
                String label = TextBuilder.stringResource(document == serviceAgreement ? R.string.login_service_agreement : R.string.login_privacy_policy, composer);
                TextStyle linkBase = ButtonRow.typography(composer).body();
                long linkSize = ColorHelpers.sp(12);
                long linkLineHeight = ColorHelpers.sp(18);
                FontFamilies linkFamily = FontFamilies.DEFAULT;
                FontFamilies linkFont = CommonUtils.defaultFont();
                TextStyle linkStyle = TextStyle.copy(linkBase, ThemePalette.color(4288305152L), linkSize, linkFont, null, 0L, null, linkLineHeight, null, null,
                        16642040);
                Modifier linkTag = TestTags.testTag(companion, document == serviceAgreement ? "login.service-agreement" : "login.privacy-policy");
                RoleValue buttonRole = RoleValue.of(0);
                // The open action is keyed on the callbacks and the document's ordinal, so each
                // link keeps its own remembered ActionTask.
                boolean openChanged = composer.changed(callbacks) | composer.changedInt(document.ordinal());
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new ActionTask(3, callbacks, document);
                    composer.updateRememberedValue(openAction);
                }
                // Each link is clickable on its own with a button role, separate from the row's
                // checkbox toggle.
                Modifier clickModifier = BorderModifiers.clickable(linkTag, false, null, buttonRole, (Function0) openAction, 11);
                boolean linkLabelChanged = composer.changed(label);
                Object labelSemantics = composer.rememberedValue();
                if (linkLabelChanged || labelSemantics == empty) {
                    // The link's semantics carry its label and are rebuilt only when the label
                    // string changes.
                    labelSemantics = new LabelSemantics(0, label);
                    composer.updateRememberedValue(labelSemantics);
                }
                Modifier linkModifier = Semantics.semantics(clickModifier, (Function1) labelSemantics);
                float minTouchSize = 48;
                // A minimum height and width of 48 make each link an adequate touch target, and
                // wrapWidth keeps it from stretching wider.
                Texts.text(label, PaddingUtils.wrapWidth(PaddingUtils.minWidth(PaddingUtils.minHeight(linkModifier, minTouchSize, 0.0F, 2), minTouchSize, 0.0F, 2), 2), 0L, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131068);
            }
            // Closes the row node opened before the checkbox box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
