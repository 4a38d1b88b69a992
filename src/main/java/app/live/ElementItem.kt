package app.live

/**
 * One element of a danmu rule template: its kind (TEXT, NUMBER, SYMBOL, BLOCK, CONTAINS), its text,
 * the number mode (range, multiple or any) and the length limit. Readers also call the kind type
 * or action (key), the text value (rangeValue, content, operator), the mode numberType (kind, range, label) and the length
 * position, maxLength, offset or count.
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
    @JvmField val key: String = templateElement
    @JvmField val operator: String = elementValue
    @JvmField val offset: Int = maxLength
    @JvmField val label: String = numberType
}
