// Stand-in: androidx.compose.foundation.text.KeyboardActions(onDone, onNext, onSearch): each a Function1 of the KeyboardActionScope.
package k0;

public class i0_2 {
    public final Object onDone, onNext, onSearch;
    public i0_2(Object onDone, Object onNext, Object onSearch, int mask) { this.onDone = onDone; this.onNext = onNext; this.onSearch = onSearch; }
    /** The action the IME key fires: done, else search, else next. */
    public Object primary() { return onDone != null ? onDone : onSearch != null ? onSearch : onNext; }
}
