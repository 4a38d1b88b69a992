// Stand-in: Compose SaverScope under a made-up name (tells whether a value can go into a saved state bundle).
package saveable;

public interface MapperContext {
    boolean canBeSaved(Object value);
}
