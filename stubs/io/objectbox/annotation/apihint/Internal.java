/* Stand-in for ObjectBox's @Internal API hint (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store). */
package io.objectbox.annotation.apihint;

public @interface Internal {
}
