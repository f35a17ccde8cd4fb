/*
 * Lists KweaServiceDto entries as cards. Each card shows the title, a price with a currency label,
 * the category, the owner's names, an avatar and a thumbnail. onCreateViewHolder creates each row
 * once: it looks up every required child view and packs them into a ServicesListItemBinding.
 * onBindViewHolder fills that binding from the item at the position and attaches a click handler
 * that receives this adapter and the item. The callback given to the constructor is kept in
 * onServiceClick. When a new list is submitted, ServiceDiffCallback matches rows by id and
 * compares their content with equals.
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

import app.databinding.ServicesListItemBinding;
import app.injection.ViewExtensionsKt;
import app.ui.listeners.ClickHandler;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.KweaServiceDto;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import text.HtmlTextUtils;

import injection.CountryCodes;

public final class ServiceAdapter extends ListAdapter {
    /**
     * Set once in the constructor. The click handler attached on each bind is given this adapter
     * instance.
     */
    public final Function1<KweaServiceDto, Unit> onServiceClick;

    public ServiceAdapter(Function1<? super KweaServiceDto, Unit> OnServiceClick) {
        super(ServiceDiffCallback.instance);
        // An unchecked cast narrows the wildcard type. The callback object itself is stored as
        // passed.
        onServiceClick = (Function1<KweaServiceDto, Unit>) OnServiceClick;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.services_list_item, parent, false);
        // Before each lookup, i is set to the ID being looked up. If a lookup fails, control drops
        // out of the nested checks and the exception names that exact view.
        int i = R.id.action_shops;
        LinearLayout actionShops = (LinearLayout) ViewBindings.findChildViewById(inflater, R.id.action_shops);
        if (actionShops != null) {
            i = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflater, R.id.cardView);
            if (cardView != null) {
                i = R.id.category;
                TextView category = (TextView) ViewBindings.findChildViewById(inflater, R.id.category);
                if (category != null) {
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
                                        // The inflated root goes into the binding twice: once as
                                        // the root and once as a second layout argument.
                                        ConstraintLayout self = (ConstraintLayout) inflater;
                                        i = R.id.shopname;
                                        TextView shopName = (TextView) ViewBindings.findChildViewById(inflater, R.id.shopname);
                                        if (shopName != null) {
                                            i = R.id.thumbnail_image;
                                            ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(inflater, R.id.thumbnail_image);
                                            if (thumbnailImage != null) {
                                                ServicesListItemBinding binding = new ServicesListItemBinding(thumbnailImage,actionShops,category,itemCurrency,price,productName,shopName,cardView,self,self,profileImage);
                                                ServiceViewHolder holder = new ServiceViewHolder(binding);
                                                return holder;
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
        // Reached only when one of the required child views is missing. getResourceName turns the
        // numeric ID into its readable name for the message.
        throw new NullPointerException(str.concat(inflater.getResources().getResourceName(i)));


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder viewHolder = (ServiceViewHolder) holder;
        KweaServiceDto item = (KweaServiceDto) getItem(position);
        KweaServiceDto kweaService = item;
        ServicesListItemBinding binding = viewHolder.binding;
        View linearLayoutActionShops = binding.cardView;
        // The animation is loaded and set on every bind, so a reused card fades in again when it
        // shows new data.
        Animation fadeTransition = AnimationUtils.loadAnimation(((ConstraintLayout) binding.root).getContext(), R.anim.fade_transition_animation);
        linearLayoutActionShops.setAnimation(fadeTransition);
        binding.productName.setText(kweaService.getTitle());
        // getUser() must return a non-null user. Only the msisdn and the avatar are checked for
        // null.
        String msisdn = kweaService.getUser().getMsisdn();
        String currency;
        if (msisdn != null) {
            // Maps the dialing code returned for the number to a currency label. For example, a
            // code of "254" gives "KES", so a price of 500 shows as "KES 500". Any code not listed
            // gives an empty label, and the text then starts with a space.
            switch (CountryCodes.getCountryCode(msisdn)) {
                case "234": {
                    currency = "NGN";
                    break;
                }
                case "254": {
                    currency = "KES";
                    break;
                }
                case "255": {
                    currency = "TZS";
                    break;
                }
                case "260": {
                    currency = "ZK";
                    break;
                }
                default:
                    currency = "";
            }
        } else {
            currency = null;
        }
        binding.price.setText(currency + ' ' + kweaService.getPrice());
        // After the category, the shop name view is set from the user's name and other names.
        // These are built on separate indented lines and passed through trimIndent.
        binding.category.setText(kweaService.getCategory());

        ((TextView) binding.shopName).setText(
                HtmlTextUtils.trimIndent(new StringBuilder("\n                        ")
                        .append(kweaService.getUser().getName()).append(" \n                        ")
                        .append(kweaService.getUser().getOther_names()).append("\n                    ").toString()
                )
        );


        String avatar = kweaService.getUser().getAvatar();

        // The avatar is loaded at 40 by 40 only when the user has one.
        if (avatar != null) {
            CircleImageView circleImageView = (CircleImageView) binding.profileImage;
            ViewExtensionsKt.loadImage(circleImageView, avatar, 40, 40);
        }

        // fit() sizes the load to the thumbnail's bounds and centerCrop() fills them. The view
        // shows black until the image arrives, and no completion callback is passed.
        RequestCreator imageLoader = Picasso.get().load(kweaService.getImage());
        imageLoader.fit();
        imageLoader.placeholder(R.color.black);
        imageLoader.centerCrop();
        imageLoader.into(binding.thumbnailImage, null);
        // Each bind attaches a new listener that replaces the previous one. Clicks on a reused row
        // therefore report the item currently shown.
        viewHolder.itemView.setOnClickListener(new ClickHandler(14, this, kweaService));


    }

    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final ServicesListItemBinding binding;

        public ServiceViewHolder(ServicesListItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    public static final class ServiceDiffCallback extends DiffUtil.ItemCallback {

        /** Static instance of this class */
        public static final ServiceDiffCallback instance = new ServiceDiffCallback();

        @Override
        public boolean areContentsTheSame(
                Object oldItem, Object newItem) {

            KweaServiceDto o = (KweaServiceDto) oldItem;
            KweaServiceDto n = (KweaServiceDto) newItem;

            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(
                Object oldItem, Object newItem) {
            KweaServiceDto o = (KweaServiceDto) oldItem;
            KweaServiceDto n = (KweaServiceDto) newItem;
            // Two entries count as the same row when their ids match. areContentsTheSame then
            // decides whether that row is bound again.
            return o.getId() == n.getId();
        }
    }
}
