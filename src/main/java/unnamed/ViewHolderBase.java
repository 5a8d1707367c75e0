package unnamed;

/**
 * The view contract that BaseViewContract extends.
 */
public interface ViewHolderBase {
}
