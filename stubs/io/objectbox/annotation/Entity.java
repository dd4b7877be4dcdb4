/* Stand-in for ObjectBox's @Entity (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store): marks a stored class. */
package io.objectbox.annotation;

public @interface Entity {
}
