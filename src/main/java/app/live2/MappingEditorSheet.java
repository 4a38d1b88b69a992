/*
 * Builds the body of the message-mapping editor bottom sheet from values fixed at construction: a
 * column holding a drag handle, a title box, a scrollable column and a footer row. The scroll
 * column shows the group-name field, one row per mapping with text field, value field and delete
 * button, an add link, a preview card, the test input and run button, and one card per test
 * result. Every action goes to a field of MappingEditorCallbacks or to a handler built around it.
 * Each nested layout starts with composer.g0() and ends with composer.p(true), and each keyed
 * group starts with composer.c0 and ends with composer.p(false), so these pairs must stay
 * balanced.
 */
package app.live2;

import a.TextBuilder;
import app.compose.content.ScopedContentLambda;
import app.live.CommonUtils;
import app.live.DanmuMappingItem;
import app.messages.LanguageItem;
import app.ui.ComposableRenderer3;
import app.ui3.UiSupport;
import app.ui5.AppComponentsKt;
import app.dispatch.ComposeLayoutUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MappingEditorSheet implements f9.f_2 {
   /**
    * Applied with c0.g2_2.h to the outer panel modifier, on top of full width.
    */
   public final float maxWidth;
   public final d1.w_2 theme;
   /**
    * Only used to pick the title: when o9.i_2.H0 holds for it the add title is shown, otherwise
    * the edit title.
    */
   public final String mappingKey;
   public final long sheetColor;
   /**
    * Current group name shown in the first text field; edits go to onGroupNameChange, not back
    * into this field.
    */
   public final String groupName;
   public final MappingEditorCallbacks editorState;
   /**
    * List of DanmuMappingItem; its size also gates deletion, and the whole list is handed to the
    * preview card.
    */
   public final List mappings;
   public final long previewColor;
   public final String testDanmu;
   /**
    * List of ResultEntry rendered as cards after the run-test button.
    */
   public final List resultList;
   /**
    * Disables both footer buttons and is also passed straight to the save button.
    */
   public final boolean isSaving;

   public MappingEditorSheet(float maxWidth, d1.w_2 theme, String mappingKey, long sheetColor, String groupName, MappingEditorCallbacks editorState, List mappings, long previewColor, String testDanmu, List resultList, boolean isSaving) {
      this.maxWidth = maxWidth;
      this.theme = theme;
      this.mappingKey = mappingKey;
      this.sheetColor = sheetColor;
      this.groupName = groupName;
      this.editorState = editorState;
      this.mappings = mappings;
      this.previewColor = previewColor;
      this.testDanmu = testDanmu;
      this.resultList = resultList;
      this.isSaving = isSaving;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      c0.x_2 columnScope = (c0.x_2)scopeArg;
      g1.i0_2 composer = (g1.i0_2)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
      // The body runs only when composer.T accepts the low force bit together with whether
      // (changed & 0x11) differs from 16; otherwise the group is skipped with composer.W().
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      w2.d2_2 applier = composer.a;
      if (composer.T(forceFlag, shouldCompose)) {
         w1.n_2 modifier = w1.n_2.a;
         // The test tag joins a fixed prefix with "message-mapping-editor"; the scroll and dismiss
         // tags below use the same suffix with their own prefixes.
         w1.q_2 panelModifier = x2.f0_2.u(
            c0.b_2.r(c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), this.maxWidth)),
            "feature-bottom-sheet.panel.".concat("message-mapping-editor")
         );
         c0.c_2 topArrangement = c0.h_2.c;
         w1.g_2 startAlignment = w1.b_2.u;
         c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         g1.n1_2 locals = composer.l();
         w1.q_2 materialized = w1.a_2.c(composer, panelModifier);
         w2.h_2.h.getClass();
         w2.f_2 nodeFactory = w2.g_2.b;
         composer.g0();
         // When composer.S is set the node is created through k(nodeFactory), else q0() is called;
         // the same branch repeats for every layout below.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         w2.e_2 setMeasurePolicy = w2.g_2.f;
         // Measure policy, locals, key hash, update and modifier are applied in this fixed order,
         // repeated for the title box, scroll column, each row and the footer.
         g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
         w2.e_2 setLocals = w2.g_2.e;
         g1.r_2.I(setLocals, composer, locals);
         Integer keyHashBox = keyHash;
         w2.e_2 setKeyHash = w2.g_2.g;
         g1.r_2.I(setKeyHash, composer, keyHashBox);
         w2.d_2 applyUpdate = w2.g_2.h;
         g1.r_2.E(composer, applyUpdate);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.I(setModifier, composer, materialized);
         float spacing10 = 10;
         c0.b_2.f(composer, c0.g2_2.h(modifier, spacing10));
         // 顶部拖动条
         w1.g_2 centerHorizontally = w1.b_2.v;
         // Drag handle sized with c0.g2_2.q at 40 and c0.g2_2.h at 4, tinted from theme.s with
         // 0.42 and shaped with j0.e_2.b(99).
         w1.q_2 handleModifier = c0.g2_2.h(c0.g2_2.q(new c0.u0_2(centerHorizontally), 40), 4);
         d1.w_2 theme = this.theme;
         c0.m_2.a(w.n_2.g(handleModifier, d2.y_2.c(0.42F, theme.s), j0.e_2.b(99)), composer, 0);
         float spacing6 = 6;
         c0.b_2.f(composer, c0.g2_2.h(modifier, spacing6));
         w1.q_2 titleWidth = c0.g2_2.f(modifier, 1.0F);
         float fieldHeight = 56;
         // fieldHeight 56 is shared by the title box, the group-name field and the test-input
         // field; mapping rows use 54 instead.
         w1.q_2 titleHeight = c0.g2_2.j(titleWidth, fieldHeight, 0.0F, 2);
         float horizontalPadding = 20;
         w1.q_2 titleModifier = c0.b_2.C(titleHeight, horizontalPadding, 0.0F, 2);
         u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.l, false);
         int titleKeyHash = Long.hashCode(composer.T);
         g1.n1_2 titleLocals = composer.l();
         w1.q_2 titleMaterialized = w1.a_2.c(composer, titleModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
         g1.r_2.I(setLocals, composer, titleLocals);
         ComposeLayoutUtils.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyUpdate);
         g1.r_2.I(setModifier, composer, titleMaterialized);
         String title = o9.i_2.H0(this.mappingKey) ? "新增内容映射" : "编辑内容映射";
         long titleSize = la.c_2.x(20);
         l3.t_2 titleWeight = l3.t_2.o;
         TextBuilder.text(
            title,
            null,
            this.sheetColor,
            titleSize,
            titleWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            false,
            null,
            composer,
            199680,
            0,
            524242
         );
         // Closes the title box; the outer column stays open until the last p(true).
         composer.p(true);
         d1.j3_2.d(null, (float)0.5, d2.y_2.c(0.68F, theme.B), composer, 48, 1);
         // 可滚动的内容区域
         w1.q_2 scrollModifier = c0.b_2.E(
            c0.b_2.C(
               x2.f0_2.u(
                  w.n_2.u(c0.g2_2.f(c0.x_2.a(), 1.0F), w.n_2.t(composer), true),
                  "feature-bottom-sheet.scroll.".concat("message-mapping-editor")
               ),
               horizontalPadding,
               0.0F,
               2
            ),
            0.0F,
            horizontalPadding,
            0.0F,
            24,
            5
         );
         c0.w_2 scrollPolicy = c0.u_2.a(c0.h_2.h(0), startAlignment, composer, 6);
         int scrollKeyHash = Long.hashCode(composer.T);
         g1.n1_2 scrollLocals = composer.l();
         w1.q_2 scrollMaterialized = w1.a_2.c(composer, scrollModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         g1.r_2.I(setMeasurePolicy, composer, scrollPolicy);
         g1.r_2.I(setLocals, composer, scrollLocals);
         ComposeLayoutUtils.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyUpdate);
         g1.r_2.I(setModifier, composer, scrollMaterialized);
         MappingEditorCallbacks state = this.editorState;
         f9.c_2 onGroupNameChange = state.onGroupNameChange;
         w1.q_2 nameModifier = x2.f0_2.u(c0.g2_2.f(modifier, 1.0F), "danmu.mapping.name");
         MappingEditorWidgets.labeledTextField(this.groupName, onGroupNameChange, "规则组名称", nameModifier, fieldHeight, 0.0F, 0L, composer, 28032, 96);
         // Keyed group around all mapping rows, closed by composer.p(false) after the loop.
         composer.c0(1014293591);
         List items = this.mappings;
         Iterator iterator = items.iterator();
         int index = 0;
         g1.e_2 empty;
         c0.e2_2 rowScope;
         // rowScope and empty are assigned before the hasNext check, so they hold values after the
         // loop even when mappings is empty; the add callback and footer widths rely on them.
         while (true) {
            boolean hasNext = iterator.hasNext();
            rowScope = c0.e2_2.a;
            empty = g1.l.a;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE items; then m1.l.Y()
            // runs and a null throw follows.
            if (index < 0) {
               m1.l.Y();
               throw null;
            }

            DanmuMappingItem item = (DanmuMappingItem)next;
            w1.q_2 rowModifier = c0.b_2.E(modifier, 0.0F, spacing6, 0.0F, 0.0F, 13);
            // Each row is a horizontal layout spaced by c0.h_2.h(8) and pushed down by spacing6
            // through rowModifier.
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(8), w1.b_2.s, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 rowFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(rowFactory);
            } else {
               composer.q0();
            }

            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, rowLocals);
            Integer rowKeyHashBox = rowKeyHash;
            g1.r_2.I(w2.g_2.g, composer, rowKeyHashBox);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, rowMaterialized);
            String text = item.text;
            // The text callback is rebuilt when state, index or item changes, so an edit targets
            // the current row; KeywordInputHandler gets mode 0 here and mode 1 for the value field
            // below.
            boolean textChanged = composer.f(state) | composer.d(index) | composer.f(item);
            Object textCallback = composer.Q();
            if (textChanged || textCallback == empty) {
               textCallback = new KeywordInputHandler(state, index, item, 0);
               composer.n0(textCallback);
            }

            f9.c_2 onTextChange = (f9.c_2)textCallback;
            w1.q_2 textModifier = rowScope.a(modifier, 1.0F, true);
            float rowHeight = 54;
            MappingEditorWidgets.labeledTextField(text, onTextChange, "公屏内容", textModifier, rowHeight, 0.0F, 0L, composer, 24960, 96);
            String value = item.value;
            boolean valueChanged = composer.f(state) | composer.d(index) | composer.f(item);
            Object valueCallback = composer.Q();
            if (valueChanged || valueCallback == empty) {
               valueCallback = new KeywordInputHandler(state, index, item, 1);
               composer.n0(valueCallback);
            }

            MappingEditorWidgets.labeledTextField(value, (f9.c_2)valueCallback, "映射值", rowScope.a(modifier, 1.0F, true), rowHeight, 0.0F, 0L, composer, 24960, 96);
            // 仅剩一条映射时禁止删除
            boolean canDelete = items.size() > 1;
            // Delete button width is 78 when the current language is FILIPINO and 58 otherwise,
            // with the row height 54.
            w1.q_2 deleteModifier = c0.g2_2.j(
               c0.g2_2.q(modifier, CommonUtils.currentLanguage(composer) == LanguageItem.FILIPINO ? 78 : 58),
               rowHeight,
               0.0F,
               2
            );
            // Unlike the field callbacks, the delete action is keyed only on state and index, and
            // ApplyIndexAction gets mode 2. canDelete is size > 1, so size 1 gives false and size
            // 2 gives true.
            boolean deleteChanged = composer.f(state) | composer.d(index);
            Object deleteCallback = composer.Q();
            if (deleteChanged || deleteCallback == empty) {
               deleteCallback = new ApplyIndexAction(state, index, 2);
               composer.n0(deleteCallback);
            }

            MappingEditorWidgets.deleteButton(0, (f9.a_2)deleteCallback, composer, deleteModifier, canDelete);
            // Closes this row's layout before moving to the next index.
            composer.p(true);
            index = nextIndex;
         }

         // Ends the keyed row group; the scroll column remains open.
         composer.p(false);
         long addColor = theme.a;
         // The add link is shifted by -6 and colored with theme.a; its ButtonActions(0, state)
         // callback is rebuilt only when state changes.
         w1.q_2 addModifier = c0.b_2.x(modifier, 0.0F, -6, 1);
         boolean addChanged = composer.f(state);
         Object addCallback = composer.Q();
         if (addChanged || addCallback == empty) {
            addCallback = new ButtonActions(0, state);
            composer.n0(addCallback);
         }

         TextBuilder.text(
            "添加映射关系",
            AppComponentsKt.clickable(addModifier, (f9.a_2)addCallback),
            addColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            false,
            null,
            composer,
            6,
            0,
            524280
         );
         long previewSize = la.c_2.x(12);
         TextBuilder.text(
            "规则预览",
            null,
            this.previewColor,
            previewSize,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            false,
            null,
            composer,
            3078,
            0,
            524274
         );
         // Preview card content is a ScopedContentLambda given the same mappings list and theme,
         // so it shows the same items as the rows above.
         d1.j3_2.b(
            null,
            null,
            d1.j3_2.j(d2.y_2.c(0.45F, theme.y), composer, 0),
            null,
            null,
            q1.e_2.e(1652392011, new ScopedContentLambda(2, items, theme), composer),
            composer,
            196608,
            27
         );
         f9.c_2 onTestInputChange = state.onTestInputChange;
         w1.q_2 testModifier = c0.g2_2.f(modifier, 1.0F);
         // The test text shows testDanmu and edits go to onTestInputChange; onRunTest fires from
         // the full-width button shaped with j0.e_2.b(spacing10).
         MappingEditorWidgets.labeledTextField(this.testDanmu, onTestInputChange, "输入测试弹幕", testModifier, fieldHeight, 0.0F, 0L, composer, 28032, 96);
         f9.a_2 onRunTest = state.onRunTest;
         d1.g_2 buttonColors = AppComponentsKt.primaryButtonColors(composer);
         j0.d_2 buttonShape = j0.e_2.b(spacing10);
         d1.j3_2.a(
            onRunTest,
            c0.g2_2.f(modifier, 1.0F),
            false,
            buttonShape,
            buttonColors,
            null,
            null,
            null,
            MappingEditorWidgets.testButtonContent,
            composer,
            805306416,
            484
         );
         // Keyed group for the result cards, closed by p(false) after the loop.
         composer.c0(1014408734);
         // 测试结果卡片，"ok" 为成功配色
         for (ResultEntry entry : (List<ResultEntry>)this.resultList) {
            // Status is matched with equals against exactly "ok", so any other string, including a
            // different case, takes the second color pair; a null status would throw
            // NullPointerException.
            long background = entry.status.equals("ok")
               ? d2.f0_2.e(4293589230L)
               : d2.f0_2.e(4294831854L);
            long foreground = entry.status.equals("ok")
               ? d2.f0_2.e(4279673674L)
               : d2.f0_2.e(4292617766L);
            d1.s_2 cardColors = d1.j3_2.j(background, composer, 0);
            d1.j3_2.b(
               null,
               j0.e_2.b(spacing10),
               cardColors,
               null,
               null,
               q1.e_2.e(1929075045, new ComposableRenderer3(entry, foreground, 2), composer),
               composer,
               196608,
               25
            );
         }

         // The first call ends the result-card group and the second closes the scroll column.
         composer.p(false);
         composer.p(true);
         // 底部按钮行
         w1.q_2 footerModifier = c0.b_2.q(
            c0.b_2.B(
               c0.b_2.u(w.n_2.g(c0.g2_2.f(modifier, 1.0F), theme.p, d2.f0_2.b)),
               horizontalPadding,
               14
            )
         );
         // Footer children are spaced by c0.h_2.h(12), on a modifier built from theme.p and
         // horizontalPadding 20 with 14.
         c0.c2_2 footerPolicy = c0.a2_2.a(c0.h_2.h(12), w1.b_2.r, composer, 6);
         int footerKeyHash = Long.hashCode(composer.T);
         g1.n1_2 footerLocals = composer.l();
         w1.q_2 footerMaterialized = w1.a_2.c(composer, footerModifier);
         w2.h_2.h.getClass();
         w2.f_2 footerFactory = w2.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(footerFactory);
         } else {
            composer.q0();
         }

         g1.r_2.I(w2.g_2.f, composer, footerPolicy);
         g1.r_2.I(w2.g_2.e, composer, footerLocals);
         Integer footerKeyHashBox = footerKeyHash;
         g1.r_2.I(w2.g_2.g, composer, footerKeyHashBox);
         g1.r_2.E(composer, w2.g_2.h);
         g1.r_2.I(w2.g_2.d, composer, footerMaterialized);
         f9.a_2 onCancel = state.onCancel;
         boolean saving = this.isSaving;
         // Both buttons share enabled = !saving, so while isSaving is true neither cancel nor save
         // accepts clicks.
         boolean enabled = !saving;
         // Cancel and save pass 0.42 and 0.58 to rowScope.a, which add up to 1.0, and both use
         // height 48.
         w1.q_2 cancelWidth = c0.g2_2.c(rowScope.a(modifier, 0.42F, true), 1.0F);
         float buttonHeight = 48;
         UiSupport.secondaryButton(
            "取消",
            onCancel,
            x2.f0_2.u(
               c0.g2_2.j(cancelWidth, buttonHeight, 0.0F, 2),
               "feature-bottom-sheet.dismiss.".concat("message-mapping-editor")
            ),
            enabled,
            false,
            false,
            null,
            composer,
            6,
            112
         );
         // saving is passed here both negated as enabled and directly as the next argument.
         UiSupport.primaryButton(
            "保存",
            state.onSave,
            c0.g2_2.j(c0.g2_2.c(rowScope.a(modifier, 0.58F, true), 1.0F), buttonHeight, 0.0F, 2),
            enabled,
            saving,
            buttonHeight,
            0L,
            null,
            composer,
            196614,
            192
         );
         // The first call closes the footer row and the second closes the outer column opened at
         // the top.
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
