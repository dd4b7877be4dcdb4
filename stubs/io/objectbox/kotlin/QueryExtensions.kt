/* Stand-in for objectbox-kotlin's query extension (io.objectbox ships a native database library that cannot load here; this project uses an in-memory stand-in store): builds a query from a block run on the QueryBuilder. */
package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

inline fun <T> Box<T>.query(block: QueryBuilder<T>.() -> Unit): Query<T> {
    val builder = query()
    block(builder)
    return builder.build()
}
