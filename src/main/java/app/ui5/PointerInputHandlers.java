package app.ui5;

/** The pointer handlers of the shared composables; overlay is the screen container's tap handler (PointerInputHandler kind 0). */
public abstract class PointerInputHandlers {
    public static final PointerInputHandler overlay = PointerInputHandler.PRIMARY;
}
