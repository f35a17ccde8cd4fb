// Stands in for the server's loans: lending packages (a user's own, or a group's), loan applications with their quote,
// the loans they become with their state and repayments, and the lists the dashboard reads from them.
package backend;

import static backend.Backend.blank;
import static backend.Backend.now;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Packages and loans kept in memory; a loan is applied for from a package and follows its state as it is processed. */
final class Loans implements Backend.Area {
    /** The repayment plans a package offers, in days between instalments. */
    private static final String[][] PLANS = {{"1", "Weekly", "7"}, {"2", "Bi-Weekly", "14"}, {"3", "Monthly", "30"}};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static final class Package {
        int id;
        Accounts.User owner;
        /** The group whose package it is, or null for a user's own. */
        Groups.Group group;
        String createdAt;
        /** The create request's fields, as sent (name, repayment_plan, min_amount, max_amount, currency, interest, ...). */
        final Map<String, String> fields = new HashMap<>();
    }

    static final class Loan {
        int id;
        Package pack;
        Accounts.User borrower;
        double principal, interest, total, paid;
        int installments;
        String title, description, frequency, createdAt;
        /** Why the officials declined it, as sent with the reject action. */
        String reason;
        /** quoted (applied, not yet confirmed), pending (confirmed, awaiting the officials), approved, declined (rejected), disbursed, paid, defaulted. */
        String status = "quoted";
        /** The mobile-money operator and number a cash-out disbursed it to. */
        String payout;
        final List<Groups.Member> guarantors = new ArrayList<>();
    }

    /** A loan type a group's admin sets (setting 3, the loans setting): biashara (business) or jamii (welfare). */
    static final class LoanSetting {
        Groups.Group group;
        int index;
        /** The storeLoanSettings request's fields, as sent (loan_type, loan_name, min_amount, ...). */
        final Map<String, String> fields = new HashMap<>();
        final List<Groups.Member> approvers = new ArrayList<>();
    }

    /** The group settings' id of the loans setting (Groups.SETTINGS). */
    static final String SETTING_ID = "3";

    private final JsonObject registrationData;
    private final Groups groups;
    /** The lock the accounts and groups share, which the loans take too (a profile reads the loans, loans read groups). */
    private final Accounts accounts;
    final List<Package> packages = new ArrayList<>();
    final List<Loan> loans = new ArrayList<>();
    final List<LoanSetting> settings = new ArrayList<>();

    Loans(JsonObject registrationData, Accounts accounts, Groups groups) {
        this.registrationData = registrationData;
        this.groups = groups;
        this.accounts = accounts;
        accounts.loans = this;
    }

    /** The user's loan whose next instalment falls due first, as the profile's next_loan_repayment; null if none. */
    JsonObject nextRepayment(Accounts.User user) {
        synchronized (accounts) {
            return nextRepaymentOf(user);
        }
    }

    private JsonObject nextRepaymentOf(Accounts.User user) {
        Loan next = null;
        for (Loan loan : loans) {
            if (loan.borrower == user && nextPayment(loan) != null && (next == null || nextPayment(loan).compareTo(nextPayment(next)) < 0)) next = loan;
        }
        if (next == null) return null;
        LocalDate due = LocalDate.parse(nextPayment(next));
        double each = installment(next);
        JsonObject o = new JsonObject();
        o.addProperty("id", next.id);
        o.addProperty("loan_id", next.id);
        o.addProperty("package_name", next.pack.fields.get("name"));
        o.addProperty("next_payment_date", due + "T00:00:00.000Z");
        o.addProperty("created_at", next.createdAt);
        o.addProperty("countdown", Math.max(0, LocalDate.now(ZoneOffset.UTC).until(due).getDays()));
        o.addProperty("no_of_installments", String.valueOf(next.installments));
        o.addProperty("charge_per_installment", (int) Math.round(each));
        o.addProperty("amount_payable", (int) Math.round(next.total));
        o.addProperty("balance", (int) Math.round(next.total - next.paid));
        JsonObject loan = new JsonObject();
        loan.addProperty("id", next.id);
        loan.addProperty("loan_title", next.title);
        loan.addProperty("amount", (int) Math.round(Math.min(each, next.total - next.paid)));
        o.add("loan", loan);
        return o;
    }

