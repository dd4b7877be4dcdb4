/* Stand-in for ObjectBox's CursorFactory (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store): makes the generated *Cursor that writes an entity. */
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
