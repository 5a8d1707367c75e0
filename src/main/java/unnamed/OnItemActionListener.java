/*
 * Callback contract with six event methods, each receiving the affected ItemOwner: loaded,
 * changed, moved, removed, clicked and selected.
 */
package unnamed;

public interface OnItemActionListener extends BaseListener {

    public void onItemLoaded(ItemOwner vpnServerModel);
    public void onItemChanged(ItemOwner vpnServerModel);
    public void onItemMoved(ItemOwner vpnServerModel);
    public void onItemRemoved(ItemOwner vpnServerModel);
    public void onItemClicked(ItemOwner vpnServerModel);
    public void onItemSelected(ItemOwner vpnServerModel);
}
