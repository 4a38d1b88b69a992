package chat

/** The signed-in credential a Facebook login poll is made with. */
typealias ChatSessionTicket = app.login.AudienceState
