/*
 * Shows a shop's items in a RecyclerView, one row per ShopItem from the single_kwea_shop_items
 * layout, each with an edit control. ListAdapter keeps the current list and diffs new submissions
 * with ShopItemDiffCallback, matching items by id. onCreateViewHolder checks that seven child
 * views exist and stores them in a NetworkModule binding on the holder. onBindViewHolder writes
 * currency, name, price and category, and gives the edit view a click listener built from the
 * function passed to the constructor together with the bound item.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.ecobba.R;
import com.app.telvafen.models.SingleShopItems.ShopItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lanrelia.ShopItemEditLambda;
import app.ui.listeners.ClickHandler;
import app.network.NetworkModule;

import java.util.Objects;

public final class ShopItemAdapter extends ListAdapter {
   /**
    * Set once from the constructor argument; a ShopItemEditLambda is accepted here because it is
    * used as this Function1 taking a ShopItem.
    */
   public final Function1<ShopItem, Unit> clickListener;

   public ShopItemAdapter(ShopItemEditLambda clickListener) {
      super(ShopItemAdapter.ShopItemDiffCallback.INSTANCE);
      this.clickListener = clickListener;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_kwea_shop_items, parent, false);
      ConstraintLayout root = (ConstraintLayout) view;
      // missingId is advanced before each lookup so the exception names the first of the seven
      // views that was absent, e.g. tvEdit when every view looked up before it was found.
      int missingId = R.id.shop_item_category;
      TextView shopItemCategory = (TextView) ViewBindings.findChildViewById(view, R.id.shop_item_category);
      if (shopItemCategory != null) {
         missingId = R.id.shop_item_currency;
         TextView shopItemCurrency = (TextView) ViewBindings.findChildViewById(view, R.id.shop_item_currency);
         if (shopItemCurrency != null) {
            missingId = R.id.shop_item_name;
            TextView shopItemName = (TextView) ViewBindings.findChildViewById(view, R.id.shop_item_name);
            if (shopItemName != null) {
               missingId = R.id.shop_item_price;
               TextView shopItemPrice = (TextView) ViewBindings.findChildViewById(view, R.id.shop_item_price);
               if (shopItemPrice != null) {
                  missingId = R.id.textView64;
                  TextView textView64 = (TextView) ViewBindings.findChildViewById(view, R.id.textView64);
                  if (textView64 != null) {
                     missingId = R.id.tvEdit;
                     TextView tvEdit = (TextView) ViewBindings.findChildViewById(view, R.id.tvEdit);
                     if (tvEdit != null) {
                        missingId = R.id.tvTimeDifference;
                        TextView tvTimeDifference = (TextView) ViewBindings.findChildViewById(view, R.id.tvTimeDifference);
                        if (tvTimeDifference != null) {
                           // The root ConstraintLayout goes in twice, ahead of the seven found
                           // views; the holder keeps this binding so binds skip the lookups.
                           NetworkModule binding = new NetworkModule(root, root, shopItemCategory, shopItemCurrency, shopItemName, shopItemPrice, textView64, tvEdit, tvTimeDifference, 7);
                           ShopItemAdapter.ShopItemViewHolder viewHolder = new ShopItemAdapter.ShopItemViewHolder(binding);
                           return viewHolder;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ShopItemAdapter.ShopItemViewHolder viewHolder = (ShopItemAdapter.ShopItemViewHolder) holder;
      // getItem results are cast to ShopItem, so the submitted list has to hold only ShopItem
      // objects.
      ShopItem shopItem = (ShopItem) this.getItem(position);
      Function1<ShopItem, Unit> clickListener = this.clickListener;
      // The edit listener is rebuilt on each bind with the item just bound; setOnClickListener
      // replaces any listener from an earlier bind of this recycled holder, so the handler holds
      // the current item rather than a previous one.
      NetworkModule binding = viewHolder.binding;
      ((TextView) binding.currencyView).setText(shopItem.getItem_currency());
      ((TextView) binding.nameView).setText(shopItem.getItem_name());
      ((TextView) binding.priceView).setText(String.valueOf(shopItem.getItem_price()));
      ((TextView) binding.categoryView).setText(shopItem.getItem_category());
      ((TextView) binding.editView).setOnClickListener(new ClickHandler(19, clickListener, shopItem));
   }

   public static final class ShopItemDiffCallback extends DiffUtil.ItemCallback {
      public static final ShopItemAdapter.ShopItemDiffCallback INSTANCE;

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Items count as the same row when their ids compare equal; changes to other fields of a
         // matched item are then judged by areContentsTheSame.
         return ((ShopItem) oldItem).getId() == ((ShopItem) newItem).getId();
      }

      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         // Relies on ShopItem.equals; a false result makes ListAdapter rebind the row.
         return Objects.equals((ShopItem) oldItem, (ShopItem) newItem);
      }

      static {
         // Created once when the class loads and shared by every ShopItemAdapter through INSTANCE.
         ShopItemAdapter.ShopItemDiffCallback callback = new ShopItemAdapter.ShopItemDiffCallback();
         INSTANCE = callback;
      }
   }

   public final class ShopItemViewHolder extends RecyclerView.ViewHolder {
      public static final int INITIAL_VALUE = 0;
      public final NetworkModule binding;

      /**
       * The item view is binding.tokenStore cast to ConstraintLayout, whatever the binding's
       * variant.
       */
      public ShopItemViewHolder(NetworkModule binding) {
         super(binding.variant == 6 ? (ConstraintLayout) binding.tokenStore : (ConstraintLayout) binding.tokenStore);
         this.binding = binding;
      }
   }
}
