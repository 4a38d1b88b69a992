package app.live2;

/** A template configuration editor as its state updates see it: the signed-in route that owns its draft. */
public class BlacklistEditor {
   public final AuthenticatedFeatureRoute owner;

   public BlacklistEditor(AuthenticatedFeatureRoute owner) {
      this.owner = owner;
   }
}
