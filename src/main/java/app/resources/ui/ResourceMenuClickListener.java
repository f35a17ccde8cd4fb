/*
 * Handles clicks in a resource's popup menu for either an articles fragment or a trainings
 * fragment. The variant chosen at construction decides how the owner fragment is cast, and both
 * branches follow the same steps. The delete item asks the fragment's ResourcesViewModel to delete
 * the resource by its id. The update item navigates to the add-resources destination with the
 * resource in a bundle. Any other item is left unhandled.
 */
package app.resources.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.app.ecobba.presentation.resources.TrainingsFragment;

import app.resources.viewmodels.ResourcesViewModel;

public final class ResourceMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    // 0 when the owner is an ArticlesFragment, otherwise a TrainingsFragment.
    public final int variant;
    /**
     * Cast to ArticlesFragment or TrainingsFragment in onMenuItemClick, so it must match variant
     * or the cast throws ClassCastException.
     */
    public final Fragment ownerFragment;
    public final ResourceData resourceData;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.variant;
        boolean z = false;
        Fragment obj = this.ownerFragment;
        ResourceData resourceData = this.resourceData;
        // Any value other than 0 takes the default branch, so 1 and 2 both use the trainings
        // handling.
        switch (i) {
            case 0:
                ArticlesFragment articlesFragment = (ArticlesFragment) obj;
                int i2 = ArticlesFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData, "$resourceData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articlesFragment, "this$0");
                int itemId = menuItem.getItemId();
                int i3 = R.id.deleteRes;
                if (itemId != i3) {
                    if (itemId != R.id.updateRes) {
                        // Returning false leaves the click unconsumed for items other than delete
                        // and update.
                        return z;
                    }
                    Bundle bundle = new Bundle();
                    // ResourceData is stored as a Parcelable under the RESOURCE_BUNDLE key of the
                    // bundle sent with the navigation.
                    bundle.putParcelable("RESOURCE_BUNDLE", resourceData);
                    androidx.navigation.fragment.NavHostFragment.findNavController(articlesFragment).navigate(R.id.addResources, bundle, (androidx.navigation.NavOptions) articlesFragment.navOptions.getValue());
                } else {
                    // String.valueOf turns the id into text, so an id of 42 is sent as "42".
                    timber.log.Timber.d("Delete resources " + resourceData);
                    ((ResourcesViewModel) articlesFragment.viewModel.getValue()).deleteResource(String.valueOf(resourceData.getId()));
                }
                // true marks the click as consumed for both delete and update.
                return true;
            default:
                // Same steps as the articles branch, except that the navigation options come from
                // navOptionsProvider.
                TrainingsFragment trainingsFragment = (TrainingsFragment) obj;
                int i5 = TrainingsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData, "$resourceData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trainingsFragment, "this$0");
                int itemId2 = menuItem.getItemId();
                int i6 = R.id.deleteRes;
                if (itemId2 != i6) {
                    if (itemId2 != R.id.updateRes) {
                        return z;
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("RESOURCE_BUNDLE", resourceData);
                    androidx.navigation.fragment.NavHostFragment.findNavController(trainingsFragment).navigate(R.id.addResources, bundle2, (androidx.navigation.NavOptions) trainingsFragment.navOptionsProvider.getValue());
                } else {
                    timber.log.Timber.d("Delete resources " + resourceData);
                    ((ResourcesViewModel) trainingsFragment.viewModel.getValue()).deleteResource(String.valueOf(resourceData.getId()));
                }
                return true;
        }
    }

    /**
     * The constructor takes data, fragment, variant in that order, which differs from the order
     * the fields are declared in.
     */
    public ResourceMenuClickListener(ResourceData resourceData, Fragment fragment, int i) {
        this.variant = i;
        this.resourceData = resourceData;
        this.ownerFragment = fragment;
    }
}
