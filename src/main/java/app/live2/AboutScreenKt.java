/*
 * Builds the about page for Compose. AboutScreen gets an AboutViewModel and reads its uiStateFlow
 * as state. It then passes the version, year, selected contact QR and callbacks to
 * BrandFooterContent inside UiSupport.ScreenContainer, and adds an AlertDialog for that QR while
 * showQrSaveDialog is set. SettingItem, AboutInfoCard and SectionTitle build cards from two-colour
 * lists, with their inner content drawn by separate lambda classes; VersionRow and AboutSection
 * forward to them. Each composable takes a composer and an int change mask and builds a dirty mask
 * from them. It then either emits its content or calls composer.W(), and finally stores a restart
 * lambda that carries its original arguments.
 */
package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionContinuation;
import app.anchor.ContactDialogEffect;
import app.compose.content.ContentLambda;
import app.dispatch3.ContinuationDispatcher;
import app.ui.ComposeLambda;
import app.ui3.TransformingFunction;
import app.ui3.UiSupport;
import app.ui5.AppComponentsKt;
import app.ui5.SectionTitleRestartLambda;
import app.ui5.UpdateScreenLambda;

import com.quickpick.global.R;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AboutScreenKt {

  /**
   * Three fixed entries, each a drawable resource and a label; AboutScreen picks one of them by
   * selectedSupportIndex.
   */
  public static final List contactQrCodes = m1.l.Q(new AboutSupportQr[]{
      new AboutSupportQr(R.drawable.contact_qr_z, "\u5ba2\u670d1\u53f7"),
      new AboutSupportQr(R.drawable.contact_qr_2, "\u5ba2\u670d2\u53f7"),
      new AboutSupportQr(R.drawable.contact_qr_3, "\u5ba2\u670d3\u53f7")});
  /**
   * Three fixed entries, each built from a title, a subtitle and a web address, in that
   * constructor order.
   */
  public static final List legalLinks = m1.l.Q(new LegalLink[]{
      new LegalLink("\u670d\u52a1\u534f\u8bae", "\u67e5\u770bAcme App\u7528\u6237\u670d\u52a1\u534f\u8bae", "https://legal.example/en/legal/service/"),
      new LegalLink("\u9690\u79c1\u534f\u8bae", "\u67e5\u770bAcme App\u9690\u79c1\u534f\u8bae", "https://legal.example/en/legal/privacy/"),
      new LegalLink("\u4f1a\u5458\u670d\u52a1\u534f\u8bae", "\u67e5\u770bAcme App\u4f1a\u5458\u670d\u52a1\u534f\u8bae", "https://legal.example/en/legal/vip/")});
  /**
   * Assigned once in the static block below, with three values that each wrap a d2.f0_2.e result.
   */
  public static final List themeColors;

  static {
    // ARGB values of the theme palette
    d2.y_2[] colorArray = new d2.y_2[3];
    long firstColor = d2.f0_2.e(4280640491L);
    colorArray[0] = new d2.y_2(firstColor);
    long secondColor = d2.f0_2.e(4292552567L);
    colorArray[1] = new d2.y_2(secondColor);
    long thirdColor = d2.f0_2.e(4292441862L);
    colorArray[2] = new d2.y_2(thirdColor);
    themeColors = m1.l.Q(colorArray);
  }

  /**
   * A card row for a boolean setting, with corner size 20 and a two-entry list of appColors.p and
   * a fixed second colour. UpdateScreenLambda gets appColors, value, onClick and str and draws the
   * content.
   */
  public static final void SettingItem(String str, boolean value, f9.a_2 onClick, g1.i0_2 composer, int changed) {
    composer.e0(-1365406256);
    // value adds 32 or 16 and onClick adds 256 or 128, ORed onto the caller's changed bits, so
    // each argument owns its own two-bit slot.
    int dirty = (composer.g(value) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
    // 0x93 keeps bits 1, 2, 16 and 128. The test is false only for the pattern 146, that is bit 1
    // clear and bits 2, 16 and 128 set. For example, changed = 2 with both checks false gives
    // 2|16|128 = 146, and the body is skipped through composer.W().
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
      d2.y_2[] gradientColors = new d2.y_2[2];
      d1.w_2 appColors = (d1.w_2) composer.j(d1.x_2.a);
      j0.d_2 shape = j0.e_2.b(20);
      w1.q_2 shadowed = a2.i_2.i(w1.n_2.a, 5, shape, false, 24);
      long startColor = appColors.p;
      gradientColors[0] = new d2.y_2(startColor);
      long endColor = d2.f0_2.e(4294966520L);
      gradientColors[1] = new d2.y_2(endColor);
      w1.q_2 background = w.n_2.f(shadowed, x7.e_2.n(m1.l.Q(gradientColors)), shape, 4);
      d1.s_2 cardColors = d1.j3_2.j(d2.y_2.f, composer, 6);
      w.v_2 border = w.n_2.a(1, d2.y_2.c(0.9F, appColors.A));
      d1.j3_2.b(background, shape, cardColors, d1.j3_2.k(62, 0), border,
          q1.e_2.e(-1305428670, new UpdateScreenLambda(appColors, value, onClick, str), composer), composer,
          196608, 0);
    } else {
      composer.W();
    }
    // Schedules recomposition of this item with the same arguments
    g1.t1_2 scope = composer.t();
    if (scope != null) {
      // The restart lambda gets the caller's changed value rather than dirty, plus a trailing 0.
      scope.d = new SettingItemRestartLambda(str, value, onClick, changed, 0);
    }
  }

  /**
   * A clickable info row padded by AboutDimens.horizontalPadding and calling onClick when clicked.
   * It holds a size-34 box with an icon in color, a weighted column with str above str2, and a
   * trailing arrow icon sized 20.
   */
  public static final void AboutInfoCard(long color, String str, String str2, f9.a_2 onClick, g1.i0_2 composer, int changed) {
    composer.e0(-175589399);
    // The slots are: color 4 or 2, str 32 or 16, str2 256 or 128, onClick 2048 or 1024.
    int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.f(str2) ? 256 : 128)
        | (composer.h(onClick) ? 2048 : 1024);
    // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 2|16|128|1024. The body is therefore
    // skipped only when bit 1 is clear and all four arguments take their lower value.
    if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
      d2.y_2[] gradientColors = new d2.y_2[2];
      d1.w_2 appColors = (d1.w_2) composer.j(d1.x_2.a);
      w1.n_2 modifier = w1.n_2.a;
      w1.q_2 padded = c0.g2_2.j(c0.g2_2.f(modifier, 1.0F), AboutDimens.horizontalPadding, 0.0F, 2);
      long startColor = appColors.p;
      gradientColors[0] = new d2.y_2(startColor);
      long endColor = appColors.r;
      gradientColors[1] = new d2.y_2(endColor);
      d2.j0_2 brush = x7.e_2.n(m1.l.Q(gradientColors));
      float cornerRadius = 14;
      w1.q_2 rowModifier = c0.b_2.A(AppComponentsKt.rippleClick(w.n_2.i(w.n_2.f(padded, brush, j0.e_2.b(cornerRadius), 4), 1,
          d2.y_2.c(0.92F, appColors.B), j0.e_2.b(cornerRadius)), j0.e_2.b(cornerRadius), false, new e3.k(0),
          "\u6253\u5f00".concat(str), onClick, 6), 12);
      w1.h_2 verticalAlignment = w1.b_2.s;
      c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), verticalAlignment, composer, 54);
      int hashCode = Long.hashCode(composer.T);
      g1.n1_2 localMap = composer.l();
      w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
      w2.h_2.h.getClass();
      w2.f_2 nodeFactory = w2.g_2.b;
      // The row, box and column are each opened with composer.g0() and matched by one
      // composer.p(true): one after the icon, one after the two texts, and one at the end.
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.q0();
      }
      // Each node gets the w2.g_2 values f, e, g, h and d in that order through g1.r_2. The box
      // and column route the g and h steps through s4.i_2.p with their own hash code.
      w2.e_2 setMeasurePolicy = w2.g_2.f;
      g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
      w2.e_2 setLocalMap = w2.g_2.e;
      g1.r_2.I(setLocalMap, composer, localMap);
      Integer hash = hashCode;
      w2.e_2 setHash = w2.g_2.g;
      g1.r_2.I(setHash, composer, hash);
      w2.d_2 hashInvalidator = w2.g_2.h;
      g1.r_2.E(composer, hashInvalidator);
      w2.e_2 setModifier = w2.g_2.d;
      g1.r_2.I(setModifier, composer, rowMaterialized);
      w1.q_2 iconBackground = w.n_2.g(c0.g2_2.n(modifier, 34), d2.y_2.c(0.09F, color), j0.e_2.a);
      u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
      int boxHashCode = Long.hashCode(composer.T);
      g1.n1_2 boxLocalMap = composer.l();
      w1.q_2 boxMaterialized = w1.a_2.c(composer, iconBackground);
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.q0();
      }
      g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
      g1.r_2.I(setLocalMap, composer, boxLocalMap);
      s4.i_2.p(boxHashCode, composer, setHash, composer, hashInvalidator);
      g1.r_2.I(setModifier, composer, boxMaterialized);
      // dirty << 9 & 0x1c00 moves color's slot (bits 2 and 4) into bits 1024 to 4096 of this
      // call's mask; for example, 4 << 9 = 2048. The constant 0x1b0 is ORed in on top.
      d1.p0_2.b(z0.c_2.f(), null, c0.g2_2.n(modifier, 17), color, composer, dirty << 9 & 0x1c00 | 0x1b0, 0);
      composer.p(true);
      if (!(1.0F > 0.0)) {
        d0.a_2.a("invalid weight; must be greater than zero");
      }
      c0.l1_2 weight = new c0.l1_2(1.0F, true);
      c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(2), w1.b_2.u, composer, 6);
      int columnHashCode = Long.hashCode(composer.T);
      g1.n1_2 columnLocalMap = composer.l();
      w1.q_2 columnMaterialized = w1.a_2.c(composer, weight);
      composer.g0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.q0();
      }
      g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
      g1.r_2.I(setLocalMap, composer, columnLocalMap);
      s4.i_2.p(columnHashCode, composer, setHash, composer, hashInvalidator);
      g1.r_2.I(setModifier, composer, columnMaterialized);
      // dirty >> 3 & 0xe moves str's slot down to bits 2 and 4 (32 >> 3 = 4), so this text call
      // sees str's change state as its first argument's.
      a.a_2.b(str, null, appColors.q, la.c_2.x(14), l3.t_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
          dirty >> 3 & 0xe | 0x30c00, 0, 524242);
      // The same shift is applied to str2 with 6 instead of 3: 256 >> 6 = 4.
      a.a_2.b(str2, null, appColors.s, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
          dirty >> 6 & 0xe | 0xc00, 0, 524274);
      composer.p(true);
      j2.f_2 arrowIcon = m3.d_2.w();
      long arrowTint = d2.y_2.c(0.7F, appColors.a);
      d1.p0_2.b(arrowIcon, null, c0.g2_2.n(modifier, 20), arrowTint, composer, 432, 0);
      composer.p(true);
    } else {
      composer.W();
    }
    g1.t1_2 scope = composer.t();
    if (scope != null) {
      scope.d = new AboutInfoCardRestartLambda(color, str, str2, onClick, changed);
    }
  }

  /**
   * Checks that onBack and onCheckUpdate are non-null; onContact is not checked. The body sits in
   * a try, so any Throwable, including the checked PackageManager.NameNotFoundException that
   * getPackageInfo can throw, leaves through sneakyThrow unchanged.
   */
  public static final void AboutScreen(f9.a_2 onBack, f9.c_2 onCheckUpdate, f9.c_2 onContact, g1.i0_2 composer, int changed) {
    try {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onCheckUpdate, "onCheckUpdate");
      composer.e0(-1997399813);
      // Only onBack (4 or 2) and onCheckUpdate (32 or 16) feed dirty; onContact does not take part
      // in the skip test.
      int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onCheckUpdate) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        d1.w_2 appColors = (d1.w_2) composer.j(d1.x_2.a);
        SavedStateOnlyViewModelFactory factory = new SavedStateOnlyViewModelFactory(0);
        // Without an owner the screen throws at once. Owners of type androidx.lifecycle.k supply
        // their own extras through f(); any other owner uses p5.a_2.b.
        androidx.lifecycle.a1 owner = q5.a_2.a(composer);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        p5.b_2 creationExtras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : p5.a_2.b;
        AboutViewModel viewModel = (AboutViewModel) l9.h_2.f0(g9.w_2.a(AboutViewModel.class), owner, null, factory,
            creationExtras, composer);
        g1.a1 uiState = l9.h_2.A(viewModel.uiStateFlow, composer);
        UpdateInfo updateInfo = ((AboutUiState) uiState.getValue()).feedback;
        // The feedback id, or null when there is no feedback, is the key given to g1.r_2.g with
        // the ActionContinuation, so a new feedback id gives a new key.
        Long updateKey = updateInfo != null ? Long.valueOf(updateInfo.id) : null;
        boolean updateChanged = composer.f(uiState) | composer.h(viewModel);
        Object updateEffect = composer.Q();
        g1.e_2 empty = g1.l.a;
        // The ActionContinuation is rebuilt only when a check on uiState or viewModel returns
        // true, or when the slot still holds the g1.l.a sentinel; otherwise the stored instance is
        // reused. Every remembered object below is guarded the same way.
        if (updateChanged || updateEffect == empty) {
          updateEffect = new ActionContinuation(uiState, viewModel, null, 6);
          composer.n0(updateEffect);
        }
        g1.r_2.g((f9.e_2) updateEffect, composer, updateKey);
        Object versionName = composer.Q();
        if (versionName == empty) {
          // Read from PackageManager only on the sentinel path and then stored, so later passes
          // reuse it. A missing versionName throws instead of showing an empty version.
          versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
          if (versionName == null) {
            throw new IllegalArgumentException("The installed application must declare versionName");
          }
          composer.n0(versionName);
        }
        String version = (String) versionName;
        Object yearValue = composer.Q();
        if (yearValue == empty) {
          // Taken from LocalDate.now() only on the sentinel path, so the stored year is reused on
          // later passes rather than read again.
          yearValue = LocalDate.now().getYear();
          composer.n0(yearValue);
        }
        int year = ((Number) yearValue).intValue();
        boolean showQrSaveDialog = ((AboutUiState) uiState.getValue()).showQrSaveDialog;
        boolean isSaving = ((AboutUiState) uiState.getValue()).isSaving;
        boolean permissionRequestInFlight = ((AboutUiState) uiState.getValue()).permissionRequestInFlight;
        int selectedSupportIndex = ((AboutUiState) uiState.getValue()).selectedSupportIndex;
        List qrCodes = AboutScreenKt.contactQrCodes;
        // Falls back to the first QR code when the index is out of range
        AboutSupportQr qr = (AboutSupportQr) (selectedSupportIndex >= 0 && selectedSupportIndex < qrCodes.size()
            ? qrCodes.get(selectedSupportIndex) : (AboutSupportQr) s8.m_2.s0(qrCodes));
        Context applicationContext = context.getApplicationContext();
        Boolean dialogKey = showQrSaveDialog;
        boolean dialogChanged = composer.g(showQrSaveDialog);
        Object dialogEffect = composer.Q();
        if (dialogChanged || dialogEffect == empty) {
          // Built from onContact and the current flag, rebuilt only when the flag check returns
          // true, and keyed on the same flag.
          dialogEffect = new ContactDialogEffect(onContact, showQrSaveDialog, null);
          composer.n0(dialogEffect);
        }
        g1.r_2.g((f9.e_2) dialogEffect, composer, dialogKey);
        Object disposeEffect = composer.Q();
        if (disposeEffect == empty) {
          // Created only on the sentinel path, from that pass's onContact; the key passed with it
          // is the constant kotlin.Unit.
          disposeEffect = new TransformingFunction(1, onContact);
          composer.n0(disposeEffect);
        }
        f9.c_2 disposeCallback = (f9.c_2) disposeEffect;
        g1.r_2.c(kotlin.Unit.INSTANCE, disposeCallback, composer);
        g.a_2 contract = new g.a_2(1);
        boolean launcherChanged = composer.h(viewModel) | composer.h(applicationContext);
        Object launcherResult = composer.Q();
        if (launcherChanged || launcherResult == empty) {
          // Holds viewModel and applicationContext. ha.d_2.b0 pairs it with contract, and the
          // launcher it returns goes to the dialog content.
          launcherResult = new ContinuationDispatcher(3, viewModel, applicationContext);
          composer.n0(launcherResult);
        }
        c.r_2 launcher = ha.d_2.b0(contract, launcherResult, composer);
        UiSupport.ScreenContainer(c0.g2_2.c,
            q1.e_2.e(1041016665,
                new BrandFooterContent(onBack, version, viewModel, onCheckUpdate, uiState, appColors, qr,
                    selectedSupportIndex, context, year), composer), composer, 54);
        if (showQrSaveDialog) {
          composer.c0(-2047572578);
          // The screen is busy while saving or while a permission request is pending, and the
          // dialog cannot be dismissed during that time.
          boolean busy = (isSaving || permissionRequestInFlight) ? true : false;
          String label = qr.label;
          boolean dismissible = !busy;
          boolean viewModelChanged = composer.h(viewModel);
          Object onDismiss = composer.Q();
          if (viewModelChanged || onDismiss == empty) {
            // The dismiss callback wraps viewModel with code 19 and is rebuilt only when the
            // viewModel check returns true.
            onDismiss = new androidx.lifecycle.p0_2(19, viewModel);
            composer.n0(onDismiss);
          }
          AppComponentsKt.AlertDialog(label, dismissible, (f9.a_2) onDismiss,
              q1.e_2.e(372828581, new ComposeLambda(18, qr), composer),
              q1.e_2.e(-712541810, new UpdateDialogContent(busy, viewModel, isSaving, permissionRequestInFlight, context,
                  launcher, applicationContext), composer), composer,
              27648, 0);
          composer.p(false);
        } else {
          composer.c0(-2045934073);
          composer.p(false);
        }
      } else {
        composer.W();
      }
      g1.t1_2 scope = composer.t();
      if (scope != null) {
        // ContentLambda receives the three callbacks, the original changed value and selector 3.
        scope.d = new ContentLambda(onBack, onCheckUpdate, onContact, changed, 3);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * In defaults, bit 2 marks modifier as omitted and bit 4 marks fontSize as omitted. Their
   * fallback values, w1.n_2.a and 9, are applied only inside the non-skipped branch.
   */
  public static final void SectionTitle(String title, w1.q_2 modifier, float fontSize, q1.d_2 actionCallbacks, g1.i0_2 composer, int changed, int defaults) {
    composer.e0(1310070121);
    int modifierDefault = defaults & 2;
    int dirty;
    w1.q_2 modifierValue;
    // An omitted modifier sets both bits of 0x30, so its slot matches the skip pattern. A supplied
    // modifier is checked only if changed carries neither 0x30 bit.
    if (modifierDefault != 0) {
      dirty = changed | 0x30;
      modifierValue = modifier;
    } else if ((changed & 0x30) == 0) {
      modifierValue = modifier;
      dirty = (composer.f(modifier) ? 32 : 16) | changed;
    } else {
      modifierValue = modifier;
      dirty = changed;
    }
    int fontSizeDefault = defaults & 4;
    // fontSize follows the same rule with 0x180; when it is omitted, both 128 and 256 are set.
    if (fontSizeDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.c(fontSize) ? 256 : 128;
    }
    // Uses the same mask as AboutInfoCard. title and actionCallbacks add no bits here, so their
    // slot bits 2 and 1024 come only from changed.
    if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
      if (modifierDefault != 0) {
        modifierValue = w1.n_2.a;
      }
      if (fontSizeDefault != 0) {
        fontSize = 9;
      }
      d2.y_2[] gradientColors = new d2.y_2[2];
      d1.w_2 appColors = (d1.w_2) composer.j(d1.x_2.a);
      j0.d_2 shape = j0.e_2.b(19);
      w1.q_2 shadowed = a2.i_2.i(modifierValue, 2, shape, false, 24);
      long startColor = appColors.p;
      gradientColors[0] = new d2.y_2(startColor);
      long endColor = appColors.r;
      gradientColors[1] = new d2.y_2(endColor);
      w1.q_2 background = w.n_2.f(shadowed, x7.e_2.n(m1.l.Q(gradientColors)), shape, 4);
      d1.s_2 cardColors = d1.j3_2.j(d2.y_2.f, composer, 6);
      w.v_2 border = w.n_2.a(1, d2.y_2.c(0.88F, appColors.B));
      d1.j3_2.b(background, shape, cardColors, d1.j3_2.k(62, 0), border,
          q1.e_2.e(1621120347, new SectionTitleContent(fontSize, appColors, title, actionCallbacks), composer), composer,
          196608, 0);
    } else {
      composer.W();
    }
    g1.t1_2 scope = composer.t();
    if (scope != null) {
      // Passes modifierValue, which is still the caller's modifier when the body was skipped,
      // together with the original changed and defaults.
      scope.d = new SectionTitleRestartLambda(title, modifierValue, fontSize, actionCallbacks, changed, defaults);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure leaves the cast unchecked at run time, so the original throwable propagates as is.
    // The RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /** The version row: SettingItem with the update check's busy flag; a click checks for an update. */
  public static final void VersionRow(String version, boolean checking, kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
    // A Function0 that is already an f9.a_2 passes through unchanged; any other is adapted with a
    // method reference to invoke.
    SettingItem(version, checking, onClick instanceof f9.a_2 ? (f9.a_2) onClick : onClick::invoke, composer, changed);
  }

  /** A titled about-page section (SectionTitle card with its content). */
  public static final void AboutSection(String title, w1.q_2 modifier, float fontSize, q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
    // Forwards every argument unchanged, including defaults, so SectionTitle's rules for omitted
    // arguments still apply.
    SectionTitle(title, modifier, fontSize, content, composer, changed, defaults);
  }
}
