/* Stand-in for ObjectBox's IdGetter (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store): reads an entity's id, as the generated *_ classes implement it. */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
