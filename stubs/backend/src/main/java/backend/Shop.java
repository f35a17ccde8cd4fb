// Stands in for the server's market ("kwea"): each member's shops, the items they sell (with their uploaded
// images) and the services members offer. Shapes are those of the app's models: KweaProductsResponse/KweaProductDto
// (items with their shop and its seller), ShopResponse/ShopDto, SingleShopItemsResponse/ShopData, BranoMexResponse/
// KweaServiceDto, CreateKweaItemResponse, and the item update's GroupMeetingsResponse.
package backend;

import static backend.Backend.blank;
import static backend.Backend.now;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Shops per owner, their items with image URLs, and services; a list's "search" parameter filters it. */
final class Shop implements Backend.Area {
    static final class Kwea {
        int id;
        Accounts.User owner;
        String name, email, msisdn, address, created, updated;
    }

    static final class Item {
        int id;
        Kwea shop;
        String name, category, currency, description, created, updated;
        int price;
        /** The URLs of the uploaded images. */
        final List<String> images = new ArrayList<>();
    }

    static final class Service {
        int id;
        Accounts.User owner;
        String title, description, category, duration, price, currency, image, serviceImage, created;
    }

    private final Backend backend;
    final List<Kwea> shops = new ArrayList<>();
    final List<Item> items = new ArrayList<>();
    final List<Service> services = new ArrayList<>();
    private int shopIds, itemIds, imageIds, serviceIds;

    Shop(Backend backend) {
        this.backend = backend;
    }

    @Override
    public synchronized Reply route(String method, String path, Map<String, String> f, Accounts.User user) {
        switch (method + " " + path) {
            case "GET /api/kwea": {
                JsonArray list = new JsonArray();
                for (Kwea s : shops) if (s.owner == user) list.add(shopJson(s, false));
                return ok("data", list);
            }
            case "POST /api/kwea": return createShop(user, f);
            case "GET /api/kwea-items": {
                JsonArray list = new JsonArray();
                for (Item i : items) if (matches(f.get("search"), i.name, i.description)) list.add(itemJson(i, true));
                return ok("data", list);
            }
            case "POST /api/kwea-items": return createItem(user, f);
            case "GET /api/services": {
                JsonArray list = new JsonArray();
                for (Service s : services) if (matches(f.get("search"), s.title, s.description)) list.add(serviceJson(s));
                JsonObject body = new JsonObject();
                body.addProperty("success", true);
                body.addProperty("message", list.size() + " services");
                body.add("data", list);
                return Reply.ok(body);
            }
            case "POST /api/services": return createService(user, f);
            default: break;
        }
        if (path.startsWith("/api/kwea/")) {
            Kwea s = shop(path.substring("/api/kwea/".length()));
            if (s == null) return Reply.error(404, "No such shop.");
            if (method.equals("GET")) {
                JsonObject data = shopJson(s, true);
                JsonArray list = new JsonArray();
                for (Item i : items) if (i.shop == s) list.add(itemJson(i, false));
                data.add("items", list);
                return ok("data", data);
            }
            if (method.equals("DELETE")) {
                if (s.owner != user) return Reply.error(403, "This shop is not yours.");
                shops.remove(s);
                items.removeIf(i -> i.shop == s);
                JsonObject body = new JsonObject();
                body.addProperty("success", true);
                body.addProperty("message", "Shop deleted");
                return Reply.ok(body);
            }
        }
        if (method.equals("PATCH") && path.startsWith("/kwea-items/")) return updateItem(user, path.substring("/kwea-items/".length()), f);
        return null;
    }

    private Reply createShop(Accounts.User user, Map<String, String> f) {
        if (blank(f.get("shop_name"))) return Reply.error(422, "The shop name field is required.");
        Kwea s = new Kwea();
        s.id = ++shopIds;
        s.owner = user;
        s.name = f.get("shop_name").trim();
        s.email = f.get("shop_email");
        s.msisdn = f.get("shop_msisdn");
        s.address = f.get("shop_address");
        s.created = s.updated = now();
        shops.add(s);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Shop created");
        body.add("data", shopJson(s, false));
        return Reply.ok(body);
    }

    private Reply createItem(Accounts.User user, Map<String, String> f) {
        Kwea s = shop(f.get("kwea_id"));
        if (s == null || s.owner != user) return Reply.error(422, "The selected shop is invalid.");
        if (blank(f.get("item_name"))) return Reply.error(422, "The item name field is required.");
        Item i = new Item();
        i.id = ++itemIds;
        i.shop = s;
        i.created = i.updated = now();
        String error = edit(i, f);
        if (error != null) return Reply.error(422, error);
        String files = f.get("item_images[]");
        if (!blank(files)) {
            for (String file : files.split("\n")) i.images.add(backend.url() + "kwea-items/" + i.id + "/" + file);
        }
        items.add(i);
        return ok("data", itemJson(i, false));
    }

