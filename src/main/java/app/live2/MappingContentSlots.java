/*
 * Renders one of two composable slots, chosen by kind, which is fixed by whichever constructor
 * ran. With kind 0 it draws the save header button, enabling it from the lock and active flags and
 * a ConditionState. With kind 1 it draws a "无" option row whose click goes to the stored callback.
 * Both branches run their body only when composer.T accepts the change mask, otherwise they call
 * composer.W(), and both return Unit.
 */
package app.live2;

import app.ui3.CallbackLambdas;
import app.ui3.UiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class MappingContentSlots implements f9.f_2 {
   /**
    * 0 selects the save-button branch and any other value selects the option-row branch; the two
    * constructors only ever set 0 or 1.
    */
   public final int kind;
   /**
    * Holds a ConditionState for kind 0 and a String for kind 1, and e casts it to match kind, so
    * the field's type must agree with the kind the constructor set.
    */
   public final Object label;
   public final boolean isActive;
   public final boolean isLocked;
   /**
    * Holds EditorCallbacks for kind 0, whose onSave drives the header button, and an f9.c_2 for
    * kind 1, which is wrapped into the row's click lambda.
    */
   public final Object source;

   public MappingContentSlots(String label, boolean isActive, boolean isLocked, f9.c_2 source) {
      this.kind = 1;
      this.label = label;
      this.isActive = isActive;
      this.isLocked = isLocked;
      this.source = source;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            ConditionState condition = (ConditionState)this.label;
            EditorCallbacks callbacks = (EditorCallbacks)this.source;
            c0.d2_2 rowScope = (c0.d2_2)scopeArg;
            g1.i0_2 composer = (g1.i0_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(rowScope, "$this$CommonGradientHeader");
            boolean allowed = true;
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               boolean active = this.isActive;
               String text = active ? "保存中" : "保存";
               j2.f_2 icon = z0.d_2.e();
               // Disabled when locked, already active, invalid, or needing a check that has not
               // passed; for example valid=true, needsCheck=true, checked=false gives false.
               boolean enabled = isLocked || active || !condition.valid || condition.needsCheck && !condition.checked ? false : allowed;
               UiSupport.headerButton(text, callbacks.onSave, null, icon, enabled, active, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 0, 0, 4036);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            String label = (String)this.label;
            f9.c_2 onSelect = (f9.c_2)this.source;
            e0.c_2 itemScope = (e0.c_2)scopeArg;
            g1.i0_2 composer = (g1.i0_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               boolean selected = o9.i_2.H0(label);
               // In this branch isActive and isLocked only gate the row: it is enabled when
               // isActive is true and isLocked is false.
               boolean enabled = this.isActive && !isLocked;
               boolean callbackChanged = composer.f(onSelect);
               Object callback = composer.Q();
               // The click lambda is rebuilt and stored only when onSelect changed or the slot
               // holds g1.l.a, so other recompositions reuse one instance.
               if (callbackChanged || callback == g1.l.a) {
                  callback = new CallbackLambdas(27, onSelect);
                  composer.n0(callback);
               }

               f9.a_2 onClick = (f9.a_2)callback;
               PrintUiKt.optionRow("无", false, s8.t_2.i, selected, enabled, onClick, composer, 390, 2);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public MappingContentSlots(boolean isActive, boolean isLocked, ConditionState label, EditorCallbacks source) {
      this.kind = 0;
      this.isActive = isActive;
      this.isLocked = isLocked;
      this.label = label;
      this.source = source;
   }
}
