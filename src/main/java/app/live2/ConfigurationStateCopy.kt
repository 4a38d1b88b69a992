package app.live2

/** The draft with [conditions] in place of its conditions, every other field kept (mask: all but field 2). */
fun ConfigurationState.copy(conditions: List<RuleCondition>): ConfigurationState = ConfigurationState.copy(
    this, null, conditions, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null,
    false, false, null, 0x3FFFFA,
)
