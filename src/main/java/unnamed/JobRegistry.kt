package unnamed

internal class JobRegistry {
    internal class BufferCreator(private val capturedNav: NavItem, nav: NavItem, private val registry: JobRegistry, private val expected: Any) : NavItem.Request2(nav) {
        override fun createBuffer(navItem: NavItem): Any? = if (registry.currentState() == expected) null else Buffers.create()
    }
}
