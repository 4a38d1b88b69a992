/*
 * Maps a display text back to the source string it was built from. The constructor puts sources
 * without "{0}" into an exact-match set. It turns each source that contains "{0}" into a Template
 * whose anchored regex captures every placeholder. resolve tries the set first, then the sorted
 * templates in order, and reports the source and captured arguments of the first match.
 */
package app.messages;

import collections.Collections2;
import collections.CollectionsSizeUtil;
import collections.EmptyItemList;
import collections.IntIterator;

import compare.DelegatingComparator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lambdas.MultiFunction;

import ranges.NumberProgression;
import ranges.NumberRange;
import ranges.StepIterator;

import sequences.SequenceUtils;

import strings.Logger;
import strings.MatchResult;
import strings.NumberParser;
import strings.StringUtils;

public final class TemplateSet {
    public final Set literals;
    public final List templates;

    public TemplateSet(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "sources");
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            // Only the "{0}" substring decides the split, so a source with "{1}" but no "{0}" is
            // kept as a literal and matched only exactly.
            if (!StringUtils.contains((String) obj, "{0}", false)) {
                arrayList.add(obj);
            }
        }
        this.literals = Collections2.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : collection) {
            if (StringUtils.contains((String) obj2, "{0}", false)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsSizeUtil.collectionSizeOrDefault(arrayList2, 10));
        int size = arrayList2.size();
        int index = 0;
        while (index < size) {
            String str = (String) arrayList2.get(index);
            index++;
            // For "Hello {0}, you have {1} items" the loop builds \A + quote("Hello ") + (.*?) +
            // quote(", you have ") + (.*?) + quote(" items") + \z, with literal length 6 + 11 + 6
            // = 23 and prefix "Hello ".
            List placeholders = SequenceUtils.toList(Logger.findAll(new Logger("\\{\\d+\\}"), str));
            StringBuilder sb = new StringBuilder();
            sb.append("\\A");
            Iterator it = placeholders.iterator();
            int i = 0;
            int i2 = 0;
            while (it.hasNext()) {
                MatchResult match = (MatchResult) it.next();
                // i is the end of the previous placeholder. The digits inside the braces are
                // ignored, so arguments come out in the order the placeholders appear in the text,
                // not by their number.
                String substring = str.substring(i, match.getRange().getFirst());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                i2 += substring.length();
                sb.append(Pattern.quote(substring));
                // Each reluctant group ends its capture at the first place the following quoted
                // literal occurs, while the \A and \z anchors still force the whole text to match.
                sb.append("(.*?)");
                i = match.getRange().getLast() + 1;
            }
            String substring2 = str.substring(i);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            int length = substring2.length() + i2;
            sb.append(Pattern.quote(substring2));
            sb.append("\\z");
            // 32 is Pattern.DOTALL
            Pattern compile = Pattern.compile(sb.toString(), 32);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // The prefix is the text before the first placeholder; resolve uses
            // it to skip patterns cheaply.
            int firstPlaceholder = placeholders.isEmpty() ? -1 : ((MatchResult) placeholders.get(0)).getRange().getFirst();
            if (firstPlaceholder == -1) {
                substring2 = str;
            } else {
                substring2 = str.substring(0, firstPlaceholder);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            }
            arrayList3.add(new Template(str, compile, length, substring2));
        }
        // This order decides which template wins when several could match a text, since resolve
        // returns the first match.
        this.templates = Collections2.sortedWith(arrayList3, new DelegatingComparator(2, new MultiFunction(8)));
    }

    public final Resolution resolve(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // An exact literal hit returns before the length check, with an empty argument list.
        if (this.literals.contains(str)) {
            return new Resolution(str, EmptyItemList.INSTANCE);
        }
        // Texts over 4096 characters skip regex matching entirely and resolve to null, which
        // bounds the backtracking cost of the reluctant groups.
        if (str.length() > 4096) {
            return null;
        }
        for (Template template : (List<Template>) this.templates) {
            if (NumberParser.startsWith(str, template.prefix, false)) {
                Matcher matcher = template.pattern.matcher(str);
                if (matcher.matches()) {
                    String str2 = template.source;
                    // Groups are numbered from 1 and group 0, the whole match, is left out, so the
                    // list holds one string per placeholder.
                    NumberProgression groups = new NumberRange(1, matcher.groupCount(), 1);
                    ArrayList arrayList = new ArrayList(CollectionsSizeUtil.collectionSizeOrDefault(groups, 10));
                    Iterator it = groups.iterator();
                    while (((StepIterator) it).hasMore) {
                        String group = matcher.group(((IntIterator) it).nextInt());
                        if (group == null) {
                            group = "";
                        }
                        arrayList.add(group);
                    }
                    return new Resolution(str2, arrayList);
                }
            }
        }
        // Null means neither a literal nor any template matched.
        return null;
    }
}
