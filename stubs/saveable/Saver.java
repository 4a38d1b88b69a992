// Stand-in: the save half of Compose Saver (turns a value into its saved form).
package saveable;

public interface Saver {
    Object save(MapperContext scope, Object value);
}
