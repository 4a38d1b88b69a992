package live2;

/** A screen's view model whose show effect calls onShow while the screen's flag reads true. */
public class BlacklistJoinRequestViewModel extends androidx.lifecycle.u0_2 {
   public final kotlin.jvm.functions.Function0 onShow;

   public BlacklistJoinRequestViewModel(kotlin.jvm.functions.Function0 onShow) {
      this.onShow = onShow;
   }
}
