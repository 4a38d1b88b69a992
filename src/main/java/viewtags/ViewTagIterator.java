/*
 * Abstract base whose four fields mean different things depending on the method used. With a
 * StringMapBuilder as backing they track iteration: cursor slot, last returned slot and expected
 * modification count. readShort treats backing as a ByteBuffer, with lastRet as base offset and
 * expectedModCount as size. setTagAndDelegate treats backing as a Class, cursor as a tag key and
 * lastRet as an SDK level, and subclasses supply the tag read, write and change test.
 */
package viewtags;

import android.os.Build;
import android.view.View;

import compat.DelegateAdapter;
import compat.DelegateCompat;
import compat.ViewHelper;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import maps.StringMapBuilder;

import shared.SharedState;

public abstract class ViewTagIterator {
    public Object backing;
    public int cursor;
    public int expectedModCount;
    public int lastRet;

    public ViewTagIterator() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState();
        }
    }

    // Reads a short at the given offset of the buffer, or 0 when the offset is past the stored size.
    public int readShort(int i) {
        // Offsets are relative to lastRet; e.g. with lastRet 8 and size 6, offset 4 reads bytes 12
        // and 13, and offset 6 returns 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.backing).getShort(this.lastRet + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((StringMapBuilder) this.backing).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (true) {
            int i = this.cursor;
            StringMapBuilder builder = (StringMapBuilder) this.backing;
            // Moves cursor past slots whose presence entry is negative, stopping at length.
            if (i >= builder.length || builder.presence[i] >= 0) {
                return;
            } else {
                this.cursor = i + 1;
            }
        }
    }

    public void setTagAndDelegate(View view, Object obj) {
        // At or above that SDK level the subclass writes the tag directly. Below it, the tag
        // stored under the cursor key is read, kept only if it is an instance of the backing
        // class, and replaced only when shouldSetTag approves.
        if (Build.VERSION.SDK_INT >= this.lastRet) {
            setTagInternal(view, obj);
            return;
        }
        Object currentTag;
        if (Build.VERSION.SDK_INT >= this.lastRet) {
            currentTag = getTagFromView(view);
        } else {
            currentTag = view.getTag(this.cursor);
            if (!((Class) this.backing).isInstance(currentTag)) {
                currentTag = null;
            }
        }
        if (shouldSetTag(currentTag, obj)) {
            // Reuses the compat object of an existing DelegateAdapter, wraps any other delegate,
            // or creates an empty DelegateCompat when the view has none, and installs it before
            // the tag is set.
            View.AccessibilityDelegate delegate = ViewHelper.getAccessibilityDelegate(view);
            DelegateCompat wrapper;
            if (delegate == null) {
                wrapper = null;
            } else if (delegate instanceof DelegateAdapter) {
                wrapper = ((DelegateAdapter) delegate).compat;
            } else {
                wrapper = new DelegateCompat(delegate);
            }
            if (wrapper == null) {
                wrapper = new DelegateCompat();
            }
            ViewHelper.setAccessibilityDelegate(view, wrapper);
            view.setTag(this.cursor, obj);
            ViewHelper.notifyStateChanged(view, this.expectedModCount);
        }
    }

    public boolean hasNext() {
        // Counts raw slots, so removed slots still count as remaining unless skipRemoved has moved
        // past them.
        return this.cursor < ((StringMapBuilder) this.backing).length;
    }

    public void remove() {
        StringMapBuilder builder = (StringMapBuilder) this.backing;
        checkForComodification();
        if (this.lastRet != -1) {
            builder.checkIsMutable();
            builder.removeEntryAt(this.lastRet);
            // Resetting lastRet makes a second remove without next throw. Resyncing
            // expectedModCount keeps this iterator's own removal from tripping
            // checkForComodification.
            this.lastRet = -1;
            this.expectedModCount = builder.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public abstract Object getTagFromView(View view);

    public abstract void setTagInternal(View view, Object value);

    public abstract boolean shouldSetTag(Object oldValue, Object newValue);

    public ViewTagIterator(int unused) {}
}
