package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Holds a throwable together with an atomically updated "handled" flag.
 */
public open class HandledException  constructor(
  @JvmField
  public val cause: Throwable,
   handled: Boolean = false
) {

  @Volatile
  @JvmField
  public var _handled: Int = if (handled) 1 else 0

  public override fun toString(): String = "${DebugStrings.classSimpleName(this)}[$cause]"

  internal val isHandled: Boolean
    get() = _handled != 0

  // Marks exception as handled.
  // Returns false if was already handled previously.
  internal fun markHandled(): Boolean = HANDLED_UPDATER.compareAndSet(this, 0, 1)

  public companion object {
    @JvmField
    val HANDLED_UPDATER: AtomicIntegerFieldUpdater<HandledException> = AtomicIntegerFieldUpdater
      .newUpdater(HandledException::class.java, "_handled")
  }
}
