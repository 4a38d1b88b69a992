package app.live

/**
 * How a postage reply carried the template binding. The first five leave the binding to the
 * caller's values (LiveRoomPostageSnapshot.mergeWith keys on this order); the last three are the
 * server's own answer.
 */
enum class TemplateBindingState {
    MISSING,
    NULL,
    EMPTY_OBJECT,
    TEMPLATE_FIELDS_MISSING,
    INCOMPLETE_TEMPLATE_BINDING,
    EXPLICITLY_UNBOUND,
    BOUND,
    SUCCESSFUL_EMPTY,
}
