// Stands in for the server's groups: savings groups with their members and roles. The other areas (contributions,
// loans, fines, meetings, wallet) keep their records by group and member in their own classes and read these.
package backend;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Groups kept in memory; a group's creator is its first member, with the admin role. */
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
        String created = now();
        String updated = created;
    }

    /** The roles a member may hold: {id, name, display_name}; a group's creator is its admin, a joining user a member. */
    static final String[][] ROLES = {{"1", "admin", "Group Admin"}, {"2", "member", "Member"},
            {"3", "treasurer", "Treasurer"}, {"4", "secretary", "Secretary"}};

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
    synchronized Group create(Accounts.User admin, String name, Map<String, String> fields) {
        Group g = new Group();
        g.id = groups.size() + 1;
        g.name = name;
        g.admin = admin;
        g.token = UUID.randomUUID().toString().replace("-", "");
        g.fields.putAll(fields);
        groups.add(g);
        join(g, admin, "admin");
        return g;
    }

    synchronized Member join(Group g, Accounts.User user, String role) {
        Member m = new Member();
        m.id = ++memberIds;
        m.group = g;
        m.user = user;
        m.role = role;
        g.members.add(m);
        return m;
    }

    /** The group with that id (as the path gives it), or null. */
    synchronized Group group(String id) {
        for (Group g : groups) if (String.valueOf(g.id).equals(id)) return g;
        return null;
    }

    /** The user's membership of the group, or null. */
    synchronized Member member(Group g, Accounts.User user) {
        for (Member m : g.members) if (m.user == user) return m;
        return null;
    }

    /** The groups the user belongs to. */
    synchronized List<Group> of(Accounts.User user) {
        List<Group> mine = new ArrayList<>();
        for (Group g : groups) if (member(g, user) != null) mine.add(g);
        return mine;
    }

    /** The groups the user administers (holds the admin role in). */
    synchronized List<Group> administered(Accounts.User user) {
        List<Group> mine = new ArrayList<>();
        for (Group g : of(user)) if ("admin".equals(member(g, user).role)) mine.add(g);
        return mine;
    }

    /** The member with that id (as the path gives it), or null. */
    synchronized Member member(String id) {
        for (Group g : groups) for (Member m : g.members) if (String.valueOf(m.id).equals(id)) return m;
        return null;
    }

    @Override
    public Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        synchronized (this) {
            switch (method + " " + path) {
                case "POST /api/createGroup": return createGroup(user, fields);
                case "GET /api/getUserGroupsSummary": return summary(user);
                case "GET /api/getRoles": return roles();
                case "POST /api/updateUserRole": return updateRole(user, fields);
                case "POST /api/processGroupMembershipRequest": return processRequest(user, fields);
                default: break;
            }
            if (method.equals("POST") && path.startsWith("/api/updateGroup/")) return updateGroup(user, group(last), fields);
            if (method.equals("GET") && path.startsWith("/api/getSingleUserGroup/")) return single(user, group(last));
            if (method.equals("GET") && path.startsWith("/api/getGroupMembers/")) return members(user, group(last));
            if (method.equals("GET") && path.startsWith("/api/joingroup/")) return joinByLink(user, last);
            if (method.equals("GET") && path.startsWith("/api/getGroupMembershipRequests/")) return requests(user, group(last));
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
            u.addProperty("other_names", r.user.otherNames);
            u.addProperty("email", r.user.email);
            u.addProperty("msisdn", r.user.msisdn);
            u.addProperty("avatar", r.user.avatar);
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
                o.addProperty("name", r[1]);
                o.addProperty("display_name", r[2]);
                o.addProperty("description", r[2] + " of a group");
                o.addProperty("created_at", "2020-01-01 00:00:00");
                o.addProperty("updated_at", "2020-01-01 00:00:00");
                return o;
            }
        }
        return roleJson("member");
    }

    private static Integer number(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject ok(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", message);
        return body;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
