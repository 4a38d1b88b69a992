package app.live2;

/** A mapping rule card's callbacks: the two of MappingRuleHandlers and the one that deletes the rule. */
public class ExtraState extends MappingRuleHandlers {
    public final f9.c_2 deleteHandler;

    public ExtraState(f9.c_2 primaryHandler, f9.c_2 secondaryHandler, f9.c_2 deleteHandler) {
        super(primaryHandler, secondaryHandler);
        this.deleteHandler = deleteHandler;
    }
}
