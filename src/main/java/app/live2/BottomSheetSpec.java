package app.live2;

/** A feature bottom sheet's spec: its dismiss button calls onDismiss. */
public final class BottomSheetSpec {
   public final kotlin.jvm.functions.Function0 onDismiss;

   public BottomSheetSpec(kotlin.jvm.functions.Function0 onDismiss) {
      this.onDismiss = onDismiss;
   }
}
