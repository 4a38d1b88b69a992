package app.live2;

/** A batch-print element's serial settings (start, step, max, content type, custom text), as validation reads them. */
public final class BatchSerialConfig extends ElementDraft {
    public final int max;
    public final String custom;

    public BatchSerialConfig(int start, int step, int max, String type, String custom) {
        super(type, custom, start, step, max);
        this.max = max;
        this.custom = custom;
    }
}
