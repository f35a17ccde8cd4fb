/*
 * Shows one service listing. onViewCreated looks up each required child view and throws with the
 * resource name if one is absent, wraps the views in a PayFineBinding, and fills that binding from
 * the fragment's string arguments. It loads two images with Picasso and gives the owner and user
 * id to ContactOwnerClickListener on the contact button. onOffsetChanged keeps lastOffset and
 * toolbarAlphaEnabled between calls, so the activity toolbar's background changes only when the
 * scroll direction flips. The binding lives from onViewCreated until onDestroyView clears it.
 */
package com.app.ecobba.presentation.kwea.services

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import widgets.ToolbarBinding
import com.app.ecobba.R
import com.google.android.material.appbar.AppBarLayout
import app.databinding.PayFineBinding
import de.hdodenhof.circleimageview.CircleImageView
import com.squareup.picasso.Picasso
import kwea.ContactOwnerClickListener
import logging.AppLogger

class GetServiceFragment : Fragment(R.layout.activity_get_service),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Set from the "price" argument in onViewCreated; reading it before then throws because it is
     * lateinit.
     */
    private lateinit var price: String
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var binding: PayFineBinding? = null
    /**
     * Vertical offset from the previous onOffsetChanged call; comparing the next offset with it
     * gives the scroll direction.
     */
    private var lastOffset = INITIAL_OFFSET
    /**
     * True while the toolbar shows colorSurfaceAlpha; it stops the same background from being set
     * again on every offset event.
     */
    private var toolbarAlphaEnabled = true

    companion object {
        const val INITIAL_OFFSET = 0
    }

    /**
     * Clears the binding so the fragment no longer holds views from the destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every view of the layout must be present; a missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val aaAnimeNameView = ViewBindings.findChildViewById<TextView>(view, R.id.aa_anime_name)
            ?: missingView(R.id.aa_anime_name)
        // This lookup only checks that the view exists; the result is not kept or passed to the
        // binding.
        ViewBindings.findChildViewById<TextView>(view, R.id.aa_desc) ?: missingView(R.id.aa_desc)
        val aaDescriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.aa_description)
            ?: missingView(R.id.aa_description)
        val aaPriceView = ViewBindings.findChildViewById<TextView>(view, R.id.aa_price)
            ?: missingView(R.id.aa_price)
        val aaThumbnailView = ViewBindings.findChildViewById<ImageView>(view, R.id.aa_thumbnail)
            ?: missingView(R.id.aa_thumbnail)
        val contactSellerView = ViewBindings.findChildViewById<Button>(view, R.id.contact_seller)
            ?: missingView(R.id.contact_seller)
        // Checked for presence only, like aa_desc.
        ViewBindings.findChildViewById<FrameLayout>(view, R.id.container) ?: missingView(R.id.container)
        val itemShopAdressView = ViewBindings.findChildViewById<TextView>(view, R.id.item_shop_adress)
            ?: missingView(R.id.item_shop_adress)
        // Checked for presence only, like aa_desc.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLayout) ?: missingView(R.id.llLayout)
        val profileImageView = ViewBindings.findChildViewById<CircleImageView>(view, R.id.profile_image)
            ?: missingView(R.id.profile_image)
        val sellerEmailView = ViewBindings.findChildViewById<TextView>(view, R.id.sellerEmail)
            ?: missingView(R.id.sellerEmail)
        val sellerMsisdnView = ViewBindings.findChildViewById<TextView>(view, R.id.sellerMsisdn)
            ?: missingView(R.id.sellerMsisdn)
        val sellerProfileView = ViewBindings.findChildViewById<CircleImageView>(view, R.id.sellerProfile)
            ?: missingView(R.id.sellerProfile)
        val servitorNameView = ViewBindings.findChildViewById<TextView>(view, R.id.servitorName)
            ?: missingView(R.id.servitorName)
        val shopnameView = ViewBindings.findChildViewById<TextView>(view, R.id.shopname)
            ?: missingView(R.id.shopname)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        // Throws ClassCastException if the toolbar view is not a Toolbar.
        val toolbarRoot = toolbarView as Toolbar
        val toolbarBinding = ToolbarBinding(4, toolbarRoot, toolbarRoot)
        val tvPriceView = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice)
            ?: missingView(R.id.tvPrice)
        val tvProductNameView = ViewBindings.findChildViewById<TextView>(view, R.id.tvProductName)
            ?: missingView(R.id.tvProductName)
        // Only checks that the root is a CoordinatorLayout; any other root type throws here.
        view as CoordinatorLayout

        binding = PayFineBinding(
            aaAnimeNameView, aaDescriptionView, aaPriceView, aaThumbnailView,
            contactSellerView, itemShopAdressView, profileImageView, sellerEmailView, sellerMsisdnView,
            sellerProfileView, servitorNameView, shopnameView, toolbarBinding, tvPriceView,
            tvProductNameView
        )
        binding!!.apply {
            (toolbar.toolbar as Toolbar).setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            // requireArguments throws if the fragment has no argument bundle; a missing key gives
            // null, and the matching TextView is then left without text.
            val productName = requireArguments().getString("productname")
            val duration = requireArguments().getString("duration")
            val description = requireArguments().getString("description")
            price = requireArguments().getString("price").toString()
            val img = requireArguments().getString("img")
            val currency = requireArguments().getString("item_currency")
            val owner = requireArguments().getString("owner")
            val userImage = requireArguments().getString("profile")
            // user_id must be present, or the non-null assertion throws before any view is filled.
            val userId = requireArguments().getString("user_id")!!
            // "KES" is used only when the key is absent from the bundle.
            val currencyCode = requireArguments().getString("currencyCode", "KES")
            val sellerEmail = requireArguments().getString("KWEA_SELLER_EMAIL")
            val sellerMsisdn = requireArguments().getString("KWEA_SELLER_MSISDN")

            AppLogger.log(userId)
            aaAnimeName.text = productName
            aaDescription.text = description
            // The duration string is formatted into the months_placeholder resource.
            itemShopAdress.text = getString(R.string.months_placeholder, duration)
            shopname.text = owner
            // For example, currencyCode "KES" and price "500" show "KES 500" in both aaPrice and
            // tvPrice.
            aaPrice.text = "$currencyCode $price"
            tvPrice.text = "$currencyCode $price"
            tvProductName.text = productName
            this.sellerEmail.text = sellerEmail
            this.sellerMsisdn.text = sellerMsisdn
            servitorName.text = owner
            // fit and centerCrop scale the image to the target view's bounds and crop it from the
            // centre; the null callback means no result is reported.
            Picasso.get()
                .load(img)
                .apply {
                    fit()
                    centerCrop()
                }
                .into(aaThumbnail, null)

            Picasso.get()
                .load(userImage)
                .apply {
                    fit()
                    centerCrop()
                }
                .into(sellerProfile, null)
            contactSeller.setOnClickListener(ContactOwnerClickListener(this@GetServiceFragment, userId, owner))
        }

    }

    /**
     * Tracks the scroll direction through offset changes. For example, if lastOffset is 0 and the
     * offset is -40, the first branch sets the opaque colorSurface and clears the flag. A later
     * offset of -20 is greater, so the alpha background returns. An equal offset changes nothing.
     */
    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        when {
            verticalOffset < lastOffset -> {
                if (toolbarAlphaEnabled) {
                    // The toolbar is looked up through the activity, not through this fragment's
                    // binding.
                    requireActivity().findViewById<View>(R.id.toolbar)
                        .setBackgroundResource(R.color.colorSurface)
                    toolbarAlphaEnabled = false
                }
            }
            verticalOffset > lastOffset -> {
                if (!toolbarAlphaEnabled) {
                    requireActivity().findViewById<View>(R.id.toolbar)
                        .setBackgroundResource(R.color.colorSurfaceAlpha)
                    toolbarAlphaEnabled = true
                }
            }
        }
        // Updated on every call, even when neither branch ran, so the next comparison is always
        // against the latest offset.
        lastOffset = verticalOffset
    }
}
