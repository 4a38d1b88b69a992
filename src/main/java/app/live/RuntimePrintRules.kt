package app.live

/**
 * A room's runtime print settings from getUserRoomPostage: the price tags, the print mode, the
 * danmu rule templates (each a list of elements) and the danmu mapping rules.
 */
data class RuntimePrintRules(
    @JvmField val priceTags: List<String>,
    @JvmField val printMode: Int,
    @JvmField val templates: List<List<ElementItem>>,
    @JvmField val danmuMappings: List<DanmuMappingRule>,
) : LiveRuleSet(templates)

/** The user's blacklist print setting: the print flag bits (isPrintFlag 0..3) and the blacklist level. */
data class BlackListSetting(@JvmField val isPrintFlag: Int, @JvmField val blackLevel: Int)

/** The lock key that serialises binding updates of one room. */
data class RoomStreamKey(@JvmField val roomId: String)
