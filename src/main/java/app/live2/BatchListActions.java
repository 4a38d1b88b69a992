package app.live2;

/** The blacklist list's row actions under the name its entry content reads: onSelect removes the entry whose id it is given. */
public class BatchListActions extends BlackPageState {
    public BatchListActions() {
        super(null);
    }
}
