/*
 * Extends ViewHolderBase with a refresh call that implementers must supply.
 */
package unnamed;

public interface BaseViewContract extends ViewHolderBase {
    void refresh();
}
