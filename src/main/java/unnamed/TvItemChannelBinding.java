/*
 * Binds one Channel to an icon view and a name view. bindChannel stores the channel and marks flag
 * 0x1, while invalidateAll replaces the flags with 0x2; both then ask for a rebind.
 * executeBindings later takes and clears the flags under the binding's lock and updates only what
 * they mark. The constructor ends with invalidateAll, so the first pass writes empty values and
 * sets the font even before any channel is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsavex.androidtv.vpn.proxy.R;
import com.valvanex.models.Channel;

/**
 * Binding of tv_item_channel, one channel row: the channel's icon and its name.
 */
public class TvItemChannelBinding extends ViewDataBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;

  public Channel channel;
  public final ImageView ivChannelIcon;
  public final TextView tvChannelName;

  public TvItemChannelBinding(DataBindingComponent bindingComponent, View root) {
    // The count 3 sizes the mapped array; the other constructor reads the icon from slot 1 and the
    // name from slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TvItemChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivChannelIcon = (ImageView) bindings[1];
    this.tvChannelName = (TextView) bindings[2];
    this.ivChannelIcon.setTag(null);
    this.tvChannelName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Inflates R.layout.tv_item_channel into root, and attaches it only when attachToRoot is true.
   */
  public static TvItemChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.tv_item_channel, root, attachToRoot, AppComponents.getComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending channel mark is dropped. The 0x2 flag alone
      // still covers it, since executeBindings tests against 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public void bindChannel(Channel channel) {
    this.channel = channel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  /**
   * A channel without an icon (the catalogue may leave it out) shows no image.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Channel channel = this.channel;
    // Example: on a fresh binding, bindChannel leaves 0x3, so both blocks run. A later bindChannel
    // leaves only 0x1, which rewrites the image and the text but not the font.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivChannelIcon.setImageBitmap(channel == null || channel.getIcon() == null ? null : channel.getIconFromBase64());
      TextBinder.setText(this.tvChannelName, channel == null ? null : channel.getName());
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.github.nitrico.fontbinder.FontBinder.setFont(this.tvChannelName, "Muli-Regular");
    }
  }
  // dirty flags: 0x1L channel changed, 0x2L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
