/*
 * Renders the room-picker body inside a bottom sheet, given a column scope, a composer and change
 * bits. An outer column holds a status heading, then exactly one of three areas: a loading row
 * while syncing, a centered empty card when rooms is empty, or otherwise a spaced list built from
 * rooms, keyword, isSelected and onRoomClick. Below that sits a row of two weighted buttons wired
 * to onDismiss and onConfirm. Every node opened with composer.g0() is closed by a
 * composer.p(true), and each composer.c0(key) group by a composer.p(false), keeping all three
 * branches balanced.
 */
package app.ui5;

import app.dispatch.ComposeLayoutUtils;
import app.ui3.UiSupport;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RoomPickerSheet implements Function3 {
   public final float width;
   public final float height;
   public final boolean isSyncing;
   public final ArrayList rooms;
   public final String keyword;
   public final boolean isSelected;
   public final Function1 onRoomClick;
   public final d1.w_2 state;
   public final Function0 onDismiss;
   public final Function0 onConfirm;

   /**
    * Every argument is stored as given; rooms is read again on each invocation for isEmpty and for
    * the list content.
    */
   public RoomPickerSheet(float width, float height, boolean isSyncing, ArrayList rooms, String keyword, boolean isSelected, Function1 onRoomClick, d1.w_2 state, Function0 onDismiss, Function0 onConfirm) {
      this.width = width;
      this.height = height;
      this.isSyncing = isSyncing;
      this.rooms = rooms;
      this.keyword = keyword;
      this.isSelected = isSelected;
      this.onRoomClick = onRoomClick;
      this.state = state;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      c0.x_2 scope = (c0.x_2) receiver;
      g1.i0_2 composer = (g1.i0_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
      // For example, changed = 0x10 makes shouldCompose false and skipBit 0, while changed = 0x11
      // gives true and 1. When composer.T returns false, only composer.W() runs.
      boolean shouldCompose = (changed & 0x11) != 16;
      int skipBit = changed & 1;
      w2.d2_2 applier = composer.a;
      if (composer.T(skipBit, shouldCompose)) {
         w1.n_2 companion = w1.n_2.a;
         // The panel modifier is sized from the width and height fields and tagged
         // feature-bottom-sheet.panel.home-room-picker.
         w1.q_2 panelModifier = x2.f0_2.u(c0.g2_2.i(c0.g2_2.f(companion, 1.0F), width, height),
               "feature-bottom-sheet.panel.".concat("home-room-picker"));
         boolean isSyncing = this.isSyncing;
         ArrayList rooms = this.rooms;
         // Content is centered only when there is nothing to list
         c0.w_2 columnPolicy = c0.u_2.a(!isSyncing && rooms.isEmpty() ? c0.h_2.f : c0.h_2.c, w1.b_2.u, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         g1.n1_2 localMap = composer.l();
         w1.q_2 materialized = w1.a_2.c(composer, panelModifier);
         w2.f_2 constructor = w2.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }
         w2.e_2 setMeasurePolicy = w2.g_2.f;
         g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
         w2.e_2 setLocalMap = w2.g_2.e;
         g1.r_2.I(setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         w2.e_2 setKeyHash = w2.g_2.g;
         g1.r_2.I(setKeyHash, composer, keyHash);
         w2.d_2 reapply = w2.g_2.h;
         g1.r_2.E(composer, reapply);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.I(setModifier, composer, materialized);
         // The heading follows the same priority as the body below: syncing wins even when rooms
         // is non-empty, then an empty list, then the normal hint.
         AppComponentsKt.RoomPickerSection(isSyncing ? "正在同步直播间"
               : rooms.isEmpty()
               ? "暂无可选直播间，可前往管理页添加"
               : "点选后立即切换并返回首页", composer, 0);
         boolean isSelected = this.isSelected;
         d1.w_2 colors = this.state;
         // Each branch opens its group with its own composer.c0 key, so the loading, empty and
         // list states never share a key.
         if (isSyncing) {
            composer.c0(-1104480676);
            w1.q_2 loadingModifier = c0.g2_2.f(c0.x_2.a(), 1.0F);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 loadingPolicy = c0.a2_2.a(new c0.f_2(8, true, new a3.a_2(6)), centerVertically, composer, 54);
            int loadingKeyHash = Long.hashCode(composer.T);
            g1.n1_2 loadingLocalMap = composer.l();
            w1.q_2 loadingMaterialized = w1.a_2.c(composer, loadingModifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, loadingPolicy);
            g1.r_2.I(setLocalMap, composer, loadingLocalMap);
            ComposeLayoutUtils.materializeNode(loadingKeyHash, composer, setKeyHash, composer, reapply);
            g1.r_2.I(setModifier, composer, loadingMaterialized);
            d1.e3_2.a(c0.g2_2.n(companion, 20), colors.f, 2, 0L, 0, 0.0F, composer, 390, 56);
            a.a_2.b("正在加载直播间", null, colors.s, la.c_2.w(12.5), l3.t_2.n, null, 0L,
                  null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
            composer.p(true);
            composer.p(false);
         } else if (rooms.isEmpty()) {
            composer.c0(-1103485979);
            // The guard only rejects non-positive weights, so the constant 1 passes and the empty
            // box gets weight 1 through c0.l1_2(1.0F, false).
            if (!(1.0F > 0.0)) {
               d0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.q_2 emptyModifier = c0.g2_2.f(new c0.l1_2(1.0F, false), 1.0F);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int emptyKeyHash = Long.hashCode(composer.T);
            g1.n1_2 emptyLocalMap = composer.l();
            w1.q_2 emptyMaterialized = w1.a_2.c(composer, emptyModifier);
            composer.g0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocalMap, composer, emptyLocalMap);
            ComposeLayoutUtils.materializeNode(emptyKeyHash, composer, setKeyHash, composer, reapply);
            g1.r_2.I(setModifier, composer, emptyMaterialized);
            // The empty card is sized with 198 and 156 and drawn by EmptyRoomCardContent using the
            // same colors object as the rest of the sheet.
            w1.q_2 cardModifier = c0.g2_2.j(c0.g2_2.q(companion, 198), 156, 0.0F, 2);
            q1.d_2 cardContent = q1.e_2.e(-557362174, new EmptyRoomCardContent(colors, 0), composer);
            UiSupport.RoundedCard(cardModifier, 15, true, false, null, cardContent, composer, 197046, 24);
            composer.p(true);
            composer.p(false);
         } else {
            composer.c0(-1100890907);
            w1.q_2 listModifier = c0.b_2.C(c0.g2_2.f(c0.x_2.a(), 1.0F), 20, 0.0F, 2);
            // The value from composer.Q() is compared with the g1.l.a marker, and only on a match
            // is a new k0.t0_2(12) built and handed to composer.n0.
            Object semanticsBlock = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (semanticsBlock == empty) {
               semanticsBlock = new k0.t0_2(12);
               composer.n0(semanticsBlock);
            }
            w1.q_2 scrollModifier = x2.f0_2.u(e3.r_2.b(listModifier, false, (Function1) semanticsBlock),
                  "feature-bottom-sheet.scroll.".concat("home-room-picker"));
            c0.f_2 spacing = c0.h_2.h(10);
            boolean roomsChanged = composer.h(rooms);
            String keyword = this.keyword;
            // Using | rather than || makes every change check (composer.h, f, g and then f for
            // onRoomClick) run each time, even after one has already reported a change.
            boolean inputsChanged = roomsChanged | composer.f(keyword) | composer.g(isSelected);
            Function1 onRoomClick = this.onRoomClick;
            boolean contentChanged = inputsChanged | composer.f(onRoomClick);
            Object listContent = composer.Q();
            // A new d1.b4_2 is built and stored when any of rooms, keyword, isSelected or
            // onRoomClick is reported changed, or when Q returned the marker. For example, a
            // changed keyword alone is enough to replace it.
            if (contentChanged || listContent == empty) {
               listContent = new d1.b4_2(rooms, keyword, isSelected, onRoomClick);
               composer.n0(listContent);
            }
            ha.d_2.a(scrollModifier, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
            composer.p(false);
         }
         // Bottom action row
         w1.q_2 actionsModifier = c0.b_2.q(c0.b_2.B(w.n_2.g(c0.g2_2.f(companion, 1.0F), colors.p, d2.f0_2.b), 20, 14));
         c0.c2_2 actionsPolicy = c0.a2_2.a(c0.h_2.h(12), w1.b_2.r, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.T);
         g1.n1_2 actionsLocalMap = composer.l();
         w1.q_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
         composer.g0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }
         g1.r_2.I(setMeasurePolicy, composer, actionsPolicy);
         g1.r_2.I(setLocalMap, composer, actionsLocalMap);
         ComposeLayoutUtils.materializeNode(actionsKeyHash, composer, setKeyHash, composer, reapply);
         g1.r_2.I(setModifier, composer, actionsMaterialized);
         // Both buttons are enabled only while isSelected is false, and the same isSelected value
         // also goes into the list content.
         boolean enabled = !isSelected;
         float dismissWeight = 0.42F;
         // The weights 0.42 and 0.58 sum to 1, giving dismiss and confirm a 42:58 ratio. The
         // guards and the Float.MAX_VALUE caps leave these constants unchanged.
         if (!(0.42F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
         }
         float maxWeight = Float.MAX_VALUE;
         w1.q_2 dismissBase = c0.g2_2.c(new c0.l1_2(0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : dismissWeight, true), 1.0F);
         float buttonMinHeight = 48;
         // Both buttons use the 48 value; only dismiss carries a tag,
         // feature-bottom-sheet.dismiss.home-room-picker.
         w1.q_2 dismissModifier = x2.f0_2.u(c0.g2_2.j(dismissBase, buttonMinHeight, 0.0F, 2),
               "feature-bottom-sheet.dismiss.".concat("home-room-picker"));
         UiSupport.ToggleItem("取消", (f9.a_2) onDismiss, dismissModifier, enabled, false, false, null, composer, 6, 112);
         if (!(0.58F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
         }
         w1.q_2 confirmModifier = c0.g2_2.j(c0.g2_2.c(new c0.l1_2(!(0.58F > Float.MAX_VALUE) ? 0.58F : maxWeight, true), 1.0F), buttonMinHeight,
               0.0F, 2);
         AppComponentsKt.AddRoomButton(0, (f9.a_2) onConfirm, composer, confirmModifier, enabled);
         // The first p(true) closes the action row, and the second closes the outer column opened
         // before the heading.
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }
      return Unit.INSTANCE;
   }
}
