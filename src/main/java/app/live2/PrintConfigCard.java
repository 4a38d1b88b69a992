/*
 * Composable card body for print configuration: a full-width column that calls onToggle when
 * tapped, draws a header row only while selected, and then shows a printer details block. The tap
 * handler and the header callbacks are cached in composer slots and rebuilt only when their inputs
 * change. The details block is drawn by HomeContentLambda from the printer, its name, model and
 * status, and the manage and remove actions.
 */
package app.live2;

import actions.ToggleCallback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import common.ModifierExtensions;
import app.printer.PrinterConnection;
import kotlin.jvm.internal.Intrinsics;

public final class PrintConfigCard implements f9.f_2 {
   public final boolean selected;
   public final f9.c_2 onToggle;
   public final long borderColor;
   public final long titleColor;
   public final d1.w_2 colors;
   public final long tint;
   public final PrinterConnection printer;
   public final String printerName;
   public final String printerModel;
   public final String printerStatus;
   public final f9.a_2 onManage;
   public final f9.a_2 onRemove;

   public PrintConfigCard(boolean selected, f9.c_2 onToggle, long borderColor, long titleColor, d1.w_2 colors, long tint, PrinterConnection printer, String printerName, String printerModel, String printerStatus,
         f9.a_2 onManage, f9.a_2 onRemove) {
      this.selected = selected;
      this.onToggle = onToggle;
      this.borderColor = borderColor;
      this.titleColor = titleColor;
      this.colors = colors;
      this.tint = tint;
      this.printer = printer;
      this.printerName = printerName;
      this.printerModel = printerModel;
      this.printerStatus = printerStatus;
      this.onManage = onManage;
      this.onRemove = onRemove;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      c0.x_2 scope = (c0.x_2)scopeArg;
      g1.i0_2 composer = (g1.i0_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // mustCompose is false only when changed has bit 0x10 set and bit 1 clear. For example, 16
      // gives 0x10, which equals 16, so false; 17 gives 0x11, so true.
      boolean mustCompose = (changed & 0x11) != 16;
      int skipBit = changed & 1;
      w2.d2_2 applier = composer.a;
      if (composer.T(skipBit, mustCompose)) {
         w1.n_2 base = w1.n_2.a;
         w1.q_2 fillWidth = c0.g2_2.f(base, 1.0F);
         // The tap handler is keyed on a fixed TRUE and the current selected value.
         Boolean tapKey = Boolean.TRUE;
         boolean isSelected = this.selected;
         Boolean selectedKey = isSelected;
         boolean selectedChanged = composer.g(isSelected);
         f9.c_2 onToggle = this.onToggle;
         boolean tapInvalid = selectedChanged | composer.f(onToggle);
         Object tapHandler = composer.Q();
         g1.e_2 emptySlot = g1.l.a;
         // Rebuilds the tap handler when selected or onToggle changed since the last pass, or when
         // the slot is still empty on the first pass.
         if (tapInvalid || tapHandler == emptySlot) {
            // The handler keeps the selected value it was built with, which is why a change in
            // selected forces a new one.
            tapHandler = new ToggleTapHandler(isSelected, onToggle, 1);
            composer.n0(tapHandler);
         }

         w1.q_2 columnModifier = c0.b_2.C(q2.k0_2.b(fillWidth, tapKey, selectedKey, (PointerInputEventHandler)tapHandler), 10, 0.0F, 2);
         c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(8), w1.b_2.u, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         g1.n1_2 columnLocals = composer.l();
         w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
         w2.h_2.h.getClass();
         w2.f_2 nodeConstructor = w2.g_2.b;
         composer.g0();
         // composer.S chooses between creating the node with nodeConstructor and reusing the
         // current one. The same setup sequence repeats below for the header row and the icon box.
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         w2.e_2 setMeasurePolicy = w2.g_2.f;
         g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
         w2.e_2 setLocals = w2.g_2.e;
         g1.r_2.I(setLocals, composer, columnLocals);
         Integer columnHashValue = columnHash;
         w2.e_2 setCompositeHash = w2.g_2.g;
         g1.r_2.I(setCompositeHash, composer, columnHashValue);
         w2.d_2 applyCompositeHash = w2.g_2.h;
         g1.r_2.E(composer, applyCompositeHash);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.I(setModifier, composer, columnMaterialized);
         // The two branches open with different constants passed to c0, so the composer keeps
         // their contents apart, and both close with p(false).
         if (isSelected) {
            composer.c0(-306987531);
            w1.q_2 headerSize = c0.g2_2.h(c0.g2_2.f(base, 1.0F), 48);
            boolean semanticsChanged = composer.g(true);
            Object semantics = composer.Q();
            // The only input here is a constant, so once the slot is filled the cached
            // SemanticsBlock is reused.
            if (semanticsChanged || semantics == emptySlot) {
               semantics = new SemanticsBlock(10);
               composer.n0(semantics);
            }

            w1.q_2 headerSemantics = e3.r_2.b(headerSize, false, (f9.c_2)semantics);
            j0.d_2 headerShape = j0.e_2.b(12);
            // The collapse action depends only on onToggle, wrapped by ToggleCallback with variant
            // 28.
            boolean collapseInvalid = composer.f(onToggle) | composer.g(true);
            Object collapseAction = composer.Q();
            if (collapseInvalid || collapseAction == emptySlot) {
               collapseAction = new ToggleCallback(28, onToggle);
               composer.n0(collapseAction);
            }

            // The whole header row is clickable with a fixed label and runs the collapse action.
            w1.q_2 headerModifier = ModifierExtensions.clickableWithLabel(headerSemantics, headerShape, false, null, "\u6536\u8d77\u6253\u5370\u914d\u7f6e", (f9.a_2)collapseAction, 14);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            b.l.t(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            w1.q_2 iconBoxSize = c0.g2_2.n(base, 28);
            j0.d_2 circleShape = j0.e_2.a;
            // Circle of size 28 drawn with borderColor behind the print icon.
            w1.q_2 iconBoxModifier = w.n_2.g(iconBoxSize, this.borderColor, circleShape);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            b.l.t(boxHash, composer, setCompositeHash, composer, applyCompositeHash);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            j2.f_2 printIcon = z0.b_2.e();
            float iconSize = 18;
            // The print icon is drawn at size 18 in tint, with no content description.
            d1.p0_2.b(printIcon, null, c0.g2_2.n(base, iconSize), this.tint, composer, 432, 0);
            composer.p(true);
            long fontSize = la.c_2.x(15);
            l3.t_2 fontWeight = l3.t_2.p;
            // The literal weight 1.0 always passes this check, so the error branch never runs.
            if (!(1.0F > 0.0)) {
               d0.a_2.a("invalid weight; must be greater than zero");
            }

            // Title text with weight 1.0 (the value checked above), placed between the two icons
            // in titleColor at font size 15.
            a.a_2.b("\u6253\u5370\u914d\u7f6e", c0.b_2.E(new c0.l1_2(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), this.titleColor, fontSize,
                  fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, false, null, composer, 199686, 3120, 514000);
            j2.f_2 collapseIcon = z0.c_2.e();
            // The trailing icon takes its tint from colors.s rather than from tint.
            long collapseTint = this.colors.s;
            d1.p0_2.b(collapseIcon, null, c0.g2_2.n(base, iconSize), collapseTint, composer, 432, 0);
            // Closes the row node; the next call closes the selected branch's group.
            composer.p(true);
            composer.p(false);
         } else {
            composer.c0(-305498942);
            composer.p(false);
         }

         // Printer details fade/expand in and out below the header.
         t.z.b(null, t.m0_2.b(u.c_2.u(140, 6, null), 2).a(t.m0_2.a(u.c_2.u(180, 6, null), 14)),
               t.m0_2.c(u.c_2.u(120, 6, null), 2).a(t.m0_2.d(u.c_2.u(160, 6, null), 14)), null,
               q1.e_2.e(-1848524104, new HomeContentLambda(this.printer, this.printerName, this.printerModel, this.printerStatus, this.onManage, this.onRemove, 0), composer), composer, 1600518);
         // Closes the outer column node opened before the header.
         composer.p(true);
      } else {
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
