package app.live2;

/** The three settings parts a room's settings dialog loads together. */
public final class ConfigEntryGroup {
    public final ConfigEntry tags;
    public final ConfigEntry rules;
    public final ConfigEntry mappings;

    public ConfigEntryGroup(ConfigEntry tags, ConfigEntry rules, ConfigEntry mappings) {
        this.tags = tags;
        this.rules = rules;
        this.mappings = mappings;
    }
}
