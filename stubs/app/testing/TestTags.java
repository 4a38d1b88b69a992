// Stand-in: TestTagKt under the name app.testing.TestTags.
package app.testing;

public final class TestTags extends x2.f0_2 {
}
