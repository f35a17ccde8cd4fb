// Stands in for the server's resources: news, articles, trainings and blog posts that members post, with their
// attachments, and the groups a poster administers (a resource can be shared with them).
package backend;

import static backend.Backend.blank;
import static backend.Backend.now;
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
 * Resources kept in memory. Lists have the shape of ResourcesResponseDto ({success, message, data: [ResourceData]}),
 * a created resource that of CreateResourceResponse ({data: ResourceDto, success, message}); the create form's fields
 * are ApiService.createResource's multipart parts, an update's those of UpdateResourceRequest.
 */
final class Resources implements Backend.Area {
    /** The kinds a resource is filed under (the list paths), and the attachments a resource may carry. */
    static final String[] TYPES = {"news", "article", "training", "blog"};
    static final String[] ATTACHMENT_TYPES = {"image", "video", "pdf"};

    private final Groups groups;
    private final List<JsonObject> resources = new ArrayList<>();
    private int ids;

    Resources(Groups groups) {
        this.groups = groups;
    }

    @Override
    public synchronized Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        if (method.equals("GET") && path.equals("/api/resources/attachment-types")) return strings(ATTACHMENT_TYPES);
        if (method.equals("GET") && path.equals("/api/resources/types")) return strings(TYPES);
        if (method.equals("GET") && path.equals("/api/getUserAdministeredGroups")) return administered(user);
        if (method.equals("POST") && path.equals("/api/resources")) return create(fields, user);
        if (method.equals("POST") && path.startsWith("/api/resources/update/")) return update(find(path), fields, user);
        if (method.equals("DELETE") && path.startsWith("/api/resources/delete/")) return delete(find(path), user);
        if (method.equals("GET") && path.startsWith("/api/resources/")) return list(path.substring("/api/resources/".length()));
        return null;
    }

    private Reply list(String type) {
        JsonArray data = new JsonArray();
        for (JsonObject r : resources) if (type.equalsIgnoreCase(r.get("type").getAsString())) data.add(r.deepCopy());
        JsonObject body = ok(data.size() + " " + type + " resources");
        body.add("data", data);
        return Reply.ok(body);
    }

    private Reply create(Map<String, String> f, Accounts.User user) {
        String name = f.get("name"), type = f.get("type");
        if (blank(name)) return Reply.error(422, "The name field is required.");
        if (blank(type) || !known(type)) return Reply.error(422, "The selected type is invalid.");
        String now = now();
        JsonObject r = new JsonObject();
        r.addProperty("id", ++ids);
        r.addProperty("created_at", now);
        r.addProperty("user_id", user.id);
        JsonObject owner = new JsonObject();
        owner.addProperty("id", user.id);
        owner.addProperty("name", user.name);
        owner.addProperty("other_names", user.otherNames);
        owner.addProperty("avatar", user.avatar);
        r.add("user", owner);
        apply(r, f);
        String file = f.get("file") != null ? f.get("file") : f.get("attachments");
        if (!blank(file)) {
            String url = "resources/" + r.get("id").getAsInt() + "/" + file;
            r.addProperty("attachments", url);
            r.addProperty(file.matches("(?i).*\\.(mp4|3gp|webm)$") ? "videourl" : "imageurl", url);
        }
        resources.add(r);
        JsonObject body = ok("The resource was created.");
        body.add("data", r.deepCopy());
        return Reply.ok(body);
    }

    private Reply update(JsonObject r, Map<String, String> f, Accounts.User user) {
        if (r == null) return Reply.error(404, "No such resource.");
        if (r.get("user_id").getAsInt() != user.id) return Reply.error(403, "Only the poster may change this resource.");
        if (f.containsKey("name") && blank(f.get("name"))) return Reply.error(422, "The name field is required.");
        if (f.containsKey("type") && !known(f.get("type"))) return Reply.error(422, "The selected type is invalid.");
        apply(r, f);
        return Reply.ok(ok("The resource was updated."));
    }

    private Reply delete(JsonObject r, Accounts.User user) {
        if (r == null) return Reply.error(404, "No such resource.");
        if (r.get("user_id").getAsInt() != user.id) return Reply.error(403, "Only the poster may delete this resource.");
        resources.remove(r);
        return Reply.ok(ok("The resource was deleted."));
    }

    /** The groups the user administers, as a bare array (ApiService.getAdministeredGroups reads a List<Group>). */
    private Reply administered(Accounts.User user) {
        JsonArray list = new JsonArray();
        for (Groups.Group g : groups.of(user)) {
            Groups.Member m = groups.member(g, user);
            if (g.admin != user && (m == null || !"admin".equalsIgnoreCase(m.role))) continue;
            JsonObject group = new JsonObject();
            group.addProperty("id", g.id);
            group.addProperty("name", g.name);
            group.addProperty("status", g.active ? 1 : 0);
            group.addProperty("user_id", g.admin.id);
            list.add(group);
        }
        return Reply.ok(list);
    }

    /** Copies the form's fields (multipart or JSON) onto the resource, by the keys ResourceData and ResourceDto read. */
    private void apply(JsonObject r, Map<String, String> f) {
        copy(f, "name", r, "name");
        copy(f, "type", r, "type");
        copy(f, "category", r, "category");
        copy(f, "content", r, "content");
        copy(f, "link", r, "link");
        copy(f, "datesingle", r, "datesingle");
        copy(f, "endDate", r, "datesingle");
        copy(f, "attachmenttype", r, "attachmenttype");
        copy(f, "attachmentType", r, "attachmenttype");
        if (r.has("type")) r.addProperty("type", r.get("type").getAsString().toLowerCase());
        // The end date is kept as a date (yyyy-MM-dd), however the form wrote it.
        if (r.has("datesingle")) r.addProperty("datesingle", r.get("datesingle").getAsString().replace('/', '-'));
        JsonElement shared = f.containsKey("groups") ? JsonParser.parseString(f.get("groups"))
                : f.containsKey("groups[]") ? JsonParser.parseString("[" + f.get("groups[]") + "]") : null;
        if (shared != null) r.add("groups", shared);
        r.addProperty("updated_at", now());
    }

    private static void copy(Map<String, String> from, String key, JsonObject to, String as) {
        if (from.get(key) != null) to.addProperty(as, from.get(key));
    }

    private JsonObject find(String path) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        for (JsonObject r : resources) if (r.get("id").getAsString().equals(id)) return r;
        return null;
    }

    private static boolean known(String type) {
        for (String t : TYPES) if (t.equalsIgnoreCase(type)) return true;
        return false;
    }

    private static Reply strings(String[] values) {
        JsonArray data = new JsonArray();
        for (String v : values) data.add(v);
        JsonObject body = ok("");
        body.add("data", data);
        return Reply.ok(body);
    }

}
