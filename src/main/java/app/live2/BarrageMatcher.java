package app.live2;

import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import app.live.ElementItem;
import app.live.LiveRuleSet;
import app.live.RuntimePrintRules;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import print.filter.PrintFilters;

/**
 * How a live comment meets the workspace's print rules: a CONTAINS rule needs all its words, a format rule (TEXT,
 * NUMBER, SYMBOL elements in order) must describe the whole comment; danmu mappings turn a comment into its value.
 */
public final class BarrageMatcher {
    private static final Pattern RANGE_SEPARATOR = Pattern.compile("[-\uff0d~\uff5e]");
    private static final Pattern LIST_SEPARATOR = Pattern.compile("[,\uff0c\u3001\\s]+");

    private BarrageMatcher() {
    }

    /**
     * The first mapping whose text is the comment (trimmed, ignoring case) gives "text-value", as the mapping test
     * prints it; a comment no mapping hits stays as it is.
     */
    public static String applyRules(String content, LiveRuleSet config) {
        String input = content.trim();
        for (DanmuMappingRule rule : ((RuntimePrintRules) config).danmuMappings) {
            for (Object entry : rule.mappings) {
                DanmuMappingItem item = (DanmuMappingItem) entry;
                if (!input.isEmpty() && item.text.equalsIgnoreCase(input)) {
                    return item.text + "-" + item.value;
                }
            }
        }
        return content;
    }

    /** True when the comment meets the rule: all words of a CONTAINS rule, or the whole comment in a format rule's shape. */
    public static boolean matchesRule(String content, List elements) {
        List<ElementItem> rule = (List<ElementItem>) elements;
        String type = PrintFilters.INSTANCE.resolveElementRuleType(rule);
        if (type.equals("CONTAINS")) {
            return PrintFilters.INSTANCE.containsRuleMatches(content, rule);
        }
        if (type.equals("BLOCK") || rule.isEmpty()) {
            return false;
        }
        StringBuilder regex = new StringBuilder();
        for (ElementItem element : rule) {
            String kind = element.type.toUpperCase(Locale.ROOT);
            if (kind.equals("NUMBER")) {
                regex.append(element.length > 0 ? "(\\d{" + element.length + "})" : "(\\d+)");
            } else if (kind.equals("SYMBOL")) {
                regex.append(element.length > 0 ? ".{" + element.length + "}" : ".+?");
            } else {
                regex.append(Pattern.quote(element.value.trim()));
            }
        }
        Matcher matcher = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
                .matcher(PrintFilters.normalizeText(content));
        if (!matcher.matches()) {
            return false;
        }
        int group = 0;
        for (ElementItem element : rule) {
            if (element.type.equalsIgnoreCase("NUMBER") && !numberAllowed(element, matcher.group(++group))) {
                return false;
            }
        }
        return true;
    }

    /** A NUMBER element's mode: "range" takes min～max, "multiple" a list of numbers, any other mode any number. */
    private static boolean numberAllowed(ElementItem element, String digits) {
        String mode = element.mode.trim().toLowerCase(Locale.ROOT);
        long number;
        try {
            number = Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return false;
        }
        if (mode.equals("range")) {
            String[] bounds = RANGE_SEPARATOR.split(element.value.trim());
            try {
                return bounds.length == 2 && Long.parseLong(bounds[0].trim()) <= number && number <= Long.parseLong(bounds[1].trim());
            } catch (NumberFormatException e) {
                return false;
            }
        }
        if (mode.equals("multiple")) {
            for (String allowed : LIST_SEPARATOR.split(element.value.trim())) {
                if (allowed.equals(String.valueOf(number)) || allowed.equals(digits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** The ids trimmed, without blanks or repeats, in their order. */
    public static List normalizeIds(List ids) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (Object id : ids) {
            String trimmed = id == null ? "" : id.toString().trim();
            if (!trimmed.isEmpty()) {
                out.add(trimmed);
            }
        }
        return new ArrayList<>(out);
    }
}
