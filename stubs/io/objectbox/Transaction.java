/* Stand-in for ObjectBox's Transaction (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store): the write a Box opens for a Cursor; the store's lock keeps writes apart. */
package io.objectbox;

/**
 * Has no commit, abort or close, unlike ObjectBox's Transaction.
 */
public class Transaction {

    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
