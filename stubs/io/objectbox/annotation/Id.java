/* Stand-in for ObjectBox's @Id (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store): marks the id property. */
package io.objectbox.annotation;

public @interface Id {
}
