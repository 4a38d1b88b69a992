package app.live

/**
 * One element of a danmu rule template: its kind (TEXT, NUMBER, SYMBOL, BLOCK, CONTAINS), its text,
 * the number mode (range, multiple or any) and the length limit. Readers also call the kind type
 * or action, the text value (rangeValue, content), the mode numberType (kind, range) and the length position, maxLength or count.
 */
data class ElementItem(
    @JvmField val maxLength: Int,
    @JvmField val templateElement: String,
    @JvmField val elementValue: String,
    @JvmField val numberType: String,
) {
    @JvmField val position: Int = maxLength
    @JvmField val length: Int = maxLength
    @JvmField val type: String = templateElement
    @JvmField val action: String = templateElement
    @JvmField val value: String = elementValue
    @JvmField val text: String = elementValue
    @JvmField val mode: String = numberType
    @JvmField val kind: String = numberType
    @JvmField val rangeValue: String = elementValue
    @JvmField val content: String = elementValue
    @JvmField val count: Int = maxLength
    @JvmField val range: String = numberType
}
