// Stand-in: TestTagKt under the name platform.TestTags.
package platform;

public final class TestTags extends x2.f0_2 {
}
