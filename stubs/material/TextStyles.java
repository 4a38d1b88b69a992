// Stand-in: made-up name of material3 Typography with readable getters (getDisplayLarge() .. getLabelSmall()).
package material;

public class TextStyles extends app.ui2.h6_2 {
    public TextStyles() {}
}
