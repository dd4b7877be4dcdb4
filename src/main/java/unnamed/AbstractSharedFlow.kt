package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow

public abstract class AbstractSharedFlow<S : FlowSlot<*>> {
    var slots: Array<S?>? = null

    // Serialized under `this`
    var nextIndex = 0 // oracle to find next free slot, only used when numSubscribers != 0

    var numSubscribers = 0 // the number of subscribers (active collectors)

    // A stateFlow containing a subscription count,null if nobody watches it
    var subscriptionCount: MutableStateSource<Int>? = null

    abstract fun createSlot(): S

    abstract fun newSlotArray(size: Int): Array<S?>

    /**
     * Allocates a slot in the flow to collect it
     */
    fun allocateSlot(): S {
        var slot: S
        val subscriptionCount: MutableStateSource<Int>?
        synchronized(this) {
            // Actual allocation of slot under lock
            var curSlots = slots
            if (curSlots == null) {
                curSlots = newSlotArray(2)
                slots = curSlots
            } else if (numSubscribers >= curSlots.size) {
                slots = curSlots.copyOf(curSlots.size * 2)
                curSlots = slots!!
            }
            var index = nextIndex
            while (true) {
                slot = curSlots!![index] ?: createSlot().also {
                    curSlots!![index] = it
                }
                index++
                if (index >= curSlots!!.size) index = 0
                // Try to allocate slot, retry if allocation fails
                if (slot.allocate(this)) break
            }
            nextIndex = index
            numSubscribers++
            subscriptionCount = this.subscriptionCount
        }
        // increments count outside of synchronized
        subscriptionCount?.apply { StateFlowUtils.addToCounter(this, 1) }
        return slot
    }

    /**
     * Frees a [slot] that was previously allocated to collect it.
     */
    fun freeSlot(slot: S) {
        val subscriptionCount: MutableStateSource<Int>?
        val toResume: Array<Continuation<Unit>?>
        synchronized(this) {
            // Releasing the slot under lock
            val n = --numSubscribers
            subscriptionCount = this.subscriptionCount
            if (n == 0) nextIndex = 0
            toResume = slot.free(this)
        }
        // Resuming chosen continuations outside of synchronized section
        toResume.forEach { it?.resume(Unit) }
        // decrements count outside of synchronized
        subscriptionCount?.apply { StateFlowUtils.addToCounter(this, -1) }
    }

    val subscriptionCountFlow: Flow<Int>
        /**
         * Returns a [Flow] that tracks the number of subscribers (active collectors) of this flow.
         */
        get() = synchronized(this) {
            subscriptionCount ?: StateFlowUtils.createStateFlow(
                numSubscribers
            ).also {
                subscriptionCount = it
            }
        }
}
