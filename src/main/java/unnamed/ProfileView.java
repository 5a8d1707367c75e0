package unnamed;

import com.obsavex.data.models.UserModel;

/**
 * The TV profile screen, as its presenter sees it.
 */
public interface ProfileView {
    void showUserDetails(UserModel userModel);
}
