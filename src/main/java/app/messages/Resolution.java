/*
 * Holds the result of matching a text: the source string that matched and the list of arguments
 * taken from the text. Equality and hashing cover both fields, so two results are equal when their
 * sources match and their argument lists are equal element by element.
 */
package app.messages;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Resolution {
    public final Object arguments;
    public final String source;

    public Resolution(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "source");
        this.source = str;
        this.arguments = list;
    }

    public final List getArguments() {
        return (List) this.arguments;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        if (!Intrinsics.areEqual(this.source, resolution.source) || !this.arguments.equals(resolution.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the source hash plus the arguments hash, over the same two fields
        // equals compares.
        return this.arguments.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Resolution(source=" + this.source + ", arguments=" + this.arguments + ")";
    }
}
