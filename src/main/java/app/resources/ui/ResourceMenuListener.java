/*
 * Handles clicks in the per-resource popup menu for either the blogs list or the news list. The
 * delete item asks that fragment's ResourcesViewModel to delete the resource by its id; for
 * BlogsFragment the outcome reaches its deleteState observer. The update item navigates to the
 * add-resources destination with the resource in a bundle. Any other item is left unhandled.
 */
package app.resources.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import app.resources.viewmodels.ResourcesViewModel;
import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.NewsFragment;

public final class ResourceMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Decides which fragment type the fragment field is cast to, so a kind that does not match the
     * fragment throws ClassCastException on the first click.
     */
    public final int kind;
    public final ResourceData resourceData;
    public final Fragment fragment;

    /**
     * ResourcePopupMenuHandler passes kind 0 together with a BlogsFragment.
     */
    public ResourceMenuListener(ResourceData resourceData, Fragment fragment, int i) {
        this.kind = i;
        this.resourceData = resourceData;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // kind 0: menu of the blogs list; otherwise: menu of the news list
        switch (this.kind) {
            case 0:
                ResourceData resourceData = this.resourceData;
                BlogsFragment this$0 = (BlogsFragment) this.fragment;
                int i3 = BlogsFragment.defaultId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData, "$resourceData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                int itemId = it.getItemId();
                if (itemId == R.id.deleteRes) {
                    // Logs the resource at debug level through Timber before the delete request,
                    // whose id is passed as text.
                    timber.log.Timber.d("Delete resources " + resourceData);
                    ((ResourcesViewModel) this$0.viewModel.getValue()).deleteResource(String.valueOf(resourceData.getId()));
                    // Returning true marks the click as consumed.
                    return true;
                } else if (itemId != R.id.updateRes) {
                    // Returning false leaves any menu item other than delete and update unhandled.
                    return false;
                } else {
                    Bundle bundle = new Bundle();
                    // The resource travels as a Parcelable, so the destination can read it back
                    // only under this same key.
                    bundle.putParcelable("RESOURCE_BUNDLE", resourceData);
                    // Uses the fragment's cached NavOptions; findNavController throws
                    // IllegalStateException if no NavHostFragment hosts the fragment.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigate(R.id.addResources, bundle, (androidx.navigation.NavOptions) this$0.navOptions.getValue());
                    return true;
                }
            default:
                ResourceData resourceData2 = this.resourceData;
                // The default branch casts to NewsFragment and mirrors case 0, using that
                // fragment's own view model and navigation options.
                NewsFragment this$02 = (NewsFragment) this.fragment;
                int i4 = NewsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData2, "$resourceData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                int itemId2 = it.getItemId();
                if (itemId2 == R.id.deleteRes) {
                    timber.log.Timber.d("Delete resources " + resourceData2);
                    ((ResourcesViewModel) this$02.viewModel.getValue()).deleteResource(String.valueOf(resourceData2.getId()));
                    return true;
                } else if (itemId2 != R.id.updateRes) {
                    return false;
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("RESOURCE_BUNDLE", resourceData2);
                    androidx.navigation.fragment.NavHostFragment.findNavController(this$02).navigate(R.id.addResources, bundle2, (androidx.navigation.NavOptions) this$02.navOptions.getValue());
                    return true;
                }
        }
    }
}
