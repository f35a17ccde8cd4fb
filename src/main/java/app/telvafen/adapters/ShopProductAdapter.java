/*
 * Lists KweaProductDomain entries as cards. Each card shows the item name, shop address, price,
 * currency, the owner's names, the owner's avatar and a thumbnail from the product's first image.
 * onCreateViewHolder looks up every required child view once and keeps them in an
 * ArticleNoImageItemBinding. onBindViewHolder refills that binding for each position and attaches
 * a click handler that receives this adapter and the product. The KweaProductLauncher passed in is
 * stored as onItemClick. ProductDiffCallback matches rows by id and uses equals to decide whether
 * a matched row must be bound again.
 */
package app.telvafen.adapters;

import android.view.LayoutInflater;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ClickHandler;
import app.databinding.ArticleNoImageItemBinding;
import app.lanrelia.KweaProductLauncher;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.KweaProductDomain;
import com.app.telvafen.models.kwea_items_shop.Image;
import com.app.telvafen.models.kwea_items_shop.User;

import de.hdodenhof.circleimageview.CircleImageView;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import text.HtmlTextUtils;

public final class ShopProductAdapter extends ListAdapter {
    public final Function1<KweaProductDomain, Unit> onItemClick;

    public ShopProductAdapter(KweaProductLauncher onClick) {
        super(ProductDiffCallback.instance);
        // Assigned with no cast, so KweaProductLauncher is already a Function1 taking a
        // KweaProductDomain.
        onItemClick = onClick;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_list_items, parent, false);
        // Before each lookup, i is set to the ID being looked up. A failed lookup leaves i on the
        // first missing view, and the exception below reports it.
        int i = R.id.action_shops;
        LinearLayout actionShops = (LinearLayout) ViewBindings.findChildViewById(inflater, R.id.action_shops);
        if (actionShops != null) {
            i = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflater, R.id.cardView);
            if (cardView != null) {
                i = R.id.item_currency;
                TextView itemCurrency = (TextView) ViewBindings.findChildViewById(inflater, R.id.item_currency);
                if (itemCurrency != null) {
                    i = R.id.linearLayout4;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflater, R.id.linearLayout4);
                    if (linearLayout4 != null) {
                        i = R.id.price;
                        TextView price = (TextView) ViewBindings.findChildViewById(inflater, R.id.price);
                        if (price != null) {
                            i = R.id.productname;
                            TextView productName = (TextView) ViewBindings.findChildViewById(inflater, R.id.productname);
                            if (productName != null) {
                                i = R.id.profile_image;
                                CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(inflater, R.id.profile_image);
                                if (profileImage != null) {
                                    i = R.id.shop_adress;
                                    TextView shopAdress = (TextView) ViewBindings.findChildViewById(inflater, R.id.shop_adress);
                                    if (shopAdress != null) {
                                        // The inflated root is cast to ConstraintLayout and goes
                                        // into the binding twice.
                                        ConstraintLayout self = (ConstraintLayout) inflater;
                                        i = R.id.shopname;
                                        TextView shopName = (TextView) ViewBindings.findChildViewById(inflater, R.id.shopname);
                                        if (shopName != null) {
                                            i = R.id.thumbnail_image;
                                            ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(inflater, R.id.thumbnail_image);
                                            if (thumbnailImage != null) {
                                                ArticleNoImageItemBinding binding = new ArticleNoImageItemBinding(thumbnailImage,actionShops,linearLayout4,itemCurrency,price,productName,shopAdress,shopName,cardView,self,self,profileImage);
                                                return new ProductViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        // Reached only when a required child view is missing. The message gives that view's
        // readable resource name.
        throw new NullPointerException(str.concat(inflater.getResources().getResourceName(i)));
    }





    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;

        KweaProductDomain item = (KweaProductDomain) getItem(position);

        KweaProductDomain kweaProduct = item;
        ArticleNoImageItemBinding binding = viewHolder.binding;
        LinearLayout linearLayoutActionShops = (LinearLayout) binding.container;
        // The animation is loaded and set on every bind, so a reused card fades in again for each
        // new product.
        Animation fadeTransition = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.fade_transition_animation);
        linearLayoutActionShops.setAnimation(fadeTransition);

        ((TextView) binding.dateView).setText(kweaProduct.getItemName());

        ((TextView) binding.descriptionView).setText(kweaProduct.getShop().getShop_address());

        // The price is written as plain text with String.valueOf and no number formatting. The
        // currency is set on a separate view further down.
        binding.productName.setText(String.valueOf(kweaProduct.getItemPrice()));


        TextView descriptionView = (TextView) binding.nameView;
        // getShop() must be non-null for every product. The shop's user is checked for null before
        // each name is read.
        User nameUser = kweaProduct.getShop().getUser();
        StringBuilder nameBuilder = new StringBuilder("\n                        ")
                .append(nameUser != null ? nameUser.getName() : null)
                .append(" \n                        ");
        User otherNamesUser = kweaProduct.getShop().getUser();
        descriptionView.setText(
                HtmlTextUtils.trimIndent(nameBuilder.append(otherNamesUser != null ? otherNamesUser.getOther_names() : null)
                        .append("\n                    ").toString())
        );

        binding.category.setText(kweaProduct.getItemCurrency());

        // The avatar is loaded at 40 by 40 only when both the user and the avatar exist.
        User user = kweaProduct.getShop().getUser();
        if (user != null) {
            String avatar = user.getAvatar();
            if (avatar != null) {
                CircleImageView circleImageView = (CircleImageView) binding.profileImage;
                ViewExtensionsKt.loadImage(circleImageView, avatar, 40, 40);
            }
        }

        ImageView imageView = (ImageView) binding.amountView;
        // Uses only the first image. With an empty list the thumbnail is cleared instead.
        if (!kweaProduct.getImages().isEmpty()) {
            ViewExtensionsKt.loadImage(imageView, ((Image) kweaProduct.getImages().get(0)).getImage(), 200, 200);
        } else {
            imageView.setImageDrawable(null);
        }
        // Each bind attaches a new listener that replaces the one from the row's previous product.
        viewHolder.itemView.setOnClickListener(new ClickHandler(13,this,kweaProduct));
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ArticleNoImageItemBinding binding;

        public ProductViewHolder(ArticleNoImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback {

        /** Static instance of this class */
        public static final ProductDiffCallback instance = new ProductDiffCallback();

        @Override
        public boolean areContentsTheSame(
                Object oldItem, Object newItem) {

            KweaProductDomain o = (KweaProductDomain) oldItem;
            KweaProductDomain n = (KweaProductDomain) newItem;

            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(
                Object oldItem, Object newItem) {

            KweaProductDomain o = (KweaProductDomain) oldItem;
            KweaProductDomain n = (KweaProductDomain) newItem;

            // Two rows are the same product when their ids match. areContentsTheSame then compares
            // the full objects.
            return o.getId() == n.getId();
        }
    }
}
