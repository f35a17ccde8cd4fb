// Stands in for the server's meetings: a group's one-time meetings, the collections recorded at them, and the group's
// recurring meeting settings.
package backend;

import backend.Backend.Reply;
import backend.Groups.Group;
import backend.Groups.Member;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Meetings by group. A meeting is "upcoming" before its date and time, "active" for {@link #LENGTH_HOURS} hours from
 * then, and "ended" afterwards; collections are taken once it has begun.
 */
final class Meetings implements Backend.Area {
    static final int LENGTH_HOURS = 3;
    /** The id of the meetings setting (api/configureSettings/{setting_id}/{group_id}). */
    static final String SETTING_ID = "1";
    private static final DateTimeFormatter JSON_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static final class Meeting {
        int id;
        Group group;
        String name, venue, description;
        LocalDateTime start;
        String created = Groups.now();
        final List<Collection> collections = new ArrayList<>();

        String status(LocalDateTime now) {
            if (now.isBefore(start)) return "upcoming";
            return now.isBefore(start.plusHours(LENGTH_HOURS)) ? "active" : "ended";
        }
    }

    /** One member's attendance and contribution at a meeting, as the collector recorded it. */
    static final class Collection {
        int id;
        Member member;
        String amount, attendance, reason;
        int shares;
        String created = Groups.now();
    }

    /** A recurring meeting setting of a group. */
    static final class Recurring {
        String name, venue, day, time, frequency, period;
        int index;
    }

    private final Groups groups;
    final List<Meeting> meetings = new ArrayList<>();
    private final Map<Group, List<Recurring>> recurring = new java.util.HashMap<>();
    private int collectionIds;

    Meetings(Groups groups) {
        this.groups = groups;
    }

    @Override
    public synchronized Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        if (method.equals("GET") && path.startsWith("/api/getGroupMeetings/")) return list(user, groups.group(last));
        if (method.equals("GET") && path.startsWith("/api/getMeetingDetail/")) return detail(user, meeting(last));
        if (method.equals("GET") && path.startsWith("/api/configureSettings/" + SETTING_ID + "/") && parts.length == 5) {
            return settings(user, groups.group(last));
        }
        switch (method + " " + path) {
            case "POST /api/postGroupMeetings": return create(user, fields);
            case "POST /postmeetingcontributions": return collect(user, fields);
            case "POST /api/storeMeetingsSettings": return storeSetting(user, fields);
            default: return null;
        }
    }

    private Meeting meeting(String id) {
        for (Meeting m : meetings) if (String.valueOf(m.id).equals(id)) return m;
        return null;
    }

    private Member memberOf(Accounts.User user, Group g) {
        return g == null ? null : groups.member(g, user);
    }

    private Reply refuse(Accounts.User user, Group g) {
        if (g == null) return Reply.error(404, "No such group.");
        if (memberOf(user, g) == null) return Reply.error(403, "You are not a member of " + g.name + ".");
        return null;
    }

    private Reply list(Accounts.User user, Group g) {
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        JsonArray list = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (Meeting m : meetings) if (m.group == g) list.add(json(m, now));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "");
        body.add("group", groups.groupJson(g));
        body.add("meetings", list);
        return Reply.ok(body);
    }

    /** The form sends date "MM/dd/yyyy" and time "hh:mm"; every field is required. */
    private Reply create(Accounts.User user, Map<String, String> f) {
        Group g = groups.group(f.get("group_id"));
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        for (String key : new String[]{"name", "date", "time", "venue", "description"}) {
            if (f.get(key) == null || f.get(key).trim().isEmpty()) return Reply.error(422, "The " + key + " field is required.");
        }
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(f.get("date").trim() + " " + f.get("time").trim(),
                    DateTimeFormatter.ofPattern("MM/dd/yyyy H:mm"));
        } catch (DateTimeParseException e) {
            return Reply.error(422, "The date or time is not valid.");
        }
        Meeting m = new Meeting();
        m.id = meetings.size() + 1;
        m.group = g;
        m.name = f.get("name").trim();
        m.venue = f.get("venue").trim();
        m.description = f.get("description").trim();
        m.start = start;
        meetings.add(m);
        JsonObject meeting = json(m, LocalDateTime.now());
        meeting.add("group", groups.groupJson(g));
        JsonObject body = new JsonObject();
        body.addProperty("success", "true");
        body.addProperty("message", "The meeting " + m.name + " was created.");
        body.add("meeting", meeting);
        return Reply.ok(body);
    }

    private JsonObject json(Meeting m, LocalDateTime now) {
        String status = m.status(now);
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("group_id", m.group.id);
        o.addProperty("meeting_name", m.name);
        o.addProperty("venue", m.venue);
        o.addProperty("meeting_minutes", m.description);
        o.addProperty("meeting_date_time", m.start.format(JSON_TIME));
        o.addProperty("end_date_time", m.start.plusHours(LENGTH_HOURS).format(JSON_TIME));
        o.addProperty("status", status);
        o.addProperty("ready_for_collection", !status.equals("upcoming"));
        JsonArray attendance = new JsonArray();
        for (Collection c : m.collections) if (c.attendance.equals("present")) attendance.add(c.member.user.id);
        o.add("attendance", attendance);
        o.addProperty("created_at", m.created);
        o.addProperty("updated_at", m.created);
        return o;
    }

    /** The meeting's collections, as member contributions. */
    private Reply detail(Accounts.User user, Meeting m) {
        if (m == null) return Reply.error(404, "No such meeting.");
        Reply refused = refuse(user, m.group);
        if (refused != null) return refused;
        JsonArray list = new JsonArray();
        for (Collection c : m.collections) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("user_id", c.member.user.id);
            o.addProperty("contribution_id", m.id);
            o.addProperty("shares_bought", c.shares);
            o.addProperty("total_amount", c.amount);
            o.addProperty("status", c.attendance);
            JsonObject contribution = new JsonObject();
            contribution.addProperty("id", m.id);
            contribution.addProperty("contribution_name", c.member.user.name + " " + c.member.user.otherNames);
            o.add("contribution", contribution);
            o.addProperty("created_at", c.created);
            o.addProperty("updated_at", c.created);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("member_contributions", list);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "");
        body.add("data", data);
        return Reply.ok(body);
    }

    /**
     * A collection at a meeting that has begun: the member (memberid, a user id) must belong to the meeting's group;
     * a member's later collection at the same meeting replaces the earlier one.
     */
    private Reply collect(Accounts.User user, Map<String, String> f) {
        Meeting m = meeting(f.get("meeting"));
        if (m == null || !String.valueOf(m.group.id).equals(f.get("group_id"))) return Reply.error(404, "No such meeting.");
        Reply refused = refuse(user, m.group);
        if (refused != null) return refused;
        if (m.status(LocalDateTime.now()).equals("upcoming")) return Reply.error(422, "The meeting has not begun.");
        Member member = null;
        for (Member x : m.group.members) if (String.valueOf(x.user.id).equals(f.get("memberid"))) member = x;
        if (member == null) return Reply.error(422, "The member is not in " + m.group.name + ".");
        int shares;
        try {
            shares = Integer.parseInt(f.getOrDefault("hisavalue", "0").trim());
            Double.parseDouble(f.getOrDefault("amount", "0").trim());
        } catch (NumberFormatException e) {
            return Reply.error(422, "The amount and shares must be numbers.");
        }
        Collection c = new Collection();
        c.id = ++collectionIds;
        c.member = member;
        c.shares = shares;
        c.amount = f.get("amount").trim();
        c.attendance = f.getOrDefault("attendance", "present");
        c.reason = f.get("reason");
        final Member who = member;
        m.collections.removeIf(x -> x.member == who);
        m.collections.add(c);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "The collection for " + member.user.name + " was recorded.");
        return Reply.ok(body);
    }

    private Reply settings(Accounts.User user, Group g) {
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        JsonArray data = new JsonArray();
        for (Recurring r : recurring.getOrDefault(g, List.of())) {
            JsonObject o = new JsonObject();
            o.addProperty("name", r.name);
            o.addProperty("venue", r.venue);
            o.addProperty("day", r.day);
            o.addProperty("time", r.time);
            o.addProperty("frequency", r.frequency);
            o.addProperty("financial_period", r.period);
            o.addProperty("index", r.index);
            data.add(o);
        }
        JsonObject setting = Backend.setting(Integer.parseInt(SETTING_ID), "Meetings");
        setting.addProperty("description", "The group's recurring meetings");
        JsonObject body = Backend.ok("");
        body.add("current_settings", Backend.currentSettings(g.id, Integer.parseInt(SETTING_ID), "Meetings", data.size(), data));
        body.add("group", groups.groupJson(g));
        body.add("setting", setting);
        return Reply.ok(body);
    }

    /** Only the group's admins set its recurring meetings; every field is required. */
    private Reply storeSetting(Accounts.User user, Map<String, String> f) {
        Group g = groups.group(f.get("group_id"));
        Reply refused = refuse(user, g);
        if (refused != null) return refused;
        if (!"admin".equals(memberOf(user, g).role)) return Reply.error(403, "Only the group's admins may do this.");
        for (String key : new String[]{"setting_name", "venue", "day", "time", "frequency", "financial_period"}) {
            if (f.get(key) == null || f.get(key).trim().isEmpty()) return Reply.error(422, "The " + key + " field is required.");
        }
        List<Recurring> list = recurring.computeIfAbsent(g, k -> new ArrayList<>());
        Recurring r = new Recurring();
        r.name = f.get("setting_name").trim();
        r.venue = f.get("venue").trim();
        r.day = f.get("day");
        r.time = f.get("time");
        r.frequency = f.get("frequency");
        r.period = f.get("financial_period");
        r.index = list.size();
        list.add(r);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "The meeting setting " + r.name + " was saved.");
        return Reply.ok(body);
    }
}
