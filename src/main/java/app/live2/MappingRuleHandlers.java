package app.live2;

/** The two callbacks a mapping rule card hands a rule to that is not yet among the chosen ids. */
public class MappingRuleHandlers {
    public final f9.c_2 primaryHandler;
    public final f9.c_2 secondaryHandler;

    public MappingRuleHandlers(f9.c_2 primaryHandler, f9.c_2 secondaryHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }
}
