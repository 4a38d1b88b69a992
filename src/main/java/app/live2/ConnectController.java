package app.live2;

/** The barrage source under the name the session view model is built with. */
public interface ConnectController extends BarrageRepository {
}
