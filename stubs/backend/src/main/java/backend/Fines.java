// Stands in for the server's fines: a group's fine types (its fines setting), the fines served on members, their
// payments and the cash-out of what was paid. Also the payment sources and currencies those screens read.
package backend;

import static backend.Backend.number;
import static backend.Backend.ok;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fines kept in memory, by group and member (Groups.Group / Groups.Member). Like Groups, it takes the accounts' lock
 * (the profile reads the unpaid fines), so the areas never wait on each other.
 */
final class Fines implements Backend.Area {
    /** The id of the fines setting (the group settings screen's fourth entry). */
    static final String SETTING_ID = "4";

    /** A fine type of a group's fines setting, with the source its payouts go to. */
    static final class FineType {
        int index;
        Groups.Group group;
        String name;
        int amount;
        JsonObject source;
    }

    /** A fine served on a member; paid once its payments reach its amount. */
    static final class Fine {
        int id;
        FineType type;
        Groups.Member member;
        String created = stamp();
        String updated = created;
        final List<Payment> payments = new ArrayList<>();
        /** "cashout_ready" once paid, then "cashed_out". */
        String cashoutStatus = "not_ready";
        int cashedOut;

        int paid() {
            int sum = 0;
            for (Payment p : payments) sum += p.amount;
            return sum;
        }

        boolean paidInFull() {
            return paid() >= type.amount;
        }
    }

    static final class Payment {
        int id;
        Fine fine;
        int amount;
        int currencyId;
        int sourceId;
        String created = stamp();
    }

    /** A payment source: a user's (group null) or a group's. */
    static final class Source {
        int id;
        Accounts.User user;
        Groups.Group group;
        String type, telco, msisdn;
        String created = stamp();
    }

    private final Accounts accounts;
    private final Groups groups;
    private final JsonObject registrationData;
    final List<FineType> types = new ArrayList<>();
    final List<Fine> fines = new ArrayList<>();
    final List<Source> sources = new ArrayList<>();
    private int paymentIds, sourceIds;

    Fines(Accounts accounts, Groups groups, JsonObject registrationData) {
        this.accounts = accounts;
        this.groups = groups;
        this.registrationData = registrationData;
        accounts.fines = this;
    }

    /** The total of the unpaid fines served on the user, in all groups (the profile's total_unpaid_fines). */
    int unpaid(Accounts.User user) {
        synchronized (accounts) {
            int sum = 0;
            for (Fine f : fines) if (f.member.user == user && !f.paidInFull()) sum += f.type.amount - f.paid();
            return sum;
        }
    }

