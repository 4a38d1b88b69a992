package app.live;

/** A danmu element type under the name the condition editor uses; every instance is a DanmuElementOption. */
public class ConditionTypeInfo extends app.rules.TypeTemplate {
    protected ConditionTypeInfo(String name, String desc, String remark, boolean lengthLimit) {
        super(name, desc, remark, lengthLimit);
    }
}
