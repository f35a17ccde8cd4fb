// Stands in for the server's accounts: registration, login with a one-time code (OTP), and password-reset requests.
package backend;

import static backend.Backend.blank;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users kept in memory. Request fields are the JSON keys of the app's request models (QuickRegBody, LoginRequestBody,
 * VerifyOtpRequestBody, ResendOtpRequestBody, ResetPasswordRequestBody) or the multipart field names of
 * ApiService.registerUser; replies have the shapes of SignUpResponseDto, LoginResponse, VerifyOtpResponse,
 * ResendOtpResponse and ResetLinkResponse.
 */
final class Accounts {
    /** Multipart registration fields that name an entry of a registration-data list, and that list. */
    private static final String[][] LISTED = {{"country", "countries"}, {"gender", "genders"},
            {"marital_status", "marital_statuses"}, {"doc_type", "docs"}, {"residence", "resident_types"}, {"income", "classes"}};

    static final class User {
        int id;
        String name, otherNames, email, msisdn, salt, passwordHash;
        boolean verified;
        String avatar;
        /** The code this user hands to others (their registration's referral_code names it). */
        String referralCode;
        final Map<String, String> fields = new HashMap<>();
        /** What concerns the user ({message, date}), newest last; what happens in a group adds to it. */
        final List<JsonObject> notifications = new ArrayList<>();
        JsonObject country;
    }

    private final JsonObject data;
    private final List<User> users = new ArrayList<>();
    /** One-time codes by the uniqueId the login reply hands out; a resend replaces the code. */
    private final Map<String, String> otpCodes = new HashMap<>();
    private final Map<String, User> otpUsers = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The users' wallets (savings), which the profile's wallet shows; set by the Wallet. */
    Wallet wallet;
    /** The server's groups (set by Groups): the counts of the profile and the summary read them. */
    Groups groups;
    /** The server's fines (set by Fines): the profile's total of unpaid fines reads them. */
    Fines fines;
    /** The loans (set by Loans): the profile's next loan repayment reads them. */
    Loans loans;

    Accounts(JsonObject registrationData) {
        this.data = registrationData;
    }

    synchronized Reply register(Map<String, String> f) {
        String name = f.get("name"), email = f.get("email"), msisdn = f.get("msisdn"), password = f.get("password");
        if (blank(name)) return Reply.error(422, "The name field is required.");
        if (blank(msisdn) && blank(email)) return Reply.error(422, "A phone number or an e-mail address is required.");
        if (blank(password)) return Reply.error(422, "The password field is required.");
        if (!password.equals(f.get("password_confirmation"))) return Reply.error(422, "The password confirmation does not match.");
        if (!blank(email) && byEmail(email) != null) return Reply.error(422, "The email has already been taken.");
        if (!blank(msisdn) && byMsisdn(msisdn) != null) return Reply.error(422, "The msisdn has already been taken.");
        User u = new User();
        u.id = users.size() + 1;
        u.name = name;
        u.otherNames = f.get("other_names");
        u.email = blank(email) ? null : email.trim();
        u.msisdn = blank(msisdn) ? null : msisdn.trim();
        u.salt = Long.toHexString(random.nextLong());
        u.passwordHash = hash(u.salt, password);
        u.fields.putAll(f);
        u.fields.remove("password");
        u.fields.remove("password_confirmation");
        u.country = blank(f.get("country")) ? countryOfPhone(u.msisdn) : entry("countries", f.get("country"));
        u.referralCode = name.trim().replaceAll("\\W", "").toUpperCase() + u.id;
        users.add(u);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Registration successful. You can now log in.");
        body.addProperty("token", newToken(u));
        body.add("user", userJson(u));
        return Reply.ok(body);
    }

    /** Finds the user by phone number, else by e-mail, and checks the password; a user with a phone gets a one-time code. */
    synchronized Reply login(Map<String, String> f) {
        String msisdn = f.get("msisdn"), email = f.get("email"), password = f.get("password");
        if (blank(password) || (blank(msisdn) && blank(email))) {
            return Reply.error(422, "Enter your phone number or e-mail address and your password.");
        }
        User u = blank(msisdn) ? null : byMsisdn(msisdn);
        if (u == null && !blank(email)) u = byEmail(email);
        if (u == null || !u.passwordHash.equals(hash(u.salt, password))) {
            return Reply.error(401, "These credentials do not match our records.");
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Login successful.");
        body.addProperty("token", newToken(u));
        body.add("user", userJson(u));
        JsonObject otp = new JsonObject();
        if (u.msisdn != null) {
            String uniqueId = UUID.randomUUID().toString();
            otpUsers.put(uniqueId, u);
            sendCode(uniqueId);
            otp.addProperty("code", 200);
            otp.addProperty("message", "A verification code was sent to " + u.msisdn + ".");
            otp.addProperty("uniqueId", uniqueId);
            otp.addProperty("type", "login");
        }
        body.add("data", otp);
        return Reply.ok(body);
    }

    synchronized Reply validateOtp(Map<String, String> f) {
        String uniqueId = f.get("uniqueId");
        String code = uniqueId == null ? null : otpCodes.get(uniqueId);
        if (code == null) return Reply.error(422, "This verification has expired. Log in again.");
        if (!code.equals(trim(f.get("otp")))) return Reply.error(422, "The code is not correct.");
        otpCodes.remove(uniqueId);
        otpUsers.remove(uniqueId).verified = true;
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.addProperty("message", "Verified");
        result.addProperty("resentId", uniqueId);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Your phone number is verified.");
        body.add("data", result);
        return Reply.ok(body);
    }

    synchronized Reply resendOtp(Map<String, String> f) {
        String uniqueId = f.get("uniqueId");
        if (uniqueId == null || !otpCodes.containsKey(uniqueId)) return Reply.error(422, "This verification has expired. Log in again.");
        sendCode(uniqueId);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "A new code was sent to " + otpUsers.get(uniqueId).msisdn + ".");
        return Reply.ok(body);
    }

