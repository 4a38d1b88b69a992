/*
 * Immutable description of one placeholder source: the original string, its compiled full-match
 * pattern, the count of literal characters and the literal text before the first placeholder.
 * Instances are compared and hashed over all four fields.
 */
package app.messages;

import compat.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class Template {
    public final int literalCount;
    public final Pattern pattern;
    public final String prefix;
    public final String source;

    public Template(String str, Pattern pattern, int i, String str2) {
        this.source = str;
        this.pattern = pattern;
        this.literalCount = i;
        this.prefix = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        // Pattern does not override equals, so patterns compare by identity; two templates
        // compiled separately from the same source string are not equal.
        if (!Intrinsics.areEqual(this.source, template.source) || !Intrinsics.areEqual(this.pattern, template.pattern) || this.literalCount != template.literalCount || !Intrinsics.areEqual(this.prefix, template.prefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal templates hash alike.
        return this.prefix.hashCode() + HashUtil.combine(this.literalCount, (this.pattern.hashCode() + (this.source.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Template(source=" + this.source + ", pattern=" + this.pattern + ", literalCount=" + this.literalCount + ", prefix=" + this.prefix + ")";
    }
}
