/*
 * Plain JUnit tests of the PrintFilters singleton: text normalizing, rule validation and its
 * messages, contains matching, and the search for a blocking rule. The rule helper builds one rule
 * as a list of ElementItem entries, all with the same type and one entry for each word.
 */
package print.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.live.ElementItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The live-comment filter rules (contains / block words) that decide what gets printed. */
public class PrintFiltersRulesTest {
    private static final PrintFilters F = PrintFilters.INSTANCE;

    private static List<ElementItem> rule(String type, String... words) {
        List<ElementItem> list = new ArrayList<>();
        for (String w : words) list.add(new ElementItem(0, type, w, ""));
        return list;
    }

    @Test
    public void normalizesLineBreaksWidthAndSpaces() {
        assertEquals("a b", F.normalizeText(" a\r\n\t b "));
        assertEquals("AB 1", F.normalizeText("ＡＢ　１"));
    }

    @Test
    public void ruleValidationReportsTheFirstProblem() {
        assertNull(F.validateRules(rule("contains", "red", "Blue")));
        assertEquals("包含、屏蔽和完整格式请分别保存", F.validateRules(List.of(new ElementItem(0, "CONTAINS", "a", ""), new ElementItem(0, "BLOCK", "b", ""))));
        assertEquals("每个词请输入 1 至 50 个字符", F.validateRules(rule("BLOCK", "ok", "  ")));
        // "Ab" and "ab " count as the same word, so words are trimmed and case-folded before they
        // are compared.
        assertEquals("同一个词只需添加一次（不区分大小写）", F.validateRules(rule("CONTAINS", "Ab", "ab ")));
        String[] many = new String[21];
        for (int i = 0; i < many.length; i++) many[i] = "w" + i;
        // Builds 21 distinct words, one over the limit of 20.
        assertEquals("每条规则最多添加 20 个词", F.validateRules(rule("CONTAINS", many)));
    }

    @Test
    public void containsRuleNeedsEveryWordIgnoringCase() {
        assertTrue(F.containsRuleMatches("Want the RED one, size L", rule("contains", "red", "size l")));
        assertFalse(F.containsRuleMatches("want the red one", rule("CONTAINS", "red", "blue")));
        assertFalse(F.containsRuleMatches("red", rule("BLOCK", "red")));
        assertEquals("FORMAT", F.resolveRuleType(new ArrayList<>()));
    }

    @Test
    public void blockingRuleNamesTheMatchedWordsOrAnInvalidGroup() {
        List<List<ElementItem>> rules = List.of(rule("CONTAINS", "红包"), rule("BLOCK", "红包", "抽奖"));
        // Only the BLOCK rule blocks here, and its words are named in rule order joined by " + ",
        // although the comment contains them in the other order.
        assertEquals("红包 + 抽奖", F.findBlockingRule("抽奖 红包 来了", rules));
        assertNull(F.findBlockingRule("只有红包", rules));
        // A rule that fails validation, here because of a duplicate word, yields the
        // invalid-configuration message rather than a match.
        assertEquals("规则配置无效", F.findBlockingRule("x", List.of(rule("BLOCK", "dup", "DUP"))));
    }
}