    synchronized Reply forgotPassword(Map<String, String> f) {
        User u = blank(f.get("email")) ? null : byEmail(f.get("email"));
        if (u == null && !blank(f.get("msisdn"))) u = byMsisdn(f.get("msisdn"));
        if (u == null) return Reply.error(422, "We can't find a user with that e-mail address or phone number.");
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "A password reset link was sent to " + (u.email != null ? u.email : u.msisdn) + ".");
        return Reply.ok(body);
    }

    /** The user with that id, or null. */
    synchronized User byId(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    /** The user whose token the "Authorization: Bearer" header carries, or null. */
    synchronized User user(String authorization) {
        return authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer\\s+", "").trim());
    }

    synchronized Reply profile(User u) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Profile");
        body.add("user", userJson(u));
        return Reply.ok(body);
    }

    /** The counts of the dashboard: the groups the user belongs to and administers; no loans or packages are kept yet. */
    synchronized Reply summary(User u) {
        JsonObject counts = new JsonObject();
        for (String key : new String[]{"myloans", "mypackages"}) counts.addProperty(key, 0);
        counts.addProperty("groupsjoined", groups == null ? 0 : groups.of(u).size());
        counts.addProperty("mygroups", groups == null ? 0 : groups.administered(u).size());
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Summary");
        body.add("loans", counts);
        return Reply.ok(body);
    }

    synchronized Reply changePassword(User u, Map<String, String> f) {
        String password = f.get("password");
        if (blank(f.get("currentpassword")) || !u.passwordHash.equals(hash(u.salt, f.get("currentpassword")))) {
            return Reply.error(422, "The current password is not correct.");
        }
        if (blank(password)) return Reply.error(422, "The password field is required.");
        if (!password.equals(f.get("password_confirmation"))) return Reply.error(422, "The password confirmation does not match.");
        u.passwordHash = hash(u.salt, password);
        notify(u, "Your password was changed.");
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Your password was changed.");
        return Reply.ok(body);
    }

    /** The multipart fields of ApiService.updateProfile replace the stored ones; a blank field keeps its value. */
    synchronized Reply updateProfile(User u, Map<String, String> f) {
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (blank(e.getValue())) continue;
            switch (e.getKey()) {
                case "name": u.name = e.getValue().trim(); break;
                case "other_names": u.otherNames = e.getValue().trim(); break;
                case "email": u.email = e.getValue().trim(); break;
                case "msisdn": u.msisdn = e.getValue().trim(); break;
                case "country": u.country = entry("countries", e.getValue()); break;
                default: u.fields.put(e.getKey(), e.getValue());
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "Your profile was updated.");
        body.add("user", userJson(u));
        return Reply.ok(body);
    }

    /** Keeps the uploaded file's name as the avatar, served under avatars/ of this server. */
    synchronized Reply changeAvatar(User u, Map<String, String> f, String baseUrl) {
        String file = f.values().stream().filter(v -> !blank(v)).findFirst().orElse(null);
        if (file == null) return Reply.error(422, "The avatar field is required.");
        u.avatar = baseUrl + "avatars/" + u.id + "/" + file;
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", u.avatar);
        return Reply.ok(body);
    }

    /** Adds a notification for the user, dated now (the server's "yyyy-MM-dd HH:mm:ss"). */
    void notify(User u, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("message", message);
        n.addProperty("date", Groups.now());
        u.notifications.add(n);
    }

    /** The user's notifications under the key the caller reads (the Retrofit model's key has a trailing space). */
    synchronized Reply notifications(User u, String key) {
        JsonArray list = new JsonArray();
        for (JsonObject n : u.notifications) list.add(n.deepCopy());
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", list.size() + " notifications");
        body.add(key, list);
        return Reply.ok(body);
    }

    /**
     * A new four-digit code for the uniqueId (the length the app's SMS reader takes), replacing any earlier one and
     * never equal to it; the server's log shows it (the SMS).
     */
    private void sendCode(String uniqueId) {
        String code;
        do code = String.format("%04d", random.nextInt(10_000)); while (code.equals(otpCodes.get(uniqueId)));
        otpCodes.put(uniqueId, code);
        System.out.println("[backend] OTP for " + otpUsers.get(uniqueId).msisdn + " (" + uniqueId + "): " + code);
    }

    private String newToken(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, u);
        return token;
    }

    /** The user as the app's models read it (user_profile.User, UserDto): ids, names, roles and detail.country. */
    private JsonObject userJson(User u) {
        JsonObject user = new JsonObject();
        user.addProperty("id", u.id);
        user.addProperty("name", u.name);
        user.addProperty("other_names", u.otherNames);
        user.addProperty("email", u.email);
        user.addProperty("msisdn", u.msisdn);
        user.addProperty("verified", u.verified);
        user.addProperty("avatar", u.avatar);
        user.addProperty("status", true);
        user.addProperty("referals_count", users.stream().filter(o -> u.referralCode.equalsIgnoreCase(trim(o.fields.get("referral_code")))).count());
        user.addProperty("groups_count", groups == null ? 0 : groups.of(u).size());
        user.addProperty("total_unpaid_fines", fines == null ? 0 : fines.unpaid(u));
        JsonObject role = new JsonObject();
        role.addProperty("id", 2);
        role.addProperty("name", "member");
        role.addProperty("display_name", "Member");
        JsonArray roles = new JsonArray();
        roles.add(role);
        user.add("roles", roles);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", u.id);
        detail.addProperty("user_id", u.id);
        detail.add("country", u.country);
        for (String[] listed : LISTED) {
            if (!listed[0].equals("country") && !blank(u.fields.get(listed[0]))) detail.add(listed[0], entry(listed[1], u.fields.get(listed[0])));
        }
        for (String key : new String[]{"dob", "doc_no", "city", "state", "postal_code", "address", "occupation", "identification_document"}) {
            detail.addProperty(key, u.fields.get(key));
        }
        detail.addProperty("referral_code", u.referralCode);
        user.add("detail", detail);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("user_id", u.id);
        wallet.addProperty("balance", 0);
        wallet.addProperty("savings_balance", this.wallet == null ? 0 : this.wallet.savingsBalance(u));
        if (u.country != null && u.country.has("currency")) wallet.add("currency", u.country.get("currency"));
        user.add("wallet", wallet);
        if (loans != null) user.add("next_loan_repayment", loans.nextRepayment(u));
        return user;
    }

    /**
     * The user with the phone number or e-mail address of the fields (name, other_names, email, msisdn, and detail
     * fields), or a new one registered with them and no password (a group's admin adds them; they set one by a reset).
     */
    synchronized User account(Map<String, String> f) {
        User u = blank(f.get("msisdn")) ? null : byMsisdn(f.get("msisdn"));
        if (u == null && !blank(f.get("email"))) u = byEmail(f.get("email"));
        if (u != null) return u;
        u = new User();
        u.id = users.size() + 1;
        u.name = f.get("name").trim();
        u.otherNames = trim(f.get("other_names"));
        u.email = blank(f.get("email")) ? null : f.get("email").trim();
        u.msisdn = blank(f.get("msisdn")) ? null : f.get("msisdn").trim();
        u.salt = Long.toHexString(random.nextLong());
        u.passwordHash = hash(u.salt, UUID.randomUUID().toString());
        for (String key : new String[]{"occupation", "dob", "income", "gender"}) if (!blank(f.get(key))) u.fields.put(key, f.get(key));
        u.country = countryOfPhone(u.msisdn);
        u.referralCode = u.name.replaceAll("\\W", "").toUpperCase() + u.id;
        users.add(u);
        return u;
    }

    /** The country of the registration data with that id or name, or null. */
    JsonObject country(String idOrName) {
        return idOrName == null ? null : entry("countries", idOrName);
    }

    /** The entry of a registration-data list whose id or name is the value given, or null. */
    private JsonObject entry(String list, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(value.trim()) || o.get("name").getAsString().equalsIgnoreCase(value.trim())) return o;
        }
        return null;
    }

    /** The country whose phone code begins the number, or null. */
    private JsonObject countryOfPhone(String msisdn) {
        if (msisdn == null) return null;
        for (JsonElement e : data.getAsJsonArray("countries")) {
            if (digits(msisdn).startsWith(e.getAsJsonObject().get("phonecode").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private User byEmail(String email) {
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User byMsisdn(String msisdn) {
        String wanted = digits(msisdn);
        for (User u : users) if (u.msisdn != null && !wanted.isEmpty() && digits(u.msisdn).equals(wanted)) return u;
        return null;
    }

    private static String hash(String salt, String password) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(h);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

}
