/*
 * Turns a click into one of two actions on the add-resource form: opening the gallery to pick a
 * video, or checking the form and sending a create or update request. The id given at construction
 * picks the branch, and both branches read and write fields of the same AddResourceFragment. The
 * submit branch depends on state that other listeners fill in first: ticked group names from the
 * group dialog, endDate from the date picker, and selectedFile from the media pickers. Requests
 * run as coroutines in the view model's scope, and results reach the fragment through the view
 * model's LiveData.
 */
package app.resources.ui;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.data.result.ApiResult;
import app.databinding.AddResourceBinding;
import app.injection.ViewExtensionsKt;
import logging.AppLogger;
import modes.ItemFormMode;
import app.resources.viewmodels.AddResourceViewModel;
import app.resources.viewmodels.CreateResourceJob;
import app.resources.viewmodels.UpdateResourceJob;
import app.util.Event;
import views.KeyboardUtils;
import androidx.lifecycle.ViewModelKt;
import com.app.domain.models.requests.UpdateResourceRequest;
import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.Group;
import com.app.telvafen.domain.models.request.CreateResourceReqBody;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.AddResourceFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class AddResourceClickListener2 implements View.OnClickListener {
    /**
     * Branch selector: 0 opens the video picker, and every other value runs the submit path.
     */
    public final int id;
    public final AddResourceFragment fragment;

    public AddResourceClickListener2(AddResourceFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                // Pick a video from the gallery
                AddResourceFragment addResourceFragment = this.fragment;
                int i = AddResourceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addResourceFragment, "this$0");
                // The pick intent targets external video media and is limited to video MIME types;
                // the chosen item comes back through the fragment's videoLauncher.
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                Intent intent = new Intent("android.intent.action.PICK", uri);
                intent.setType("video/*");
                addResourceFragment.videoLauncher.launch(intent);
                return;
            }
            default: {
                // Validate the form, then create or update the resource
                AddResourceFragment addResourceFragment = this.fragment;
                int i = AddResourceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addResourceFragment, "this$0");
                // The keyboard is hidden before any check, so it closes even when the form is
                // rejected.
                KeyboardUtils.hideKeyboard(addResourceFragment);
                AddResourceBinding binding = addResourceFragment.binding;
                Intrinsics.checkNotNull(binding);
                String title = binding.titleField.getText().toString();
                String content = binding.contentField.getText().toString();
                Iterable<Group> userGroups = addResourceFragment.userGroups;
                // Without the fragment's group list the click only shows a toast, and nothing is
                // validated or sent.
                if (userGroups == null) {
                    ViewExtensionsKt.showToast(addResourceFragment, addResourceFragment.getString(R.string.no_group_info), 0);
                    return;
                }
                ArrayList<Group> selectedGroups = new ArrayList<>();
                // Keeps each group whose name was ticked in the group dialog, so ids follow
                // userGroups order and not the order of ticking; for example, groups A (id 7) and
                // B (id 9) with only B ticked give [9].
                for (Group group : userGroups) {
                    if (addResourceFragment.groupNames.contains(group.getName())) {
                        selectedGroups.add(group);
                    }
                }
                // selectedGroups is already a collection, so this returns its size; the default of
                // 10 only applies to iterables that are not collections.
                int capacity = CollectionsKt.collectionSizeOrDefault(selectedGroups, 10);
                ArrayList<Integer> groupIds = new ArrayList<>(capacity);
                for (Group group : selectedGroups) {
                    groupIds.add(Integer.valueOf(group.getId()));
                }
                AddResourceBinding formBinding = addResourceFragment.binding;
                Intrinsics.checkNotNull(formBinding);
                // The checks run in a fixed order and stop at the first failure, so each click
                // marks at most one problem: title, then content, then end date, then either the
                // category or the resource type.
                boolean valid = true;
                if (title.length() == 0) {
                    formBinding.titleField.setError(addResourceFragment.getString(R.string.emptyField));
                    valid = false;
                } else if (content.length() == 0) {
                    formBinding.contentField.setError(addResourceFragment.getString(R.string.emptyField));
                    valid = false;
                } else if (addResourceFragment.endDate != null) {
                    // When a resource type is not required, a category must be chosen; when it is
                    // required, the type must be set instead, and a missing type is reported by
                    // toast rather than by a field error.
                    if (!addResourceFragment.isResTypeRequired()) {
                        if (addResourceFragment.selectedResourceCategory == null) {
                            formBinding.categoryField.setError(addResourceFragment.getString(R.string.select_category_resource));
                            valid = false;
                        }
                    } else if (addResourceFragment.resType == null) {
                        String message = addResourceFragment.getString(R.string.res_type_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.res_type_error)");
                        ViewExtensionsKt.showToast(addResourceFragment, message, 0);
                        valid = false;
                    }
                } else {
                    // Reached only when title and content are filled but no end date has been
                    // picked yet.
                    formBinding.endDateField.setError(addResourceFragment.getString(R.string.emptyField));
                    valid = false;
                }
                if (valid) {
                    String resType = addResourceFragment.resType;
                    if (resType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resType");
                        throw null;
                    }
                    String category;
                    // A required resource type replaces the category, so the request carries a
                    // null category in that case.
                    if (addResourceFragment.isResTypeRequired()) {
                        category = null;
                    } else {
                        category = addResourceFragment.selectedResourceCategory;
                        if (category == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedResourceCategory");
                            throw null;
                        }
                    }
                    String endDate = addResourceFragment.endDate;
                    if (endDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("endDate");
                        throw null;
                    }
                    AddResourceBinding createBinding = addResourceFragment.binding;
                    Intrinsics.checkNotNull(createBinding);
                    // Besides the selected category value, the request also carries the category
                    // field's visible text.
                    String categoryText = createBinding.categoryField.getText().toString();
                    String mediaType = addResourceFragment.mediaType;
                    if (mediaType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaType");
                        throw null;
                    }
                    // The pickers leave the picked file in selectedFile.
                    addResourceFragment.mediaFile = addResourceFragment.selectedFile;
                    File mediaFile = addResourceFragment.mediaFile;
                    // The create body carries the media file and the ticked group ids along with
                    // the text fields.
                    CreateResourceReqBody body = new CreateResourceReqBody(title, resType, category, endDate, categoryText, mediaType, content, mediaFile, groupIds);
                    AppLogger.Logger logger = AppLogger.logger;
                    logger.log("Data to be sent is " + body);
                    // Only NEW_ITEM creates and only EXISTING_ITEM updates; any other mode value,
                    // null included, sends nothing.
                    if ((ItemFormMode) addResourceFragment.formMode.getValue() == ItemFormMode.NEW_ITEM) {
                        AddResourceViewModel viewModel = addResourceFragment.getViewModel();
                        MutableLiveData createResult = viewModel.createResult;
                        ApiResult.Loading loading = ApiResult.Loading.INSTANCE;
                        // Loading is posted before the coroutine starts, so observers of
                        // createResult see it before the job's own result.
                        createResult.setValue(new Event<>(loading));
                        // The job runs in viewModelScope, so it is cancelled if the view model is
                        // cleared before it finishes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CreateResourceJob(viewModel, body).invoke(continuation));
                    } else if ((ItemFormMode) addResourceFragment.formMode.getValue() == ItemFormMode.EXISTING_ITEM) {
                        String updateResType = addResourceFragment.resType;
                        if (updateResType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resType");
                            throw null;
                        }
                        // As with create, update sends a null category when a type is required.
                        String updateCategory = addResourceFragment.isResTypeRequired() ? null : addResourceFragment.selectedResourceCategory;
                        // This throw is reached only when no type is required and no category is
                        // set, which validation has already ruled out.
                        if (updateCategory == null && !addResourceFragment.isResTypeRequired()) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedResourceCategory");
                            throw null;
                        }
                        String updateEndDate = addResourceFragment.endDate;
                        if (updateEndDate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("endDate");
                            throw null;
                        }
                        AddResourceBinding updateBinding = addResourceFragment.binding;
                        Intrinsics.checkNotNull(updateBinding);
                        String updateCategoryText = updateBinding.categoryField.getText().toString();
                        String updateMediaType = addResourceFragment.mediaType;
                        if (updateMediaType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaType");
                            throw null;
                        }
                        // The update request is built from the same fields as the create body but
                        // carries no media file.
                        UpdateResourceRequest request = new UpdateResourceRequest(title, updateResType, updateCategory, updateEndDate, updateCategoryText, updateMediaType, content,
                                groupIds);
                        logger.log("Data to be sent is " + request);
                        AddResourceViewModel viewModel = addResourceFragment.getViewModel();
                        ResourceData value = (ResourceData) addResourceFragment.resourceToEdit.getValue();
                        // The id comes from the resource being edited; if none is loaded,
                        // String.valueOf turns the null into the text "null".
                        String resourceId = String.valueOf(value != null ? Integer.valueOf(value.getId()) : null);
                        MutableLiveData updateResult = viewModel.updateResult;
                        ApiResult.Loading loading = ApiResult.Loading.INSTANCE;
                        // As with create, the Loading event is set on updateResult before the
                        // update job starts.
                        updateResult.setValue(new Event<>(loading));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateResourceJob(viewModel, resourceId, request).invoke(continuation));
                    }
                }
                return;
            }
        }
    }
}
