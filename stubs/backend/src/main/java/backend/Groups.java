// Stands in for the server's groups: savings groups with their members and roles. The other areas (contributions,
// loans, fines, meetings, wallet) keep their records by group and member in their own classes and read these.
package backend;

import static backend.Backend.blank;
import static backend.Backend.number;
import static backend.Backend.ok;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups kept in memory; a group's creator is its first member, with the admin role. Its state is guarded by the
 * accounts' lock (Accounts reads the groups for its counts), so the two never wait on each other.
 */
final class Groups implements Backend.Area {
    static final class Group {
        int id;
        String name;
        Accounts.User admin;
        boolean active = true;
        /** The token of the group's invitation link (api/joingroup/{token}). */
        String token;
        /** The create/update request's other fields, as sent. */
        final Map<String, String> fields = new HashMap<>();
        final List<Member> members = new ArrayList<>();
        /** Join requests made through the group's link, oldest first. */
        final List<JoinRequest> requests = new ArrayList<>();
        /**
         * The group's sums, by the keys of the groups summary (total_loans, total_shares, total_welfare,
         * current_group_balance, total_membership_fees, wallet): the areas that keep those records add to them.
         */
        final Map<String, Integer> totals = new HashMap<>();
        /** The fee a joining member pays (the shape of AvailableContributionDto), or null: set by the contributions area. */
        JsonObject membershipFee;
        /** The ids of the settings (SETTINGS) the group has enabled. */
        final java.util.Set<Integer> settings = new java.util.TreeSet<>();
        /**
         * The group's transactions in the shape of group_transaction.AllTransaction (status 1: done), newest last: the
         * areas that move money (contributions, loans, fines, wallet) add them through {@link Groups#transaction}.
         */
        final List<JsonObject> transactions = new ArrayList<>();
        String created = now();
        String updated = created;
    }

    /** A user's request to join a group: "pending", then "approved" or "rejected". */
    static final class JoinRequest {
        int id;
        Group group;
        Accounts.User user;
        String status = "pending";
        String created = now();
        String updated = created;
    }

    static final class Member {
        int id;
        Group group;
        Accounts.User user;
        String role;
        /**
         * The member's records by the keys of api/viewmembers (loans, fines, fees, shares, jamii), in the shapes of
         * models.GroupMember.*: the areas that keep them put them here; an absent key answers an empty record.
         */
        final Map<String, JsonObject> records = new HashMap<>();
        String created = now();
        String updated = created;
    }

    /**
     * The roles a member may hold: {id, role (as Member.role holds it), name (as the app reads it), display_name}; a
     * group's creator is its admin, a joining user a member.
     */
    static final String[][] ROLES = {{"1", "admin", "group-admin", "Group Admin"}, {"2", "member", "group-member", "Member"},
            {"3", "treasurer", "group-treasurer", "Treasurer"}, {"4", "secretary", "group-secretary", "Secretary"}};

    /** The group settings a group's admin enables: {id, name, description}; ids 1-5 open the meetings,
     * contributions, loans, fines and membership-fee settings. */
    static final String[][] SETTINGS = {{"1", "Meetings", "The group holds meetings and records them"},
            {"2", "Contributions", "Members buy shares and pay into the welfare fund"},
            {"3", "Loans", "The group lends to its members"},
            {"4", "Fines", "The group fines members who break its rules"},
            {"5", "Membership fees", "A joining member pays a fee"}};

    /** The host of the group links the app opens (the manifest's VIEW filter: https://verdano.example/join/{token}). */
    static final String LINK = "https://verdano.example/join/";

    private final Accounts accounts;
    final List<Group> groups = new ArrayList<>();
    private int memberIds;
    private int requestIds;

    Groups(Accounts accounts) {
        this.accounts = accounts;
        accounts.groups = this;
    }

    /** A new group of the user's, who is its admin. */
    Group create(Accounts.User admin, String name, Map<String, String> fields) {
        synchronized (accounts) {
            Group g = new Group();
            g.id = groups.size() + 1;
            g.name = name;
            g.admin = admin;
            // The link names the group: its id and name (a script can open it, as a member shown the link would).
            g.token = g.id + "-" + name.trim().toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
            g.fields.putAll(fields);
            groups.add(g);
            join(g, admin, "admin");
            return g;
        }
    }

