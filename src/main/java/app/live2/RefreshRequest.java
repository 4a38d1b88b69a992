package app.live2;

/** The mapping editor's name of its one-shot answer (see ActiveRequest); its id keys the effect. */
public class RefreshRequest extends ActiveRequest {
    public RefreshRequest(long id) {
        super(id);
    }
}
