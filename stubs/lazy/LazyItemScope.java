// Stand-in: LazyItemScope under the name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope {
}
