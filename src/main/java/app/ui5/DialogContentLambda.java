/*
 * Composable body holding two layouts chosen by kind: 0 draws a dialog panel and any other value
 * draws a template settings form, with owner, value and param1 to param3 cast differently for
 * each. Each layout asks composer.T whether to run, then emits nested nodes with one repeated
 * sequence: g0, k(constructor) when composer.S is set or q0 otherwise, then measure policy,
 * locals, hash, key and modifier, then the children, closed by p(true). Callbacks and semantics
 * objects are cached in composer slots and rebuilt only when their input changes or the slot holds
 * g1.l.a.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.live2.OptionButtons;
import app.live2.TagTemplateEditorViewModel;
import app.live2.TagTemplateScreensKt;
import app.live2.TemplateEditorAction;
import app.live2.ViewModelActionHandler;
import app.ui.theme.ThemeTextSizes;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements f9.f_2 {
   public final int kind;
   public final Object owner;
   public final Object value;
   public final Object param1;
   public final Object param2;
   public final Object param3;

   public DialogContentLambda(Object owner, Object value, Object param1, Object param2, Object param3, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
      this.param1 = param1;
      this.param2 = param2;
      this.param3 = param3;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      switch (this.kind) {
      // owner is the shape, value the colour set, param1 the title, param2 the actions body and
      // param3 the content body.
      case 0: {
         // Dialog panel: title, scrollable content and an actions row.
         j0.d_2 shape = (j0.d_2) this.owner;
         d1.w_2 colors = (d1.w_2) this.value;
         String title = (String) this.param1;
         q1.d_2 actions = (q1.d_2) this.param2;
         q1.d_2 content = (q1.d_2) this.param3;
         c0.t_2 scope = (c0.t_2) p1;
         g1.i0_2 composer = (g1.i0_2) p2;
         int changed = (Integer) p3;
         // Same scope check as AutoSizeTextContent: unset bits 6 become 4 or 2 from composer.f.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         // composer.T receives the force bit and whether changed & 0x13 differs from 18; a false
         // answer takes the composer.W branch.
         boolean shouldRun = (changed & 0x13) != 18;
         int forceFlag = changed & 1;
         boolean execute = composer.T(forceFlag, shouldRun);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         if (execute) {
            // The width cap starts 40 below scope.a() and is paired with 0 through l9.h_2.r; the i
            // field of the result becomes maxWidth.
            float availableWidth = scope.a() - 40;
            float maxWidth = ((t3.f_2) l9.h_2.r(new t3.f_2(availableWidth), new t3.f_2(0))).i;
            float maxHeight = DialogStrings.maxHeight;
            w1.n_2 modifier = w1.n_2.a;
            // Size caps (maxHeight, width fraction 1.0, maxWidth) go on first; elevation 20 and
            // the shape are added next, then the gradient and the outline.
            w1.q_2 sized = c0.g2_2.j(c0.g2_2.f(c0.g2_2.r(modifier, 0.0F, maxHeight, 1), 1.0F), 0.0F, maxWidth, 1);
            // The same 20 is also the last spacing value of the actions row below.
            float elevation = 20;
            w1.q_2 shadowed = a2.i_2.b(a2.i_2.i(sized, elevation, shape, false, 24), shape);
            // Two-stop gradient from ThemeTextSizes.dialogTop to colors.r, followed by a 0.8-wide
            // outline whose colour comes from colors.A with 0.84.
            d2.y_2[] gradientColors = new d2.y_2[2];
            long topColor = ThemeTextSizes.dialogTop;
            gradientColors[0] = new d2.y_2(topColor);
            long surfaceColor = colors.r;
            long outlineColor = colors.B;
            gradientColors[1] = new d2.y_2(surfaceColor);
            w1.q_2 panel = w.n_2.u(w.n_2.i(w.n_2.f(shadowed, x7.e_2.n(m1.l.Q(gradientColors)), null, 6), (float) 0.8,
                  d2.y_2.c(0.84F, colors.A), shape), w.n_2.t(composer), true);
            // Built only when the slot holds g1.l.a, so one PointerInputHandler.SECONDARY instance
            // is handed to q2.k0_2.a with unit as key on every pass.
            Object pointerHandler = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (pointerHandler == empty) {
               pointerHandler = PointerInputHandler.SECONDARY;
               composer.n0(pointerHandler);
            }

            w1.q_2 blocking = q2.k0_2.a(panel, unit, (PointerInputEventHandler) pointerHandler);
            // Unlike the title's own semantics below, the panel's SemanticsLabel is rebuilt
            // whenever composer.f reports a new title, keeping it in step with the text.
            boolean titleChanged = composer.f(title);
            Object panelSemantics = composer.Q();
            if (titleChanged || panelSemantics == empty) {
               panelSemantics = new d1.SemanticsLabel(12, title);
               composer.n0(panelSemantics);
            }

            // String identifiers tag the three sections: the panel here, then the content and the
            // actions.
            w1.q_2 panelModifier = x2.f0_2.u(e3.r_2.b(blocking, false, (f9.c_2) panelSemantics), "app-dialog.panel");
            // The column opened below is closed by the last p(true) of this branch, after the
            // content box and actions row inside it are closed.
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnModifier = w1.a_2.c(composer, panelModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            // The column hash is boxed here; the box and row pass theirs through b.l.t with the
            // same setHash and setKey.
            Integer columnHashObject = columnHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, columnHashObject);
            w2.d_2 setKey = w2.g_2.h;
            g1.r_2.E(composer, setKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnModifier);
            // Title: colors.q, size 20, weight l3.t_2.o, full width, horizontalPadding on both
            // sides and 22 and 17 on the other two.
            long titleColor = colors.q;
            long titleSize = la.c_2.x(20);
            l3.t_2 titleWeight = l3.t_2.o;
            w1.q_2 titleWidth = c0.g2_2.f(modifier, 1.0F);
            // This semantics object never depends on title, so it is built once when the slot is
            // empty.
            Object titleSemantics = composer.Q();
            if (titleSemantics == empty) {
               titleSemantics = new k0.t0_2(8);
               composer.n0(titleSemantics);
            }

            w1.q_2 titleModifier = e3.r_2.b(titleWidth, false, (f9.c_2) titleSemantics);
            float padding = DialogStrings.horizontalPadding;
            a.a_2.b(title, c0.b_2.D(titleModifier, padding, 22, padding, 17), titleColor, titleSize, titleWeight, null, 0L,
                  null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524240);
            // Dividers of thickness 0.75 sit above and below the content, using outlineColor with
            // 0.68 and then 0.58.
            float dividerThickness = (float) 0.75;
            d1.j3_2.d(null, dividerThickness, d2.y_2.c(0.68F, outlineColor), composer, 48, 1);
            // The content box fills the width with horizontalPadding and 18 as padding; the
            // content body runs inside it with flags 0.
            w1.q_2 contentModifier = x2.f0_2.u(c0.b_2.B(c0.g2_2.f(modifier, 1.0F), padding, 18), "app-dialog.content");
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxModifier = w1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            b.l.t(boxHash, composer, setHash, composer, setKey);
            g1.r_2.I(setModifier, composer, boxModifier);
            content.g(composer, 0);
            // Closes the content box, so the second divider lands in the column.
            composer.p(true);
            d1.j3_2.d(null, dividerThickness, d2.y_2.c(0.58F, outlineColor), composer, 48, 1);
            // Actions row: horizontalPadding on both sides and 16 and elevation (20) on the
            // others; items are spaced by DialogStrings.actionSpacing and placed with
            // centerVertically.
            w1.q_2 actionsModifier = x2.f0_2.u(c0.b_2.D(c0.g2_2.f(modifier, 1.0F), padding, 16, padding, elevation),
                  "app-dialog.actions");
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(DialogStrings.actionSpacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowModifier = w1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            b.l.t(rowHash, composer, setHash, composer, setKey);
            g1.r_2.I(setModifier, composer, rowModifier);
            // The actions body gets c0.e2_2.a as its scope and flags 6.
            actions.e(c0.e2_2.a, composer, 6);
            // Closes the row, then the column.
            composer.p(true);
            composer.p(true);
         } else {
            // Runs when composer.T returned false; none of the panel is emitted.
            composer.W();
         }

         return unit;
      }
      // Every kind other than 0: owner is the TagTemplateEditorViewModel, and value, param1,
      // param2 and param3 are the name, width, height and rotation states, read with getValue.
      default: {
         // Template settings form: name, size, size presets and print rotation.
         TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.owner;
         g1.s2 nameState = (g1.a1) this.value;
         g1.s2 widthState = (g1.a1) this.param1;
         g1.s2 heightState = (g1.a1) this.param2;
         g1.s2 rotationState = (g1.a1) this.param3;
         c0.x_2 sheetScope = (c0.x_2) p1;
         g1.i0_2 composer = (g1.i0_2) p2;
         int changed = (Integer) p3;
         // Only the 0x11 bits are tested against 16; this body never computes change bits for
         // sheetScope.
         boolean shouldRun = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         if (composer.T(forceFlag, shouldRun)) {
            // Outer column with no modifier, closed by the final p(true) of this branch.
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 columnModifier = w1.a_2.c(composer, modifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnHashObject = columnHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, columnHashObject);
            w2.d_2 setKey = w2.g_2.h;
            g1.r_2.E(composer, setKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnModifier);
            String name = (String) nameState.getValue();
            // Callbacks are keyed on composer.h(viewModel): a different view model or an empty
            // slot builds a new ViewModelActionHandler bound by name and descriptor to the
            // matching update method, and width and height follow with updateSettingWidth and
            // updateSettingHeight.
            boolean nameOwnerChanged = composer.h(viewModel);
            Object onNameChange = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (nameOwnerChanged || onNameChange == empty) {
               onNameChange = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class, "updateSettingName",
                     "updateSettingName(Ljava/lang/String;)V", 0, 5);
               composer.n0(onNameChange);
            }

            // The field shows the current name and sends edits to updateSettingName; its label and
            // flags 6 and 24 are fixed.
            TagTemplateScreensKt.labeledTextField("\u6a21\u677f\u540d\u79f0", name, (f9.c_2) onNameChange, null, null,
                  composer, 6, 24);
            // Size row: 15 from the top and 10 between the width and height fields, each given the
            // same rowScope.a(modifier, 1.0F, true) modifier.
            w1.q_2 sizeRowModifier = c0.b_2.E(modifier, 0.0F, 15, 0.0F, 0.0F, 13);
            c0.f_2 sizeSpacing = c0.h_2.h(10);
            w1.h_2 top = w1.b_2.r;
            c0.c2_2 sizeRowPolicy = c0.a2_2.a(sizeSpacing, top, composer, 6);
            int sizeRowHash = Long.hashCode(composer.T);
            g1.n1_2 sizeRowLocals = composer.l();
            w1.q_2 sizeRowNodeModifier = w1.a_2.c(composer, sizeRowModifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, sizeRowPolicy);
            g1.r_2.I(setLocals, composer, sizeRowLocals);
            b.l.t(sizeRowHash, composer, setHash, composer, setKey);
            g1.r_2.I(setModifier, composer, sizeRowNodeModifier);
            String width = (String) widthState.getValue();
            boolean widthOwnerChanged = composer.h(viewModel);
            Object onWidthChange = composer.Q();
            if (widthOwnerChanged || onWidthChange == empty) {
               ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class,
                     "updateSettingWidth", "updateSettingWidth(Ljava/lang/String;)V", 0, 6);
               composer.n0(handler);
               onWidthChange = handler;
            }

            f9.c_2 widthCallback = (f9.c_2) onWidthChange;
            c0.e2_2 rowScope = c0.e2_2.a;
            TagTemplateScreensKt.labeledTextField("\u5bbd", width, widthCallback, rowScope.a(modifier, 1.0F, true), null, composer,
                  6, 16);
            String height = (String) heightState.getValue();
            boolean heightOwnerChanged = composer.h(viewModel);
            Object onHeightChange = composer.Q();
            if (heightOwnerChanged || onHeightChange == empty) {
               ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, TagTemplateEditorViewModel.class,
                     "updateSettingHeight", "updateSettingHeight(Ljava/lang/String;)V", 0, 7);
               composer.n0(handler);
               onHeightChange = handler;
            }

            TagTemplateScreensKt.labeledTextField("\u9ad8", height, (f9.c_2) onHeightChange,
                  rowScope.a(modifier, 1.0F, true), null, composer, 6, 16);
            // Closes the size row before the presets.
            composer.p(true);
            float topGap = 6;
            w1.q_2 presetRowModifier = c0.b_2.E(modifier, 0.0F, topGap, 0.0F, 0.0F, 13);
            float itemSpacing = 8;
            c0.c2_2 presetRowPolicy = c0.a2_2.a(c0.h_2.h(itemSpacing), top, composer, 6);
            int presetRowHash = Long.hashCode(composer.T);
            g1.n1_2 presetRowLocals = composer.l();
            w1.q_2 presetRowNodeModifier = w1.a_2.c(composer, presetRowModifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, presetRowPolicy);
            g1.r_2.I(setLocals, composer, presetRowLocals);
            b.l.t(presetRowHash, composer, setHash, composer, setKey);
            g1.r_2.I(setModifier, composer, presetRowNodeModifier);
            // A preset chip is selected only when both states equal its strings exactly; width
            // "40" with height "30" selects only the second chip, and "40.0" matches none.
            boolean is40x20 = Intrinsics.areEqual((String) widthState.getValue(), "40") && Intrinsics.areEqual((String) heightState.getValue(), "20");
            boolean owner40x20Changed = composer.h(viewModel);
            Object select40x20 = composer.Q();
            if (owner40x20Changed || select40x20 == empty) {
               // TemplateEditorAction codes 1, 2 and 3 belong to the three chips and 4 and 5 to
               // the rotation buttons, each rebuilt only when composer.h(viewModel) is true or the
               // slot is empty.
               select40x20 = new TemplateEditorAction(viewModel, 1);
               composer.n0(select40x20);
            }

            TagTemplateScreensKt.presetChip("40\u00d720", is40x20, (f9.a_2) select40x20, composer, 6);
            boolean is40x30 = Intrinsics.areEqual((String) widthState.getValue(), "40") && Intrinsics.areEqual((String) heightState.getValue(), "30");
            boolean owner40x30Changed = composer.h(viewModel);
            Object select40x30 = composer.Q();
            if (owner40x30Changed || select40x30 == empty) {
               select40x30 = new TemplateEditorAction(viewModel, 2);
               composer.n0(select40x30);
            }

            TagTemplateScreensKt.presetChip("40\u00d730", is40x30, (f9.a_2) select40x30, composer, 6);
            boolean is50x30 = Intrinsics.areEqual((String) widthState.getValue(), "50") && Intrinsics.areEqual((String) heightState.getValue(), "30");
            boolean owner50x30Changed = composer.h(viewModel);
            Object select50x30 = composer.Q();
            if (owner50x30Changed || select50x30 == empty) {
               select50x30 = new TemplateEditorAction(viewModel, 3);
               composer.n0(select50x30);
            }

            TagTemplateScreensKt.presetChip("50\u00d730", is50x30, (f9.a_2) select50x30, composer, 6);
            composer.p(true);
            // The rotation label takes field s of the colour set read through d1.x_2.a, size 12
            // and a top gap of 7.
            long labelColor = ((d1.w_2) composer.j(d1.x_2.a)).s;
            long labelSize = la.c_2.x(12);
            l3.t_2 labelWeight = l3.t_2.o;
            a.a_2.b("\u6253\u5370\u65b9\u5411", c0.b_2.E(modifier, 0.0F, 7, 0.0F, 0.0F, 13), labelColor, labelSize, labelWeight,
                  null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199734, 0, 524240);
            c0.f_2 rotationSpacing = c0.h_2.h(itemSpacing);
            // The rotation row fills the width and reuses topGap 6 and itemSpacing 8 from the
            // preset row.
            w1.q_2 rotationRowModifier = c0.b_2.E(c0.g2_2.f(modifier, 1.0F), 0.0F, topGap, 0.0F, 0.0F, 13);
            c0.c2_2 rotationRowPolicy = c0.a2_2.a(rotationSpacing, top, composer, 6);
            int rotationRowHash = Long.hashCode(composer.T);
            g1.n1_2 rotationRowLocals = composer.l();
            w1.q_2 rotationRowNodeModifier = w1.a_2.c(composer, rotationRowModifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, rotationRowPolicy);
            g1.r_2.I(setLocals, composer, rotationRowLocals);
            b.l.t(rotationRowHash, composer, setHash, composer, setKey);
            g1.r_2.I(setModifier, composer, rotationRowNodeModifier);
            // The buttons compare the rotation state with 0 and 180 only; any other value leaves
            // both unselected.
            boolean isRotation0 = ((Number) rotationState.getValue()).intValue() == 0;
            w1.q_2 rotation0Modifier = rowScope.a(modifier, 1.0F, true);
            // Both rotation buttons share height 38 and flags 3078.
            float buttonHeight = 38;
            boolean owner0Changed = composer.h(viewModel);
            Object selectRotation0 = composer.Q();
            if (owner0Changed || selectRotation0 == empty) {
               selectRotation0 = new TemplateEditorAction(viewModel, 4);
               composer.n0(selectRotation0);
            }

            OptionButtons.optionButton("0\u00b0", isRotation0, rotation0Modifier, buttonHeight, (f9.a_2) selectRotation0, composer,
                  3078, 0);
            boolean isRotation180 = ((Number) rotationState.getValue()).intValue() == 180;
            w1.q_2 rotation180Modifier = rowScope.a(modifier, 1.0F, true);
            boolean owner180Changed = composer.h(viewModel);
            Object selectRotation180 = composer.Q();
            if (owner180Changed || selectRotation180 == empty) {
               selectRotation180 = new TemplateEditorAction(viewModel, 5);
               composer.n0(selectRotation180);
            }

            OptionButtons.optionButton("180\u00b0", isRotation180, rotation180Modifier, buttonHeight,
                  (f9.a_2) selectRotation180, composer, 3078, 0);
            // Closes the rotation row, then the outer column.
            composer.p(true);
            composer.p(true);
         } else {
            // Runs when composer.T returned false; the form is not emitted.
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
