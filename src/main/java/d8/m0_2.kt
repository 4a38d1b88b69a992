package d8

/** The membership expiry reminder under its obfuscated name; c is its cycle id. */
typealias m0_2 = app.ui3.MembershipExpirationReminder
