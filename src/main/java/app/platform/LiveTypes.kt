package app.platform

/** The live platforms the app binds rooms on, by liveType: TikTok "0", Shopee "6", Facebook "7". */
object LiveTypes {
    const val TIKTOK = "0"
    const val SHOPEE = "6"
    const val FACEBOOK = "7"

    @JvmStatic
    fun isSupported(liveType: String?): Boolean = liveType == TIKTOK || liveType == SHOPEE || liveType == FACEBOOK
}
