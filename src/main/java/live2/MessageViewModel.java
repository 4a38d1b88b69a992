package live2;

/** A view model whose one-shot feedback is cleared by id once shown (app.live2.PrinterViewModel). */
public interface MessageViewModel {
    void dismissFeedback(long id);

    default void dismissMessage(long id) {
        dismissFeedback(id);
    }
}
