package unnamed;

/** An item of a navigation list that may be removed from it. */
public abstract class NavItem {
    /**
     * Returns whether the item was removed.
     */
    public abstract boolean remove();

    public abstract boolean isRemovable();
}
