package app.device;

/**
 * Only two values; a switch over them needs no other case.
 */
public enum RenderState {
    WAITING_FOR_RENDER,
    READY;

    /** The render status this state stands for (RenderStatus is the same enum). */
    public RenderState status() {
        return this;
    }
}
