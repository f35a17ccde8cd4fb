/*
 * Lists ShopDomain entries as panels. Each panel shows the shop's email, name, address and phone
 * number, plus the upper-cased first letter of the name. onCreateViewHolder looks up the row's
 * child views once and keeps them in a PanelBinding. onBindViewHolder refills them for each
 * position and attaches a click handler that receives this adapter and the shop. The
 * ShopSelectedLambda passed in is stored as onShopClick. ShopDiffCallback matches rows by id and
 * compares their content with equals.
 */
package app.telvafen.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ClickHandler;
import app.databinding.PanelBinding;
import app.lanrelia.ShopSelectedLambda;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.ShopDomain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import androidx.viewbinding.ViewBindings;

public final class ShopAdapter extends ListAdapter {
   public final Function1<ShopDomain,Unit> onShopClick;

   public ShopAdapter(ShopSelectedLambda onClick) {
      super(ShopDiffCallback.instance);
      // A raw cast stores the ShopSelectedLambda as a Function1.
      onShopClick = (Function1)onClick;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item, parent, false);
      // i is updated to each ID before its lookup. A failed lookup therefore leaves i on the first
      // missing view, and the exception names it.
      int i = R.id.action_shops;
      LinearLayout actionShops = (LinearLayout) ViewBindings.findChildViewById((inflater), R.id.action_shops);
      if (actionShops != null) {
         i = R.id.email;
         TextView email = (TextView)ViewBindings.findChildViewById((inflater), R.id.email);
         if (email != null) {
            i = R.id.loc;
            TextView loc = (TextView)ViewBindings.findChildViewById((inflater), R.id.loc);
            if (loc != null) {
               i = R.id.pnumber;
               TextView pnumber = (TextView)ViewBindings.findChildViewById((inflater), R.id.pnumber);
               if (pnumber != null) {
                  // The root layout goes into the binding twice. ShopViewHolder later takes
                  // getRootLayout() as its item view.
                  LinearLayout thisView = (LinearLayout) inflater;
                  i = R.id.shop_name_char;
                  TextView shopNameChar = (TextView)ViewBindings.findChildViewById((inflater), R.id.shop_name_char);
                  if (shopNameChar != null) {
                     i = R.id.shopname;
                     TextView shopName = (TextView)ViewBindings.findChildViewById((inflater), R.id.shopname);
                     if (shopName != null) {
                        PanelBinding binding = new PanelBinding(thisView,actionShops,email,loc,pnumber,thisView,shopNameChar,shopName,5);
                        ShopViewHolder holder = new ShopViewHolder(binding);
                        return holder;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child view is missing from the inflated layout.
      throw new NullPointerException("Missing required view with ID: ".concat(inflater.getResources().getResourceName(i)));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ShopViewHolder viewHolder = (ShopViewHolder) holder;
      ShopDomain item = (ShopDomain) getItem(position);
      ShopDomain shopItem = item;
      PanelBinding binding = viewHolder.binding;
      binding.titleText.setText(shopItem.getShopEmail());
      ((TextView) binding.bodyView).setText(shopItem.getShopName());
      ((TextView) binding.headerView).setText(shopItem.getShopAddress());
      ((TextView) binding.containerView).setText(shopItem.getShopMsisdn());
      TextView textView = (TextView) binding.letterView;
      String substring = shopItem.getShopName();
      // The shop name must be non-null and non-empty, because substring(0, 1) throws on an empty
      // string. For "market" the letter shown is "M".
      substring = substring.substring(0, 1);
      // Upper-casing follows the device's default locale, so that locale's case rules apply to the
      // letter.
      Locale locale = Locale.getDefault();
      String str = substring.toUpperCase(locale);
      textView.setText(str);
      View itemView = viewHolder.itemView;
      Animation fadeTransition = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.fade_transition_animation);
      // The fade is set again on every bind, so a reused panel animates each time it shows a new
      // shop.
      itemView.setAnimation(fadeTransition);
      // Each bind attaches a new listener that replaces the one from the row's previous shop.
      viewHolder.itemView.setOnClickListener(new ClickHandler(14, this, shopItem));
   }

   public static final class ShopDiffCallback extends DiffUtil.ItemCallback {
      public static final ShopDiffCallback instance = new ShopDiffCallback();

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
         ShopDomain o = (ShopDomain) oldItem;
         ShopDomain n = (ShopDomain) newItem;
         return Intrinsics.areEqual((ShopDomain)o,(ShopDomain)n);
      }

      @Override
      public boolean areItemsTheSame(Object oldItem, Object newItem) {
         ShopDomain o = (ShopDomain) oldItem;
         ShopDomain n = (ShopDomain) newItem;
         // Two rows are the same shop when their ids match. equals in areContentsTheSame then
         // decides whether the row is bound again.
         return o.getId() == n.getId();
      }
   }


   public final class ShopViewHolder extends RecyclerView.ViewHolder {
      public final PanelBinding binding;

      public ShopViewHolder(PanelBinding binding) {
         super(binding.getRootLayout());
         this.binding = binding;
      }
   }
}
