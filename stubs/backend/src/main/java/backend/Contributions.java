// Stands in for the server's group money: contribution settings (shares/hisa, welfare/jamii, fees), the contributions
// and membership fees members pay against them, and cash-out requests.
package backend;

import static backend.Backend.now;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A setting (ApiService.getContributionFeesSettings' SettingsData) is what members contribute to: each is one of the
 * group's available contributions (AvailableContributions), its settings_index being the contribution's id.
 * Settings 2 (contributions: hisa and jamii) and 5 (fees) of api/configureSettings/{setting_id}/{group_id} are
 * served here; a contribution to a fees setting is a membership fee.
 */
final class Contributions implements Backend.Area {
    static final class Setting {
        int index;
        Groups.Group group;
        /** 2 or 5, as api/configureSettings names it. */
        int settingId;
        /** hisa, jamii or fees. */
        String type;
        String name, value, fine, minimum, maximum, frequency, day, time;
        JsonObject source, meeting;
        String createdAt;
        boolean cashedOut;
        final List<Payment> payments = new ArrayList<>();
    }

    static final class Payment {
        int id;
        Setting setting;
        Accounts.User user;
        int shares, total;
        String currencyId, source, createdAt;
    }

    static final class Cashout {
        Setting setting;
        Accounts.User user;
        Map<String, String> fields;
    }

    private final Groups groups;
    private final Fines fines;
    private final JsonObject registrationData;
    final List<Setting> settings = new ArrayList<>();
    final List<Cashout> cashouts = new ArrayList<>();
    private int indexes, paymentIds;

    /** The server's base URL (payment links point at it). */
    private final java.util.function.Supplier<String> base;

    Contributions(Groups groups, Fines fines, JsonObject registrationData, java.util.function.Supplier<String> base) {
        this.groups = groups;
        this.fines = fines;
        this.registrationData = registrationData;
        this.base = base;
    }

    @Override
    public synchronized Reply route(String method, String path, Map<String, String> f, Accounts.User user) {
        String[] p = path.split("/");
        switch (method + " " + path) {
            case "POST /api/group/makecontribution": return contribute(user, f);
            case "POST /api/storeHisaContributionSettings": return store(user, f, 2, "hisa");
            case "POST /api/storeJamiiContributionSettings": return store(user, f, 2, "jamii");
            case "POST /api/storeFeeSettings": return store(user, f, 5, "fees");
            case "POST /api/destroyContributionSettings": return destroy(user, f);
            case "POST /api/payout/torreren/requestcashout/contribution": return cashout(user, f);
            case "GET /api/payout/torreren/getallflutterwavebanks": return banks();
            case "POST /api/verify-bank-details": return verifyBank(user, f);
            default: break;
        }
        if (method.equals("GET") && p.length == 5 && path.startsWith("/api/group/contributions/")) return contributions(user, p[4]);
        if (method.equals("GET") && p.length == 5 && path.startsWith("/api/payment/page/")) return page(user, p[4]);
        if (method.equals("GET") && p.length == 5 && path.startsWith("/api/group/membership-fee/")) return membershipFee(user, p[4]);
        if (method.equals("GET") && p.length == 5 && p[2].equals("configureSettings") && (p[3].equals("2") || p[3].equals("5"))) {
            return configured(user, Integer.parseInt(p[3]), p[4]);
        }
        return null;
    }

    /** Stores a setting of the group (its admin only); the request's fields keep their names per type. */
    private Reply store(Accounts.User user, Map<String, String> f, int settingId, String type) {
        Groups.Group g = groups.group(f.get("group_id"));
        if (g == null) return Reply.error(404, "No such group.");
        Groups.Member m = groups.member(g, user);
        if (m == null || !"admin".equals(m.role)) return Reply.error(403, "Only the group's admin can change its settings.");
        Setting s = new Setting();
        s.group = g;
        s.settingId = settingId;
        s.type = type;
        switch (type) {
            case "hisa":
                s.name = f.get("setting_name");
                s.value = f.get("value");
                s.minimum = f.get("minimum");
                s.maximum = f.get("maximum");
                s.frequency = f.get("period");
                s.day = f.get("day");
                s.time = f.get("time");
                s.fine = f.get("fine_shares");
                break;
            case "jamii":
                s.name = f.get("setting_name");
                s.value = f.get("value_jamii");
                s.frequency = f.get("period_jamii");
                s.day = f.get("day_jamii");
                s.time = f.get("time_jamii");
                s.fine = f.get("fine_jamii");
                break;
            default:
                s.name = f.get("fee_name");
                s.value = f.get("amount_contributed");
                s.fine = f.get("membership_fee_fine");
                s.frequency = f.get("fee_frequency");
                s.day = f.get("fee_day");
                s.time = f.get("fee_time");
                break;
        }
        if (s.name == null || s.name.isBlank()) return Reply.error(422, "The setting name is required.");
        if (s.value == null || !s.value.trim().matches("\\d+")) return Reply.error(422, "The amount must be a whole number.");
        String source = f.get("payout_source");
        s.source = source == null ? null : payoutSource(g, JsonParser.parseString(source).getAsJsonObject());
        s.index = ++indexes;
        s.createdAt = now();
        settings.add(s);
        follow(g);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "The setting " + s.name + " was saved.");
        return Reply.ok(body);
    }

    /**
     * The setting's payout source as the screens read it (ContributionSource, SettingsData.source: type, telco,
     * msisdn): the group's payout number whose id the form sent (PaySource: id, method, telco, msisdn), else the
     * source as sent, its method being its type.
     */
    private JsonObject payoutSource(Groups.Group g, JsonObject sent) {
        JsonObject number = sent.has("id") && !sent.get("id").isJsonNull() ? fines.groupSource(g, sent.get("id").getAsString()) : null;
        if (number != null) return number;
        if (!sent.has("type") && sent.has("method")) sent.add("type", sent.get("method"));
        sent.addProperty("group_id", g.id);
        return sent;
    }

    /** Removes the group's setting whose settings_index the request's contribution_data names (admin only). */
    private Reply destroy(Accounts.User user, Map<String, String> f) {
        JsonObject data = f.get("contribution_data") == null ? new JsonObject() : JsonParser.parseString(f.get("contribution_data")).getAsJsonObject();
        Setting s = data.has("index") ? setting(data.get("index").getAsString()) : null;
        if (s == null || !String.valueOf(s.settingId).equals(f.get("setting_id"))) return Reply.error(404, "No such setting.");
        Groups.Member m = groups.member(s.group, user);
        if (m == null || !"admin".equals(m.role)) return Reply.error(403, "Only the group's admin can change its settings.");
        settings.remove(s);
        follow(s.group);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "The setting " + s.name + " was deleted.");
        return Reply.ok(body);
    }

    /** The group's settings under that setting id, as ContributionFeesSettingsResponse. */
    private Reply configured(Accounts.User user, int settingId, String groupId) {
        Groups.Group g = groups.group(groupId);
        if (g == null || groups.member(g, user) == null) return Reply.error(404, "No such group.");
        JsonArray data = new JsonArray();
        for (Setting s : settings) {
            if (s.group != g || s.settingId != settingId) continue;
            JsonObject d = new JsonObject();
            d.addProperty("settings_index", s.index);
            d.addProperty("settings_type", s.type);
            d.addProperty("name", s.name);
            d.addProperty("value", s.value);
            d.addProperty("fine", s.fine);
            d.addProperty("minimum", s.minimum);
            d.addProperty("maximum", s.maximum);
            d.addProperty("frequency", s.frequency);
            d.addProperty("day", s.day);
            d.addProperty("time", s.time);
            d.add("source", s.source);
            d.add("meeting", s.meeting);
            data.add(d);
        }
        JsonObject body = Backend.ok("Settings");
        body.add("current_settings", Backend.currentSettings(g.id, settingId, settingId == 5 ? "fees" : "contributions", indexes, data));
        return Reply.ok(body);
    }

    /**
     * A contribution (or membership fee) to one of the group's settings: recorded for the member; the reply carries a
     * payment link only where the app opens one (Tanzania, Zambia, Nigeria), here a page of this server.
     */
    /** The transaction type of a contribution (AllTransaction.type) in the group's transactions. */
    static final int CONTRIBUTION = 1;

    private Reply contribute(Accounts.User user, Map<String, String> f) {
        Groups.Group g = groups.group(f.get("group_id"));
        if (g == null) return Reply.error(404, "No such group.");
        Setting s = setting(f.get("contribution_id"));
        if (s == null || s.group != g) return Reply.error(404, "No such contribution in this group.");
        // A membership fee is paid by one who asks to join; the other contributions by members.
        if (groups.member(g, user) == null && !s.type.equals("fees")) return Reply.error(403, "You are not a member of this group.");
        int shares, total;
        try {
            shares = Integer.parseInt(f.getOrDefault("shares_bought", "").trim());
            total = Integer.parseInt(f.getOrDefault("total_amount", "").trim());
        } catch (NumberFormatException e) {
            return Reply.error(422, "The shares and the amount must be whole numbers.");
        }
        if (shares <= 0 || total <= 0) return Reply.error(422, "The shares and the amount must be more than 0.");
        if (s.maximum != null && s.maximum.matches("\\d+") && shares > Integer.parseInt(s.maximum)) {
            return Reply.error(422, "At most " + s.maximum + " shares can be bought.");
        }
        // The payment is recorded and counted as paid at once, and no charge is made; the real
        // server's handling of the payment itself does not appear here.
        Payment pay = new Payment();
        pay.id = ++paymentIds;
        pay.setting = s;
        pay.user = user;
        pay.shares = shares;
        pay.total = total;
        pay.currencyId = f.get("currency_id");
        pay.source = f.get("source");
        pay.createdAt = now();
        s.payments.add(pay);
        groups.transaction(g, user, CONTRIBUTION, total, s.name);
        follow(g);
        String country = user.country == null ? "" : user.country.get("prefix").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", s.type.equals("fees") ? "Your membership fee of " + total + " to " + g.name + " was received."
                : "Your contribution of " + total + " to " + s.name + " was received.");
        if (country.equals("TZ") || country.equals("ZM") || country.equals("NG")) {
            body.addProperty("url", base.get() + "api/payment/page/" + pay.id);
        }
        return Reply.ok(body);
    }

    /** The group's available contributions and the payments to each kind, as ContributionResponse. */
    private Reply contributions(Accounts.User user, String groupId) {
        Groups.Group g = groups.group(groupId);
        if (g == null || groups.member(g, user) == null) return Reply.error(404, "No such group.");
        JsonArray available = new JsonArray();
        JsonObject fees = section(), shares = section(), society = section();
        int total = 0;
        for (Setting s : settings) {
            if (s.group != g) continue;
            available.add(available(s));
            JsonObject section = s.type.equals("fees") ? fees : s.type.equals("hisa") ? shares : society;
            for (Payment pay : s.payments) {
                JsonObject c = new JsonObject();
                c.addProperty("id", pay.id);
                c.addProperty("contribution_id", s.index);
                c.addProperty("shares_bought", pay.shares);
                c.addProperty("total_amount", String.valueOf(pay.total));
                c.addProperty("status", "paid");
                c.addProperty("created_at", pay.createdAt);
                c.addProperty("user_id", pay.user.id);
                JsonObject u = new JsonObject();
                u.addProperty("id", pay.user.id);
                u.addProperty("name", pay.user.name);
                u.addProperty("other_names", pay.user.otherNames);
                u.addProperty("msisdn", pay.user.msisdn);
                c.add("user", u);
                section.getAsJsonArray("contributions").add(c);
                section.addProperty("total", section.get("total").getAsInt() + pay.total);
                total += pay.total;
            }
        }
        JsonObject contributions = new JsonObject();
        contributions.add("AVAILABLE_CONTRIBUTIONS", available);
        contributions.add("FEES", fees);
        contributions.add("SHARES", shares);
        contributions.add("SOCIETY", society);
        contributions.addProperty("TOTAL_CONTRIBUTED", total);
        JsonObject group = new JsonObject();
        group.addProperty("id", g.id);
        group.addProperty("name", g.name);
        group.addProperty("user_id", g.admin.id);
        JsonObject data = new JsonObject();
        data.add("contributions", contributions);
        data.add("group", group);
        data.add("mobile_money_details", mobileMoney(registrationData, g));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Contributions");
        body.add("data", data);
        return Reply.ok(body);
    }

    /** The group's latest fees setting and whether the user has still to pay it, as MemberShipFeeDetailsResponse. */
    private Reply membershipFee(Accounts.User user, String groupId) {
        Groups.Group g = groups.group(groupId);
        if (g == null) return Reply.error(404, "No such group.");
        Setting fee = null;
        for (Setting s : settings) if (s.group == g && s.type.equals("fees")) fee = s;
        boolean paid = false;
        if (fee != null) for (Payment pay : fee.payments) paid |= pay.user == user;
        JsonObject data = new JsonObject();
        data.add("membership_fee", fee == null ? null : available(fee));
        data.addProperty("user_can_pay", fee != null && !paid);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", fee == null ? "This group has no membership fee." : "Membership fee");
        body.add("data", data);
        return Reply.ok(body);
    }

    /** A cash-out of a contribution's collected amount, asked by the group's admin; a contribution is cashed out once. */
    private Reply cashout(Accounts.User user, Map<String, String> f) {
        Groups.Group g = groups.group(f.get("group_id"));
        Setting s = setting(f.get("contribution_id"));
        if (g == null || s == null || s.group != g) return Reply.error(404, "No such contribution in this group.");
        Groups.Member m = groups.member(g, user);
        if (m == null || !"admin".equals(m.role)) return Reply.error(403, "Only the group's admin can cash out.");
        if (s.cashedOut || collected(s) == 0) return Reply.error(422, "There is nothing to cash out.");
        // Only a flag and a record are kept, and no money is paid out to the group's account or
        // number.
        s.cashedOut = true;
        Cashout c = new Cashout();
        c.setting = s;
        c.user = user;
        c.fields = f;
        cashouts.add(c);
        follow(g);
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("message", "Your request to cash out " + collected(s) + " was received.");
        return Reply.ok(body);
    }

    /** The payment link's page: the user's payment with that id and what it paid for. */
    private Reply page(Accounts.User user, String id) {
        for (Setting s : settings) {
            for (Payment pay : s.payments) {
                if (String.valueOf(pay.id).equals(id) && pay.user == user) {
                    JsonObject body = new JsonObject();
                    body.addProperty("success", true);
                    body.addProperty("message", "Payment " + pay.id + ": " + pay.total + " to " + s.name + " of " + s.group.name + ".");
                    return Reply.ok(body);
                }
            }
        }
        return Reply.error(404, "No such payment.");
    }

    private JsonObject available(Setting s) {
        JsonObject a = new JsonObject();
        a.addProperty("id", s.index);
        a.addProperty("group_id", s.group.id);
        a.addProperty("contribution_name", s.name);
        a.addProperty("contribution_date", s.createdAt);
        a.addProperty("type", s.type.equals("hisa") ? "shares" : s.type.equals("jamii") ? "society" : "fees");
        a.addProperty("amount", Integer.parseInt(s.value.trim()));
        a.addProperty("fine", s.fine);
        a.addProperty("settings_index", s.index);
        if (s.minimum != null && s.minimum.matches("\\d+")) a.addProperty("min_bought", Integer.parseInt(s.minimum));
        if (s.maximum != null && s.maximum.matches("\\d+")) a.addProperty("max_bought", Integer.parseInt(s.maximum));
        a.add("contribution_source", s.source);
        a.addProperty("status", "active");
        a.addProperty("open_for_contribution", true);
        int collected = collected(s);
        a.addProperty("cashout_status", s.cashedOut ? "cashed_out" : collected > 0 ? "cashout_ready" : "not_ready");
        a.addProperty("total_contributed", String.valueOf(collected));
        a.addProperty("total_cashout_available", s.cashedOut ? 0 : collected);
        a.addProperty("created_at", s.createdAt);
        a.addProperty("updated_at", s.createdAt);
        return a;
    }

    /** The group's sums (groups summary) and the fee a joining member pays follow its settings and payments. */
    private void follow(Groups.Group g) {
        int shares = 0, welfare = 0, fees = 0, balance = 0;
        Setting fee = null;
        for (Setting s : settings) {
            if (s.group != g) continue;
            int sum = collected(s);
            if (s.type.equals("hisa")) shares += sum;
            else if (s.type.equals("jamii")) welfare += sum;
            else {
                fees += sum;
                fee = s;
            }
            if (!s.cashedOut) balance += sum;
        }
        g.totals.put("total_shares", shares);
        g.totals.put("total_welfare", welfare);
        g.totals.put("total_membership_fees", fees);
        g.totals.put("current_group_balance", balance);
        g.membershipFee = fee == null ? null : available(fee);
    }

    private static int collected(Setting s) {
        int sum = 0;
        for (Payment pay : s.payments) sum += pay.total;
        return sum;
    }

    private Setting setting(String index) {
        for (Setting s : settings) if (String.valueOf(s.index).equals(index)) return s;
        return null;
    }

    private static JsonObject section() {
        JsonObject o = new JsonObject();
        o.add("contributions", new JsonArray());
        o.addProperty("total", 0);
        return o;
    }


    /**
     * MobileMoneyDetails of the group's country (the create request's country, by id or name): the mobile-money
     * operators a cash-out can be paid to, from the registration data's countries; none for a country without them.
     */
    static JsonArray mobileMoney(JsonObject registrationData, Groups.Group g) {
        String country = g.fields.get("country");
        if (country == null) return new JsonArray();
        for (JsonElement e : registrationData.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(country.trim()) && !c.get("name").getAsString().equalsIgnoreCase(country.trim())) continue;
            return c.has("mobile_money") ? c.getAsJsonArray("mobile_money").deepCopy() : new JsonArray();
        }
        return new JsonArray();
    }

    /** BanksWrapper: the banks a bank cash-out can be paid to (the registration data's banks). */
    private Reply banks() {
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("message", "Banks");
        body.add("data", registrationData.getAsJsonArray("banks").deepCopy());
        return Reply.ok(body);
    }

    /**
     * VerifyBankResponse for VerifyBankRequest (bank_name: the bank's code, bank_acc_no): a known bank and a ten-digit
     * account number are verified, as the caller's account; otherwise result.success is false with the reason.
     */
    private Reply verifyBank(Accounts.User user, Map<String, String> f) {
        String code = f.get("bank_name"), number = f.get("bank_acc_no") == null ? "" : f.get("bank_acc_no").trim();
        boolean known = false;
        for (JsonElement e : registrationData.getAsJsonArray("banks")) known |= e.getAsJsonObject().get("code").getAsString().equals(code);
        String problem = !known ? "Select a bank." : !number.matches("[0-9]{10}") ? "An account number has ten digits." : null;
        JsonObject result = new JsonObject();
        result.addProperty("success", problem == null);
        result.addProperty("message", problem == null ? "Account verified." : problem);
        JsonObject body = new JsonObject();
        body.add("result", result);
        body.addProperty("account_name", problem == null ? (user.name + " " + (user.otherNames == null ? "" : user.otherNames)).trim() : "");
        body.addProperty("account_number", number);
        return Reply.ok(body);
    }
}
