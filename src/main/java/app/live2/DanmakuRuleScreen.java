/*
 * Draws one danmaku condition rule as a card laid out in a column. The card has a header row with
 * the rule's title, subtitle and a badge counting its conditions. Below it comes either a
 * placeholder box when the rule has no conditions, or a box listing up to four conditions, a note
 * counting the rest, and an example box. A footer row holds a delete button, which triggers a
 * DeleteRuleAction built from the actions and the rule. Every node opened with g0() is later
 * closed by p(true) or endNodes, and every c0(key) group by p(false), in nested order.
 */
package app.live2;

import app.actions.DeleteRuleAction;
import app.dispatch.ComposeLayoutUtils;
import app.live.ConditionRule;
import app.live.ElementItem;
import app.ui3.UiHelpers;
import app.ui5.AppComponentsKt;
import java.util.Iterator;
import java.util.List;

/**
 * g is the only method; it unboxes its two Object arguments to a g1.i0_2 composer and an int flag
 * set, and always returns kotlin.Unit.INSTANCE.
 */
public final class DanmakuRuleScreen implements f9.e_2 {
   /**
    * Only its a field is read; it colors both the badge background and the badge text.
    */
   public final d1.w_2 colorScheme;
   /**
    * Color of the header title, drawn at size 16.
    */
   public final long titleColor;
   /**
    * Captured together with the rule inside the cached DeleteRuleAction; a change to either causes
    * that action to be rebuilt.
    */
   public final DanmuTemplateListActions actions;
   /**
    * Only pendingOperation is read: the delete button is enabled while it is null, so any pending
    * operation disables deletion.
    */
   public final ConnectionClosedError connection;
   /**
    * Shared by the subtitle, the empty-state text and the overflow note.
    */
   public final long secondaryColor;
   /**
    * Source of the title, the subtitle, the conditions list and the target of the delete action.
    */
   public final ConditionRule rule;

