package app.live

/**
 * One element of a danmu rule template: its kind (TEXT, NUMBER, SYMBOL, BLOCK, CONTAINS), its text,
 * the number mode (range, multiple or any) and the length limit. Readers also call the kind type, action, key,
 * matchType or shortName, the text value (rangeValue, content, operator, longName), the mode numberType (kind, range,
 * label, note) and the length position, maxLength, offset, count or weight. The rule draft's condition
 * (app.live2.RuleCondition) is this element under its other name: creators make that subtype.
 */
open class ElementItem(
    @JvmField val maxLength: Int,
    @JvmField val templateElement: String,
    @JvmField val elementValue: String,
    @JvmField val numberType: String,
) {
    @JvmField val position: Int = maxLength
    @JvmField val length: Int = maxLength
    @JvmField val weight: Int = maxLength
    @JvmField val type: String = templateElement
    @JvmField val action: String = templateElement
    @JvmField val matchType: String = templateElement
    @JvmField val shortName: String = templateElement
    @JvmField val value: String = elementValue
    @JvmField val text: String = elementValue
    @JvmField val longName: String = elementValue
    @JvmField val mode: String = numberType
    @JvmField val kind: String = numberType
    @JvmField val note: String = numberType
    @JvmField val rangeValue: String = elementValue
    @JvmField val content: String = elementValue
    @JvmField val count: Int = maxLength
    @JvmField val range: String = numberType
    @JvmField val key: String = templateElement
    @JvmField val operator: String = elementValue
    @JvmField val offset: Int = maxLength
    @JvmField val label: String = numberType

    override fun equals(other: Any?): Boolean = other is ElementItem && maxLength == other.maxLength &&
        templateElement == other.templateElement && elementValue == other.elementValue && numberType == other.numberType

    override fun hashCode(): Int = ((maxLength * 31 + templateElement.hashCode()) * 31 + elementValue.hashCode()) * 31 + numberType.hashCode()

    override fun toString(): String =
        "ElementItem(maxLength=$maxLength, templateElement=$templateElement, elementValue=$elementValue, numberType=$numberType)"
}
