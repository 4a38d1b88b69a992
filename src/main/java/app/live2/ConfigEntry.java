package app.live2;

/** One loaded part of a room's settings (tags, rules or mappings): a value or a failure. */
public interface ConfigEntry {
}
