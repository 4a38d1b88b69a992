/*
 * Draws a print test wizard as one column: a title, a "DPI · media · angle" summary, then either a
 * failure panel or the stepped test, chosen by the verified state. The stage state (0, 1 or 2)
 * picks the highlighted step, the middle content, how many previews appear and which buttons show.
 * dataSent and busy decide whether the size inputs and buttons accept input. Each row or column
 * block runs the same sequence: g0, then k with the constructor when S is true or q0 otherwise,
 * then the policy, locals, key hash, invalidator and modifier setters, then its children, then
 * p(true).
 */
package app.live2;

import app.printer.CompressionMode;
import app.printer.PrinterLookup;
import java.util.Iterator;

public final class PrintTestScreen implements f9.e_2 {
   public final String title;
   public final int dpi;
   public final String mediaType;
   public final int angle;
   public final d1.w_2 style;
   public final f9.c_2 onResult;
   public final g1.a1 verified;
   public final g1.a1 resultText;
   public final g1.a1 stage;
   public final g1.a1 leftInput;
   public final g1.a1 dataSent;
   public final g1.a1 busy;
   public final g1.a1 rightInput;
   public final d2.g_2 preview;

   public PrintTestScreen(String title, int dpi, String mediaType, int angle, d1.w_2 style, f9.c_2 onResult, g1.a1 verified, g1.a1 resultText, g1.a1 stage, g1.a1 leftInput, g1.a1 dataSent, g1.a1 busy, g1.a1 rightInput, d2.g_2 preview) {
      this.title = title;
      this.dpi = dpi;
      this.mediaType = mediaType;
      this.angle = angle;
      this.style = style;
      this.onResult = onResult;
      this.verified = verified;
      this.resultText = resultText;
      this.stage = stage;
      this.leftInput = leftInput;
      this.dataSent = dataSent;
      this.busy = busy;
      this.rightInput = rightInput;
      this.preview = preview;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      g1.i0_2 composer = (g1.i0_2)composerArg;
      int changed = (Integer)changedArg;
      w1.h_2 rowAlignment = w1.b_2.r;
      // The body runs only when composer.T returns true for the low bit of changed and for whether
      // its two low bits differ from 2; otherwise composer.W runs and nothing is drawn.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         // columnGap serves twice: as the 14-unit spacing between column children and as the top
         // padding of the failure heading.
         float columnGap = 14;
         c0.f_2 columnSpacing = c0.h_2.h(columnGap);
         w1.n_2 modifier = w1.n_2.a;
         // The column modifier carries the "printer.compression.wizard" tag from x2.f0_2.u, so
         // every child sits inside the tagged block.
         w1.q_2 taggedModifier = x2.f0_2.u(modifier, "printer.compression.wizard");
         c0.w_2 columnPolicy = c0.u_2.a(columnSpacing, w1.b_2.u, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         g1.n1_2 locals = composer.l();
         w1.q_2 columnModifier = w1.a_2.c(composer, taggedModifier);
         w2.f_2 constructor = w2.g_2.b;
         // When composer.S is true a new block is created with constructor; otherwise q0 runs.
         // Either way, the setters below then push policy, locals, key hash, invalidator and
         // modifier in that order.
         composer.g0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }

         w2.e_2 setMeasurePolicy = w2.g_2.f;
         g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
         w2.e_2 setLocals = w2.g_2.e;
         g1.r_2.I(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         w2.e_2 setKeyHash = w2.g_2.g;
         g1.r_2.I(setKeyHash, composer, keyHashValue);
         w2.d_2 invalidator = w2.g_2.h;
         g1.r_2.E(composer, invalidator);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.I(setModifier, composer, columnModifier);
         long titleSize = la.c_2.x(15);
         l3.t_2 bold = l3.t_2.p;
         a.a_2.b(this.title, null, 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer, 199680, 3072, 516054);
         String mediaType = this.mediaType;
         // For example, dpi 203, media "continuous" and angle 90 give "203 DPI · continuous ·
         // 90°".
         String summary = this.dpi + " DPI \u00b7 " + mediaType + " \u00b7 " + this.angle + "\u00b0";
         long summarySize = la.c_2.x(11);
         d1.w_2 style = this.style;
         a.a_2.b(summary, null, style.s, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
         g1.a1 verified = this.verified;
         boolean isVerified = (Boolean)verified.getValue();
         g1.a1 resultText = this.resultText;
         // While verified holds false, the steps, previews and buttons are shown; once it is true,
         // only the failure panel at the end is drawn.
         if (!isVerified) {
            composer.c0(309236161);
            // step indicator row
            c0.c2_2 stepsPolicy = c0.a2_2.a(c0.h_2.h(4), rowAlignment, composer, 6);
            int stepsKeyHash = Long.hashCode(composer.T);
            g1.n1_2 stepsLocals = composer.l();
            w1.q_2 stepsModifier = w1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, stepsPolicy);
            g1.r_2.I(setLocals, composer, stepsLocals);
            b.l.t(stepsKeyHash, composer, setKeyHash, composer, invalidator);
            g1.r_2.I(setModifier, composer, stepsModifier);
            composer.c0(1357942540);
            // Each of the three step texts passes through a.a_2.B and gets its 1-based number in
            // front, so the first reads "1 " followed by B's result for the first step.
            Iterator steps = m1.l.Q(new String[]{"普通打印", "压缩打印", "核对结果"}).iterator();
            int index = 0;
            g1.a1 stage = this.stage;
            String modeName = null;

            while(steps.hasNext()) {
               Object step = steps.next();
               int next = index + 1;
               if (index < 0) {
                  m1.l.Y();
                  throw null;
               }

               String label = next + " " + a.a_2.B((String)step, composer);
               if (!(1.0F > 0.0)) {
                  d0.a_2.a("invalid weight; must be greater than zero");
               }

               // The step whose index equals the stage gets the style.c background, and the others
               // get style.r. At stage 1, for instance, only step "2 …" is highlighted. Every step
               // has weight 1, so the three share the row equally.
               a.a_2.b(label, c0.b_2.C(w.n_2.g(new c0.l1_2(1.0F, true), index == PrintUiKt.unwrapInt(stage) ? style.c : style.r, j0.e_2.b(8)), 0.0F, 9, 1), 0L, la.c_2.x(11), l3.t_2.o, null, 0L, s3.k.a(), 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 523732);
               index = next;
            }

            composer.p(false);
            composer.p(true);
            // Stage 0 shows the size inputs, stage 1 the first-label confirmation with the
            // compression mode name, and any other stage, 2 included, the request to compare both
            // printed labels.
            int currentStage = PrintUiKt.unwrapInt(stage);
            g1.a1 dataSent = this.dataSent;
            g1.a1 busy = this.busy;
            g1.e_2 empty = g1.l.a;
            if (currentStage == 0) {
               composer.c0(309784427);
               // paper size inputs
               c0.c2_2 sizePolicy = c0.a2_2.a(c0.h_2.h(7), w1.b_2.s, composer, 54);
               int sizeKeyHash = Long.hashCode(composer.T);
               g1.n1_2 sizeLocals = composer.l();
               w1.q_2 sizeModifier = w1.a_2.c(composer, modifier);
               composer.g0();
               if (composer.S) {
                  composer.k(w2.g_2.b);
               } else {
                  composer.q0();
               }

               g1.r_2.I(w2.g_2.f, composer, sizePolicy);
               g1.r_2.I(w2.g_2.e, composer, sizeLocals);
               Integer sizeKeyHashValue = sizeKeyHash;
               g1.r_2.I(w2.g_2.g, composer, sizeKeyHashValue);
               g1.r_2.E(composer, w2.g_2.h);
               g1.r_2.I(w2.g_2.d, composer, sizeModifier);
               if (!(1.0F > 0.0)) {
                  d0.a_2.a("invalid weight; must be greater than zero");
               }

               c0.l1_2 labelWeight = new c0.l1_2(1.0F, true);
               long paperLabelSize = la.c_2.x(13);
               a.a_2.b("测试纸张", labelWeight, 0L, paperLabelSize, l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524244);
               g1.a1 leftInput = this.leftInput;
               String leftValue = (String)leftInput.getValue();
               // Both size fields share this 65-unit width and the same k0.j0_2(3, 0, 123)
               // options.
               float inputWidth = 65;
               w1.q_2 leftModifier = c0.g2_2.q(modifier, inputWidth);
               boolean leftEnabled;
               // The left field accepts edits only while data has not been sent and busy is false;
               // the right field applies the same rule by reading dataSent.getValue directly.
               if (!PrintUiKt.readBooleanState(dataSent) && !(Boolean)busy.getValue()) {
                  leftEnabled = true;
               } else {
                  leftEnabled = false;
               }

               k0.j0_2 leftOptions = new k0.j0_2(3, 0, 123);
               // When Q returns the same object as g1.l.a, a StateValueSetter for leftInput is
               // built and stored with n0; later passes get that stored setter back.
               Object leftOnChange = composer.Q();
               if (leftOnChange == empty) {
                  leftOnChange = new d1.StateValueSetter(leftInput, 20);
                  composer.n0(leftOnChange);
               }

               d1.t2_2.a(leftValue, (f9.c_2)leftOnChange, leftModifier, leftEnabled, null, null, null, null, null, false, null, leftOptions, null, true, 0, 0, null, null, composer, 432, 12779520, 8224752);
               a.a_2.b("×", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 6, 0, 524286);
               g1.a1 rightInput = this.rightInput;
               String rightValue = (String)rightInput.getValue();
               w1.q_2 rightModifier = c0.g2_2.q(modifier, inputWidth);
               boolean rightEnabled;
               if (!(Boolean)dataSent.getValue() && !(Boolean)busy.getValue()) {
                  rightEnabled = true;
               } else {
                  rightEnabled = false;
               }

               k0.j0_2 rightOptions = new k0.j0_2(3, 0, 123);
               Object rightOnChange = composer.Q();
               if (rightOnChange == empty) {
                  rightOnChange = new d1.StateValueSetter(rightInput, 21);
                  composer.n0(rightOnChange);
               }

               d1.t2_2.a(rightValue, (f9.c_2)rightOnChange, rightModifier, rightEnabled, null, null, null, null, null, false, null, rightOptions, null, true, 0, 0, null, null, composer, 432, 12779520, 8224752);
               a.a_2.b("mm", null, 0L, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524278);
               composer.p(true);
               long hintSize = la.c_2.x(12);
               // The hint says the test uses two labels, which matches the two previews shown at
               // stage 2.
               a.a_2.b("请装入对应尺寸标签，测试共用 2 张。", null, style.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
               composer.p(false);
            } else {
               if (((Number)stage.getValue()).intValue() == 1) {
                  composer.c0(310710707);
                  long confirmedSize = la.c_2.x(12);
                  a.a_2.b("✓ 第 1 张已确认正常", null, d2.f0_2.e(4279673674L), confirmedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3462, 0, 524274);
                  // If PrinterLookup.find returns null for the media type, modeName stays null and
                  // the mode line shows an empty string.
                  CompressionMode mode = PrinterLookup.find(mediaType);
                  if (mode != null) {
                     modeName = mode.name;
                  }

                  String modeText = modeName == null ? "" : modeName;
                  long modeSize = la.c_2.x(12);
                  a.a_2.b(modeText, null, style.s, modeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                  composer.p(false);
               } else {
                  composer.c0(310938805);
                  a.a_2.b("请查看实际打印出的两张标签", null, 0L, la.c_2.x(16), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524246);
                  a.a_2.b("图案、文字和位置是否一致？", null, 0L, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524278);
                  composer.p(false);
               }
            }

            // label previews
            c0.c2_2 previewPolicy = c0.a2_2.a(c0.h_2.h(10), rowAlignment, composer, 6);
            int previewKeyHash = Long.hashCode(composer.T);
            g1.n1_2 previewLocals = composer.l();
            w1.q_2 previewRowModifier = w1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
               composer.k(w2.g_2.b);
            } else {
               composer.q0();
            }

            g1.r_2.I(w2.g_2.f, composer, previewPolicy);
            g1.r_2.I(w2.g_2.e, composer, previewLocals);
            Integer previewKeyHashValue = previewKeyHash;
            g1.r_2.I(w2.g_2.g, composer, previewKeyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, previewRowModifier);
            composer.c0(1942032782);
            // One preview cell is drawn at stages 0 and 1, and two at stage 2, each with weight 1
            // so they split the row.
            int labelCount = ((Number)stage.getValue()).intValue() == 2 ? 2 : 1;

            for(int labelIndex = 0; labelIndex < labelCount; ++labelIndex) {
               if (!(1.0F > 0.0)) {
                  d0.a_2.a("invalid weight; must be greater than zero");
               }

               c0.l1_2 cellWeight = new c0.l1_2(1.0F, true);
               c0.w_2 cellPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.v, composer, 48);
               int cellKeyHash = Long.hashCode(composer.T);
               g1.n1_2 cellLocals = composer.l();
               w1.q_2 cellModifier = w1.a_2.c(composer, cellWeight);
               composer.g0();
               if (composer.S) {
                  composer.k(w2.g_2.b);
               } else {
                  composer.q0();
               }

               g1.r_2.I(w2.g_2.f, composer, cellPolicy);
               g1.r_2.I(w2.g_2.e, composer, cellLocals);
               Integer cellKeyHashValue = cellKeyHash;
               g1.r_2.I(w2.g_2.g, composer, cellKeyHashValue);
               g1.r_2.E(composer, w2.g_2.h);
               g1.r_2.I(w2.g_2.d, composer, cellModifier);
               d2.g_2 preview = this.preview;
               // Without a preview image, each cell holds only its caption, under an empty group
               // keyed apart from the image branch.
               if (preview == null) {
                  composer.c0(-2090696730);
                  composer.p(false);
               } else {
                  composer.c0(-2090696729);
                  // The image fills the cell width at a height of 108 and is laid over the
                  // background colour with shape d2.f0_2.b, then passed to w.n_2.i with 1, style.B
                  // and the same shape.
                  w1.q_2 imageModifier = c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 108);
                  long background = d2.y_2.c;
                  d2.o0_2 shape = d2.f0_2.b;
                  w.n_2.d(preview, c0.b_2.A(w.n_2.i(w.n_2.g(imageModifier, background, shape), 1, style.B, shape), 7), composer);
                  composer.p(false);
               }

               String caption;
               // Trace: at stage 2 the first cell is captioned as the reference label and the
               // second as the compressed label; at stage 1 the single cell is the compressed
               // label, and at stage 0 it is the reference label.
               if (((Number)stage.getValue()).intValue() != 1 && labelIndex != 1) {
                  caption = "对照标签";
               } else {
                  caption = "压缩标签";
               }

               long captionSize = la.c_2.x(11);
               a.a_2.b(caption, null, style.s, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
               composer.p(true);
            }

            composer.p(false);
            composer.p(true);
            // The sent notice and its button appear only after data was sent and before stage 2.
            // The button runs an ErrorResetAction built over verified and resultText, and it is
            // disabled while busy.
            if (PrintUiKt.readBooleanState(dataSent) && ((Number)stage.getValue()).intValue() < 2) {
               composer.c0(311752834);
               long sentSize = la.c_2.x(12);
               a.a_2.b("数据已发送，请确认实际出纸效果。", null, style.s, sentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
               Object resetAction = composer.Q();
               if (resetAction == empty) {
                  resetAction = new ErrorResetAction(verified, resultText, 1);
                  composer.n0(resetAction);
               }

               d1.j3_2.i((f9.a_2)resetAction, null, !(Boolean)busy.getValue(), null, null, null, PrintTestButtonContents.Primary, composer, 805306374, 506);
               composer.p(false);
            } else {
               composer.c0(311986357);
               composer.p(false);
            }

            if (((Number)stage.getValue()).intValue() == 2) {
               composer.c0(312023154);
               long checklistSize = la.c_2.x(11);
               a.a_2.b("• 文字完整    • 图案一致    • 位置正确", null, style.s, checklistSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
               f9.c_2 onResult = this.onResult;
               // The confirm action is rebuilt when composer.f reports a change in onResult, so
               // the cached SettingsResetAction follows the current callback rather than the first
               // one.
               boolean resultChanged = composer.f(onResult);
               Object confirmAction = composer.Q();
               if (resultChanged || confirmAction == empty) {
                  confirmAction = new SettingsResetAction(6, onResult);
                  composer.n0(confirmAction);
               }

               // The stage-2 confirm button spans the full width under the checklist and is
               // disabled while busy.
               d1.j3_2.i((f9.a_2)confirmAction, c0.g2_2.f(modifier, 1.0F), !(Boolean)busy.getValue(), null, null, null, PrintTestButtonContents.Secondary, composer, 805306416, 504);
               composer.p(false);
            } else {
               composer.c0(312272053);
               composer.p(false);
            }

            // While busy, d1.e3_2.c is drawn at full width below the buttons; otherwise only an
            // empty group with key 312347445 is opened.
            if ((Boolean)busy.getValue()) {
               composer.c0(1118452893);
               d1.e3_2.c(0.0F, 0, 6, 0L, 0L, composer, c0.g2_2.f(modifier, 1.0F));
            } else {
               composer.c0(312347445);
            }

            // The first p(false) closes whichever busy branch was opened, and the second closes
            // group 309236161 around the stepped content.
            composer.p(false);
            composer.p(false);
         } else {
            composer.c0(308813228);
            long failedSize = la.c_2.x(20);
            // The failure heading gets columnGap (14 units) as top padding and is drawn bold at
            // size 20.
            a.a_2.b("暂未验证通过", c0.b_2.E(modifier, 0.0F, columnGap, 0.0F, 0.0F, 13), 0L, failedSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199734, 0, 524244);
            String reason = (String)resultText.getValue();
            // When o9.i_2.H0 returns true for the stored reason, a fixed sentence saying the two
            // labels were not confirmed identical is shown in its place.
            a.a_2.b(o9.i_2.H0(reason) ? "这次没有确认两张标签一致。" : reason, null, 0L, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524278);
            long adviceSize = la.c_2.x(12);
            // The advice says lossless compression stays off, asks the user to check the
            // connection and label paper before retesting, and says that no paper output does not
            // mean compression is unsupported.
            a.a_2.b("无损压缩未启用\n请先检查连接和标签纸，恢复正常后再测试。\n未出纸不代表不支持压缩。", null, style.s, adviceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
            composer.p(false);
         }

         // Closes the outer column block opened before the title, after both the failure and the
         // stepped branch.
         composer.p(true);
      } else {
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
