/*
 * Applies one stored int to a state through copy. Kind 1 reads the input as ChatSettings and every
 * other kind reads it as TemplateEditState, so the input type must match the kind.
 */
package flags;

import app.live2.ChatSettings;
import app.live2.EditState;
import app.live2.TemplateEditState;

/** Sets one int of a state: kind 1 the blacklist show type, kind 2 the template editor's tab. */
public final class SetFlagAction implements f9.c_2 {
   public final int value;
   public final int kind;

   public SetFlagAction(int value, int kind) {
      this.value = value;
      this.kind = kind;
   }

   @Override
   public final Object i(Object input) {
      // Only kind 1 takes this branch. Any kind other than 1, not only 2, falls through to the
      // EditState copy.
      if (this.kind == 1) {
         return ChatSettings.copy$default((ChatSettings) input, false, null, this.value, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435447);
      }
      // Here value is the first argument of the copy, while in the ChatSettings branch it is the
      // third.
      return EditState.copy$default((TemplateEditState) input, this.value, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048574);
   }
}
