// Stand-in: LazyItemScope under the name lazy.ItemScope.
package lazy;

public interface ItemScope {
}