   public DanmakuRuleScreen(ConditionRule rule, d1.w_2 colorScheme, long titleColor, long secondaryColor, ConnectionClosedError connection, DanmuTemplateListActions actions) {
      this.rule = rule;
      this.colorScheme = colorScheme;
      this.titleColor = titleColor;
      this.secondaryColor = secondaryColor;
      this.connection = connection;
      this.actions = actions;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      g1.i0_2 composer = (g1.i0_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      w1.h_2 verticalAlignment = w1.b_2.s;
      w1.g_2 horizontalAlignment = w1.b_2.u;
      // Content is emitted only when composer.T(...) returns true; this argument is false only
      // when the two low bits of changed equal 2, e.g. changed 2 gives false while 0, 1 or 3 give
      // true. Otherwise the else branch calls W() and nothing is emitted.
      boolean shouldCompose = (changed & 3) != 2;
      int changedBit = changed & 1;
      w2.d2_2 applier = composer.a;
      if (composer.T(changedBit, shouldCompose)) {
         w1.n_2 modifier = w1.n_2.a;
         w1.q_2 outerModifier = c0.b_2.A(c0.g2_2.f(modifier, 1.0F), 14);
         // Reused as the outer column's gap and as padding for the list and example boxes, so
         // changing it moves all three.
         float spacing = 10;
         c0.f_2 columnArrangement = c0.h_2.h(spacing);
         ConditionRule rule = this.rule;
         List conditions = rule.conditions;
         c0.w_2 columnPolicy = c0.u_2.a(columnArrangement, horizontalAlignment, composer, 6);
         // The hash is taken before the node is opened and written through setCompositeKeyHash
         // after it; each later node repeats this capture-then-set order with its own hash.
         int columnHash = Long.hashCode(composer.T);
         g1.n1_2 columnLocals = composer.l();
         w1.q_2 columnModifier = w1.a_2.c(composer, outerModifier);
         w2.h_2.h.getClass();
         // Fetched once here and passed to k() for the nodes up to the list box; the example box
         // and the footer fetch the same field again under other names.
         w2.f_2 nodeConstructor = w2.g_2.b;
         // Opening sequence repeated for every node: g0(), then k(nodeConstructor) when S is true
         // or q0() otherwise, then measure policy, locals, key hash and modifier in that order.
         // Each g0() needs a matching later p(true) or endNodes call.
         composer.g0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         w2.e_2 setMeasurePolicy = w2.g_2.f;
         g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
         w2.e_2 setLocals = w2.g_2.e;
         g1.r_2.I(setLocals, composer, columnLocals);
         Integer columnHashObject = columnHash;
         w2.e_2 setCompositeKeyHash = w2.g_2.g;
         g1.r_2.I(setCompositeKeyHash, composer, columnHashObject);
         w2.d_2 applyCompositeKeyHash = w2.g_2.h;
         g1.r_2.E(composer, applyCompositeKeyHash);
         w2.e_2 setModifier = w2.g_2.d;
         g1.r_2.I(setModifier, composer, columnModifier);

         w1.q_2 headerBase = c0.g2_2.f(modifier, 1.0F);
         c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.f, verticalAlignment, composer, 54);
         int headerHash = Long.hashCode(composer.T);
         g1.n1_2 headerLocals = composer.l();
         w1.q_2 headerModifier = w1.a_2.c(composer, headerBase);
         composer.g0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
         g1.r_2.I(setLocals, composer, headerLocals);
         // The helper performs the same hash set-and-apply steps the outer column performs inline.
         ComposeLayoutUtils.updateCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         g1.r_2.I(setModifier, composer, headerModifier);
         String title = BlacklistScreens.ruleTitle(rule);
         if (!(1.0F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
         }

         // The title column gets this weighted modifier instead of the full-width modifier the
         // other nodes use.
         c0.l1_2 weightModifier = new c0.l1_2(1.0F, true);
         c0.w_2 titlePolicy = c0.u_2.a(c0.h_2.c, horizontalAlignment, composer, 0);
         int titleHash = Long.hashCode(composer.T);
         g1.n1_2 titleLocals = composer.l();
         w1.q_2 titleModifier = w1.a_2.c(composer, weightModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         g1.r_2.I(setMeasurePolicy, composer, titlePolicy);
         g1.r_2.I(setLocals, composer, titleLocals);
         ComposeLayoutUtils.updateCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         g1.r_2.I(setModifier, composer, titleModifier);
         l3.t_2 titleWeight = l3.t_2.p;
         long titleSize = la.c_2.x(16);
         a.a_2.b(title, null, this.titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524242);
         String subtitle = BlacklistScreens.ruleSubtitle(rule);
         long subtitleSize = la.c_2.x(11);
         w1.q_2 subtitleModifier = c0.b_2.E(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
         long secondaryColor = this.secondaryColor;
         a.a_2.b(subtitle, subtitleModifier, secondaryColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3120, 0, 524272);
         // Closes the title column; the two p(true) calls after the badge text close the badge box
         // and then the header row.
         composer.p(true);

         d1.w_2 colorScheme = this.colorScheme;
         // The badge background and the badge text both derive from colorScheme.a, so the badge
         // follows the scheme's color.
         w1.q_2 badgeBackground = w.n_2.g(modifier, d2.y_2.c(0.1F, colorScheme.a), j0.e_2.b(999));
         float smallSpacing = 4;
         w1.q_2 badgeBase = c0.b_2.B(badgeBackground, 9, smallSpacing);
         w1.i_2 centerAlignment = w1.b_2.i;
         u2.r0_2 badgePolicy = c0.m_2.d(centerAlignment, false);
         int badgeHash = Long.hashCode(composer.T);
         g1.n1_2 badgeLocals = composer.l();
         w1.q_2 badgeModifier = w1.a_2.c(composer, badgeBase);
         composer.g0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.q0();
         }

         g1.r_2.I(setMeasurePolicy, composer, badgePolicy);
         g1.r_2.I(setLocals, composer, badgeLocals);
         ComposeLayoutUtils.updateCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         g1.r_2.I(setModifier, composer, badgeModifier);
         // The count covers the whole list, not just the four shown: a rule with 7 conditions
         // shows 7 here.
         a.a_2.b(conditions.size() + " \u6761\u4ef6", null, colorScheme.a, la.c_2.x(11), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524242);
         composer.p(true);
         composer.p(true);
         // Each branch opens a c0 group with its own key and closes it with p(false), so the two
         // layouts never share one group.
         if (conditions.isEmpty()) {
            composer.c0(2083798929);
            w1.q_2 emptyBase = c0.g2_2.f(modifier, 1.0F);
            long emptyBackground = d2.f0_2.e(4294507260L);
            float cornerRadius = 12;
            w1.q_2 emptyBoxBase = c0.b_2.A(w.n_2.g(emptyBase, emptyBackground, j0.e_2.b(cornerRadius)), cornerRadius);
            u2.r0_2 emptyPolicy = c0.m_2.d(centerAlignment, false);
            int emptyHash = Long.hashCode(composer.T);
            g1.n1_2 emptyLocals = composer.l();
            w1.q_2 emptyModifier = w1.a_2.c(composer, emptyBoxBase);
            composer.g0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, emptyPolicy);
            g1.r_2.I(setLocals, composer, emptyLocals);
            ComposeLayoutUtils.updateCompositeKeyHash(emptyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            g1.r_2.I(setModifier, composer, emptyModifier);
            a.a_2.b("\u6682\u65e0\u6761\u4ef6\uff0c\u8fdb\u5165\u8be6\u60c5\u6dfb\u52a0\u5f39\u5e55\u89c4\u5219", null, secondaryColor, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
            composer.p(true);
            // Closes the empty-state group opened above.
            composer.p(false);
         } else {
            composer.c0(2084349954);
            w1.q_2 listBase = c0.g2_2.f(modifier, 1.0F);
            long listBackground = d2.f0_2.e(4294507260L);
            float cornerRadius = 12;
            // Padded by spacing (10), not by the 12 used for the empty box, although both boxes
            // share the same background and corner radius.
            w1.q_2 listBoxBase = c0.b_2.A(w.n_2.g(listBase, listBackground, j0.e_2.b(cornerRadius)), spacing);
            c0.w_2 listPolicy = c0.u_2.a(c0.h_2.h(6), horizontalAlignment, composer, 6);
            int listHash = Long.hashCode(composer.T);
            g1.n1_2 listLocals = composer.l();
            w1.q_2 listModifier = w1.a_2.c(composer, listBoxBase);
            composer.g0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, listPolicy);
            g1.r_2.I(setLocals, composer, listLocals);
            ComposeLayoutUtils.updateCompositeKeyHash(listHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            g1.r_2.I(setModifier, composer, listModifier);
            // Inner group around the condition rows; the p(false) after the loop closes it before
            // the overflow note.
            composer.c0(780135271);
            // Only the first four conditions are listed
            Iterator conditionIterator = s8.m_2.J0(conditions, 4).iterator();
            int index = 0;
            while (conditionIterator.hasNext()) {
               Object condition = conditionIterator.next();
               // position is the 1-based number passed to ConditionItem: the first listed
               // condition gets 1 and the fourth gets 4.
               int position = index + 1;
               if (index < 0) {
                  m1.l.Y();
                  throw null;
               }

               BlacklistScreens.ConditionItem(position, (ElementItem)condition, composer, 0);
               index = position;
            }

            composer.p(false);
            // The note counts what the four-item slice left out: 7 conditions give 7 - 4 = 3. Both
            // sides open and close their own c0 group, so the group structure is the same either
            // way.
            if (conditions.size() > 4) {
               composer.c0(-1585380322);
               String moreText = UiHelpers.formatWithId(conditions.size() - 4, "\u8fd8\u6709 ", " \u4e2a\u6761\u4ef6\uff0c\u70b9\u51fb\u67e5\u770b\u5b8c\u6574\u89c4\u5219");
               a.a_2.b(moreText, null, secondaryColor, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
               composer.p(false);
            } else {
               composer.c0(-1585222718);
               composer.p(false);
            }

            // Closes the list box; the example box below is a sibling inside the same branch
            // group.
            composer.p(true);
            w1.q_2 exampleBase = c0.b_2.B(w.n_2.g(c0.g2_2.f(modifier, 1.0F), d2.f0_2.e(4294965229L), j0.e_2.b(cornerRadius)), spacing, 8);
            c0.w_2 examplePolicy = c0.u_2.a(c0.h_2.h(3), horizontalAlignment, composer, 6);
            int exampleHash = Long.hashCode(composer.T);
            g1.n1_2 exampleLocals = composer.l();
            w1.q_2 exampleModifier = w1.a_2.c(composer, exampleBase);
            w2.h_2.h.getClass();
            w2.f_2 exampleConstructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(exampleConstructor);
            } else {
               composer.q0();
            }

            g1.r_2.I(w2.g_2.f, composer, examplePolicy);
            g1.r_2.I(w2.g_2.e, composer, exampleLocals);
            Integer exampleHashObject = exampleHash;
            g1.r_2.I(w2.g_2.g, composer, exampleHashObject);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, exampleModifier);
            // A blocking condition switches the example label
            boolean hasBlock = false;
            if (!conditions.isEmpty()) {
               Iterator blockIterator = conditions.iterator();

               // The scan stops at the first condition whose action matches "BLOCK" under l0 with
               // the true flag; with no match the other label is used.
               while (blockIterator.hasNext()) {
                  if (o9.p_2.l0(((ElementItem)blockIterator.next()).action, "BLOCK", true)) {
                     hasBlock = true;
                     break;
                  }
               }
            }

            String exampleLabel;
            if (hasBlock) {
               exampleLabel = "\u5c4f\u853d\u793a\u4f8b";
            } else {
               exampleLabel = "\u547d\u4e2d\u793a\u4f8b";
            }

            long labelColor = d2.f0_2.e(4288295954L);
            a.a_2.b(exampleLabel, null, labelColor, la.c_2.x(11), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 200064, 0, 524242);
            String exampleText;
            if (conditions.isEmpty()) {
               exampleText = "\u6682\u65e0\u793a\u4f8b";
            } else {
               // Built from the full conditions list through ContentMapper, so conditions beyond
               // the fourth still feed the example text.
               exampleText = s8.m_2.z0(conditions, "", null, null, new ContentMapper(0), 30);
            }

            long exampleColor = d2.f0_2.e(4282586119L);
            a.a_2.b(exampleText, null, exampleColor, la.c_2.x(13), l3.t_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 200064, 12582912, 393170);
            composer.p(true);
            // Closes the non-empty branch group.
            composer.p(false);
         }

         w1.q_2 footerBase = c0.g2_2.f(modifier, 1.0F);
         c0.c2_2 footerPolicy = c0.a2_2.a(c0.h_2.b, w1.b_2.r, composer, 6);
         int footerHash = Long.hashCode(composer.T);
         g1.n1_2 footerLocals = composer.l();
         w1.q_2 footerModifier = w1.a_2.c(composer, footerBase);
         w2.h_2.h.getClass();
         w2.f_2 footerConstructor = w2.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(footerConstructor);
         } else {
            composer.q0();
         }

         w2.e_2 footerSetMeasurePolicy = w2.g_2.f;
         g1.r_2.I(footerSetMeasurePolicy, composer, footerPolicy);
         w2.e_2 footerSetLocals = w2.g_2.e;
         g1.r_2.I(footerSetLocals, composer, footerLocals);
         Integer footerHashObject = footerHash;
         w2.e_2 footerSetCompositeKeyHash = w2.g_2.g;
         g1.r_2.I(footerSetCompositeKeyHash, composer, footerHashObject);
         w2.d_2 footerApplyCompositeKeyHash = w2.g_2.h;
         g1.r_2.E(composer, footerApplyCompositeKeyHash);
         w2.e_2 footerSetModifier = w2.g_2.d;
         g1.r_2.I(footerSetModifier, composer, footerModifier);
         w1.q_2 buttonBase = c0.g2_2.j(modifier, 48, 0.0F, 2);
         long buttonBackground = d2.f0_2.e(4294831084L);
         float buttonRadius = 8;
         w1.q_2 buttonBackgroundModifier = w.n_2.g(buttonBase, buttonBackground, j0.e_2.b(buttonRadius));
         // Recomputed on each pass, so the button re-enables once pendingOperation returns to
         // null.
         boolean enabled = this.connection.pendingOperation == null;
         DanmuTemplateListActions actions = this.actions;
         // The action is rebuilt only when either check on actions or rule reports true, or when
         // Q() returns the g1.l.a sentinel. Otherwise the stored instance is reused and passed on
         // unchanged.
         boolean inputsChanged = composer.f(actions) | composer.h(rule);
         Object deleteAction = composer.Q();
         if (inputsChanged || deleteAction == g1.l.a) {
            deleteAction = new DeleteRuleAction(3, actions, rule);
            composer.n0(deleteAction);
         }

         // The click gets both the enabled flag and the remembered action, so a pending operation
         // turns the click off while the action object is kept.
         w1.q_2 buttonClickable = AppComponentsKt.rippleClick(buttonBackgroundModifier, null, enabled, null, "删除弹幕规则", (f9.a_2)deleteAction, 11);
         w1.q_2 buttonPadded = c0.b_2.B(buttonClickable, buttonRadius, smallSpacing);
         c0.c2_2 buttonPolicy = c0.a2_2.a(c0.h_2.h(smallSpacing), verticalAlignment, composer, 54);
         int buttonHash = Long.hashCode(composer.T);
         g1.n1_2 buttonLocals = composer.l();
         w1.q_2 buttonModifier = w1.a_2.c(composer, buttonPadded);
         composer.g0();
         if (composer.S) {
            composer.k(footerConstructor);
         } else {
            composer.q0();
         }

         g1.r_2.I(footerSetMeasurePolicy, composer, buttonPolicy);
         g1.r_2.I(footerSetLocals, composer, buttonLocals);
         ComposeLayoutUtils.updateCompositeKeyHash(buttonHash, composer, footerSetCompositeKeyHash, composer, footerApplyCompositeKeyHash);
         g1.r_2.I(footerSetModifier, composer, buttonModifier);
         j2.f_2 deleteIcon = z0.c_2.c();
         long deleteColor = d2.f0_2.e(4292617766L);
         // The icon and the label both use the same color literal, so changing the delete color
         // means changing both.
         d1.p0_2.b(deleteIcon, null, c0.g2_2.n(modifier, 12), deleteColor, composer, 3504, 0);
         a.a_2.b("\u5220\u9664", null, d2.f0_2.e(4292617766L), la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3462, 0, 524274);
         // Closes three nodes at once: the button row, the footer row and the outer column, which
         // are the three still open at this point.
         ComposeLayoutUtils.endNodes(composer, true, true, true);
      } else {
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
