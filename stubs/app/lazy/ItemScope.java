// Stand-in: LazyItemScope under the name app.lazy.ItemScope.
package app.lazy;

public interface ItemScope {
}
