// Stands in for the server's wallet: the user's payment sources (with the payment types and telcos they name), the
// user's savings (open and locked) with their deposits and withdrawals, and the wallet transactions these make.
package backend;

import static backend.Backend.blank;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Kept per user in memory. Request fields are the JSON keys of GroupPaymentPrefsReqBody (group_id left empty for the
 * user's own source), DeleteWalletPrefRequestBody, CreateSavings and WithdrawSavings; replies have the shapes of
 * PaymentSourcesResponse, TorrerenSourcesResponse, TelcosResponse, SetGroupPaymentRes, DeleteWalletPrefsResponse,
 * WalletResponse, UserSavingsSummaryWrapper, UserSavingsTransactionsWrapper, SavingsResponse and
 * UserSavingsCashoutResponse. A group's sources (a preference or deletion naming a group) are not served here.
 */
final class Wallet implements Backend.Area {
    /** The payment types a source may have, by the key the app sends, with the names its spinner shows. */
    private static final String[][] TYPES = {{"mobile_money", "Mobile Money"}, {"card_hosted", "Master/Visa Card"},
            {"bank_transfer", "Bank Transfer"}};
    /** The telcos by the list they belong to (TelcosResponse's keys): the key the app sends, then the shown name. */
    private static final String[][][] TELCOS = {
            {{"torreren_telcos"}, {"safaricom_ke", "Mpesa"}},
            {{"selcom_types"}, {"airtel", "Airtel Money"}, {"tigo", "Tigo Pesa"}, {"vodacom", "Vodacom"},
                    {"selcom", "SelcomCard"}, {"HaloTel", "HaloTel"}, {"Zantel", "Zantel"}, {"TTCL", "TTCL"}},
            {{"zambia_telcos"}, {"airtel", "AirtelMoney"}, {"MTN", "MTN"}, {"Zamtel", "Zamtel"},
                    {"AfriConnect Zambia", "AfriConnect Zambia"}}};
    /** savings_type of CreateSavings: 1 open (withdrawable), 2 locked. */
    static final int OPEN = 1, LOCKED = 2;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm");

    /** One of a user's payment sources. */
    static final class Source {
        int id;
        Accounts.User user;
        String type, telco, msisdn, createdAt;
    }

    /** A movement of the user's money: a savings deposit (credit, txn_type 1) or withdrawal (debit, txn_type 2). */
    static final class Transaction {
        int id, txnType, savingsType, amount;
        String code, createdAt;
        Accounts.User user;
        Source source;
    }

    private final Accounts accounts;
    private final List<Source> sources = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private int sourceIds, transactionIds;

    Wallet(Accounts accounts) {
        this.accounts = accounts;
        accounts.wallet = this;
    }

    @Override
    public Reply route(String method, String path, Map<String, String> f, Accounts.User user) {
        switch (method + " " + path) {
            case "GET /api/payment/torreren/sources": return sources(user);
            case "GET /api/payment/torreren/sources/types": return types();
            case "GET /api/payment/torreren/telcos": return telcos();
            case "POST /api/payment/torreren/preference": return blank(f.get("group_id")) ? addSource(user, f) : null;
            case "DELETE /api/payment/torreren/deletepreference": return blank(f.get("group_id")) ? deleteSource(user, f) : null;
            case "GET /api/getLatestTransactions": return latestTransactions(user);
            case "GET /api/user/savingsSummary": return savingsSummary(user);
            case "POST /api/user/makeContribution": return deposit(user, f);
            case "POST /api/user/openSavingsWithdrawal": return withdraw(user, f);
            default: break;
        }
        if (method.equals("GET") && path.startsWith("/api/user/getSavingsTransactions/")) {
            return savingsTransactions(user, path.substring(path.lastIndexOf('/') + 1));
        }
        return null;
    }

    /** The user's sources, oldest first (for the other areas' payment screens too). */
    synchronized List<Source> sourcesOf(Accounts.User user) {
        List<Source> mine = new ArrayList<>();
        for (Source s : sources) if (s.user == user) mine.add(s);
        return mine;
    }

    /** The user's source with that id (as a request sends it), or null. */
    synchronized Source source(Accounts.User user, String id) {
        for (Source s : sourcesOf(user)) if (String.valueOf(s.id).equals(trim(id))) return s;
        return null;
    }

    /**
     * GET pt/sources: the user's sources under the list of the user's country (Tanzania: selcom_sources, Zambia and
     * Nigeria: zambia_sources, else torreren_sources), the other two lists empty. Other areas answer with it too.
     */
    synchronized Reply sources(Accounts.User user) {
        JsonObject body = new JsonObject();
        for (String key : new String[]{"torreren_sources", "selcom_sources", "zambia_sources"}) body.add(key, new JsonArray());
        JsonArray list = body.getAsJsonArray(listOf(user));
        for (Source s : sourcesOf(user)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("user_id", user.id);
            o.addProperty("type", s.type);
            o.addProperty("telco", s.telco);
            o.addProperty("msisdn", s.msisdn);
            o.addProperty("usage", "payment");
            o.addProperty("token", "src-" + s.id);
            o.addProperty("created_at", s.createdAt);
            o.addProperty("updated_at", s.createdAt);
            list.add(o);
        }
        body.addProperty("message", list.size() + " payment sources");
        body.addProperty("success", true);
        return Reply.ok(body);
    }

    private static Reply types() {
        JsonObject types = new JsonObject();
        for (String[] t : TYPES) types.addProperty(t[0], t[1]);
        JsonObject body = new JsonObject();
        body.add("torreren_source_types", types);
        body.addProperty("", "Payment types");
        body.addProperty("success", true);
        return Reply.ok(body);
    }

    private static Reply telcos() {
        JsonObject body = new JsonObject();
        for (String[][] list : TELCOS) {
            JsonObject telcos = new JsonObject();
            for (int i = 1; i < list.length; i++) telcos.addProperty(list[i][0], list[i][1]);
            body.add(list[0][0], telcos);
        }
        body.addProperty("message", "Telcos");
        body.addProperty("success", true);
        return Reply.ok(body);
    }

    /** POST pt/preference for the user's own source: a known type; a mobile-money source needs its telco and number. */
    private synchronized Reply addSource(Accounts.User user, Map<String, String> f) {
        String type = trim(f.get("type")), telco = trim(f.get("telco")), msisdn = trim(f.get("msisdn"));
        boolean known = false;
        for (String[] t : TYPES) known |= t[0].equals(type);
        if (!known) return Reply.error(422, "Select a payment type.");
        if (type.equals("mobile_money") && blank(telco)) return Reply.error(422, "Select a mobile operator.");
        if (type.equals("mobile_money") && blank(msisdn)) return Reply.error(422, "The msisdn field is required.");
        for (Source s : sourcesOf(user)) {
            if (s.type.equals(type) && String.valueOf(s.telco).equals(String.valueOf(telco)) && String.valueOf(s.msisdn).equals(String.valueOf(msisdn))) {
                return Reply.error(422, "This payment source is already saved.");
            }
        }
        Source s = new Source();
        s.id = ++sourceIds;
        s.user = user;
        s.type = type;
        s.telco = blank(telco) ? null : telco;
        s.msisdn = blank(msisdn) ? null : msisdn;
        s.createdAt = now();
        sources.add(s);
        return done("Your payment source was saved.");
    }

    /** DELETE pt/deletepreference: removes the user's source named by source_id. */
    private synchronized Reply deleteSource(Accounts.User user, Map<String, String> f) {
        Source s = source(user, f.get("source_id"));
        if (s == null) return Reply.error(404, "No such payment source.");
        sources.remove(s);
        return done("The payment source " + (s.msisdn != null ? s.msisdn : s.type) + " was deleted.");
    }

    /** GET getLatestTransactions: the user's wallet transactions, newest first. */
    private synchronized Reply latestTransactions(Accounts.User user) {
        JsonArray list = new JsonArray();
        for (Transaction t : newestFirst(user)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("user_id", user.id);
            o.addProperty("amount", t.amount);
            o.addProperty("txn_code", t.code);
            o.addProperty("txn_type", t.txnType);
            o.addProperty("type", t.savingsType);
            o.addProperty("status", 1);
            o.addProperty("reference", t.source == null ? null : t.source.msisdn);
            o.addProperty("transaction_fees", 0);
            o.addProperty("created_at", t.createdAt);
            o.addProperty("updated_at", t.createdAt);
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.addProperty("message", list.size() + " transactions");
        body.addProperty("success", true);
        body.add("transactions", list);
        return Reply.ok(body);
    }

    /** The open or locked savings balance of the user. */
    synchronized int balance(Accounts.User user, int savingsType) {
        int balance = 0;
        for (Transaction t : transactionsOf(user)) {
            if (t.savingsType == savingsType) balance += t.txnType == 1 ? t.amount : -t.amount;
        }
        return balance;
    }

    /** The user's savings (open and locked together), as the profile's wallet shows it. */
    int savingsBalance(Accounts.User user) {
        return balance(user, OPEN) + balance(user, LOCKED);
    }

    /**
     * GET user/savingsSummary: the balances, the last deposit's date, and the next goal (the next multiple of 10,000
     * above the balance) with the progress towards it in percent.
     */
    private synchronized Reply savingsSummary(Accounts.User user) {
        int balance = savingsBalance(user), goal = (balance / 10_000 + 1) * 10_000;
        String lastDeposit = "-";
        for (Transaction t : transactionsOf(user)) if (t.txnType == 1) lastDeposit = shown(t.createdAt);
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("name", user.name);
        data.addProperty("balance", balance);
        data.addProperty("open_savings_balance", balance(user, OPEN));
        data.addProperty("locked_savings_balance", balance(user, LOCKED));
        data.addProperty("last_deposit", lastDeposit);
        data.addProperty("next_savings_goal", goal);
        data.addProperty("progress_to_next_goal", balance * 100f / goal);
        data.addProperty("internal_transfers", 0);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Savings summary");
        body.add("data", data);
        return Reply.ok(body);
    }

    /** GET user/getSavingsTransactions/{open|locked}: that account's deposits and withdrawals, newest first. */
    private synchronized Reply savingsTransactions(Accounts.User user, String type) {
        int savingsType = type.equals("open") ? OPEN : type.equals("locked") ? LOCKED : 0;
        if (savingsType == 0) return Reply.error(404, "No savings account " + type + ".");
        JsonArray list = new JsonArray();
        for (Transaction t : newestFirst(user)) {
            if (t.savingsType != savingsType) continue;
            boolean deposit = t.txnType == 1;
            JsonObject o = new JsonObject();
            o.addProperty("title", deposit ? "Deposit" : "Withdrawal");
            o.addProperty("description", (deposit ? "Deposit from " : "Withdrawal to ") + (t.source.msisdn != null ? t.source.msisdn : t.source.type) + " (" + t.code + ")");
            o.addProperty("type", deposit ? "deposit" : "withdrawal");
            o.addProperty("category", type);
            o.addProperty("currency", currency(user));
            o.addProperty("amount", currency(user) + " " + t.amount);
            o.addProperty("date", shown(t.createdAt));
            o.addProperty("date_unformatted", t.createdAt);
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", list.size() + " transactions");
        body.add("transactions", list);
        return Reply.ok(body);
    }

    /** POST user/makeContribution: a deposit of total_amount into the open or locked savings from one of the user's sources. */
    private synchronized Reply deposit(Accounts.User user, Map<String, String> f) {
        int amount = number(f.get("total_amount")), savingsType = number(f.get("savings_type"));
        if (amount <= 0) return Reply.error(422, "Enter an amount above zero.");
        if (savingsType != OPEN && savingsType != LOCKED) return Reply.error(422, "Choose open or locked savings.");
        String sourceId = f.get("source") == null ? null : com.google.gson.JsonParser.parseString(f.get("source")).getAsJsonObject().get("id").getAsString();
        Source source = source(user, sourceId);
        if (source == null) return Reply.error(422, "Choose one of your payment sources.");
        Transaction t = record(user, 1, savingsType, amount, source);
        JsonObject contribution = new JsonObject();
        contribution.addProperty("id", t.id);
        contribution.addProperty("user_id", user.id);
        contribution.addProperty("amount", amount);
        contribution.addProperty("type", savingsType);
        contribution.addProperty("transaction_id", t.id);
        contribution.addProperty("status", "completed");
        contribution.addProperty("created_at", t.createdAt);
        contribution.addProperty("updated_at", t.createdAt);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Your deposit of " + currency(user) + " " + amount + " was received.");
        body.add("contribution", contribution);
        return Reply.ok(body);
    }

    /** POST user/openSavingsWithdrawal: withdrawal_amount out of the open savings, to one of the user's sources. */
    private synchronized Reply withdraw(Accounts.User user, Map<String, String> f) {
        int amount = number(f.get("withdrawal_amount"));
        if (amount <= 0) return Reply.error(422, "Enter an amount above zero.");
        Source source = source(user, f.get("source"));
        if (source == null) return Reply.error(422, "Choose one of your payment sources.");
        int before = balance(user, OPEN);
        if (amount > before) return Reply.error(422, "Your open savings hold " + currency(user) + " " + before + " only.");
        Transaction t = record(user, 2, OPEN, amount, source);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", t.id);
        detail.addProperty("user_id", user.id);
        detail.addProperty("cashout_id", t.id);
        detail.addProperty("transaction_id", t.id);
        detail.addProperty("currency_id", user.country != null && user.country.has("id") ? user.country.get("id").getAsInt() : 0);
        detail.addProperty("amount", amount);
        detail.addProperty("previous_balance", before);
        detail.addProperty("new_balance", before - amount);
        detail.addProperty("status", "completed");
        detail.addProperty("cashout_destination_data", source.msisdn != null ? source.msisdn : source.type);
        detail.addProperty("type_id", OPEN);
        detail.addProperty("created_at", t.createdAt);
        detail.addProperty("updated_at", t.createdAt);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Your withdrawal of " + currency(user) + " " + amount + " was sent to " + detail.get("cashout_destination_data").getAsString() + ".");
        body.add("cashout_detail", detail);
        return Reply.ok(body);
    }

    private Transaction record(Accounts.User user, int txnType, int savingsType, int amount, Source source) {
        Transaction t = new Transaction();
        t.id = ++transactionIds;
        t.user = user;
        t.txnType = txnType;
        t.savingsType = savingsType;
        t.amount = amount;
        t.source = source;
        t.code = String.format("TX%06d", t.id);
        t.createdAt = now();
        transactions.add(t);
        accounts.notify(user, (txnType == 1 ? "You saved " : "You withdrew ") + currency(user) + " " + amount + ".");
        return t;
    }

    private List<Transaction> transactionsOf(Accounts.User user) {
        List<Transaction> mine = new ArrayList<>();
        for (Transaction t : transactions) if (t.user == user) mine.add(t);
        return mine;
    }

    private List<Transaction> newestFirst(Accounts.User user) {
        List<Transaction> mine = transactionsOf(user);
        java.util.Collections.reverse(mine);
        return mine;
    }

    /** The list of PaymentSourcesResponse that the user's country reads. */
    private static String listOf(Accounts.User user) {
        String prefix = user.country != null && user.country.has("prefix") ? user.country.get("prefix").getAsString() : "KE";
        return prefix.equals("TZ") ? "selcom_sources" : prefix.equals("ZM") || prefix.equals("NG") ? "zambia_sources" : "torreren_sources";
    }

    private static String currency(Accounts.User user) {
        return user.country != null && user.country.has("currency") ? user.country.getAsJsonObject("currency").get("prefix").getAsString() : "KES";
    }

    private static Reply done(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", message);
        return Reply.ok(body);
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(STAMP);
    }

    private static String shown(String stamp) {
        return LocalDateTime.parse(stamp, STAMP).format(SHOWN);
    }

    private static int number(String s) {
        try {
            return blank(s) ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

}
