/*
 * Provides the form for creating a new item. Spinner listeners write the chosen category and
 * currency through properties that also copy the value into their itemCurrencyValue and
 * itemCategoryValue twins. Click handlers and result callbacks get this activity and reach its
 * state through the public fields and getItemBinding. addImage turns a content URI into a file
 * path, adds it to imagePaths and shows a preview. The view model's createItemResult is observed
 * so that progress, error and success each go to their own handler.
 */
package com.app.ecobba.presentation.kwea.my_kwea_products

import android.annotation.SuppressLint
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.callbacks.ActionDispatcher
import com.app.ecobba.R
import app.databinding.ActivityCreateNewItemBinding
import app.injection.hide
import app.injection.show
import app.input.MultiActionHandler
import app.zalvotro.CategorySpinnerListener
import app.zalvotro.CreateItemClickListener
import app.zalvotro.CreateItemErrorHandler
import app.zalvotro.CreateItemSuccessHandler
import app.zalvotro.KweaItemViewModel
import app.zalvotro.ShowProgressAction
import app.zalvotro.UnitSpinnerListener
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.ResultObserverDup
import java.io.File

class CreateNewItemActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreateNewItemBinding

    /**
     * Each successful addImage call adds one path, and duplicates are kept; only the most recently
     * added image is shown in imDocument.
     */
    @JvmField val imagePaths = arrayListOf<String>()

    /**
     * Assigning this property also updates itemCurrencyValue, but assigning itemCurrencyValue
     * directly does not update this property.
     */
    var selectedCurrency: String? = null
        set(value) { field = value; itemCurrencyValue = value }

    var selectedCategory: String? = null
        set(value) { field = value; itemCategoryValue = value }

    /** The chosen currency and category (selectedCurrency, selectedCategory), as the item form's checks read them. */
    @JvmField var itemCurrencyValue: String? = null

    @JvmField var itemCategoryValue: String? = null

    companion object {
        const val DEFAULT_VALUE = 0

        /** [showLoading] as the item handlers call it. */
        @JvmStatic
        fun setLoading(activity: CreateNewItemActivity, isLoading: Boolean) = activity.showLoading(isLoading)
    }

    /**
     * Resolved lazily through Koin on first access; itemViewModel wraps this same delegate.
     */
    private val viewModel: KweaItemViewModel by viewModel()

    /** The screen's view model, as the item click handler reaches it. */
    @JvmField val itemViewModel: Lazy<KweaItemViewModel> = lazy { viewModel }

    /** The screen's binding, as the item click handler reads it. */
    fun getItemBinding(): ActivityCreateNewItemBinding = binding

    // Swaps the create button for the progress bar while a request is running
    fun showLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                create.hide()
                progressBar.show()
            } else {
                create.show()
                progressBar.hide()
            }
        }
    }

    /**
     * The binding must be inflated here before any handler calls showLoading or getItemBinding,
     * because reading the lateinit binding earlier throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        binding = ActivityCreateNewItemBinding.inflate(inflater)
        setContentView(binding.root)
        binding.toolbar.toolbar.apply {
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(ContextCompat.getDrawable(this@CreateNewItemActivity,
                    R.drawable.ic_back))
                show()
            }
            setTitle(R.string.add_new_item)
            // The back arrow finishes the activity without a result.
            setNavigationOnClickListener {
                finish()
            }
        }

        binding.apply {
            itemCategory.onItemSelectedListener = CategorySpinnerListener(this@CreateNewItemActivity)

            itemCurrency.onItemSelectedListener = UnitSpinnerListener(this@CreateNewItemActivity)

            chooseImageText.setOnClickListener(CreateItemClickListener(this@CreateNewItemActivity, 0))

            imDocument.setOnClickListener {
            }

            create.setOnClickListener(CreateItemClickListener(this@CreateNewItemActivity, 1))
        }

        // Uses the activity as lifecycle owner, so results are delivered only while the activity
        // is at least started.
        viewModel.createItemResult.observe(
            this,
            ResultObserverDup<Any>(
                ShowProgressAction(this@CreateNewItemActivity),
                CreateItemErrorHandler(this@CreateNewItemActivity),
                CreateItemSuccessHandler(this@CreateNewItemActivity)
            )
        )

    }

    @SuppressLint("Recycle")
    fun addImage(uri: Uri) {
        try {
            val cpath: String = File(uri.path).path
            val cp = cpath.split(":").last()
            val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
            cursor?.run {
                moveToFirst()
                val index = getColumnIndex(MediaStore.MediaColumns.DATA)
                val s = getString(index)
                imagePaths.add(s)

                AppLogger.log(s)
                binding.imDocument.setImageURI(uri)

                AppLogger.log("Images are $imagePaths")

                close()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Registered in a property initializer so that registration happens during construction,
     * before the activity reaches STARTED, as the Activity Result API requires. The permission
     * result is a Boolean passed to MultiActionHandler together with this activity.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            MultiActionHandler(11,
                this) as ActivityResultCallback<Boolean>)

    /**
     * Delivers the picker's ActivityResult to ActionDispatcher, which gets this activity as its
     * target.
     */
    @JvmField val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActionDispatcher(13,
                this) as ActivityResultCallback<ActivityResult>)

    /** The storage-permission request, under the name the item click handlers use. */
    @JvmField val permissionLauncher = galleryLauncher

    /** The image picker, under the name the item click handlers use. */
    @JvmField val pickImagesLauncher = documentLauncher

}
