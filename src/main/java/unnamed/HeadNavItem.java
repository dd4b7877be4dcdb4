package unnamed;

public class HeadNavItem extends NavItem {
  @Override
  public final boolean remove() {
    throw new IllegalStateException("head cannot be removed".toString());
  }

  @Override
  public boolean isRemovable() {
    return false;
  }
}