    @Override
    public Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        synchronized (accounts) {
            switch (method + " " + path) {
                case "POST /api/storeEvdaRa": return storeType(user, fields);
                case "POST /api/servefine": return serve(user, fields);
                case "POST /api/group/payfine": return pay(user, fields);
                case "POST /api/payout/torreren/requestcashout/fines": return cashOut(user, fields);
                case "GET /api/currencies": return currencies();
                case "POST /api/payment/torreren/preference": return addSource(user, fields);
                case "DELETE /api/payment/torreren/deletepreference": return deleteSource(user, fields);
                default: break;
            }
            if (method.equals("GET") && parts.length == 5 && path.startsWith("/api/configureSettings/" + SETTING_ID + "/")) {
                return types(user, groups.group(last));
            }
            if (method.equals("GET") && path.startsWith("/api/group/fines/")) return groupFines(user, groups.group(last));
            if (method.equals("GET") && path.startsWith("/api/group/fine-payments/")) return paidFines(user, groups.group(last));
            if (method.equals("GET") && path.startsWith("/api/payment/torreren/sources/group/")) {
                Groups.Group g = groups.group(last);
                Reply refused = refuse(user, g);
                return refused != null ? refused : sources(user, g);
            }
        }
        return null;
    }

    /** EvdaRaResponse: the group's fines setting with its fine types (FineData). */
    private Reply types(Accounts.User user, Groups.Group g) {
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        JsonArray data = new JsonArray();
        for (FineType t : types) if (t.group == g) data.add(typeJson(t));
        JsonObject current = Backend.currentSettings(g.id, Integer.parseInt(SETTING_ID), "fines", data.size(), data);
        current.addProperty("id", g.id);
        JsonObject body = ok("Fines");
        body.add("current_settings", current);
        body.add("setting", Backend.setting(Integer.parseInt(SETTING_ID), "Fines"));
        return Reply.ok(body);
    }

    /** AddFineRequestBody: a group admin adds a fine type, paid out to one of the group's sources. */
    private Reply storeType(Accounts.User user, Map<String, String> f) {
        Groups.Group g = groups.group(f.get("group_id"));
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        if (!"admin".equals(groups.member(g, user).role)) return Reply.error(403, "Only the group's admins may add fines.");
        if (!SETTING_ID.equals(f.get("setting_id"))) return Reply.error(422, "The setting is not the fines setting.");
        String name = f.get("name");
        if (name == null || name.trim().isEmpty()) return Reply.error(422, "The name field is required.");
        Integer amount = number(f.get("amount"));
        if (amount == null || amount <= 0) return Reply.error(422, "The amount must be a whole number above zero.");
        JsonObject payout = f.get("payout_source") == null ? null : JsonParser.parseString(f.get("payout_source")).getAsJsonObject();
        Source source = null;
        for (Source s : sources) {
            if (s.group == g && payout != null && payout.has("msisdn") && s.msisdn.equals(payout.get("msisdn").getAsString())) source = s;
        }
        if (source == null) return Reply.error(422, "The payout source is not one of the group's sources.");
        FineType t = new FineType();
        t.index = 1 + (int) types.stream().filter(o -> o.group == g).count();
        t.group = g;
        t.name = name.trim();
        t.amount = amount;
        t.source = sourceJson(source);
        types.add(t);
        return Reply.ok(ok("The fine " + t.name + " was added."));
    }

    /** ServeFineRequestBody: a group admin serves one of the group's fine types on a member (user_id: the member's user). */
    private Reply serve(Accounts.User user, Map<String, String> f) {
        Groups.Group g = groups.group(f.get("group_id"));
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        if (!"admin".equals(groups.member(g, user).role)) return Reply.error(403, "Only the group's admins may serve fines.");
        Groups.Member member = null;
        for (Groups.Member m : g.members) if (String.valueOf(m.user.id).equals(f.get("user_id"))) member = m;
        if (member == null) return Reply.error(422, "The user is not a member of this group.");
        JsonObject data = f.get("fine_data") == null ? new JsonObject() : JsonParser.parseString(f.get("fine_data")).getAsJsonObject();
        FineType type = null;
        for (FineType t : types) {
            if (t.group == g && data.has("index") && t.index == data.get("index").getAsInt()) type = t;
        }
        if (type == null) return Reply.error(422, "The fine is not one of the group's fines.");
        Fine fine = new Fine();
        fine.id = fines.size() + 1;
        fine.type = type;
        fine.member = member;
        fines.add(fine);
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("message", member.user.name + " was fined " + type.name + ".");
        return Reply.ok(body);
    }

    /** FinesResponse: the fines of the group, the user's unpaid ones under FINES_ACCRUED, and their payments. */
    private Reply groupFines(Accounts.User user, Groups.Group g) {
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        JsonArray accrued = new JsonArray(), all = new JsonArray(), payments = new JsonArray(), groupPayments = new JsonArray();
        int totalAccrued = 0, totalPaid = 0, totalGroup = 0, totalGroupPaid = 0;
        for (Fine fine : fines) {
            if (fine.type.group != g) continue;
            boolean mine = fine.member.user == user;
            all.add(fineJson(fine));
            totalGroup += fine.type.amount;
            if (mine && !fine.paidInFull()) {
                accrued.add(fineJson(fine));
                totalAccrued += fine.type.amount - fine.paid();
            }
            for (Payment p : fine.payments) {
                groupPayments.add(paymentJson(p));
                totalGroupPaid += p.amount;
                if (mine) {
                    payments.add(paymentJson(p));
                    totalPaid += p.amount;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("FINES_ACCRUED", accrued);
        data.addProperty("TOTAL_FINES_ACCRUED", totalAccrued);
        data.add("FINE_PAYMENTS", payments);
        data.addProperty("TOTAL_FINES_PAID", totalPaid);
        data.add("GROUP_FINES", all);
        data.addProperty("TOTAL_GROUP_FINES", totalGroup);
        data.add("GROUP_FINE_PAYMENTS", groupPayments);
        data.addProperty("TOTAL_GROUP_FINE_PAYMENTS", totalGroupPaid);
        JsonObject wrapper = new JsonObject();
        wrapper.add("fines", data);
        JsonObject body = ok("Fines");
        body.add("data", wrapper);
        return Reply.ok(body);
    }

    /** PayFineRequestBody: the fined member pays a fine from one of their sources in a listed currency. */
    private Reply pay(Accounts.User user, Map<String, String> f) {
        Fine fine = null;
        for (Fine o : fines) if (String.valueOf(o.id).equals(f.get("fine_id"))) fine = o;
        if (fine == null || !String.valueOf(fine.type.group.id).equals(f.get("group_id"))) return Reply.error(404, "The fine was not found.");
        if (fine.member.user != user) return Reply.error(403, "This fine was not served on you.");
        if (fine.paidInFull()) return Reply.error(422, "This fine is already paid.");
        // The app sends -1 when the number picked matches none of the user's sources.
        Integer sourceId = number(f.get("source"));
        if (sourceId == null || sourceId <= 0) return Reply.error(422, "Choose one of your payment sources.");
        if (currency(f.get("currency_id")) == null) return Reply.error(422, "The currency is not supported.");
        Integer amount = number(f.get("amount"));
        if (amount == null || amount <= 0) return Reply.error(422, "The amount must be a whole number above zero.");
        Payment p = new Payment();
        p.id = ++paymentIds;
        p.fine = fine;
        p.amount = Math.min(amount, fine.type.amount - fine.paid());
        p.currencyId = number(f.get("currency_id"));
        p.sourceId = sourceId;
        fine.payments.add(p);
        fine.updated = p.created;
        if (fine.paidInFull()) fine.cashoutStatus = "cashout_ready";
        JsonObject body = ok("Your payment of " + p.amount + " for " + fine.type.name + " was received.");
        // Mobile money is charged on the phone, so no checkout page is handed back.
        body.add("url", null);
        return Reply.ok(body);
    }

    /** RensaTraResponse: the group's fines with payments (GroupFinePaymentDto), for its admins. */
    private Reply paidFines(Accounts.User user, Groups.Group g) {
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        JsonArray data = new JsonArray();
        for (Fine fine : fines) {
            if (fine.type.group != g || fine.payments.isEmpty()) continue;
            JsonObject o = fineJson(fine);
            o.addProperty("cashout_status", fine.cashoutStatus);
            o.addProperty("total_cashout_available", fine.paid() - fine.cashedOut);
            o.addProperty("total_paid", String.valueOf(fine.paid()));
            o.addProperty("paid_in_full", fine.paidInFull());
            o.addProperty("created_at", fine.payments.get(fine.payments.size() - 1).created);
            data.add(o);
        }
        JsonObject body = ok("Paid fines");
        body.add("data", data);
        return Reply.ok(body);
    }

    /** CashOutReqBody: a group admin cashes a paid fine out to the fine type's payout source. */
    private Reply cashOut(Accounts.User user, Map<String, String> f) {
        Fine fine = null;
        for (Fine o : fines) if (String.valueOf(o.id).equals(f.get("fine_id"))) fine = o;
        if (fine == null || !String.valueOf(fine.type.group.id).equals(f.get("group_id"))) return Reply.error(404, "The fine was not found.");
        Groups.Member m = groups.member(fine.type.group, user);
        if (m == null || !"admin".equals(m.role)) return Reply.error(403, "Only the group's admins may cash fines out.");
        if (!"cashout_ready".equals(fine.cashoutStatus)) return Reply.error(422, "This fine is not ready for cash-out.");
        int amount = fine.paid() - fine.cashedOut;
        fine.cashedOut += amount;
        fine.cashoutStatus = "cashed_out";
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("message", amount + " was sent to " + fine.type.source.get("msisdn").getAsString() + ".");
        return Reply.ok(body);
    }

    /** GroupPaymentPrefsReqBody: a source of the group named (for its admins), else of the user. */
    private Reply addSource(Accounts.User user, Map<String, String> f) {
        Groups.Group g = groups.group(f.get("group_id"));
        if (g != null && (groups.member(g, user) == null || !"admin".equals(groups.member(g, user).role))) {
            return Reply.error(403, "Only the group's admins may add its payment sources.");
        }
        if (f.get("type") == null || f.get("msisdn") == null || f.get("msisdn").trim().isEmpty()) {
            return Reply.error(422, "The type and number are required.");
        }
        Source s = new Source();
        s.id = ++sourceIds;
        s.user = user;
        s.group = g;
        s.type = f.get("type");
        s.telco = f.get("telco");
        s.msisdn = f.get("msisdn").trim();
        sources.add(s);
        return Reply.ok(ok("The payment source " + s.msisdn + " was saved."));
    }

    /** DeleteWalletPrefRequestBody naming a group: one of its admins removes the group's source source_id. */
    private Reply deleteSource(Accounts.User user, Map<String, String> f) {
        Groups.Group g = groups.group(f.get("group_id"));
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        if (!"admin".equals(groups.member(g, user).role)) return Reply.error(403, "Only the group's admins may delete its payment sources.");
        Source source = null;
        for (Source s : sources) if (s.group == g && String.valueOf(s.id).equals(f.get("source_id"))) source = s;
        if (source == null) return Reply.error(404, "No such payment source.");
        sources.remove(source);
        return Reply.ok(ok("The payment source " + source.msisdn + " was deleted."));
    }

    /** PaymentSourcesResponse / GroupWalletResponse: the user's (group null) or the group's sources. */
    private Reply sources(Accounts.User user, Groups.Group g) {
        JsonArray list = new JsonArray();
        for (Source s : sources) if (g != null ? s.group == g : s.group == null && s.user == user) list.add(sourceJson(s));
        JsonObject body = ok("Payment sources");
        body.add("torreren_sources", list);
        body.add("selcom_sources", new JsonArray());
        body.add("zambia_sources", new JsonArray());
        return Reply.ok(body);
    }

    /** CurrenciesResponse: the currencies of the registration data's countries (id: the country's). */
    private Reply currencies() {
        JsonArray list = new JsonArray();
        for (JsonElement e : registrationData.getAsJsonArray("countries")) list.add(currency(e.getAsJsonObject()));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", list);
        return Reply.ok(body);
    }

    private JsonObject currency(String id) {
        for (JsonElement e : registrationData.getAsJsonArray("countries")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return currency(e.getAsJsonObject());
        }
        return null;
    }

    private static JsonObject currency(JsonObject country) {
        JsonObject c = new JsonObject();
        c.addProperty("id", country.get("id").getAsInt());
        c.addProperty("country_id", country.get("id").getAsInt());
        c.addProperty("name", country.getAsJsonObject("currency").get("name").getAsString());
        c.addProperty("prefix", country.getAsJsonObject("currency").get("prefix").getAsString());
        c.addProperty("status", 1);
        return c;
    }

    /** The fine type as FineData reads it. */
    private static JsonObject typeJson(FineType t) {
        JsonObject o = new JsonObject();
        o.addProperty("index", t.index);
        o.addProperty("name", t.name);
        o.addProperty("amount", String.valueOf(t.amount));
        o.add("source", t.source);
        return o;
    }

    /** The fine as FineAccruedDto reads it. */
    private static JsonObject fineJson(Fine fine) {
        JsonObject o = new JsonObject();
        o.addProperty("id", fine.id);
        o.addProperty("fine_name", fine.type.name);
        o.addProperty("amount", fine.type.amount);
        o.addProperty("fine_type", "fine");
        o.addProperty("user_id", fine.member.user.id);
        o.addProperty("group_id", fine.type.group.id);
        o.add("source_id", fine.type.source.get("id"));
        o.addProperty("created_at", fine.created);
        o.addProperty("updated_at", fine.updated);
        JsonObject u = new JsonObject();
        u.addProperty("id", fine.member.user.id);
        u.addProperty("name", fine.member.user.name);
        u.addProperty("other_names", fine.member.user.otherNames);
        u.addProperty("email", fine.member.user.email);
        u.addProperty("msisdn", fine.member.user.msisdn);
        u.addProperty("avatar", fine.member.user.avatar);
        o.add("user", u);
        return o;
    }

    /** The payment as FinePaymentDto reads it. */
    private static JsonObject paymentJson(Payment p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("amount", p.amount);
        o.addProperty("status", "paid");
        o.addProperty("fine_id", p.fine.id);
        o.addProperty("transaction_id", p.id);
        o.addProperty("created_at", p.created);
        o.addProperty("updated_at", p.created);
        o.add("fine", fineJson(p.fine));
        return o;
    }

    /** The group's payout source of that id, as its sources list gives it; null when the group has none of that id. */
    JsonObject groupSource(Groups.Group g, String id) {
        synchronized (accounts) {
            for (Source s : sources) if (s.group == g && String.valueOf(s.id).equals(id)) return sourceJson(s);
            return null;
        }
    }

    /** The source as TorrerenSource / meetings_settings_fines.Source reads it. */
    private static JsonObject sourceJson(Source s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("type", s.type);
        o.addProperty("telco", s.telco);
        o.addProperty("msisdn", s.msisdn);
        o.addProperty("user_id", s.user.id);
        if (s.group != null) o.addProperty("group_id", s.group.id);
        o.addProperty("created_at", s.created);
        o.addProperty("updated_at", s.created);
        return o;
    }

    /** 404 for a group that is not there, 403 for a user who is not its member; null when the user may see it. */
    /** A time as the fines screens read it (the server's JSON dates, "2021-03-04T10:15:30.000Z"). */
    static String stamp() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    private Reply refuse(Accounts.User user, Groups.Group g) {
        if (g == null) return Reply.error(404, "The group was not found.");
        if (groups.member(g, user) == null) return Reply.error(403, "You are not a member of this group.");
        return null;
    }

}
