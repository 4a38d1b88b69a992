package app.auth

/** How a platform account is logged in: its platform code ("0" TikTok, "7" Facebook, other Shopee) and the login token a Shopee room is saved under. */
data class LoginOptions(val liveType: String, val loginToken: String = "")
