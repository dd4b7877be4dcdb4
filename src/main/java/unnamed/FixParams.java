package unnamed;

/**
 * What a manual fix is about: the permission type to grant.
 */
public class FixParams {

    /**
     * The permission type to grant; set once when made.
     */
    public final int permissionId;

    public FixParams(int permissionId) {
        this.permissionId = permissionId;
    }
}
