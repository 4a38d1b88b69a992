package app.live

/** A live platform whose pick batches are listed, by its liveType key. */
enum class LiveType(@JvmField val key: String) {
    TIKTOK("0"),
    SHOPEE("6"),
    FACEBOOK("7");

    /** The key under FacebookAuthHelper's name. */
    val type: String get() = key

    companion object COMPANION {
        @JvmField
        val ALL: List<LiveType> = entries.toList()

        /** All platforms under FacebookAuthHelper's name. */
        val channels: List<LiveType> get() = ALL
    }
}
