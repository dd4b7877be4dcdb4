package unnamed

//A description of an atomic operation.
abstract class AtomicOpDescriptor {

    lateinit var atomicOp:AtomicOp<*>

    /**
     * Prepares the descriptor.
     */
    abstract fun prepare(op:AtomicOp<*>):Any?

    /**
     * Executes the prepared descriptor.
     */
    abstract fun execute(op:AtomicOp<*>, helper:Any?)
}
