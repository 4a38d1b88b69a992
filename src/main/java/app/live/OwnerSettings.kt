package app.live

/**
 * A room's print binding as stored on the server (getUserRoomPostage / updateFsUserRoomPostage):
 * the label template (id and layout, bound together), the danmu template and mapping ids, the
 * postage numbers and the first-order mark. Java code reads the same fields as roomId/ownerId,
 * title (template id), subtitle (layout), danmuTemplates, danmuMappings and firstOrderMarkFlag.
 */
class OwnerSettings(
    @JvmField val id: String,
    @JvmField val templateId: String,
    @JvmField val templateLayout: String,
    @JvmField val danmuTemplateIds: List<String>,
    @JvmField val danmuMappingIds: List<String>,
    @JvmField val firstOrderPostage: Int,
    @JvmField val freePostage: Int,
    @JvmField val freePostageCount: Int,
    @JvmField val firstOrderFlag: Boolean,
) {
    @JvmField val roomId: String = id
    @JvmField val ownerId: String = id
    @JvmField val title: String = templateId
    /** The bound label template's id under the name the home template picker marks it by. */
    @JvmField val key: String = templateId
    @JvmField val subtitle: String = templateLayout
    /** The bound template's id and layout under the names the home template load (RoomConfigSync) reads. */
    @JvmField val templateName: String = templateId
    @JvmField val layoutName: String = templateLayout
    @JvmField val danmuTemplates: List<String> = danmuTemplateIds
    @JvmField val danmuMappings: List<String> = danmuMappingIds
    @JvmField val firstOrderMarkFlag: Boolean = firstOrderFlag
    /** The room settings sheet's names: message rules (danmu templates), labels (mappings), count and mode (first order). */
    @JvmField val messageRuleIds: List<String> = danmuTemplateIds
    /** The message rules under the name the workspace rule picker reads. */
    @JvmField val rules: List<String> = danmuTemplateIds
    @JvmField val labels: List<String> = danmuMappingIds
    /** The workspace mapping select's names: the danmu mapping ids and the danmu template ids saved beside them. */
    @JvmField val mappingNames: List<String> = danmuMappingIds
    @JvmField val entries: List<String> = danmuTemplateIds
    @JvmField val count: Int = firstOrderPostage
    @JvmField val mode: Boolean = firstOrderFlag

    /** A binding the workspace may run with: it names its room and holds no negative postage number. */
    fun isValid(): Boolean = id.isNotBlank() && firstOrderPostage >= 0 && freePostage >= 0 && freePostageCount >= 0

    override fun equals(other: Any?): Boolean = other is OwnerSettings && id == other.id &&
        templateId == other.templateId && templateLayout == other.templateLayout &&
        danmuTemplateIds == other.danmuTemplateIds && danmuMappingIds == other.danmuMappingIds &&
        firstOrderPostage == other.firstOrderPostage && freePostage == other.freePostage &&
        freePostageCount == other.freePostageCount && firstOrderFlag == other.firstOrderFlag

    override fun hashCode(): Int = listOf(id, templateId, templateLayout, danmuTemplateIds, danmuMappingIds,
        firstOrderPostage, freePostage, freePostageCount, firstOrderFlag).hashCode()

    override fun toString() = "OwnerSettings(id=$id, templateId=$templateId, danmuTemplateIds=$danmuTemplateIds, " +
        "danmuMappingIds=$danmuMappingIds, firstOrderPostage=$firstOrderPostage, freePostage=$freePostage, " +
        "freePostageCount=$freePostageCount, firstOrderFlag=$firstOrderFlag)"

    companion object {
        @JvmStatic
        fun create(roomId: String, templateId: String, templateLayout: String, danmuTemplates: List<String>,
                   danmuMappings: List<String>, firstOrderPostage: Int, freePostage: Int, freePostageCount: Int,
                   firstOrderFlag: Boolean) = OwnerSettings(roomId, templateId, templateLayout, danmuTemplates,
            danmuMappings, firstOrderPostage, freePostage, freePostageCount, firstOrderFlag)

        /** A copy where each field whose bit (1 shl position) is set in mask keeps the source's value. */
        @JvmStatic
        fun copy(source: OwnerSettings, id: String?, templateId: String?, templateLayout: String?,
                 danmuTemplateIds: List<String>?, danmuMappingIds: List<String>?, firstOrderPostage: Int,
                 freePostage: Int, freePostageCount: Int, firstOrderFlag: Boolean, mask: Int): OwnerSettings {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return OwnerSettings(
                if (keep(0)) source.id else id!!,
                if (keep(1)) source.templateId else templateId!!,
                if (keep(2)) source.templateLayout else templateLayout!!,
                if (keep(3)) source.danmuTemplateIds else danmuTemplateIds!!,
                if (keep(4)) source.danmuMappingIds else danmuMappingIds!!,
                if (keep(5)) source.firstOrderPostage else firstOrderPostage,
                if (keep(6)) source.freePostage else freePostage,
                if (keep(7)) source.freePostageCount else freePostageCount,
                if (keep(8)) source.firstOrderFlag else firstOrderFlag,
            )
        }
    }
}

/** PrintLiveApi's name for the binding it sends and reads. */
typealias RoomPostageInput = OwnerSettings

/** A room's binding as read, with how the server sent the template keys and which keys it sent. */
typealias RoomConfigSnapshot = LiveRoomPostageSnapshot

/** PrintLiveApi's name for [TemplateBindingState]. */
typealias TemplateBindingStatus = TemplateBindingState
