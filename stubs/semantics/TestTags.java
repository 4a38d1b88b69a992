// Stand-in: TestTagKt under the name semantics.TestTags.
package semantics;

public final class TestTags extends x2.f0_2 {
}