    Member join(Group g, Accounts.User user, String role) {
        synchronized (accounts) {
            Member m = new Member();
            m.id = ++memberIds;
            m.group = g;
            m.user = user;
            m.role = role;
            g.members.add(m);
            return m;
        }
    }

    /** The group with that id (as the path gives it), or null. */
    Group group(String id) {
        synchronized (accounts) {
            for (Group g : groups) if (String.valueOf(g.id).equals(id)) return g;
            return null;
        }
    }

    /** The user's membership of the group, or null. */
    Member member(Group g, Accounts.User user) {
        synchronized (accounts) {
            for (Member m : g.members) if (m.user == user) return m;
            return null;
        }
    }

    /** The groups the user belongs to. */
    List<Group> of(Accounts.User user) {
        synchronized (accounts) {
            List<Group> mine = new ArrayList<>();
            for (Group g : groups) if (member(g, user) != null) mine.add(g);
            return mine;
        }
    }

    /** The groups the user administers (holds the admin role in). */
    List<Group> administered(Accounts.User user) {
        synchronized (accounts) {
            List<Group> mine = new ArrayList<>();
            for (Group g : of(user)) if ("admin".equals(member(g, user).role)) mine.add(g);
            return mine;
        }
    }

    /** The member with that id (as the path gives it), or null. */
    Member member(String id) {
        synchronized (accounts) {
            for (Group g : groups) for (Member m : g.members) if (String.valueOf(m.id).equals(id)) return m;
            return null;
        }
    }

