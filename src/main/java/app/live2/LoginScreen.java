/*
 * Builds a login screen with Jetpack Compose. LoginRoute obtains a LoginViewModel from the current
 * ViewModelStoreOwner, pushes externally supplied account, password and checkbox values into it
 * through keyed effects, and wraps its methods in a LoginCallbacks bundle. LoginContent turns the
 * current LoginUiState into localized labels, an error message and an optional language picker,
 * then hands everything to LoginContentBody inside ScreenBackground. LoginTextField, LoginButton,
 * CheckIndicator, LoginContainer and SpacedContainer are the building blocks, and the lowercase
 * methods forward to them. Each of these composables ORs per-argument change bits into the
 * caller's mask, either builds its nodes or takes the W() path, and finally registers a restart
 * object that carries its original arguments.
 */
package app.live2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.CapturingLambdas;
import com.quickpick.global.R;
import common.ActionLambdas;
import common.CommonComponents;
import common.FocusChangeLambdas;
import common.LayoutNodes;
import common.LazyInitializers;
import common.LoginActionReference;
import common.LoginInputReference;
import common.RestartLambdas;
import common.SharedLambdas;
import common.StateLambdas;
import locale.AppLanguages;
import locale.AppLanguagesCompanion;
import support.RestartGroupLambdas;
import support.ViewModelEffect;
import theme.FontWeights;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and two static fields; being abstract, it is never instantiated.
 */
public abstract class LoginScreen {
    /**
     * Created once at class initialization from LazyInitializers selector 7; the next field is
     * built the same way with selector 8.
     */
    public static final r8.l fallbackLocalA = m3.d_2.E(new LazyInitializers(7));
    public static final r8.l fallbackLocalB = m3.d_2.E(new LazyInitializers(8));

