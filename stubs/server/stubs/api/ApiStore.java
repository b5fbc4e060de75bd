// Stand-in for the app's REST back end (the real one can't be had here): the in-memory data, seeded
// from stubs/data/api-seed.json, and the rules of each endpoint. Every answer is computed from what
// is stored. Records keep the JSON field names the app sends and parses.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every method that reads or changes the collections, tokens or files is synchronized on the
 * store, since ApiServer serves requests on several threads; apiKey and uploadBase are set once
 * and read without the lock.
 */
final class ApiStore {

    /** An HTTP status and a {status, message, data} body (or raw bytes for an upload). */
    static final class Reply {
        final int code;
        final JsonObject body;
        byte[] bytes;
        String contentType;

        private Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }

        static Reply of(int code, boolean status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("status", status);
            body.addProperty("message", message);
            return new Reply(code, body);
        }

        static Reply ok(String message, JsonElement data) {
            Reply r = of(200, true, message);
            r.body.add("data", data);
            return r;
        }

        /** A refusal the app shows: HTTP 200 with status false and the reason. */
        static Reply refuse(String message) {
            return of(200, false, message);
        }
    }

    /** Fields of ProfileModelV1 that the user's own calls may set. */
    private static final String[] PROFILE_FIELDS = {"appVersion", "gtoken", "deviceId", "deviceName", "gender",
            "name", "osVersion", "profilePicture", "upiId", "comment", "like", "watch"};
    /**
     * The fields PUT users/{id} may change: unlike the registration list, this one has
     * mobileNumber and fcm_token and lacks upiId, gtoken and the comment, like and watch lists.
     */
    private static final String[] UPDATE_FIELDS = {"appVersion", "deviceId", "deviceName", "gender", "mobileNumber",
            "name", "osVersion", "profilePicture", "fcm_token"};

    /**
     * Collection name to records, for the seven names the constructor fills; list() rejects any
     * other name with an IllegalArgumentException.
     */
    private final Map<String, List<JsonObject>> data = new HashMap<>();
    private final JsonObject admin;
    private final String apiKey;
    /**
     * Mobile numbers that count as Lifafa wallets; a user whose mobileNumber is one of them gets
     * lifafa_verified true.
     */
    private final Set<String> lifafaWallets = new HashSet<>();
    /**
     * Token to user id; entries are never removed, so each registration adds a token and earlier
     * ones keep working.
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * Upload bytes keyed by "_id-filename", the last segment of the link validate_image returns.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence;
    String uploadBase;

    ApiStore(Path seedFile) throws IOException {
        // The seed must hold admin, api_key and lifafa_wallets; each of the seven collections is
        // optional and starts empty when absent.
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        admin = seed.getAsJsonObject("admin");
        apiKey = seed.get("api_key").getAsString();
        for (JsonElement e : seed.getAsJsonArray("lifafa_wallets")) lifafaWallets.add(e.getAsString());
        for (String name : new String[]{"tasks", "users", "transactions", "rewards", "feedback", "contactUs", "uploads"}) {
            List<JsonObject> list = new ArrayList<>();
            if (seed.has(name)) {
                for (JsonElement e : seed.getAsJsonArray(name)) list.add(e.getAsJsonObject().deepCopy());
            }
            // Users are looked up by id, which comes from the e-mail, so only the other
            // collections get a generated _id when the seed gives none.
            for (JsonObject o : list) if (!o.has("_id") && !name.equals("users")) o.addProperty("_id", newId());
            data.put(name, list);
        }
    }

    synchronized List<JsonObject> stored(String collection) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : list(collection)) copy.add(o.deepCopy());
        return copy;
    }

    String apiKey() {
        return apiKey;
    }

    // ---- users ----

    /** The user a token was given to; none for an unknown token or a deleted account. */
    synchronized JsonObject userForToken(String token) {
        // A token not in the map yields a null id, for which find returns null.
        JsonObject user = token.isEmpty() ? null : find("users", "id", tokens.get(token));
        return user == null || str(user, "status").equals("deleted") ? null : user;
    }

    /** POST users: registers the e-mail's user, or updates it, and gives a new token. */
    synchronized Reply register(JsonObject body) {
        String email = str(body, "email").trim();
        // Exactly one @ and no whitespace: a.b@x passes, a@b@c and @x are refused.
        if (!email.matches("[^@\\s]+@[^@\\s]+")) return Reply.refuse("A valid email is required");
        // Registering again with an e-mail that gives the same id updates that user instead of
        // adding one.
        String id = userId(email);
        JsonObject user = find("users", "id", id);
        boolean created = user == null;
        if (created) {
            user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("email", email);
            user.addProperty("balance", 0);
            user.addProperty("comment", "[]");
            user.addProperty("like", "[]");
            user.addProperty("watch", "[]");
            user.addProperty("mobileNumber", "");
            user.addProperty("upiId", "");
            user.add("total", new JsonArray());
            user.addProperty("created_at", now());
            list("users").add(user);
        }
        for (String f : PROFILE_FIELDS) {
            // A non-empty value always overwrites; on creation any non-null value is copied, so an
            // empty name is kept for a new user but ignored for an existing one.
            if (!str(body, f).isEmpty() || created && body.has(f) && !body.get(f).isJsonNull()) user.add(f, body.get(f));
        }
        if (!str(body, "mobileNumber").isEmpty()) user.addProperty("mobileNumber", str(body, "mobileNumber"));
        // Recomputed on every registration from the stored mobile number, whether or not this body
        // sent one.
        user.addProperty("lifafa_verified", lifafaWallets.contains(str(user, "mobileNumber")));
        // A blocked account stays blocked; a deleted one comes back with the status the app sends
        String status = str(user, "status");
        // A new or deleted account takes the body's status, "pending" when none is sent; any other
        // account keeps its stored status.
        if (created || status.equals("deleted")) {
            user.addProperty("status", str(body, "status").isEmpty() ? "pending" : str(body, "status"));
        }

        // Two random 64-bit values in hex, at most 32 characters; every call issues a fresh token.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, id);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("id", id);
        return Reply.ok(created ? "User registered" : "User updated", out);
    }

    /** GET users?pk={id}: the caller's own profile, as a one-element list. */
    synchronized Reply profile(JsonObject me, String pk) {
        if (pk == null || pk.isEmpty()) return Reply.refuse("pk is required");
        JsonObject user = find("users", "id", pk);
        if (user == null || str(user, "status").equals("deleted")) return Reply.refuse("User not found");
        // Identity comparison works because find returns the stored object, the same one
        // userForToken returned for the caller.
        if (user != me) return Reply.of(403, false, "Not your profile");
        JsonArray out = new JsonArray();
        out.add(user.deepCopy());
        return Reply.ok("User found", out);
    }

    /** PUT users/{id}: profile fields, fcm_token, or status "deleted". */
    synchronized Reply updateUser(JsonObject me, String id, JsonObject body) {
        // The id must match exactly here, case included, whereas find matches without case.
        if (!str(me, "id").equals(id)) return Reply.of(403, false, "Not your profile");
        JsonObject updated = new JsonObject();
        if (body.has("status")) {
            // Refused before any field is written, so a wrong status leaves the profile unchanged.
            if (!str(body, "status").equals("deleted")) return Reply.refuse("Only an account deletion can change the status");
            me.addProperty("status", "deleted");
            me.addProperty("deleted_at", now());
            updated.addProperty("status", "deleted");
        }
        for (String f : UPDATE_FIELDS) {
            if (body.has(f) && !body.get(f).isJsonNull()) {
                // Values are stored as strings through str, so a number sent as 42 is kept as
                // "42".
                me.addProperty(f, str(body, f));
                updated.addProperty(f, str(body, f));
            }
        }
        // The mobile number is the Lifafa wallet number: verified when a wallet holds it
        if (updated.has("mobileNumber")) {
            me.addProperty("lifafa_verified", lifafaWallets.contains(str(me, "mobileNumber")));
        }
        // Always in the reply; for a user who never had the flag it is JSON null.
        updated.add("lifafa_verified", me.get("lifafa_verified"));
        JsonObject out = new JsonObject();
        out.add("updated_data", updated);
        return Reply.ok(updated.has("status") ? "Account deleted" : "Profile updated", out);
    }

    /** PUT users/last_active */
    synchronized Reply lastActive(JsonObject me) {
        me.addProperty("last_active", now());
        JsonObject out = new JsonObject();
        out.add("last_active", me.get("last_active"));
        return Reply.ok("Last active updated", out);
    }

    /** GET users/rank: the caller's place by approved task earnings, and the leader's total. */
    synchronized Reply rank(JsonObject me) {
        // Rank is one plus the count of non-deleted users who earned strictly more, so ties share
        // a place: with earnings 50, 30 and 30, both 30s are rank 2. The caller's own total counts
        // toward max.
        long mine = earned(str(me, "email"));
        long max = 0;
        int above = 0;
        for (JsonObject u : list("users")) {
            if (str(u, "status").equals("deleted")) continue;
            long total = earned(str(u, "email"));
            max = Math.max(max, total);
            if (total > mine) above++;
        }
        int count = 0;
        // count is the number of approved rewards, while approved_total is the sum of their
        // amounts.
        for (JsonObject r : rewardsOf(str(me, "email"))) if (isStatus(r, "Approved")) count++;
        JsonObject row = new JsonObject();
        row.addProperty("email", str(me, "email"));
        row.addProperty("rank", above + 1);
        row.addProperty("count", count);
        row.addProperty("approved_total", mine);
        row.addProperty("max_amount", max);
        JsonArray out = new JsonArray();
        out.add(row);
        return Reply.ok("Rank", out);
    }

    // ---- tasks ----

    /** GET task?status=: the task list, each task's "total.status" being the caller's state of it. */
    synchronized Reply tasks(JsonObject me, String status) {
        JsonArray out = new JsonArray();
        for (JsonObject task : list("tasks")) {
            if (status != null && !status.isEmpty() && !str(task, "status").equals(status)) continue;
            // The copy's _id becomes {"$oid": ...}, and its total object is part of the copy, so
            // writing the caller's state does not alter the stored task.
            JsonObject t = withObjectId(task);
            JsonObject total = t.has("total") ? t.getAsJsonObject("total") : new JsonObject();
            JsonObject reward = latestReward(str(me, "email"), str(task, "id"));
            // The caller's newest reward for the task decides: Approved gives completed, Declined
            // leaves the task's own total.status, and any other status gives pending.
            if (reward != null && isStatus(reward, "Approved")) total.addProperty("status", "completed");
            else if (reward != null && !isStatus(reward, "Declined")) total.addProperty("status", "pending");
            t.add("total", total);
            out.add(t);
        }
        return Reply.ok("Tasks", out);
    }

    // ---- transactions ----

    /** POST transaction (withdrawal) or POST transaction/total (task reward): a pending request. */
    synchronized Reply createTransaction(JsonObject me, JsonObject body, boolean reward) {
        if (str(me, "status").equals("blocked")) return Reply.refuse("Your account is blocked");
        String email = str(me, "email");
        long amount;
        if (reward) {
            JsonObject task = find("tasks", "id", str(body, "itemId"));
            // Only active tasks accept requests, and only when the caller has none for that task
            // or the newest was Declined.
            if (task == null || !str(task, "status").equals("active")) return Reply.refuse("Task not found or not active");
            JsonObject last = latestReward(email, str(task, "id"));
            if (last != null && !isStatus(last, "Declined")) return Reply.refuse("Reward already requested for this task");
            // The reward amount comes from the task's total.amount; any amount in the body is
            // overwritten below.
            amount = task.has("total") ? num(task.getAsJsonObject("total"), "amount") : 0;
        } else {
            amount = num(body, "amount");
            // Checks run in this order, so a missing amount is reported before an unverified
            // wallet, a pending request or a low balance.
            if (amount <= 0) return Reply.refuse("Enter the Amount");
            if (!me.has("lifafa_verified") || !me.get("lifafa_verified").getAsBoolean()) {
                return Reply.refuse("Your Lifafa wallet is not verified");
            }
            for (JsonObject t : list("transactions")) {
                // Only a Pending withdrawal blocks a new one; one on Hold does not.
                if (str(t, "email").equalsIgnoreCase(email) && isStatus(t, "Pending")) {
                    return Reply.refuse("You already have one pending request");
                }
            }
            // The balance is checked but not reduced here; it drops only when updateTransactions
            // approves the withdrawal.
            if (amount > num(me, "balance")) return Reply.refuse("Insufficient balance");
        }
        // The body's own fields are kept, but _id, email, amount, status and reasonMessage always
        // come from the server.
        JsonObject t = body.deepCopy();
        t.addProperty("_id", newId());
        t.addProperty("email", email);
        t.addProperty("amount", amount);
        t.addProperty("status", "Pending");
        t.addProperty("reasonMessage", "");
        // A timeStamp sent by the app is kept and orders the lists; updated_date is always the
        // server's time.
        if (!t.has("timeStamp") || t.get("timeStamp").isJsonNull()) t.addProperty("timeStamp", now());
        t.addProperty("updated_date", now());
        list(reward ? "rewards" : "transactions").add(t);
        return Reply.ok("Request submitted", t.deepCopy());
    }

    /**
     * PUT transaction or PUT transaction/total/: {users:[_id], status, reasonMessage, adminId,
     * adminName}. Approving a reward adds its amount to the balance; approving a withdrawal takes it.
     */
    synchronized Reply updateTransactions(JsonObject body, boolean reward) {
        String status = str(body, "status");
        String wanted = null;
        // Matched without case and stored in this spelling: approved becomes Approved.
        for (String s : new String[]{"Approved", "Declined", "Hold", "Pending"}) if (s.equalsIgnoreCase(status)) wanted = s;
        if (wanted == null) return Reply.refuse("status must be Approved, Declined, Hold or Pending");
        if (!body.has("users") || !body.get("users").isJsonArray()) return Reply.refuse("users must list the _id of each transaction");
        List<JsonObject> targets = new ArrayList<>();
        Map<String, Long> balanceAfter = new HashMap<>();
        // This pass checks every listed transaction and works out balances without changing
        // anything, so one bad entry refuses the whole batch. balanceAfter carries each user's
        // balance across entries: from 100, two approved withdrawals of 60 give 40 then -20, and
        // the batch is refused.
        for (JsonElement e : body.getAsJsonArray("users")) {
            JsonObject t = e.isJsonNull() ? null : find(reward ? "rewards" : "transactions", "_id", e.getAsString());
            if (t == null) return Reply.refuse("Transaction not found: " + e);
            // Only Pending or Hold transactions can move; a settled one cannot change again.
            if (!isStatus(t, "Pending") && !isStatus(t, "Hold")) return Reply.refuse("Transaction already " + str(t, "status"));
            JsonObject user = find("users", "email", str(t, "email"));
            if (user == null) return Reply.refuse("No user for transaction " + str(t, "_id"));
            long balance = balanceAfter.getOrDefault(str(user, "id"), num(user, "balance"));
            // Declined, Hold and Pending leave the balance as it is.
            if (wanted.equals("Approved")) balance += reward ? num(t, "amount") : -num(t, "amount");
            if (balance < 0) return Reply.refuse("Insufficient balance");
            balanceAfter.put(str(user, "id"), balance);
            targets.add(t);
        }
        // Statuses and admin details are written only after every check has passed, and the
        // balances after them.
        for (JsonObject t : targets) {
            t.addProperty("status", wanted);
            t.addProperty("reasonMessage", str(body, "reasonMessage"));
            t.addProperty("adminId", str(body, "adminId"));
            t.addProperty("adminName", str(body, "adminName"));
            t.addProperty("updated_date", now());
        }
        for (Map.Entry<String, Long> e : balanceAfter.entrySet()) {
            find("users", "id", e.getKey()).addProperty("balance", e.getValue());
        }
        JsonObject out = new JsonObject();
        out.addProperty("modified", targets.size());
        return Reply.ok(targets.size() + " transaction(s) " + wanted, out);
    }

    /** GET transaction?limit=&pk={email}&status=: the caller's withdrawals, newest first. */
    synchronized Reply transactions(JsonObject me, Map<String, String> query) {
        String pk = query.getOrDefault("pk", "");
        // pk must be the caller's own e-mail, compared without case.
        if (!pk.equalsIgnoreCase(str(me, "email"))) return Reply.of(403, false, "pk must be your email");
        String status = query.getOrDefault("status", "");
        // A non-numeric limit throws NumberFormatException, an IllegalArgumentException, which
        // ApiServer answers with 400.
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        JsonArray out = new JsonArray();
        for (JsonObject t : newestFirst(list("transactions"), pk)) {
            // limit counts rows returned, not rows examined, so a status filter still yields up to
            // limit matches; limit 0 returns none.
            if (out.size() >= limit) break;
            if (status.isEmpty() || isStatus(t, status)) out.add(withObjectId(t));
        }
        return Reply.ok("Transactions", out);
    }

    /** GET transaction/total/approved_transactions?limit=: the caller's task history, newest first. */
    synchronized Reply taskHistory(JsonObject me, int limit) {
        List<JsonObject> rewards = rewardsOf(str(me, "email"));
        JsonArray out = new JsonArray();
        // With no rewards, data is an empty array instead of one page.
        if (rewards.isEmpty()) return Reply.ok("No tasks yet", out);
        // The counts and total cover all of the caller's rewards; only the objects list is cut to
        // limit.
        JsonObject page = stats(rewards);
        JsonArray objects = page.getAsJsonArray("objects");
        for (JsonObject r : rewards) {
            if (objects.size() >= limit) break;
            JsonObject task = find("tasks", "id", str(r, "itemId"));
            JsonObject row = new JsonObject();
            row.addProperty("title", task == null ? "" : str(task, "title"));
            row.addProperty("amount", num(r, "amount"));
            row.addProperty("itemId", str(r, "itemId"));
            row.addProperty("reasonMessage", str(r, "reasonMessage"));
            row.addProperty("status", str(r, "status"));
            // The row's timeStamp is the reward's updated_date, when its status last changed.
            row.addProperty("timeStamp", num(r, "updated_date"));
            objects.add(row);
        }
        out.add(page);
        return Reply.ok("Task history", out);
    }

    /** GET transaction/total/user_stats */
    synchronized Reply userStats(JsonObject me) {
        return Reply.ok("User stats", stats(rewardsOf(str(me, "email"))));
    }

    /** GET admin/auto_update: the admin settings. */
    synchronized Reply autoUpdate() {
        return Reply.ok("Admin settings", admin.deepCopy());
    }

    // ---- uploads, contact, feedback ----

    /** POST validate_image?isValid=: keeps the screenshot; valid when the app's time check passed. */
    synchronized Reply validateImage(JsonObject me, String isValid, Map<String, Map<String, String>> parts) {
        Map<String, String> shot = parts.get("screenshot");
        // A screenshot part is required and must hold at least one byte.
        if (shot == null || shot.get("data").isEmpty()) return Reply.refuse("The screenshot is missing");
        JsonObject meta = new JsonObject();
        if (parts.containsKey("meta")) {
            try {
                // The part was read as ISO-8859-1 text; utf8 turns its bytes back into the UTF-8
                // JSON that was sent.
                meta = JsonParser.parseString(utf8(parts.get("meta").get("data"))).getAsJsonObject();
            } catch (RuntimeException e) {
                return Reply.refuse("meta must be a JSON object");
            }
        }
        JsonObject task = find("tasks", "id", str(meta, "item_id"));
        String id = newId();
        // Any character other than a letter, digit, dot, underscore or hyphen becomes _, so "my
        // shot(1).png" becomes "my_shot_1_.png" and fits in the link's path.
        String filename = shot.get("filename") == null ? "screenshot" : shot.get("filename").replaceAll("[^A-Za-z0-9._-]", "_");
        byte[] bytes = shot.get("data").getBytes(StandardCharsets.ISO_8859_1);
        // Valid needs isValid to be exactly "true" and meta.item_id to name a stored task,
        // whatever its status.
        boolean valid = "true".equals(isValid) && task != null;

        JsonObject upload = new JsonObject();
        upload.addProperty("_id", id);
        upload.addProperty("email", str(me, "email"));
        upload.add("item_id", meta.get("item_id"));
        upload.add("file_format", meta.get("file_format"));
        upload.add("text", meta.get("text"));
        upload.addProperty("extract_image", parts.containsKey("extract_image") ? utf8(parts.get("extract_image").get("data")) : "");
        upload.addProperty("filename", filename);
        upload.addProperty("content_type", shot.getOrDefault("type", "application/octet-stream"));
        upload.addProperty("size", bytes.length);
        upload.addProperty("isValid", isValid);
        upload.addProperty("valid", valid);
        // The link ends in the same "_id-filename" key used for files, so upload() can find both
        // the bytes and this record.
        upload.addProperty("link", uploadBase + id + "-" + filename);
        upload.addProperty("create_at", now());
        list("uploads").add(upload);
        files.put(id + "-" + filename, bytes);

        JsonObject out = new JsonObject();
        out.addProperty("valid", valid);
        out.addProperty("_id", id);
        Reply r = Reply.ok(valid ? "Screenshot accepted" : "Screenshot not valid", out);
        r.body.addProperty("link", str(upload, "link"));
        return r;
    }

    /** GET uploads/{name}: a kept screenshot, the target of the link validate_image gives. */
    synchronized Reply upload(String name) {
        byte[] bytes = files.get(name);
        if (bytes == null) return Reply.of(404, false, "No such upload");
        Reply r = Reply.of(200, true, "");
        r.bytes = bytes;
        JsonObject upload = find("uploads", "link", uploadBase + name);
        r.contentType = upload == null ? "application/octet-stream" : str(upload, "content_type");
        return r;
    }

    /** POST contactUs {email, name, contactNumber, message} */
    synchronized Reply contactUs(JsonObject me, JsonObject body) {
        return keep("contactUs", me, body, "We got your message");
    }

    /** POST feedback {email, message, tasktype, feedbacktype, taskid, rating, ...} */
    synchronized Reply feedback(JsonObject me, JsonObject body) {
        return keep("feedback", me, body, "Thanks for your feedback");
    }

    private Reply keep(String collection, JsonObject me, JsonObject body, String message) {
        JsonObject record = body.deepCopy();
        record.addProperty("_id", newId());
        // Feedback may arrive signed out; account is then JSON null.
        record.addProperty("account", me == null ? null : str(me, "email"));
        record.addProperty("create_at", now());
        list(collection).add(record);
        return Reply.ok(message, record.deepCopy());
    }

    // ---- helpers ----

    private JsonObject stats(List<JsonObject> rewards) {
        // Hold counts as pending; Declined rewards appear only in transactions_count.
        int approved = 0, pending = 0;
        long total = 0;
        for (JsonObject r : rewards) {
            if (isStatus(r, "Approved")) {
                approved++;
                total += num(r, "amount");
            } else if (isStatus(r, "Pending") || isStatus(r, "Hold")) {
                pending++;
            }
        }
        JsonObject out = new JsonObject();
        out.add("objects", new JsonArray());
        out.addProperty("approved_count", approved);
        out.addProperty("pending_count", pending);
        out.addProperty("total_amount", total);
        out.addProperty("transactions_count", rewards.size());
        return out;
    }

    private long earned(String email) {
        long total = 0;
        for (JsonObject r : rewardsOf(email)) if (isStatus(r, "Approved")) total += num(r, "amount");
        return total;
    }

    private List<JsonObject> rewardsOf(String email) {
        return newestFirst(list("rewards"), email);
    }

    private JsonObject latestReward(String email, String itemId) {
        // The first match in newest-first order is the caller's newest reward for that task.
        for (JsonObject r : rewardsOf(email)) if (str(r, "itemId").equals(itemId)) return r;
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> all, String email) {
        List<JsonObject> out = new ArrayList<>();
        // Inserting at index 0 reverses stored order, so stored A, B, C become C, B, A before the
        // sort.
        for (JsonObject t : all) if (str(t, "email").equalsIgnoreCase(email)) out.add(0, t);
        // stable: of two with the same timeStamp the later stored comes first
        out.sort(Comparator.comparingLong((JsonObject t) -> num(t, "timeStamp")).reversed());
        return out;
    }

    /** A copy whose "_id" is the object the app's list models parse ({"$oid": ...}). */
    private static JsonObject withObjectId(JsonObject record) {
        JsonObject copy = record.deepCopy();
        JsonObject id = new JsonObject();
        id.addProperty("$oid", str(record, "_id"));
        copy.add("_id", id);
        return copy;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> list = data.get(name);
        if (list == null) throw new IllegalArgumentException("No collection " + name);
        return list;
    }

    private JsonObject find(String collection, String field, String value) {
        if (value == null) return null;
        // The first match wins and values compare without case, so an e-mail matches however it
        // was capitalised.
        for (JsonObject o : list(collection)) if (str(o, field).equalsIgnoreCase(value)) return o;
        return null;
    }

    private static boolean isStatus(JsonObject t, String status) {
        return str(t, "status").equalsIgnoreCase(status);
    }

    /** The app's user id: the part of the e-mail before "@", without dots. */
    static String userId(String email) {
        return email.split("@")[0].replace(".", "");
    }

    private String newId() {
        // Eight hex digits of the Unix second and sixteen of the counter, 24 characters in all;
        // the counter keeps ids distinct within the same second.
        return String.format(Locale.ROOT, "%08x%016x", System.currentTimeMillis() / 1000, ++sequence);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String utf8(String isoBytes) {
        return new String(isoBytes.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // Absent or null gives "", a primitive its text, and an object or array its JSON text.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key) {
        try {
            // Parsed as a double and truncated: "12.9" gives 12, while "", "true" or other text
            // gives 0.
            return (long) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
