/*
 * Pairs a user id with a generation string as an equality value: two owners match only when both
 * strings are equal, and neither may be null at construction.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class AppShellRoomOwner {
    public final String userId;
    public final String generation;

    public AppShellRoomOwner(String userId, String generation) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(generation, "generation");
        this.userId = userId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppShellRoomOwner)) {
            return false;
        }
        AppShellRoomOwner appShellRoomOwner = (AppShellRoomOwner) other;
        return Intrinsics.areEqual(this.userId, appShellRoomOwner.userId) && Intrinsics.areEqual(this.generation, appShellRoomOwner.generation);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the 31 multiplier, consistent with equals, so owners
        // can serve as hash keys.
        return (this.userId.hashCode() * 31) + this.generation.hashCode();
    }

    @Override
    public String toString() {
        return "AppShellRoomOwner(userId=" + this.userId + ", generation=" + this.generation + ")";
    }
}