    /**
     * Emits a single layout node that uses the stateless LoginContainerMeasurePolicy singleton,
     * applies the materialized modifier to it and then runs content inside it.
     */
    public static final void LoginContainer(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(1737469562);
        // The modifier contributes bit value 4 when composer.f(modifier) returns true and 2 when
        // it returns false; the caller's bits are kept alongside.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // The second argument is false only when the bits under mask 0x13 equal 18. For example,
        // changed = 16 with f returning false gives 16 | 2 = 18, which takes the W() branch
        // instead of building the node.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object policySlot = composer.Q();
            // The policy is written to the slot only when the slot still holds the g1.l.a
            // sentinel. Because the singleton carries no state, reusing it on later passes is
            // always correct.
            if (policySlot == g1.l.a) {
                policySlot = LoginContainerMeasurePolicy.INSTANCE;
                composer.n0(policySlot);
            }
            u2.r0_2 measurePolicy = (u2.r0_2) policySlot;
            // The key hash and the locals read here are passed to applyMeasurePolicy together with
            // the policy, so the node receives them before its modifier is applied.
            int keyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 locals = composer.A();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            w2.f_2 factory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
            // The node is created through the factory only when E() is true; otherwise q0() is
            // called on the existing node.
            if (composer.E()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            LayoutNodes.applyModifier(composer,
                    LayoutNodes.applyMeasurePolicy(composer, measurePolicy, composer, locals, keyHash), composer, composer,
                    materialized);
            // Content runs only after the measure policy and modifier have been applied to the
            // node. The 6 passed here is its own changed mask.
            content.g(composer, 6);
            composer.r();
        } else {
            composer.W();
        }
        // The restart object receives the caller's original changed value rather than dirty, so a
        // re-run recomputes the argument bits. Selector 2 picks the LoginContainer variant.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.g(new RestartGroupLambdas(changed, modifier, content, 2));
        }
    }

    /**
     * Resolves every value the login body needs from state, the theme, the configuration and
     * resources, and then passes all of it to LoginContentBody.
     */
    public static final void LoginContent(LoginUiState state, LoginCallbacks callbacks, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The error is read before any composer call. Later, H0(error) decides whether an error
        // message is shown at all.
        String error = state.error;
        composer.e0(-1732646428);
        // The state bits are 4 or 2 and the callbacks bits are 32 or 16, depending on the result
        // of f for each argument.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(callbacks) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            // W() is called here only when bit 0 of changed is set and C() returns false. Both
            // paths then reach q().
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            // The focus requester is created once and kept in its slot, so LoginContentBody
            // receives the same instance on every pass.
            Object focusRequesterSlot = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new b2.x_2();
                composer.n0(focusRequesterSlot);
            }
            b2.x_2 focusRequester = (b2.x_2) focusRequesterSlot;
            b2.m_2 focusManager = (b2.m_2) composer.j(x2.h1_2.d());
            d1.w_2 colorScheme = d1.j3_2.l(composer);
            long textColor = colorScheme.c();
            int unchanged = 0;
            long subtleColor = colorScheme.d();
            AppLanguagesCompanion languagesCompanion = AppLanguages.Companion;
            // toLanguageTags yields a comma-separated list such as "en-US,fr-FR". That string and
            // the comma character go to P0, and the resulting List is handed to fromTags.
            String languageTags = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().toLanguageTags();
            Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
            List tagList = o9.i_2.P0(languageTags, new char[]{','});
            languagesCompanion.getClass();
            AppLanguages languages = AppLanguagesCompanion.fromTags(tagList);
            // Picker visibility starts as FALSE and is created only once. The select and dismiss
            // lambdas below capture this same state object.
            Object pickerSlot = composer.Q();
            if (pickerSlot == empty) {
                pickerSlot = g1.r_2.B(Boolean.FALSE);
                composer.n0(pickerSlot);
            }
            g1.a1 pickerVisible = (g1.a1) pickerSlot;
            // The toggle label follows passwordVisible: true selects login_hide_password and false
            // selects login_show_password.
            String passwordToggleLabel = a.a_2.M(
                    state.passwordVisible ? R.string.login_hide_password : R.string.login_show_password, composer);
            String selectedLabel = a.a_2.M(R.string.state_selected, composer);
            String unselectedLabel = a.a_2.M(R.string.state_unselected, composer);
            String consentDescription = a.a_2.M(R.string.login_consent_accessibility, composer);
            String errorMessage;
            // An error for which H0 holds produces an empty message. The two branches pass
            // different keys to c0, so they never share slots.
            if (o9.i_2.H0(error)) {
                composer.c0(-351886310);
                composer.s();
                errorMessage = "";
            } else {
                composer.c0(1374122758);
                // Known error texts map to localized messages; anything else is treated as a network error.
                errorMessage = a.a_2.M(Intrinsics.areEqual(error, LoginMessages.consentErrorMessage(false)) ? R.string.login_error_consent
                        : Intrinsics.areEqual(error, "\u8d26\u53f7\u5bc6\u7801\u9519\u8bef") ? R.string.login_error_credentials
                        : Intrinsics.areEqual(error, "\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5") ? R.string.login_error_open_link
                        : R.string.login_error_network, composer);
                composer.s();
            }
            if ((Boolean) pickerVisible.getValue()) {
                composer.c0(-351496669);
                // This is 1 when the callbacks bits equal 32, or when they differ from 0x30 after
                // the XOR and f(callbacks) holds. For example, bits of 32 rebuild the lambda. Bits
                // of 16 XOR to 32, which is not greater than 32 and not equal to 32 under the
                // check, so the cached lambda stays.
                int callbacksChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.f(callbacks) || (dirty & 0x30) == 32 ? 1
                        : unchanged;
                Object selectSlot = composer.Q();
                if (callbacksChanged != 0 || selectSlot == empty) {
                    // The select lambda captures both callbacks and pickerVisible. The dismiss
                    // lambda below captures only pickerVisible, so it is built once and never
                    // rebuilt.
                    selectSlot = new CapturingLambdas(5, callbacks, pickerVisible);
                    composer.n0(selectSlot);
                }
                f9.c_2 onLanguageSelected = (f9.c_2) selectSlot;
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambdas(2, pickerVisible);
                    composer.n0(dismissSlot);
                }
                // LanguagePicker is composed only while pickerVisible holds TRUE. When it is
                // FALSE, the else branch still opens and closes a group under its own key.
                CommonComponents.LanguagePicker(languages, onLanguageSelected, (f9.a_2) dismissSlot, composer, 384);
                composer.s();
            } else {
                composer.c0(-351316962);
                composer.s();
            }
            // The value 12 is passed through w of the object read from x2.h1_2.c(). The result
            // reaches LoginContentBody as its spacing argument.
            float spacingPx = ((t3.c_2) composer.j(x2.h1_2.c())).w(12);
            // The body lambda is created under key -799332282 and captures all of the resolved
            // values. The modifier passes w1.n_2.a through c0.g2_2.e and c0.b_2.r.
            CommonComponents.ScreenBackground(c0.b_2.r(c0.g2_2.e(w1.n_2.a)),
                    q1.e_2.e(-799332282, new LoginContentBody(languages, focusManager, colorScheme, spacingPx, errorMessage,
                            state, callbacks, focusRequester, passwordToggleLabel, subtleColor, selectedLabel,
                            unselectedLabel, textColor, consentDescription, pickerVisible), composer),
                    composer, 48);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.g(new RestartGroupLambdas(changed, state, callbacks, 3));
        }
    }

    /**
     * Works like LoginContainer but measures with a SpacedMeasurePolicy built from spacing. Its
     * argument order also differs, with spacing and changed first.
     */
    public static final void SpacedContainer(float spacing, int changed, g1.i0_2 composer, q1.d_2 content,
            w1.q_2 modifier) {
        composer.e0(988741282);
        // No argument bits are added here, so the decision rests on the caller's mask alone. 146
        // is 128 + 16 + 2, and any other combination under mask 0x93 builds the node.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            Object policySlot = composer.Q();
            if (policySlot == g1.l.a) {
                // The policy is built only when the slot holds the sentinel, so the spacing of the
                // first pass is the value captured in it.
                policySlot = new SpacedMeasurePolicy(spacing);
                composer.n0(policySlot);
            }
            u2.r0_2 measurePolicy = (u2.r0_2) policySlot;
            int keyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 locals = composer.A();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            w2.f_2 factory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            LayoutNodes.applyModifier(composer,
                    LayoutNodes.applyMeasurePolicy(composer, measurePolicy, composer, locals, keyHash), composer, composer,
                    materialized);
            content.g(composer, 6);
            composer.r();
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries spacing, the original changed value, content and
            // modifier, so a re-run repeats this call with the same inputs.
            scope.g(new SpacedContainerRestart(spacing, changed, content, modifier));
        }
    }

    /**
     * Draws a themed single-line text input. Focus is tracked in local state, the placeholder goes
     * into semantics, keyboard type and IME action are configurable, and an optional trailing slot
     * and visual transformation are supported. Bits 0x200 and 0x400 of defaults mark the
     * transformation and the trailing content as defaulted.
     */
    public static final void LoginTextField(String text, f9.c_2 onValueChange, String label, j2.f_2 colors,
            int keyboardType, int imeAction, String placeholder, w1.q_2 modifier, f9.a_2 trailingIcon,
            m3.k0_2 visualTransformation, f9.e_2 trailingContent, g1.i0_2 composer, int changed, int changed1,
            int defaults) {
        composer.e0(9561093);
        // Each argument adds one of two bits depending on f or h: text 4/2, onValueChange 32/16,
        // label 256/128, colors 2048/1024 and placeholder 1048576/524288.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(label) ? 256 : 128) | (composer.f(colors) ? 2048 : 1024)
                | (composer.f(placeholder) ? 1048576 : 524288);
        // The bits for modifier and trailingIcon are computed only when the caller left their
        // field at zero. A caller that already set bits in 0xc00000 keeps its own value.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(trailingIcon) ? 67108864 : 33554432;
        }
        // When bit 0x200 of defaults is set, the transformation is marked with 0x30000000 and is
        // not checked through f. The argument itself is replaced only later, inside the building
        // branch.
        int transformationDefault = defaults & 0x200;
        int fullDirty;
        m3.k0_2 transformation;
        if (transformationDefault != 0) {
            fullDirty = dirty | 0x30000000;
            transformation = visualTransformation;
        } else {
            transformation = visualTransformation;
            fullDirty = dirty | (composer.f(visualTransformation) ? 536870912 : 268435456);
        }
        // When bit 0x400 is set, dirty1 is fixed at 6. For example, defaults = 0x600 defaults both
        // arguments: the transformation becomes m3.j0_2.i, trailing becomes null, and dirty1
        // becomes 6.
        int trailingDefault = defaults & 0x400;
        int dirty1;
        f9.e_2 trailing;
        if (trailingDefault != 0) {
            dirty1 = 6;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(trailingContent) ? 4 : 2) : changed1;
        }
        f9.e_2 finalTrailing;
        // W() is taken only when fullDirty under 0x12492493 equals 306783378 and dirty1 & 3 equals
        // 2. Any other bit combination builds the field.
        if (composer.T(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The defaults are substituted only on the building path. The skip path keeps the
            // passed values and forwards them to the restart object.
            if (transformationDefault != 0) {
                transformation = m3.j0_2.i;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            d1.w_2 colorScheme = d1.j3_2.l(composer);
            Object focusedSlot = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (focusedSlot == empty) {
                focusedSlot = g1.r_2.B(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            // This focused state drives the border width and color below. It is handed to
            // FocusChangeLambdas, which is attached to the modifier chain.
            g1.a1 focused = (g1.a1) focusedSlot;
            j0.d_2 shape = j0.e_2.b(LoginDimens.fieldCornerRadius);
            h3.o0_2 baseStyle = d1.j3_2.m(composer).a();
            long textColor = colorScheme.c();
            long fontSize = LoginDimens.fieldFontSize;
            l3.t_2 fontWeights = l3.t_2.j;
            // The style copies the theme's a() style and overrides the text color, fieldFontSize
            // and fieldWeight. 16776696 is the mask argument passed along with those values.
            h3.o0_2 textStyle = h3.o0_2.a(baseStyle, textColor, fontSize, FontWeights.fieldWeight(), null, 0L,
                    new s3.p_2(), 0L, null, null, 16776696);
            // The field takes the size from g applied to the caller's modifier, plus a fixed
            // fieldHeight.
            w1.q_2 sized = c0.g2_2.h(c0.g2_2.g(modifier), LoginDimens.fieldHeight);
            // Mask 0x380000 covers both placeholder bits. Only the value 1048576, meaning
            // f(placeholder) returned true, rebuilds the semantics lambda with the new text.
            int placeholderChanged = (0x380000 & fullDirty) == 1048576 ? 1 : 0;
            Object semanticsSlot = composer.Q();
            if (placeholderChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambdas(2, placeholder);
                composer.n0(semanticsSlot);
            }
            w1.q_2 withSemantics = e3.r_2.c(sized, (f9.c_2) semanticsSlot);
            Object focusSlot = composer.Q();
            if (focusSlot == empty) {
                focusSlot = new FocusChangeLambdas(focused, 2);
                composer.n0(focusSlot);
            }
            // The focus callback wraps the semantics modifier before clipping to the rounded
            // shape, and the background and border are then added around the clipped chain.
            w1.q_2 clipped = a2.i_2.b(b2.d_2.s(withSemantics, (f9.c_2) focusSlot), shape);
            g1.s2 focusedState = focused;
            // The border gets thicker and fully opaque while the field is focused.
            w1.q_2 decorated = w.n_2.i(w.n_2.h(colorScheme.l(), clipped),
                    (float) (((Boolean) focusedState.getValue()).booleanValue() ? 1.5 : 1.1),
                    ((Boolean) focusedState.getValue()).booleanValue() ? colorScheme.e()
                            : d2.y_2.c(0.55F, colorScheme.e()),
                    shape);
            k0.j0_2 keyboardOptions = new k0.j0_2(keyboardType, imeAction, 112);
            // Mask 0xe000000 covers the trailingIcon bits 33554432 and 67108864. Both
            // keyboard-action lambdas are rebuilt only when the value is 67108864.
            int actionBits = fullDirty & 0xe000000;
            int actionChanged = actionBits == 67108864 ? 1 : 0;
            Object firstActionSlot = composer.Q();
            if (actionChanged != 0 || firstActionSlot == empty) {
                // Selectors 0 and 1 build two different lambdas around the same trailingIcon. They
                // fill the first two slots of the keyboard actions, with null and 58 after them.
                firstActionSlot = new KeyboardActionLambdas(trailingIcon, 0);
                composer.n0(firstActionSlot);
            }
            f9.c_2 firstImeAction = (f9.c_2) firstActionSlot;
            int actionChangedAgain = actionBits == 67108864 ? 1 : 0;
            Object secondActionSlot = composer.Q();
            if (actionChangedAgain != 0 || secondActionSlot == empty) {
                secondActionSlot = new KeyboardActionLambdas(trailingIcon, 1);
                composer.n0(secondActionSlot);
            }
            f9.c_2 secondImeAction = (f9.c_2) secondActionSlot;
            k0.i0_2 keyboardActions = new k0.i0_2(firstImeAction, secondImeAction, null, 58);
            d2.v0_2 cursorBrush = new d2.v0_2(colorScheme.c());
            finalTrailing = trailing;
            // The decoration receives trailing, the colors, the text, the style and the label. The
            // placeholder is not passed here; it only reaches semantics.
            LoginTextFieldDecoration decoration = new LoginTextFieldDecoration(trailing, colorScheme, colors, text,
                    textStyle, label);
            // The changed masks passed on come from fullDirty. Bits 0xe and 0x70 carry the text
            // and onValueChange bits, and fullDirty >> 24 & 0x70 moves the transformation bits
            // down, so 0x30000000 becomes 0x30.
            k0.f_2.a(text, onValueChange, decorated, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    transformation, null, null, cursorBrush, q1.e_2.e(-1875277720, decoration, composer), composer,
                    fullDirty & 0xe | 0x6000000 | fullDirty & 0x70, fullDirty >> 24 & 0x70 | 0x30000, 13848);
        } else {
            composer.W();
            finalTrailing = trailing;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the transformation and trailing content as resolved on
            // this pass, together with the original changed, changed1 and defaults values.
            scope.g(new LoginTextFieldRestart(text, onValueChange, label, colors, keyboardType, imeAction, placeholder,
                    modifier, trailingIcon, transformation, finalTrailing, changed, changed1, defaults));
        }
    }

    /**
     * Draws a clickable rounded button. It scales and fades while pressed, fills with the accent
     * brush when active, and lays out an optional progress indicator and the label in a row.
     */
    public static final void LoginButton(String text, boolean submitting, boolean enabled, long contentColor,
            w1.q_2 modifier, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(-675339899);
        // The bits are text 4/2, submitting 32/16, enabled 256/128, contentColor 2048/1024 and
        // onClick 131072/65536. modifier adds no bits of its own.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(submitting) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.e(contentColor) ? 2048 : 1024)
                | (composer.h(onClick) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            d1.w_2 colorScheme = d1.j3_2.l(composer);
            j0.d_2 shape = j0.e_2.b(LoginDimens.buttonCornerRadius);
            int active;
            // active is 0 only when the button is neither enabled nor submitting. With enabled =
            // false and submitting = true, active is 1, so the accent look stays even though
            // clickable below is false.
            if (!enabled && !submitting) {
                active = 0;
            } else {
                active = 1;
            }
            Object interactionSlot = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (interactionSlot == empty) {
                // One interaction source is created for the life of this call site. The clickable
                // modifier and the pressed-state reader share it, so a press changes the scale and
                // the alpha.
                interactionSlot = ha.l.d();
                composer.n0(interactionSlot);
            }
            a0.k interactionSource = (a0.k) interactionSlot;
            g1.s2 pressedState = i9.a_2.i(interactionSource, composer);
            boolean pressed = (Boolean) pressedState.getValue();
            float opaque = 1.0F;
            // The pressed state sets the targets: scale 0.985 and alpha 0.9 while pressed, 1.0 for
            // both otherwise. Both animations use the same spec arguments.
            float targetScale = pressed ? 0.985F : 1.0F;
            g1.s2 scale = u.d_2.b(targetScale, u.c_2.u(100, 2, u.w_2.a()), "login-button-press-scale", composer, 3072,
                    20);
            g1.s2 alpha = u.d_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.9F : 1.0F,
                    u.c_2.u(100, 2, u.w_2.a()), "login-button-press-alpha", composer, 3072, 20);
            w1.q_2 sized = c0.g2_2.h(modifier, LoginDimens.buttonHeight);
            // Clicks are accepted only when the button is enabled and not submitting, which blocks
            // repeated submits while a request runs.
            boolean clickable = enabled && !submitting;
            w1.q_2 clickableModifier = w.n_2.m(sized, interactionSource, null, clickable, null, e3.k.a(0), onClick, 8);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 outerPolicy = c0.m_2.d(center, false);
            int outerKeyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 outerLocals = composer.A();
            w1.q_2 outerMaterialized = w1.a_2.c(composer, clickableModifier);
            w2.f_2 outerFactory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(outerFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.applyModifier(composer,
                    LayoutNodes.applyMeasurePolicy(composer, outerPolicy, composer, outerLocals, outerKeyHash), composer,
                    composer, outerMaterialized);
            w1.n_2 base = w1.n_2.a;
            w1.q_2 fill = c0.g2_2.e(base);
            // The layer lambda captures the two animated state objects. It is rebuilt only when
            // either object differs from the cached one, not on each animated value.
            boolean animationChanged = composer.f(scale) | composer.f(alpha);
            Object layerSlot = composer.Q();
            if (animationChanged || layerSlot == empty) {
                layerSlot = new CapturingLambdas(7, scale, alpha);
                composer.n0(layerSlot);
            }
            // Inactive buttons use a flat background and are drawn semi-transparent.
            w1.q_2 surface = a2.i_2.a(w.n_2.i(w.n_2.f(a2.i_2.b(a2.i_2.h(d2.f0_2.s(fill, (f9.c_2) layerSlot), 11, shape,
                    false, d2.y_2.c(0.24F, colorScheme.i()), d2.y_2.c(0.24F, colorScheme.i())), shape),
                    active != 0 ? CommonComponents.accentBrush()
                            : x7.e_2.i(m1.l.Q(new d2.y_2[]{d2.y_2.a(colorScheme.l()), d2.y_2.a(colorScheme.l())})),
                    null, 6),
                    (float) 1.35, active != 0 ? d2.y_2.c(0.86F, colorScheme.i()) : colorScheme.f(), shape),
                    active == 0 ? 0.52F : opaque);
            // The surface box and the row start their nodes through w2.g_2.b() and g0() instead of
            // startReusableNode.
            u2.r0_2 surfacePolicy = c0.m_2.d(center, false);
            int surfaceKeyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 surfaceLocals = composer.A();
            w1.q_2 surfaceMaterialized = w1.a_2.c(composer, surface);
            w2.f_2 surfaceFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(surfaceFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.applyModifier(composer,
                    LayoutNodes.applyMeasurePolicy(composer, surfacePolicy, composer, surfaceLocals, surfaceKeyHash),
                    composer, composer, surfaceMaterialized);
            // This empty box is inset by 2.2 and drawn before the row. It adds a 0.9-wide border
            // at alpha 0.78 using the smaller highlight corner radius.
            c0.m_2.a(w.n_2.i(c0.b_2.A(c0.g2_2.e(base), (float) 2.2), (float) 0.9, d2.y_2.c(0.78F, d2.f0_2.r()),
                    j0.e_2.b(LoginDimens.buttonHighlightCornerRadius)), composer, 0);
            w1.q_2 rowModifier = c0.b_2.x(base, 0.0F, LoginDimens.buttonVerticalPadding, 1);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.s0_2 arrangements = c0.h_2.a;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(LoginDimens.buttonContentSpacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 rowLocals = composer.A();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.f_2 rowFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            // The row sets its policy and locals through g1.r_2.I directly and then passes its key
            // hash to applyModifier.
            g1.r_2.I(w2.g_2.d(), composer, rowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, rowLocals);
            LayoutNodes.applyModifier(composer, rowKeyHash, composer, composer, rowMaterialized);
            if (submitting) {
                composer.c0(117307322);
                // The changed mask shifts the contentColor bits down: 2048 >> 6 = 32 and 1024 >> 6
                // = 16, masked with 0x70 and combined with 0x186.
                d1.e3_2.a(c0.g2_2.n(base, LoginDimens.buttonProgressSize), contentColor, 2, 0L, 0, 0.0F, composer,
                        dirty >> 6 & 0x70 | 0x186, 56);
                composer.s();
            } else {
                composer.c0(117571597);
                composer.s();
            }
            h3.o0_2 baseStyle = d1.j3_2.m(composer).n();
            long fontSize = LoginDimens.buttonFontSize;
            l3.t_2 fontWeights = l3.t_2.j;
            // Only the text bits (dirty & 0xe) are forwarded. The style is the theme's n() style
            // with contentColor, buttonFontSize and buttonWeight.
            d1.s5_2.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    h3.o0_2.a(baseStyle, contentColor, fontSize, FontWeights.buttonWeight(), null, 0L, new s3.p_2(), 0L,
                            null, null, 16776696),
                    composer, dirty & 0xe, 24576, 114686);
            // The three r() calls follow the three node starts above in reverse order: row,
            // surface and outer box.
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.g(new LoginButtonRestart(text, submitting, enabled, contentColor, modifier, onClick, changed));
        }
    }

    /**
     * Draws a round check mark. A bordered circle is filled with colorScheme.g() and holds a
     * smaller b()-colored dot when checked; when unchecked it uses a fixed border color and the
     * q() fill.
     */
    public static final void CheckIndicator(boolean checked, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(827226841);
        // ORing 0x30 into dirty marks the modifier bits as settled, so only the checked bits and
        // the caller's bits decide between building and skipping.
        int dirty = (composer.g(checked) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            d1.w_2 colorScheme = d1.j3_2.l(composer);
            // The unchecked border is a fixed color constant at alpha 0.92. The checked border
            // reuses the fill color g().
            long borderColor = checked ? colorScheme.g() : d2.y_2.c(0.92F, d2.f0_2.e(4281232383L));
            float size = LoginDimens.checkIndicatorSize;
            w1.n_2 base = w1.n_2.a;
            w1.q_2 bordered = w.n_2.i(c0.g2_2.n(base, size), LoginDimens.checkIndicatorBorderWidth, borderColor,
                    j0.e_2.d());
            long fillColor;
            if (checked) {
                fillColor = colorScheme.g();
            } else {
                int colorConstant = d2.y_2.h;
                fillColor = d2.f0_2.q();
            }
            w1.q_2 filled = w.n_2.g(bordered, fillColor, j0.e_2.d());
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 locals = composer.A();
            w1.q_2 materialized = w1.a_2.c(composer, filled);
            w2.f_2 factory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            LayoutNodes.applyModifier(composer,
                    LayoutNodes.applyMeasurePolicy(composer, measurePolicy, composer, locals, keyHash), composer, composer,
                    materialized);
            if (checked) {
                composer.c0(375515230);
                c0.m_2.a(w.n_2.g(c0.g2_2.n(base, LoginDimens.checkIndicatorDotSize), colorScheme.b(), j0.e_2.d()),
                        composer, 0);
                composer.s();
            } else {
                composer.c0(375716079);
                composer.s();
            }
            composer.r();
            // After building, modifier is reassigned to w1.n_2.a, so the restart object below
            // receives that value rather than the caller's modifier.
            modifier = base;
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.g(new RestartLambdas(changed, 3, modifier, checked));
        }
    }

    /**
     * Entry point that connects the caller's inputs and callbacks to a LoginViewModel and renders
     * LoginContent with the view model's current state.
     */
    public static final void LoginRoute(f9.g_2 onLoginByPassword, String account, String password,
            boolean rememberPassword, boolean credentialsLoaded, boolean agreementsAccepted,
            f9.c_2 onRememberPasswordChanged, f9.c_2 onAgreementsAcceptedChanged, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onLoginByPassword, "onLoginByPassword");
        Intrinsics.checkNotNullParameter(onRememberPasswordChanged, "onRememberPasswordChanged");
        Intrinsics.checkNotNullParameter(onAgreementsAcceptedChanged, "onAgreementsAcceptedChanged");
        composer.e0(1921075347);
        // One bit pair is added per argument, from 4/2 for onLoginByPassword up to 8388608/4194304
        // for onAgreementsAcceptedChanged.
        int dirty = changed | (composer.h(onLoginByPassword) ? 4 : 2) | (composer.f(account) ? 32 : 16)
                | (composer.f(password) ? 256 : 128) | (composer.g(rememberPassword) ? 2048 : 1024)
                | (composer.g(credentialsLoaded) ? 16384 : 8192) | (composer.g(agreementsAccepted) ? 131072 : 65536)
                | (composer.h(onRememberPasswordChanged) ? 1048576 : 524288)
                | (composer.h(onAgreementsAcceptedChanged) ? 8388608 : 4194304);
        boolean alwaysTrue = true;
        // 4793490 is 0x492492. W() is taken only when the masked bits match it exactly.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LoginViewModelFactory factory = new LoginViewModelFactory();
            ViewModelStoreOwner storeOwner = q5.a_2.a(composer);
            // Without a ViewModelStoreOwner the view model cannot be obtained, so this throws
            // IllegalStateException before anything is drawn.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory provide their own creation
            // extras. All other owners fall back to p5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (p5.b_2) ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : p5.a_2.b;
            LoginViewModel viewModel = (LoginViewModel) l9.h_2.f0(g9.w_2.a(LoginViewModel.class), storeOwner, null,
                    factory, extras, composer);
            // uiState is read through l9.h_2.A, and its current value is passed to LoginContent on
            // each pass.
            g1.s2 uiState = l9.h_2.A(viewModel.uiState, composer);
            x2.o0_2 uriHandler = (x2.o0_2) composer.j(x2.h1_2.e());
            // Push the externally supplied field values into the view model whenever they change.
            Object[] syncKeys = {credentialsLoaded, account, password, rememberPassword};
            // The sync effect is rebuilt when the view model changes or when any of four bit
            // fields shows a changed value. For example, the credentialsLoaded bits under 0xe000
            // equal 16384 only when g returned true.
            boolean syncChanged = composer.h(viewModel) | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object syncSlot = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (syncChanged || syncSlot == empty) {
                SyncLoginFieldsEffect syncEffect = new SyncLoginFieldsEffect(viewModel, credentialsLoaded, account,
                        password, rememberPassword, null);
                composer.n0(syncEffect);
                syncSlot = syncEffect;
            }
            // The effect is keyed on all four values in syncKeys.
            g1.r_2.j(syncKeys, (f9.e_2) syncSlot, composer);
            // The agreements effect has its own key, so a change to agreementsAccepted alone does
            // not re-run the field sync above.
            Boolean agreementsKey = agreementsAccepted;
            boolean agreementsChanged = composer.h(viewModel) | (dirty & 0x70000) == 131072;
            Object agreementsSlot = composer.Q();
            if (agreementsChanged || agreementsSlot == empty) {
                agreementsSlot = new ViewModelEffect(viewModel, agreementsAccepted, null);
                composer.n0(agreementsSlot);
            }
            g1.r_2.g((f9.e_2) agreementsSlot, composer, agreementsKey);
            LoginUiState state = (LoginUiState) uiState.getValue();
            boolean accountRefChanged = composer.h(viewModel);
            Object accountSlot = composer.Q();
            if (accountRefChanged || accountSlot == empty) {
                // The bound references for account and password depend only on the view model.
                // They are recreated only when h(viewModel) reports a change or the slot is empty.
                accountSlot = new LoginInputReference(1, 5, LoginViewModel.class, viewModel, "onAccountChanged",
                        "onAccountChanged(Ljava/lang/String;)V");
                composer.n0(accountSlot);
            }
            f9.c_2 onAccountChanged = (f9.c_2) accountSlot;
            boolean passwordRefChanged = composer.h(viewModel);
            Object passwordSlot = composer.Q();
            if (passwordRefChanged || passwordSlot == empty) {
                passwordSlot = new LoginInputReference(1, 6, LoginViewModel.class, viewModel, "onPasswordChanged",
                        "onPasswordChanged(Ljava/lang/String;)V");
                composer.n0(passwordSlot);
            }
            f9.c_2 onPasswordChanged = (f9.c_2) passwordSlot;
            boolean rememberChanged = composer.h(viewModel) | (dirty & 0x380000) == 1048576;
            Object rememberSlot = composer.Q();
            if (rememberChanged || rememberSlot == empty) {
                // Selector 0 pairs the view model with onRememberPasswordChanged. Selector 1 below
                // pairs it with onAgreementsAcceptedChanged.
                rememberSlot = new CheckedChangeLambdas(viewModel, onRememberPasswordChanged, 0);
                composer.n0(rememberSlot);
            }
            f9.c_2 onRememberChanged = (f9.c_2) rememberSlot;
            // alwaysTrue is the constant true, so this reduces to checking whether the
            // agreements-callback bits under 0x1c00000 equal 8388608.
            boolean agreementsCallbackChanged = composer.h(viewModel)
                    | ((dirty & 0x1c00000) != 8388608 ? false : alwaysTrue);
            Object agreementsCallbackSlot = composer.Q();
            if (agreementsCallbackChanged || agreementsCallbackSlot == empty) {
                agreementsCallbackSlot = new CheckedChangeLambdas(viewModel, onAgreementsAcceptedChanged, 1);
                composer.n0(agreementsCallbackSlot);
            }
            f9.c_2 onAgreementsChanged = (f9.c_2) agreementsCallbackSlot;
            boolean toggleRefChanged = composer.h(viewModel);
            Object toggleSlot = composer.Q();
            if (toggleRefChanged || toggleSlot == empty) {
                toggleSlot = new LoginActionReference(0, 3, LoginViewModel.class, viewModel, "togglePasswordVisibility",
                        "togglePasswordVisibility()V");
                composer.n0(toggleSlot);
            }
            f9.a_2 onTogglePasswordVisibility = (f9.a_2) toggleSlot;
            boolean linkChanged = composer.h(uriHandler) | composer.h(viewModel);
            Object linkSlot = composer.Q();
            if (linkChanged || linkSlot == empty) {
                // The link handler captures the URI handler read from composer and the view model,
                // and is rebuilt if either changes.
                linkSlot = new CapturingLambdas(8, uriHandler, viewModel);
                composer.n0(linkSlot);
            }
            f9.c_2 onLinkClick = (f9.c_2) linkSlot;
            boolean loginChanged = composer.h(viewModel) | composer.h(onLoginByPassword);
            Object loginSlot = composer.Q();
            if (loginChanged || loginSlot == empty) {
                // The login action captures the view model and onLoginByPassword, so a new caller
                // callback produces a new lambda.
                loginSlot = new ActionLambdas(4, viewModel, onLoginByPassword);
                composer.n0(loginSlot);
            }
            f9.a_2 onLogin = (f9.a_2) loginSlot;
            Object sharedSlot = composer.Q();
            if (sharedSlot == empty) {
                // SharedLambdas selector 18 captures nothing, so it is created once and never
                // rebuilt.
                sharedSlot = new SharedLambdas(18);
                composer.n0(sharedSlot);
            }
            f9.c_2 sharedHandler = (f9.c_2) sharedSlot;
            // A new LoginCallbacks is assembled on each pass from the cached lambdas. Passing 0 as
            // changed makes LoginContent compute every argument bit itself.
            LoginContent(state, new LoginCallbacks(onAccountChanged, onPasswordChanged, onRememberChanged,
                    onAgreementsChanged, onTogglePasswordVisibility, onLinkClick, onLogin, sharedHandler), composer, 0);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps every original argument and the caller's changed value so
            // that this route can be re-invoked as it was called.
            scope.g(new LoginRouteRestart(onLoginByPassword, account, password, rememberPassword, credentialsLoaded,
                    agreementsAccepted, onRememberPasswordChanged, onAgreementsAcceptedChanged, changed));
        }
    }

    public static final void loginRoute(f9.g_2 onLoginByPassword, String account, String password, boolean rememberPassword,
            boolean credentialsLoaded, boolean agreementsAccepted, f9.c_2 onRememberPasswordChanged,
            f9.c_2 onAgreementsAcceptedChanged, g1.i0_2 composer, int changed) {
        // Forwards unchanged to LoginRoute.
        LoginRoute(onLoginByPassword, account, password, rememberPassword, credentialsLoaded, agreementsAccepted,
                onRememberPasswordChanged, onAgreementsAcceptedChanged, composer, changed);
    }

    public static final void textField(String text, f9.c_2 onValueChange, String label, j2.f_2 colors, int keyboardType,
            int imeAction, String placeholder, w1.q_2 modifier, f9.a_2 trailingIcon, m3.k0_2 visualTransformation,
            f9.e_2 trailingContent, g1.i0_2 composer, int changed, int changed1, int defaults) {
        // Forwards unchanged to LoginTextField, including both changed masks and the defaults
        // bits.
        LoginTextField(text, onValueChange, label, colors, keyboardType, imeAction, placeholder, modifier, trailingIcon,
                visualTransformation, trailingContent, composer, changed, changed1, defaults);
    }

    public static final void insetContent(float spacing, int changed, g1.i0_2 composer, q1.d_2 content, w1.q_2 modifier) {
        // Forwards to SpacedContainer in the same argument order.
        SpacedContainer(spacing, changed, composer, content, modifier);
    }

    public static final void contentBox(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        // Forwards to LoginContainer.
        LoginContainer(modifier, content, composer, changed);
    }

    public static final void contentBox(SettingsUiState state, LoginContentActions actions, g1.i0_2 composer, int changed) {
        // The cast throws ClassCastException when actions is not a LoginCallbacks. The state is
        // passed through as given.
        LoginContent(state, (LoginCallbacks) actions, composer, changed);
    }

    public static final void loginForm(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        // A second name for LoginContainer, with identical behavior.
        LoginContainer(modifier, content, composer, changed);
    }

    public static final void loginButton(String text, boolean submitting, boolean enabled, long contentColor,
            w1.q_2 modifier, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        // Forwards unchanged to LoginButton.
        LoginButton(text, submitting, enabled, contentColor, modifier, onClick, composer, changed);
    }

    /** CheckIndicator under the name its restart lambda (ScreenContentLambda) calls. */
    public static final void Content(boolean checked, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        CheckIndicator(checked, modifier, composer, changed);
    }

    public static final void toggleBackground(boolean checked, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        // A second name for CheckIndicator. As there, the modifier argument does not reach the
        // drawn circle.
        CheckIndicator(checked, modifier, composer, changed);
    }
}