    @Override
    public Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        synchronized (accounts) {
            return routed(method, path, fields, user);
        }
    }

    private Reply routed(String method, String path, Map<String, String> fields, Accounts.User user) {
        if (method.equals("POST") && path.equals("/api/payout/torreren/requestcashout/loan_request")) return cashOut(user, fields);
        String[] p = path.split("/");
        String id = p.length > 3 ? p[3] : null;
        switch (method + " /" + (p.length > 2 ? p[2] : "")) {
            case "GET /getLendingData": return lendingData();
            case "GET /getAvailablePackages": return packages("packages", available(user));
            case "GET /getUserLoanPackages": return packages("loan_packages", owned(user));
            case "GET /getUserPackageDetailsByID": return packageDetails(user, id);
            case "POST /createPackage": return createPackage(user, null, fields);
            case "POST /createGroupPackage": return createPackage(user, id, fields);
            case "POST /loanApplicationRequest": return apply(user, id, fields);
            case "POST /confirmLoanApplication": return confirm(user, id, fields);
            case "GET /getGroupLoansMobile": return groupPackages(user, id);
            case "GET /getGroupLoansborrowed": return groupLoans(user, id);
            case "POST /ProcessLoan": return process(user, id, fields);
            case "POST /repayLoan": return repay(user, id, fields);
            case "GET /configureSettings": return SETTING_ID.equals(id) && p.length > 4 ? loanSettings(user, p[4]) : null;
            case "POST /storeLoanSettings": return storeLoanSetting(user, fields);
            case "GET /getUserLoans": return userLoans(user);
            case "GET /getLoanPackageData": return loanPackageData(user);
            case "POST /getUserTransactionsData": return listOf("transactions", new JsonArray());
            case "POST /getUserPaymentObligationsData": return obligations(user);
            default: return null;
        }
    }

    // ---- packages

    private Reply lendingData() {
        JsonArray currencies = new JsonArray();
        for (JsonElement e : registrationData.getAsJsonArray("countries")) {
            JsonObject country = e.getAsJsonObject();
            currencies.add(currency(country));
        }
        JsonArray plans = new JsonArray();
        for (String[] plan : PLANS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(plan[0]));
            o.addProperty("name", plan[1]);
            plans.add(o);
        }
        JsonObject message = new JsonObject();
        message.add("currencies", currencies);
        message.add("repaymentplans", plans);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("message", message);
        return Reply.ok(body);
    }

    /** The currency of a registration-data country, as CurrencyUnit/PackageCurrency read it (its id is the country's). */
    private static JsonObject currency(JsonObject country) {
        JsonObject c = new JsonObject();
        c.addProperty("id", country.get("id").getAsInt());
        c.addProperty("country_id", country.get("id").getAsInt());
        c.addProperty("name", country.getAsJsonObject("currency").get("name").getAsString());
        c.addProperty("prefix", country.getAsJsonObject("currency").get("prefix").getAsString());
        c.addProperty("status", 1);
        return c;
    }

    private JsonObject currencyOf(Package pack) {
        String wanted = pack.fields.getOrDefault("currency", "");
        for (JsonElement e : registrationData.getAsJsonArray("countries")) {
            JsonObject country = e.getAsJsonObject();
            if (country.get("id").getAsString().equals(wanted) || country.getAsJsonObject("currency").get("prefix").getAsString().equals(wanted)) {
                return currency(country);
            }
        }
        return null;
    }

    private Reply createPackage(Accounts.User user, String groupId, Map<String, String> f) {
        Groups.Group group = null;
        if (groupId != null) {
            group = groups.group(groupId);
            if (group == null) return Reply.error(404, "No such group.");
            if (groups.member(group, user) == null) return Reply.error(403, "You are not a member of this group.");
        }
        for (String key : new String[]{"name", "repayment_plan", "min_amount", "max_amount", "currency", "interest"}) {
            if (blank(f.get(key))) return Reply.error(422, "The " + key.replace('_', ' ') + " field is required.");
        }
        double min = number(f.get("min_amount")), max = number(f.get("max_amount"));
        if (min > max) return Reply.error(422, "The max amount must be at least the min amount.");
        Package pack = new Package();
        pack.id = packages.size() + 1;
        pack.owner = user;
        pack.group = group;
        pack.createdAt = now();
        pack.fields.putAll(f);
        packages.add(pack);
        JsonObject body = new JsonObject();
        body.addProperty("success", "true");
        body.addProperty("message", "Loan package " + f.get("name") + " created.");
        return Reply.ok(body);
    }

    /** Public personal packages of other users: what a user may borrow from. */
    private List<Package> available(Accounts.User user) {
        List<Package> list = new ArrayList<>();
        for (Package pack : packages) {
            if (pack.group == null && pack.owner != user && !"private".equals(pack.fields.get("package_visibilty"))) list.add(pack);
        }
        return list;
    }

    private List<Package> owned(Accounts.User user) {
        List<Package> list = new ArrayList<>();
        for (Package pack : packages) if (pack.owner == user && pack.group == null) list.add(pack);
        return list;
    }

    private Package pack(String id) {
        for (Package pack : packages) if (String.valueOf(pack.id).equals(id)) return pack;
        return null;
    }

    private Reply packages(String key, List<Package> list) {
        JsonArray array = new JsonArray();
        for (Package pack : list) array.add(packageJson(pack));
        return listOf(key, array);
    }

    private Reply packageDetails(Accounts.User user, String id) {
        Package pack = pack(id);
        if (pack == null) return Reply.error(404, "No such package.");
        JsonArray borrowed = new JsonArray();
        for (Loan loan : loans) if (loan.pack == pack) borrowed.add(loanJson(loan));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "");
        body.add("package", packageJson(pack));
        body.add("loans", borrowed);
        return Reply.ok(body);
    }

    /** A package as the app's package models read it (available_loans.Package, Lending.LoanPackage, ...). */
    private JsonObject packageJson(Package pack) {
        Map<String, String> f = pack.fields;
        JsonObject o = new JsonObject();
        o.addProperty("id", pack.id);
        o.addProperty("name", f.get("name"));
        o.addProperty("description", f.get("description"));
        o.addProperty("created_at", pack.createdAt);
        o.addProperty("updated_at", pack.createdAt);
        o.addProperty("currency", f.get("currency"));
        o.add("package_currency", currencyOf(pack));
        o.addProperty("fine_rate", f.getOrDefault("fine", "0"));
        o.addProperty("interest_rate", number(f.get("interest")));
        o.addProperty("min_amount", (int) number(f.get("min_amount")));
        o.addProperty("max_amount", (int) number(f.get("max_amount")));
        o.addProperty("min_credit_score", (int) number(f.get("min_score")));
        o.addProperty("insured", "1".equals(f.get("insured")) || "true".equals(f.get("insured")));
        o.addProperty("repayment_plan", f.get("repayment_plan"));
        o.addProperty("repayment_period", f.get("repayment_period"));
        o.add("repaymentplan", plan(f.get("repayment_plan")));
        o.addProperty("package_visibilty", f.getOrDefault("package_visibilty", "public"));
        o.addProperty("package_type", pack.group == null ? "personal" : "group");
        o.addProperty("status", true);
        o.addProperty("user_id", pack.owner.id);
        JsonObject owner = new JsonObject();
        owner.addProperty("id", pack.owner.id);
        owner.addProperty("name", pack.owner.name);
        owner.addProperty("other_names", pack.owner.otherNames);
        owner.addProperty("email", pack.owner.email);
        owner.addProperty("msisdn", pack.owner.msisdn);
        o.add("user", owner);
        if (pack.group != null) {
            o.addProperty("group_id", pack.group.id);
            JsonObject group = new JsonObject();
            group.addProperty("id", pack.group.id);
            group.addProperty("name", pack.group.name);
            o.add("group", group);
        }
        return o;
    }

    private static JsonObject plan(String name) {
        for (String[] plan : PLANS) {
            if (plan[1].equalsIgnoreCase(String.valueOf(name)) || plan[0].equals(name)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(plan[0]));
                o.addProperty("name", plan[1]);
                return o;
            }
        }
        return null;
    }

    // ---- applications and loans

    /** An application for the package: the quote is worked out from its terms, and the loan is kept as pending. */
    private Reply apply(Accounts.User user, String packageId, Map<String, String> f) {
        Package pack = pack(packageId);
        if (pack == null) return Reply.error(404, "No such package.");
        double amount;
        int length;
        try {
            amount = Double.parseDouble(f.getOrDefault("amount", "").replace(",", "").trim());
            length = Integer.parseInt(f.getOrDefault("length_of_loan", "").trim());
        } catch (NumberFormatException e) {
            return Reply.error(422, "The amount and the length of the loan must be numbers.");
        }
        double min = number(pack.fields.get("min_amount")), max = number(pack.fields.get("max_amount"));
        if (amount < min || amount > max) {
            return Reply.error(422, "The amount must be between " + (long) min + " and " + (long) max + ".");
        }
        if (length < 1) return Reply.error(422, "The length of the loan must be at least 1.");
        Loan loan = new Loan();
        loan.id = loans.size() + 1;
        loan.pack = pack;
        loan.borrower = user;
        loan.principal = amount;
        loan.interest = Math.round(amount * number(pack.fields.get("interest"))) / 100.0;
        loan.total = loan.principal + loan.interest;
        loan.installments = length;
        loan.title = f.get("loan_title");
        loan.description = f.get("loan_description");
        loan.frequency = blank(f.get("paymentFrequency")) ? pack.fields.get("repayment_plan") : f.get("paymentFrequency");
        loan.createdAt = now();
        if (pack.group != null) {
            if (groups.member(pack.group, user) == null) return Reply.error(403, "You are not a member of this group.");
            for (String guarantor : list(f.get("guarantors"))) {
                for (Groups.Member m : pack.group.members) {
                    if (m.user != user && names(m, guarantor) && !loan.guarantors.contains(m)) loan.guarantors.add(m);
                }
            }
        }
        loans.add(loan);
        JsonObject details = new JsonObject();
        details.addProperty("principal", (int) loan.principal);
        details.addProperty("subTotal", loan.total);
        details.addProperty("serviceFee", 0.0);
        details.addProperty("totalAmount", loan.total);
        details.addProperty("totalInterest", loan.interest);
        details.addProperty("interestRate", number(pack.fields.get("interest")));
        details.addProperty("installmentAmount", installment(loan));
        details.addProperty("lengthOfLoan", String.valueOf(length));
        details.addProperty("paymentFrequency", loan.frequency);
        details.addProperty("titleOfLoan", loan.title);
        details.addProperty("descriptionOfLoan", loan.description);
        details.add("currencyUnit", currencyOf(pack));
        details.addProperty("fineRate", pack.fields.getOrDefault("fine", "0"));
        details.addProperty("loan_id", loan.id);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Loan application received.");
        body.add("loan_details", details);
        return Reply.ok(body);
    }

    private static double installment(Loan loan) {
        return Math.round(loan.total * 100 / Math.max(1, loan.installments)) / 100.0;
    }

    private Reply userLoans(Accounts.User user) {
        JsonArray array = new JsonArray();
        for (Loan loan : loans) if (loan.borrower == user) array.add(loanJson(loan));
        return listOf("loans", array);
    }

    /** The date the next instalment falls due: one plan period after the loan's start per instalment paid, or null once paid. */
    private static String nextPayment(Loan loan) {
        if (!loan.status.equals("disbursed") && !loan.status.equals("approved")) return null;
        int days = 30;
        for (String[] plan : PLANS) if (plan[1].equalsIgnoreCase(String.valueOf(loan.frequency))) days = Integer.parseInt(plan[2]);
        double each = installment(loan);
        int paidInstallments = each > 0 ? (int) Math.floor((loan.paid + 0.005) / each) : 0;
        LocalDate start = ZonedDateTime.parse(loan.createdAt, STAMP.withZone(ZoneOffset.UTC)).toLocalDate();
        return start.plusDays((long) days * (paidInstallments + 1)).toString();
    }

    /** The date the last instalment falls due: one plan period per instalment after the loan's start. */
    private static String payback(Loan loan) {
        int days = 30;
        for (String[] plan : PLANS) if (plan[1].equalsIgnoreCase(String.valueOf(loan.frequency))) days = Integer.parseInt(plan[2]);
        LocalDate start = ZonedDateTime.parse(loan.createdAt, STAMP.withZone(ZoneOffset.UTC)).toLocalDate();
        return start.plusDays((long) days * Math.max(1, loan.installments)).toString();
    }

    /** A loan as UserLoans.Loan (and the group loan models) read it. */
    private JsonObject loanJson(Loan loan) {
        JsonObject o = new JsonObject();
        o.addProperty("id", loan.id);
        o.addProperty("amount", loan.principal);
        o.addProperty("loan_title", loan.title);
        o.addProperty("loan_description", loan.description);
        o.addProperty("status", loan.status);
        if (loan.reason != null) o.addProperty("reason", loan.reason);
        o.addProperty("created_at", loan.createdAt);
        o.addProperty("updated_at", loan.createdAt);
        o.addProperty("loan_package_id", loan.pack.id);
        o.add("loan_package", packageJson(loan.pack));
        o.addProperty("user_id", loan.borrower.id);
        JsonObject borrower = new JsonObject();
        borrower.addProperty("id", loan.borrower.id);
        borrower.addProperty("name", loan.borrower.name);
        borrower.addProperty("other_names", loan.borrower.otherNames);
        borrower.addProperty("msisdn", loan.borrower.msisdn);
        borrower.addProperty("email", loan.borrower.email);
        o.add("user", borrower);
        if (loan.pack.group != null) {
            o.addProperty("group_id", loan.pack.group.id);
            JsonObject group = new JsonObject();
            group.addProperty("id", loan.pack.group.id);
            group.addProperty("name", loan.pack.group.name);
            o.add("group", group);
            // the group's officials (every member but plain members) approve its loans
            JsonArray approvers = new JsonArray();
            for (Groups.Member m : loan.pack.group.members) {
                if ("member".equals(m.role)) continue;
                JsonObject a = new JsonObject();
                a.addProperty("id", m.user.id);
                a.addProperty("name", m.user.name);
                a.addProperty("other_names", m.user.otherNames);
                a.addProperty("msisdn", m.user.msisdn);
                approvers.add(a);
            }
            o.add("approvers", approvers);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", loan.id);
        detail.addProperty("loan_id", loan.id);
        detail.addProperty("principal", (int) loan.principal);
        detail.addProperty("no_of_installments", String.valueOf(loan.installments));
        detail.addProperty("repayment_plan", loan.frequency);
        detail.add("repaymentplan", plan(loan.frequency));
        detail.addProperty("next_payment_date", nextPayment(loan));
        detail.addProperty("payback_date", payback(loan) + "T00:00:00.000Z");
        detail.addProperty("total_amount", loan.total);
        detail.addProperty("amount_paid", loan.paid);
        detail.addProperty("balance", loan.total - loan.paid);
        o.add("detail", detail);
        JsonArray guarantors = new JsonArray();
        for (Groups.Member m : loan.guarantors) {
            JsonObject g = new JsonObject();
            g.addProperty("id", m.id);
            g.addProperty("user_id", m.user.id);
            g.addProperty("name", m.user.name);
            guarantors.add(g);
        }
        o.add("guarantors", guarantors);
        return o;
    }

    /** Whether the value the app sends for a member (its id, its user's id or its user's phone number) names the member. */
    private static boolean names(Groups.Member m, String value) {
        return String.valueOf(m.id).equals(value) || String.valueOf(m.user.id).equals(value) || String.valueOf(m.user.msisdn).equals(value);
    }

    /** The items of a list field as sent (a JSON array's text, or one value). */
    private static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        if (blank(value)) return items;
        if (value.trim().startsWith("[")) {
            for (JsonElement e : com.google.gson.JsonParser.parseString(value).getAsJsonArray()) items.add(e.getAsString());
        } else {
            items.add(value.trim());
        }
        return items;
    }

    /** The user's latest quoted application for the package is sent on to the group's officials. */
    private Reply confirm(Accounts.User user, String packageId, Map<String, String> f) {
        Loan loan = null;
        for (Loan l : loans) if (l.borrower == user && String.valueOf(l.pack.id).equals(packageId) && l.status.equals("quoted")) loan = l;
        if (loan == null) return Reply.error(404, "No loan application to confirm for this package.");
        if (loan.pack.group != null && loan.guarantors.isEmpty()) {
            for (String guarantor : list(f.get("guarantors"))) {
                for (Groups.Member m : loan.pack.group.members) {
                    if (m.user != user && names(m, guarantor) && !loan.guarantors.contains(m)) loan.guarantors.add(m);
                }
            }
        }
        int needed = (int) number(loan.pack.fields.get("min_guarantors"));
        if (loan.guarantors.size() < needed) return Reply.error(422, "This loan needs at least " + needed + " guarantors.");
        loan.status = "pending";
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Your loan application was sent.");
        return Reply.ok(body);
    }

    private Reply groupPackages(Accounts.User user, String groupId) {
        Groups.Group group = groups.group(groupId);
        if (group == null) return Reply.error(404, "No such group.");
        JsonArray array = new JsonArray();
        for (Package pack : packages) {
            if (pack.group != group) continue;
            JsonObject o = packageJson(pack);
            o.addProperty("min_guarantors", pack.fields.getOrDefault("min_guarantors", "0"));
            o.addProperty("minGuarantors", pack.fields.getOrDefault("min_guarantors", "0"));
            array.add(o);
        }
        return listOf("packages", array);
    }

    /** The group's loans, as its officials and borrowers follow them. */
    private Reply groupLoans(Accounts.User user, String groupId) {
        Groups.Group group = groups.group(groupId);
        if (group == null) return Reply.error(404, "No such group.");
        JsonArray array = new JsonArray();
        for (Loan loan : loans) if (loan.pack.group == group && !loan.status.equals("quoted")) array.add(loanJson(loan));
        Reply reply = listOf("current_loans", array);
        reply.body.add("mobile_money_details", Contributions.mobileMoney(registrationData, group));
        return reply;
    }

    /** An official of the loan's group (or the package's lender) approves, rejects, disburses, or marks it paid or defaulted. */
    private Reply process(Accounts.User user, String loanId, Map<String, String> f) {
        Loan loan = null;
        for (Loan l : loans) if (String.valueOf(l.id).equals(loanId)) loan = l;
        if (loan == null) return Reply.error(404, "No such loan.");
        Groups.Member official = loan.pack.group == null ? null : groups.member(loan.pack.group, user);
        if (loan.pack.owner != user && (official == null || "member".equals(official.role))) {
            return Reply.error(403, "Only the group's officials may process its loans.");
        }
        String action = String.valueOf(f.get("action")).toLowerCase();
        String[][] steps = {{"approve", "pending", "approved"}, {"accept", "pending", "approved"}, {"manual_paid", "disbursed", "paid"}, {"reject", "pending", "declined"}, {"disburse", "approved", "disbursed"},
                {"paid", "disbursed", "paid"}, {"defaulted", "disbursed", "defaulted"}};
        for (String[] step : steps) {
            if (!step[0].equals(action)) continue;
            if (!loan.status.equals(step[1])) return Reply.error(422, "A " + loan.status + " loan cannot be given the action " + action + ".");
            if (action.equals("reject") && blank(f.get("message"))) return Reply.error(422, "A reason for declining the loan is required.");
            loan.status = step[2];
            if (step[2].equals("paid")) loan.paid = loan.total;
            if (action.equals("reject")) loan.reason = f.get("message");
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "The loan is " + loan.status + ".");
            body.add("loan", loanJson(loan));
            return Reply.ok(body);
        }
        return Reply.error(422, "Unknown action " + action + ".");
    }

    /**
     * CashOutReqBody of a loan (group_id, loan_id, bank_code: the mobile-money operator, bank_account_number: the
     * number paid): an official of the loan's group disburses an approved loan to that number, as the disburse action.
     */
    private Reply cashOut(Accounts.User user, Map<String, String> f) {
        Loan loan = null;
        for (Loan l : loans) if (String.valueOf(l.id).equals(f.get("loan_id"))) loan = l;
        if (loan == null || loan.pack.group == null || !String.valueOf(loan.pack.group.id).equals(f.get("group_id"))) {
            return Reply.error(404, "No such loan in this group.");
        }
        boolean operator = false;
        for (com.google.gson.JsonElement e : Contributions.mobileMoney(registrationData, loan.pack.group)) {
            operator |= e.getAsJsonObject().get("code").getAsString().equals(f.get("bank_code"));
        }
        if (!operator || blank(f.get("bank_account_number"))) return Reply.error(422, "Give the mobile-money operator and number to pay.");
        Map<String, String> disburse = new java.util.HashMap<>();
        disburse.put("action", "disburse");
        Reply reply = process(user, String.valueOf(loan.id), disburse);
        if (reply.status != 200) return reply;
        loan.payout = f.get("bank_code") + " " + f.get("bank_account_number");
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("message", "The loan is disbursed to " + f.get("bank_account_number") + ".");
        return Reply.ok(body);
    }

    /** The borrower repays part of a disbursed loan; once the whole amount is in, the loan is paid. */
    private Reply repay(Accounts.User user, String loanId, Map<String, String> f) {
        Loan loan = null;
        for (Loan l : loans) if (String.valueOf(l.id).equals(loanId)) loan = l;
        if (loan == null) return Reply.error(404, "No such loan.");
        if (loan.borrower != user) return Reply.error(403, "Only the borrower repays this loan.");
        if (!loan.status.equals("disbursed")) return Reply.error(422, "Only a disbursed loan can be repaid.");
        double amount = number(f.get("amount"));
        if (amount <= 0) return Reply.error(422, "The amount must be more than 0.");
        loan.paid = Math.min(loan.total, loan.paid + amount);
        if (loan.paid >= loan.total) loan.status = "paid";
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("message", "Received " + amount + "; the balance is " + (loan.total - loan.paid) + ".");
        body.addProperty("url", "");
        return Reply.ok(body);
    }

    // ---- the group's loan settings

    /** LoansSettingsResponse: the group's loans setting with its loan types (MeetingsSettingsLoans.Data). */
    private Reply loanSettings(Accounts.User user, String groupId) {
        Groups.Group group = groups.group(groupId);
        if (group == null) return Reply.error(404, "No such group.");
        if (groups.member(group, user) == null) return Reply.error(403, "You are not a member of this group.");
        JsonArray data = new JsonArray();
        for (LoanSetting s : settings) if (s.group == group) data.add(loanSettingJson(s));
        JsonObject current = Backend.currentSettings(group.id, Integer.parseInt(SETTING_ID), "loans", data.size(), data);
        current.addProperty("id", group.id);
        JsonObject body = Backend.ok("Loans");
        body.add("current_settings", current);
        body.add("setting", Backend.setting(Integer.parseInt(SETTING_ID), "Loans"));
        return Reply.ok(body);
    }

    private static JsonObject loanSettingJson(LoanSetting s) {
        Map<String, String> f = s.fields;
        JsonObject o = new JsonObject();
        o.addProperty("settings_index", s.index);
        o.addProperty("settings_type", f.get("loan_type"));
        o.addProperty("name", f.get("loan_name"));
        o.addProperty("min_amount", f.get("min_amount"));
        o.addProperty("max_amount", f.get("max_amount"));
        o.addProperty("repayment_plan", f.get("repayment_plan"));
        o.addProperty("repayment_period", f.get("repayment_period"));
        o.addProperty("interest", f.get("interest"));
        o.addProperty("fine", f.get("fine"));
        o.addProperty("min_guarantors", f.get("min_guarantors"));
        o.addProperty("visibility", f.get("visibility"));
        JsonArray approvers = new JsonArray();
        for (Groups.Member m : s.approvers) {
            JsonObject a = new JsonObject();
            a.addProperty("id", m.user.id);
            a.addProperty("name", m.user.name);
            a.addProperty("other_names", m.user.otherNames);
            a.addProperty("email", m.user.email);
            a.addProperty("msisdn", m.user.msisdn);
            approvers.add(a);
        }
        o.add("approvers", approvers);
        String payout = f.get("payout_source");
        if (!blank(payout) && payout.trim().startsWith("{")) {
            JsonObject sent = com.google.gson.JsonParser.parseString(payout).getAsJsonObject();
            JsonObject source = new JsonObject();
            source.addProperty("group_id", s.group.id);
            for (String key : new String[]{"id", "type", "telco", "msisdn"}) {
                if (sent.has(key) && !sent.get(key).isJsonNull()) source.add(key, sent.get(key));
            }
            source.addProperty("usage", "payout");
            o.add("source", source);
        }
        return o;
    }

    /** CreateLoanRequestBody: a group admin adds a loan type, with the members who approve its loans. */
    private Reply storeLoanSetting(Accounts.User user, Map<String, String> f) {
        Groups.Group group = groups.group(f.get("group_id"));
        if (group == null) return Reply.error(404, "No such group.");
        Groups.Member member = groups.member(group, user);
        if (member == null) return Reply.error(403, "You are not a member of this group.");
        if (!"admin".equals(member.role)) return Reply.error(403, "Only the group's admins may set its loans.");
        if (!SETTING_ID.equals(f.get("setting_id"))) return Reply.error(422, "The setting is not the loans setting.");
        if (!"biashara".equals(f.get("loan_type")) && !"jamii".equals(f.get("loan_type"))) return Reply.error(422, "The loan type must be biashara or jamii.");
        for (String key : new String[]{"loan_name", "min_amount", "max_amount", "interest", "repayment_period"}) {
            if (blank(f.get(key))) return Reply.error(422, "The " + key.replace('_', ' ') + " field is required.");
        }
        if (number(f.get("min_amount")) > number(f.get("max_amount"))) return Reply.error(422, "The max amount must be at least the min amount.");
        LoanSetting s = new LoanSetting();
        s.group = group;
        s.index = 1 + (int) settings.stream().filter(o -> o.group == group).count();
        s.fields.putAll(f);
        for (String approver : list(f.get("loan_approvers"))) {
            for (Groups.Member m : group.members) {
                if (names(m, approver) && !s.approvers.contains(m)) s.approvers.add(m);
            }
        }
        settings.add(s);
        JsonObject body = new JsonObject();
        body.addProperty("success", "true");
        body.addProperty("message", "The loan " + f.get("loan_name").trim() + " was added.");
        return Reply.ok(body);
    }

    // ---- the dashboard's lists

    /** The user's own packages with their borrowers and the interest their loans earn. */
    private Reply loanPackageData(Accounts.User user) {
        JsonArray array = new JsonArray();
        for (Package pack : packages) {
            if (pack.owner != user) continue;
            int borrowers = 0, recent = 0;
            double interest = 0;
            for (Loan loan : loans) {
                if (loan.pack != pack) continue;
                borrowers++;
                if (ZonedDateTime.parse(loan.createdAt, STAMP.withZone(ZoneOffset.UTC)).isAfter(ZonedDateTime.now(ZoneOffset.UTC).minusDays(7))) recent++;
                if (!loan.status.equals("quoted") && !loan.status.equals("declined")) interest += loan.interest;
            }
            JsonObject o = new JsonObject();
            o.addProperty("package_title", pack.fields.get("name"));
            o.addProperty("package_type", pack.group == null ? "personal" : "group");
            o.addProperty("total_borrowers", borrowers);
            o.addProperty("new_requests_over_last_week", recent);
            o.addProperty("growth", borrowers == 0 ? "0%" : (100 * recent / borrowers) + "%");
            o.addProperty("total_interest_earned", interest);
            array.add(o);
        }
        return listOf("loan_package_data", array);
    }

    /** What the user owes: the next instalment of each loan being repaid. */
    private Reply obligations(Accounts.User user) {
        JsonArray array = new JsonArray();
        for (Loan loan : loans) {
            String due = loan.borrower == user ? nextPayment(loan) : null;
            if (due == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", loan.title);
            o.addProperty("amount", Math.min(installment(loan), loan.total - loan.paid));
            JsonObject currency = currencyOf(loan.pack);
            o.addProperty("currency", currency == null ? "" : currency.get("prefix").getAsString());
            o.addProperty("description", loan.description == null ? "" : loan.description);
            o.addProperty("payment_date", due);
            o.addProperty("fine", 0);
            o.addProperty("overdue", LocalDate.parse(due).isBefore(LocalDate.now(ZoneOffset.UTC)));
            array.add(o);
        }
        return listOf("payment_obligations", array);
    }

    // ---- helpers

    private static Reply listOf(String key, JsonArray array) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "");
        body.addProperty("messages", "");
        body.add(key, array);
        return Reply.ok(body);
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
