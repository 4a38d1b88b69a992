package app.live

/**
 * A bound live room as the room list returns it. The connect code reads it under other names:
 * roomId (id), type (liveType), input (roomNumber, the account or link the user entered), title and
 * name (roomName), cover, avatar and avatarUrl (roomUrl, the room's picture).
 */
data class RoomToken(
    @JvmField val id: String,
    @JvmField val liveType: String,
    @JvmField val platformKey: String,
    @JvmField val roomName: String,
    @JvmField val roomNumber: String,
    @JvmField val roomUrl: String,
    @JvmField val liveSession: String,
    @JvmField val templateLayout: String,
    @JvmField val templateName: String,
    @JvmField val templateId: String,
    @JvmField val danmuTemplateIds: List<String>,
    @JvmField val danmuMappingIds: List<String>,
    @JvmField val firstOrderPostage: Int,
    @JvmField val freePostage: Int,
    @JvmField val freePostageCount: Int,
    @JvmField val firstOrderFlag: Boolean,
    @JvmField val createdTime: String,
    @JvmField val updatedTime: String,
) {
    @JvmField val roomId: String = id
    @JvmField val type: String = liveType
    @JvmField val input: String = roomNumber
    @JvmField val title: String = roomName
    @JvmField val name: String = roomName
    @JvmField val cover: String = roomUrl
    @JvmField val avatar: String = roomUrl
    @JvmField val avatarUrl: String = roomUrl
    /** The card's detail line (the room number or link entered); subtitle is its text and value the room's list key. */
    @JvmField val detail: String = roomNumber
    @JvmField val subtitle: String = roomNumber
    @JvmField val value: String = id
    /** The room and its binding under the names the card's settings action reads (the OwnerSettings it builds, by position). */
    @JvmField val liveId: String = id
    @JvmField val fanMedalBlack: String = templateId
    @JvmField val useSpecialBlack: String = templateLayout
    @JvmField val keywordBlack: List<String> = danmuTemplateIds
    @JvmField val preferFace: List<String> = danmuMappingIds
    @JvmField val lotteryMode: Int = firstOrderPostage
    @JvmField val danmuSwitchEnabled: Int = freePostage
    @JvmField val giftSwitchEnabled: Int = freePostageCount
    @JvmField val emoticonWordSwitch: Boolean = firstOrderFlag
}