    @Override
    public Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        synchronized (accounts) {
            switch (method + " " + path) {
                case "POST /api/createGroup": return createGroup(user, fields);
                case "GET /api/getUserGroupsSummary": return summary(user);
                case "GET /api/getRoles": return roles();
                case "POST /api/updateUserRole": return updateRole(user, fields);
                case "POST /api/processGroupMembershipRequest": return processRequest(user, fields);
                case "POST /api/enableSetting": return toggleSetting(user, fields, true);
                case "POST /api/disableSetting": return toggleSetting(user, fields, false);
                case "POST /api/user/reports": return report(user, fields);
                default: break;
            }
            if (method.equals("POST") && path.startsWith("/api/updateGroup/")) return updateGroup(user, group(last), fields);
            if (method.equals("GET") && path.startsWith("/api/getSingleUserGroup/")) return single(user, group(last));
            if (method.equals("GET") && path.startsWith("/api/getGroupMembers/")) return members(user, group(last));
            if (method.equals("GET") && path.startsWith("/api/joingroup/")) return joinByLink(user, last);
            if (method.equals("GET") && path.startsWith("/api/getGroupMembershipRequests/")) return requests(user, group(last));
            if (method.equals("POST") && path.startsWith("/api/activate-group/")) return activate(user, group(last), true);
            if (method.equals("POST") && path.startsWith("/api/deactivate-group/")) return activate(user, group(last), false);
            if (method.equals("GET") && path.startsWith("/api/getGroupSettings/")) return settings(user, group(last));
            if (method.equals("GET") && path.startsWith("/api/getGroupTransactions/")) return transactions(user, group(last));
            if (method.equals("GET") && path.startsWith("/api/viewmembers/")) return memberInfo(user, member(last));
            if (method.equals("GET") && path.startsWith("/api/getGroupMemberDetails/")) return memberDetails(user, member(last));
            if (method.equals("POST") && path.startsWith("/api/addGroupMember/")) return addMember(user, group(last), fields);
            if (method.equals("POST") && path.startsWith("/api/updateGroupMember/")) return updateMember(user, member(last), fields);
            if (method.equals("DELETE") && path.startsWith("/api/user-delete-member/")) return deleteMember(user, member(last));
        }
        return null;
    }

    private Reply createGroup(Accounts.User user, Map<String, String> f) {
        String name = f.get("name");
        if (name == null || name.trim().isEmpty()) return Reply.error(422, "The name field is required.");
        Map<String, String> rest = new HashMap<>(f);
        rest.remove("name");
        Group g = create(user, name.trim(), rest);
        JsonObject body = ok("The group " + g.name + " was created.");
        return Reply.ok(body);
    }

    /** Only the group's admins may change it; the fields sent replace the stored ones. */
    private Reply updateGroup(Accounts.User user, Group g, Map<String, String> f) {
        Reply refused = refuse(user, g, true);
        if (refused != null) return refused;
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (e.getKey().equals("name")) {
                if (e.getValue() != null && !e.getValue().trim().isEmpty()) g.name = e.getValue().trim();
            } else {
                g.fields.put(e.getKey(), e.getValue());
            }
        }
        g.updated = now();
        return Reply.ok(ok("The group " + g.name + " was updated."));
    }

    /** GroupsResponse: the user's groups, each with its member count and sums. */
    private Reply summary(Accounts.User user) {
        JsonArray list = new JsonArray();
        for (Group g : of(user)) {
            JsonObject s = new JsonObject();
            s.add("group", groupJson(g));
            s.addProperty("members", g.members.size());
            for (String key : new String[]{"total_loans", "total_shares", "total_welfare", "current_group_balance",
                    "total_membership_fees", "wallet"}) {
                s.addProperty(key, g.totals.getOrDefault(key, 0));
            }
            list.add(s);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("groups", list);
        return Reply.ok(body);
    }

    /** GroupDetailsResponse: the group with its country and link, its balance, member count and admins' user ids. */
    private Reply single(Accounts.User user, Group g) {
        Reply refused = refuse(user, g, false);
        if (refused != null) return refused;
        JsonObject group = groupJson(g);
        group.add("country", accounts.country(g.fields.get("country")));
        group.addProperty("group_link", LINK + g.token);
        JsonArray admins = new JsonArray();
        for (Member m : g.members) if ("admin".equals(m.role)) admins.add(m.user.id);
        JsonObject data = new JsonObject();
        data.addProperty("balance", g.totals.getOrDefault("current_group_balance", 0));
        data.addProperty("total_members", g.members.size());
        data.add("group_admins", admins);
        data.add("group", group);
        JsonObject body = ok(g.name);
        body.add("data", data);
        return Reply.ok(body);
    }

    /** GroupMembersResponse: each member as GroupMemberDto (id: the user's; member_id: the membership's). */
    private Reply members(Accounts.User user, Group g) {
        Reply refused = refuse(user, g, false);
        if (refused != null) return refused;
        JsonArray list = new JsonArray();
        for (Member m : g.members) list.add(memberJson(m));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", list);
        return Reply.ok(body);
    }

    /**
     * InitGroupJoinResponse: a member is told so; anyone else's link makes (or repeats) a pending join request, which
     * the group's admins answer; the group's membership fee, if it asks one, comes with it.
     */
    private Reply joinByLink(Accounts.User user, String token) {
        Group g = null;
        for (Group o : groups) if (o.token.equals(token)) g = o;
        if (g == null || !g.active) return Reply.error(404, "This invitation link is not valid.");
        boolean isMember = member(g, user) != null;
        if (!isMember) {
            JoinRequest r = pending(g, user);
            if (r == null) {
                r = new JoinRequest();
                r.id = ++requestIds;
                r.group = g;
                r.user = user;
                g.requests.add(r);
                for (Member m : g.members) {
                    if ("admin".equals(m.role)) accounts.notify(m.user, user.name + " asks to join " + g.name + ".");
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("group_id", g.id);
        data.addProperty("is_member", isMember);
        data.add("membership_fee", isMember || g.membershipFee == null ? null : g.membershipFee.deepCopy());
        JsonObject body = ok(isMember ? "You are a member of " + g.name + "." : "Your request to join " + g.name + " was sent.");
        body.add("data", data);
        return Reply.ok(body);
    }

    private JoinRequest pending(Group g, Accounts.User user) {
        for (JoinRequest r : g.requests) if (r.user == user && r.status.equals("pending")) return r;
        return null;
    }

    /** MemberShipJoinRequestResponse: the group's pending requests, for its admins. */
    private Reply requests(Accounts.User user, Group g) {
        Reply refused = refuse(user, g, true);
        if (refused != null) return refused;
        JsonArray list = new JsonArray();
        for (JoinRequest r : g.requests) {
            if (!r.status.equals("pending")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("group_id", g.id);
            o.addProperty("user_id", r.user.id);
            o.addProperty("status", r.status);
            o.addProperty("created_at", r.created);
            o.addProperty("updated_at", r.updated);
            JsonObject u = new JsonObject();
            u.addProperty("id", r.user.id);
            u.addProperty("name", r.user.name);
            // The requesting user's fields are all present (RequestingUser): "" where the user has none.
            u.addProperty("other_names", orEmpty(r.user.otherNames));
            u.addProperty("email", orEmpty(r.user.email));
            u.addProperty("msisdn", orEmpty(r.user.msisdn));
            u.addProperty("avatar", orEmpty(r.user.avatar));
            o.add("user", u);
            list.add(o);
        }
        JsonObject body = ok(list.size() + " requests");
        body.add("data", list);
        return Reply.ok(body);
    }

    /** ProcessJoinRequestBody (request_id, group_id, action: approve/accept or reject/decline): an approved user joins as a member. */
    private Reply processRequest(Accounts.User user, Map<String, String> f) {
        Group g = group(f.get("group_id"));
        Reply refused = refuse(user, g, true);
        if (refused != null) return refused;
        JoinRequest r = null;
        for (JoinRequest o : g.requests) if (String.valueOf(o.id).equals(f.get("request_id"))) r = o;
        if (r == null || !r.status.equals("pending")) return Reply.error(404, "No such pending request.");
        String action = String.valueOf(f.get("action")).toLowerCase();
        boolean approve = action.startsWith("approv") || action.startsWith("accept");
        if (!approve && !action.startsWith("reject") && !action.startsWith("decline")) {
            return Reply.error(422, "The action must approve or reject the request.");
        }
        r.status = approve ? "approved" : "rejected";
        r.updated = now();
        JsonObject body = ok(approve ? r.user.name + " is now a member of " + g.name + "." : "The request was rejected.");
        if (approve) {
            Member m = member(g, r.user) != null ? member(g, r.user) : join(g, r.user, "member");
            JsonObject d = new JsonObject();
            d.addProperty("id", m.id);
            d.addProperty("group_id", g.id);
            d.addProperty("role_id", roleId(m.role));
            d.addProperty("user_id", m.user.id);
            d.addProperty("is_admin", "admin".equals(m.role));
            d.addProperty("created_at", m.created);
            d.addProperty("updated_at", m.updated);
            body.add("data", d);
        }
        accounts.notify(r.user, approve ? "You are now a member of " + g.name + "." : "Your request to join " + g.name + " was declined.");
        return Reply.ok(body);
    }

    /** UserRolesResponse: the roles, under "message". */
    private Reply roles() {
        JsonArray list = new JsonArray();
        for (String[] r : ROLES) list.add(roleJson(r[1]));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("message", list);
        return Reply.ok(body);
    }

    /** UpdateRoleRequestBody (role: a role id, user_id, group_id), by one of the group's admins. */
    private Reply updateRole(Accounts.User user, Map<String, String> f) {
        Group g = group(f.get("group_id"));
        Reply refused = refuse(user, g, true);
        if (refused != null) return refused;
        Member target = null;
        for (Member m : g.members) if (String.valueOf(m.user.id).equals(f.get("user_id"))) target = m;
        if (target == null) return Reply.error(404, "That user is not a member of " + g.name + ".");
        String role = null;
        for (String[] r : ROLES) if (r[0].equals(f.get("role"))) role = r[1];
        if (role == null) return Reply.error(422, "No such role.");
        target.role = role;
        target.updated = now();
        JsonObject data = new JsonObject();
        data.addProperty("role_id", roleId(role));
        data.addProperty("user_id", target.user.id);
        data.addProperty("group_id", g.id);
        JsonObject body = ok(target.user.name + " is now " + roleJson(role).get("display_name").getAsString() + ".");
        body.add("data", data);
        return Reply.ok(body);
    }

    /** Only the group's creator (the user the list shows the switch to) turns it on or off. */
    private Reply activate(Accounts.User user, Group g, boolean active) {
        Reply refused = refuse(user, g, true);
        if (refused != null) return refused;
        if (g.admin != user) return Reply.error(403, "Only the group's creator may do this.");
        g.active = active;
        g.updated = now();
        return Reply.ok(ok(g.name + (active ? " is active again." : " was deactivated.")));
    }

    /** GroupSettingsResponse: every setting, with the groups that enabled it (activated_groups: [{id}]). */
    private Reply settings(Accounts.User user, Group g) {
        Reply refused = refuse(user, g, false);
        if (refused != null) return refused;
        JsonArray list = new JsonArray();
        for (String[] st : SETTINGS) {
            JsonObject o = new JsonObject();
            int id = Integer.parseInt(st[0]);
            o.addProperty("id", id);
            o.addProperty("name", st[1]);
            o.addProperty("description", st[2]);
            o.addProperty("status", true);
            o.addProperty("created_at", "2020-01-01 00:00:00");
            JsonArray activated = new JsonArray();
            for (Group other : groups) {
                if (other.settings.contains(id)) {
                    JsonObject a = new JsonObject();
                    a.addProperty("id", other.id);
                    activated.add(a);
                }
            }
            o.add("activated_groups", activated);
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("group", groupJson(g));
        body.add("settings", list);
        return Reply.ok(body);
    }

    /** ToggleGroupSettingRequestBody (setting_id, group_id), by the group's admins. */
    private Reply toggleSetting(Accounts.User user, Map<String, String> f, boolean enable) {
        Group g = group(f.get("group_id"));
        Reply refused = refuse(user, g, true);
        if (refused != null) return refused;
        String[] setting = null;
        for (String[] st : SETTINGS) if (st[0].equals(f.get("setting_id"))) setting = st;
        if (setting == null) return Reply.error(404, "No such setting.");
        if (enable) g.settings.add(Integer.valueOf(setting[0]));
        else g.settings.remove(Integer.valueOf(setting[0]));
        return Reply.ok(ok(setting[1] + (enable ? " enabled for " : " disabled for ") + g.name + "."));
    }

    /** Records a done transaction of the group (group_transaction.AllTransaction): by the member, of that type and amount. */
    JsonObject transaction(Group g, Accounts.User by, int type, int amount, String reference) {
        synchronized (accounts) {
            JsonObject t = new JsonObject();
            t.addProperty("id", g.transactions.size() + 1);
            t.addProperty("group_id", g.id);
            t.addProperty("user_id", by.id);
            t.addProperty("name", by.name);
            t.addProperty("other_names", by.otherNames);
            t.addProperty("avatar", by.avatar);
            t.addProperty("amount", amount);
            t.addProperty("type", type);
            t.addProperty("txn_type", type);
            t.addProperty("transaction_type_id", type);
            t.addProperty("transaction_fees", 0);
            t.addProperty("reference", reference);
            t.addProperty("txn_code", String.format("TX%06d", g.id * 1000 + g.transactions.size() + 1));
            t.addProperty("status", 1);
            t.addProperty("created_at", now());
            t.addProperty("updated_at", now());
            g.transactions.add(t);
            return t;
        }
    }

    /** GroupTransactionResponse: the group's transactions, and those of the asking member. */
    private Reply transactions(Accounts.User user, Group g) {
        Reply refused = refuse(user, g, false);
        if (refused != null) return refused;
        JsonArray all = new JsonArray(), mine = new JsonArray();
        for (JsonObject t : g.transactions) {
            all.add(t.deepCopy());
            if (t.get("user_id").getAsInt() == user.id) mine.add(t.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("all_transactions", all);
        data.add("member_transactions", mine);
        JsonObject body = ok(all.size() + " transactions");
        body.add("data", data);
        return Reply.ok(body);
    }

    /** GroupMemberResponse: the member's user, membership, roles and records (for the group's members). */
    private Reply memberInfo(Accounts.User user, Member m) {
        if (m == null) return Reply.error(404, "No such member.");
        Reply refused = refuse(user, m.group, false);
        if (refused != null) return refused;
        JsonObject u = new JsonObject();
        u.addProperty("id", m.user.id);
        u.addProperty("name", m.user.name);
        u.addProperty("other_names", m.user.otherNames);
        u.addProperty("email", m.user.email);
        u.addProperty("msisdn", m.user.msisdn);
        u.addProperty("avatar", m.user.avatar);
        u.addProperty("memberid", m.id);
        u.addProperty("memberstatus", 1);
        u.addProperty("status", 1);
        u.addProperty("verified", m.user.verified ? 1 : 0);
        u.addProperty("created_at", m.created);
        JsonObject member = new JsonObject();
        member.addProperty("id", m.id);
        member.addProperty("group_id", m.group.id);
        member.addProperty("user_id", m.user.id);
        member.addProperty("role_id", roleId(m.role));
        member.addProperty("is_admin", "admin".equals(m.role));
        member.addProperty("status", true);
        member.addProperty("group_wallet", 0);
        member.addProperty("created_at", m.created);
        member.addProperty("updated_at", m.updated);
        JsonObject role = roleJson(m.role);
        JsonObject pivot = new JsonObject();
        pivot.addProperty("role_id", roleId(m.role));
        pivot.addProperty("user_id", m.user.id);
        pivot.addProperty("user_type", "member");
        role.add("pivot", pivot);
        JsonArray roles = new JsonArray();
        roles.add(role);
        JsonObject data = new JsonObject();
        data.add("user", u);
        data.add("member", member);
        data.add("roles", roles);
        data.add("loans", record(m, "loans", "approved", "declined", "defaulted", "paid", "pending"));
        data.add("fines", record(m, "fines", "paid_fines", "pending_fines"));
        data.add("fees", record(m, "fees", "transactions"));
        data.add("jamii", record(m, "jamii", "transactions"));
        data.add("shares", record(m, "shares", "transactions"));
        for (String key : new String[]{"fees", "jamii"}) {
            if (!data.getAsJsonObject(key).has("total")) data.getAsJsonObject(key).addProperty("total", 0);
        }
        JsonObject shares = data.getAsJsonObject("shares");
        for (String key : new String[]{"total_shares", "total_shares_value", "loan_limit"}) if (!shares.has(key)) shares.addProperty(key, 0);
        JsonObject fines = data.getAsJsonObject("fines");
        for (String key : new String[]{"paid_fines_amount", "pending_fines_amount"}) if (!fines.has(key)) fines.addProperty(key, 0);
        JsonObject detail = new JsonObject();
        detail.addProperty("user_id", m.user.id);
        detail.addProperty("group_id", m.group.id);
        for (String key : new String[]{"dob", "occupation", "income", "address", "city"}) detail.addProperty(key, m.user.fields.get(key));
        data.add("detail", detail);
        JsonObject body = ok(m.user.name);
        body.add("data", data);
        return Reply.ok(body);
    }

    /** GroupMemberDetailsResponse: the member's user with its detail (dob, occupation, income and gender by id), for the member form. */
    private Reply memberDetails(Accounts.User user, Member m) {
        if (m == null) return Reply.error(404, "No such member.");
        Reply refused = refuse(user, m.group, false);
        if (refused != null) return refused;
        JsonObject u = new JsonObject();
        u.addProperty("id", m.user.id);
        u.addProperty("memberid", m.id);
        u.addProperty("name", m.user.name);
        u.addProperty("other_names", m.user.otherNames);
        u.addProperty("email", m.user.email);
        u.addProperty("msisdn", m.user.msisdn);
        u.addProperty("avatar", m.user.avatar);
        u.addProperty("status", true);
        u.addProperty("verified", m.user.verified);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", m.user.id);
        detail.addProperty("user_id", m.user.id);
        detail.addProperty("group_id", m.group.id);
        for (String key : new String[]{"occupation", "city", "state", "address"}) detail.addProperty(key, m.user.fields.get(key));
        // The date of birth in the server's JSON date-time form, which the member form parses.
        String dob = isoDate(m.user.fields.get("dob"));
        if (dob != null) detail.addProperty("dob", dob.substring(0, Math.min(10, dob.length())) + "T00:00:00.000Z");
        for (String key : new String[]{"income", "gender"}) {
            Integer id = number(m.user.fields.get(key));
            if (id != null) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                detail.add(key, o);
            }
        }
        if (m.user.country != null) detail.add("country", m.user.country.deepCopy());
        u.add("detail", detail);
        JsonObject data = new JsonObject();
        data.add("user", u);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        return Reply.ok(body);
    }

    /** The member's record under the key, with an empty list for each list key it lacks. */
    private static JsonObject record(Member m, String key, String... lists) {
        JsonObject o = m.records.containsKey(key) ? m.records.get(key).deepCopy() : new JsonObject();
        for (String list : lists) if (!o.has(list)) o.add(list, new JsonArray());
        return o;
    }

    /** GroupMemberReqBody: an admin adds a user (known by phone or e-mail, else registered now) with a role's id or name. */
    private Reply addMember(Accounts.User user, Group g, Map<String, String> f) {
        Reply refused = refuse(user, g, true);
        if (refused != null) return refused;
        if (blank(f.get("name"))) return Reply.error(422, "The name field is required.");
        if (blank(f.get("msisdn")) && blank(f.get("email"))) return Reply.error(422, "A phone number or an e-mail address is required.");
        Accounts.User added = accounts.account(f);
        if (member(g, added) != null) return Reply.error(422, added.name + " is already a member of " + g.name + ".");
        join(g, added, role(f.get("role")));
        accounts.notify(added, "You were added to " + g.name + ".");
        return Reply.ok(ok(added.name + " was added to " + g.name + "."));
    }

    /** UpdateGroupMemberRequestBody: an admin changes a member's details and role. */
    private Reply updateMember(Accounts.User user, Member m, Map<String, String> f) {
        if (m == null) return Reply.error(404, "No such member.");
        Reply refused = refuse(user, m.group, true);
        if (refused != null) return refused;
        if (!blank(f.get("name"))) m.user.name = f.get("name").trim();
        if (!blank(f.get("other_names"))) m.user.otherNames = f.get("other_names").trim();
        if (!blank(f.get("email"))) m.user.email = f.get("email").trim();
        if (!blank(f.get("msisdn"))) m.user.msisdn = f.get("msisdn").trim();
        for (String key : new String[]{"occupation", "dob", "income", "gender"}) if (!blank(f.get(key))) m.user.fields.put(key, f.get(key));
        if (!blank(f.get("role"))) m.role = role(f.get("role"));
        m.updated = now();
        return Reply.ok(ok(m.user.name + "'s details were updated."));
    }

    /** An admin removes a member; the group's creator stays. */
    private Reply deleteMember(Accounts.User user, Member m) {
        if (m == null) return Reply.error(404, "No such member.");
        Reply refused = refuse(user, m.group, true);
        if (refused != null) return refused;
        if (m.user == m.group.admin) return Reply.error(422, "The group's creator cannot be removed.");
        m.group.members.remove(m);
        accounts.notify(m.user, "You were removed from " + m.group.name + ".");
        return Reply.ok(ok(m.user.name + " was removed from " + m.group.name + "."));
    }

    /** The role named by its id or name (member if none matches). */
    private static String role(String idOrName) {
        for (String[] r : ROLES) {
            for (String form : r) if (form.equalsIgnoreCase(String.valueOf(trim(idOrName)))) return r[1];
        }
        return "member";
    }

    /**
     * ReportRequestBody: a report of the user's groups' records between from_date and to_date (yyyy-MM-dd or the app's
     * d-M-yyyy, either may be blank): "transaction" lists their transactions; "loan" their loan transactions (those of type LOAN). The
     * report is kept as CSV text; report_file names it (reports/{n}.csv; the app reads no more than the name).
     */
    private Reply report(Accounts.User user, Map<String, String> f) {
        String from = isoDate(f.get("from_date")), to = isoDate(f.get("to_date"));
        boolean loans = !"transaction".equals(trim(f.get("resource_type")));
        StringBuilder csv = new StringBuilder("group,member,type,amount,reference,date\n");
        int rows = 0;
        for (Group g : of(user)) {
            for (JsonObject t : g.transactions) {
                String date = t.get("created_at").getAsString().substring(0, 10);
                if (!blank(from) && date.compareTo(from) < 0 || !blank(to) && date.compareTo(to) > 0) continue;
                if (loans && t.get("type").getAsInt() != LOAN) continue;
                csv.append(g.name).append(',').append(t.get("name").getAsString()).append(',').append(t.get("type").getAsInt())
                        .append(',').append(t.get("amount").getAsInt()).append(',')
                        .append(t.has("reference") ? t.get("reference").getAsString() : "").append(',').append(date).append('\n');
                rows++;
            }
        }
        reports.add(csv.toString());
        JsonObject data = new JsonObject();
        data.addProperty("report_file", "reports/" + reports.size() + ".csv");
        JsonObject body = ok("Report ready: " + rows + " rows.");
        body.add("data", data);
        return Reply.ok(body);
    }

    /** The date as yyyy-MM-dd, from that form or d-M-yyyy; blank stays blank. */
    private static String isoDate(String date) {
        if (blank(date)) return null;
        String[] p = date.trim().split("-");
        if (p.length == 3 && p[2].length() == 4) return String.format("%s-%02d-%02d", p[2], Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        return date.trim();
    }

    /** The transaction type of a loan (AllTransaction.type), which a loan report selects. */
    static final int LOAN = 3;

    /** The reports made, as CSV text, by number from 1. */
    final List<String> reports = new ArrayList<>();

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    /** A 404 for no group, a 403 for a user outside it (or not its admin, where admin is asked), else null. */
    private Reply refuse(Accounts.User user, Group g, boolean admin) {
        if (g == null) return Reply.error(404, "No such group.");
        Member m = member(g, user);
        if (m == null) return Reply.error(403, "You are not a member of " + g.name + ".");
        if (admin && !"admin".equals(m.role)) return Reply.error(403, "Only the group's admins may do this.");
        return null;
    }

    /** The group as GroupX / group_details.Group read it. */
    JsonObject groupJson(Group g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("status", g.active ? 1 : 0);
        o.addProperty("user_id", g.admin.id);
        o.addProperty("group_number", String.format("GRP%05d", g.id));
        for (String key : new String[]{"email", "msisdn", "physical_address", "comment", "bank_name", "bank_branch",
                "account_no", "group_certificate"}) {
            o.addProperty(key, g.fields.get(key));
        }
        o.addProperty("bank", Boolean.parseBoolean(g.fields.get("bank")) || "1".equals(g.fields.get("bank")) ? 1 : 0);
        o.addProperty("association_id", number(g.fields.get("association")));
        o.addProperty("country_id", number(g.fields.get("country")));
        o.addProperty("created_at", g.created);
        o.addProperty("updated_at", g.updated);
        return o;
    }

    /** The member as GroupMemberDto reads it. */
    JsonObject memberJson(Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.user.id);
        o.addProperty("member_id", m.id);
        o.addProperty("name", m.user.name);
        o.addProperty("other_names", m.user.otherNames);
        o.addProperty("email", m.user.email);
        o.addProperty("msisdn", m.user.msisdn);
        o.addProperty("avatar", m.user.avatar);
        o.addProperty("verified", m.user.verified);
        o.addProperty("status", true);
        o.addProperty("member_status", true);
        o.addProperty("created_at", m.created);
        o.addProperty("updated_at", m.updated);
        o.add("member_role", roleJson(m.role));
        JsonObject pivot = new JsonObject();
        pivot.addProperty("group_id", m.group.id);
        pivot.addProperty("user_id", m.user.id);
        o.add("pivot", pivot);
        return o;
    }

    static int roleId(String role) {
        for (String[] r : ROLES) if (r[1].equals(role)) return Integer.parseInt(r[0]);
        return 2;
    }

    static JsonObject roleJson(String role) {
        for (String[] r : ROLES) {
            if (r[1].equals(role)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(r[0]));
                o.addProperty("name", r[2]);
                o.addProperty("display_name", r[3]);
                o.addProperty("description", r[3] + " of a group");
                o.addProperty("created_at", "2020-01-01 00:00:00");
                o.addProperty("updated_at", "2020-01-01 00:00:00");
                return o;
            }
        }
        return roleJson("member");
    }

    /** Now as the server writes a record's date ("yyyy-MM-dd HH:mm:ss", the seconds always written), which the lists parse. */
    static String now() {
        return java.time.LocalDateTime.now(Backend.clock()).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