    private Reply updateItem(Accounts.User user, String id, Map<String, String> f) {
        Item item = null;
        for (Item i : items) if (String.valueOf(i.id).equals(id)) item = i;
        if (item == null) return Reply.error(404, "No such item.");
        if (item.shop.owner != user) return Reply.error(403, "This item is not yours.");
        String error = edit(item, f);
        if (error != null) return Reply.error(422, error);
        item.updated = now();
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Item updated");
        body.add("data", itemJson(item, false));
        return Reply.ok(body);
    }

    /** Sets the item's fields that were sent; an error message for a price that is no number. */
    private static String edit(Item i, Map<String, String> f) {
        if (!blank(f.get("item_price"))) {
            try {
                i.price = (int) Math.round(Double.parseDouble(f.get("item_price").trim()));
            } catch (NumberFormatException e) {
                return "The item price must be a number.";
            }
        }
        if (!blank(f.get("item_name"))) i.name = f.get("item_name").trim();
        if (!blank(f.get("item_category"))) i.category = f.get("item_category");
        if (!blank(f.get("item_currency"))) i.currency = f.get("item_currency");
        if (f.get("item_description") != null) i.description = f.get("item_description");
        return null;
    }

    private Reply createService(Accounts.User user, Map<String, String> f) {
        for (String key : new String[]{"title", "description", "category", "duration", "price"}) {
            if (blank(f.get(key))) return Reply.error(422, "The " + key + " field is required.");
        }
        Service s = new Service();
        s.id = ++serviceIds;
        s.owner = user;
        s.title = f.get("title");
        s.description = f.get("description");
        s.category = f.get("category");
        s.duration = f.get("duration");
        s.price = f.get("price");
        s.currency = f.get("currency");
        s.image = blank(f.get("image")) ? "" : backend.url() + "services/" + s.id + "/" + f.get("image");
        s.serviceImage = blank(f.get("service_image")) ? "" : backend.url() + "services/" + s.id + "/" + f.get("service_image");
        s.created = now();
        services.add(s);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Service created");
        return Reply.ok(body);
    }

    private Kwea shop(String id) {
        for (Kwea s : shops) if (String.valueOf(s.id).equals(id == null ? null : id.trim())) return s;
        return null;
    }

    /** The shop (ShopDto; with its owner as the items' and the shop screen's models read it). */
    private JsonObject shopJson(Kwea s, boolean withUser) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("shop_name", s.name);
        o.addProperty("shop_email", s.email);
        o.addProperty("shop_msisdn", s.msisdn);
        o.addProperty("shop_address", s.address);
        o.addProperty("user_id", s.owner.id);
        o.addProperty("created_at", s.created);
        o.addProperty("updated_at", s.updated);
        if (withUser) o.add("user", userJson(s.owner));
        return o;
    }

    /** An item (KweaProductDto / ShopItem): its shop with the seller, and its images. */
    private JsonObject itemJson(Item i, boolean withImages) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("item_name", i.name);
        o.addProperty("item_category", i.category);
        o.addProperty("item_price", i.price);
        o.addProperty("item_currency", i.currency);
        o.addProperty("item_description", i.description);
        o.addProperty("kwea_id", i.shop.id);
        o.add("shop", shopJson(i.shop, true));
        JsonArray images = new JsonArray();
        for (String url : i.images) {
            JsonObject image = new JsonObject();
            image.addProperty("id", ++imageIds);
            image.addProperty("image", url);
            image.addProperty("created_at", i.created);
            image.addProperty("updated_at", i.updated);
            images.add(image);
        }
        if (withImages || !i.images.isEmpty()) o.add("images", images);
        o.addProperty("created_at", i.created);
        o.addProperty("updated_at", i.updated);
        return o;
    }

    private JsonObject serviceJson(Service s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("title", s.title);
        o.addProperty("description", s.description);
        o.addProperty("category", s.category);
        o.addProperty("duration", s.duration);
        o.addProperty("price", s.price);
        o.addProperty("currency", s.currency);
        o.addProperty("image", s.image);
        o.addProperty("service_image", s.serviceImage);
        o.addProperty("user_id", s.owner.id);
        o.add("user", userJson(s.owner));
        o.addProperty("created_at", s.created);
        return o;
    }

    /** The seller as the market's user models read them (kwea_items_shop.User, services.User, UserX). */
    private static JsonObject userJson(Accounts.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("other_names", u.otherNames);
        o.addProperty("email", u.email);
        o.addProperty("msisdn", u.msisdn);
        o.addProperty("avatar", u.avatar);
        o.addProperty("verified", u.verified);
        o.addProperty("status", true);
        return o;
    }

    private static Reply ok(String key, com.google.gson.JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add(key, data);
        return Reply.ok(body);
    }

    /** Whether the text (case aside) is in one of the values; no search matches all. */
    private static boolean matches(String search, String... values) {
        if (blank(search)) return true;
        for (String v : values) if (v != null && v.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) return true;
        return false;
    }

}
