package app.rules;

/**
 * A danmu element type as the rule editors read it. Every instance is a DanmuElementOption; this class and
 * ConditionTypeInfo are its other names, so the fields below repeat its four values under the names those
 * editors use: type = code = name, label = description = desc, placeholder = remark, usesLength = wildcard = lengthLimit
 * (a length-limited element matches any characters of a given length).
 */
public class TypeTemplate {
    public final String type, code;
    public final String label, description;
    public final String placeholder;
    public final boolean usesLength, wildcard;

    protected TypeTemplate(String name, String desc, String remark, boolean lengthLimit) {
        this.type = this.code = name;
        this.label = this.description = desc;
        this.placeholder = remark;
        this.usesLength = this.wildcard = lengthLimit;
    }
}
