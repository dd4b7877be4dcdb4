/*
 * A child node that keeps its parent job; disposing it removes the node from that parent, which
 * must be a JobSupport.
 */
package unnamed

/**
 * 绑定到父任务的节点，释放时从父任务中移除自身
 */
abstract class JobChildHandle<out J : ParentJob>(
    @JvmField val parent: J
) : JobNode(), Disposable, Activatable {

    override fun dispose() = (parent as JobSupport).removeNode(this)

    override val isActive: Boolean get() = true

    override val task: Job? get() = null

}
