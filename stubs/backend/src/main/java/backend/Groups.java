// Stands in for the server's groups: savings groups with their members and roles. The other areas (contributions,
// loans, fines, meetings, wallet) keep their records by group and member in their own classes and read these.
package backend;

import backend.Backend.Reply;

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
    }

    static final class Member {
        int id;
        Group group;
        Accounts.User user;
        String role;
    }

    private final Accounts accounts;
    final List<Group> groups = new ArrayList<>();
    private int memberIds;

    Groups(Accounts accounts) {
        this.accounts = accounts;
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

    @Override
    public Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        return null;
    }
}
