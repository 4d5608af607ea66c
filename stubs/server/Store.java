/*
 * The back end's stand-in, data part: the in-memory store behind server.BackendServer, written from
 * the app's REST calls (rest/service/*Interface.java and the services/ui code that reads the answers).
 * It replaces the real back end's database. Seeded from the resource /server/seed.json; JSON shapes
 * follow the app's @Expose model fields (Gson JsonObject/JsonArray only, no app classes).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {
    /** The text of MonthlyTarget/MonthlySale.month_year; must equal the app's Utils.getMonthYearString(month0, year). */
    static final String MONTH_YEAR_FORMAT = "MMM-yyyy";
    static final Locale MONTH_YEAR_LOCALE = Locale.ENGLISH;
    /** Invoice.doc_date, parsed by the app with this pattern and Locale.US. */
    static final String DOC_DATE_FORMAT = "dd-MMM-yyyy";

    /** An error answer: BackendServer sends {"error": message} with this status. */
    static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private final Map<Long, String> roles = new HashMap<>();
    private final List<JsonObject> users, countries, regions, areas, headquarters, territories, bricks,
            customerTypes, brands, products, priorities, inputs, leaveTypes, workTypes, customers, invoices, holidays;
    private final JsonArray tourTypes, season;
    private final JsonObject config, version, brandShares;
    private final List<JsonObject> tours = new ArrayList<>(), attendances = new ArrayList<>(), visits = new ArrayList<>(),
            orders = new ArrayList<>(), devices = new ArrayList<>(), images = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, byte[]> imageBytes = new HashMap<>();
    private final Map<String, String> imageTypes = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    Store() {
        Reader in = new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8);
        JsonObject seed = new JsonParser().parse(in).getAsJsonObject();
        for (JsonObject r : list(seed, "roles")) roles.put(l(r, "id"), s(r, "name"));
        users = list(seed, "users");
        countries = list(seed, "countries");
        regions = list(seed, "regions");
        areas = list(seed, "areas");
        headquarters = list(seed, "headquarters");
        territories = list(seed, "territories");
        bricks = list(seed, "bricks");
        customerTypes = list(seed, "customer_types");
        brands = list(seed, "brands");
        products = list(seed, "products");
        priorities = list(seed, "priorities");
        inputs = list(seed, "inputs");
        leaveTypes = list(seed, "leave_types");
        workTypes = list(seed, "work_types");
        customers = list(seed, "customers");
        invoices = list(seed, "invoices");
        holidays = list(seed, "holidays");
        tourTypes = seed.getAsJsonArray("tour_types");
        config = seed.getAsJsonObject("config");
        version = seed.getAsJsonObject("version");
        season = seed.getAsJsonObject("sales").getAsJsonArray("season");
        brandShares = seed.getAsJsonObject("sales").getAsJsonObject("brand_shares");
        for (JsonObject c : customers) placeCustomer(c, null);
    }

    /* ---------------- auth and users ---------------- */

    synchronized JsonObject login(JsonObject body) {
        JsonObject u = find(users, "username", s(body, "username"));
        if (u == null || s(body, "password") == null || !s(body, "password").equals(s(u, "password")))
            throw new HttpError(401, "invalid username or password");
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) token.append(String.format("%02x", b));
        tokens.put(token.toString(), l(u, "id"));
        JsonObject user = userJson(u);
        user.addProperty("auth_token", token.toString());
        return wrap("user", user);
    }

    /** The user holding this auth_token, or null. */
    synchronized JsonObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : byId(users, id);
    }

    synchronized JsonObject resetPassword(JsonObject me, long id, JsonObject body) {
        if (id != l(me, "id")) throw new HttpError(403, "a user can only change their own password");
        String p = s(body, "new_password");
        if (p == null || p.isEmpty() || !p.equals(s(body, "confirm_new_password")))
            throw new HttpError(422, "new_password and confirm_new_password must be equal and not empty");
        me.addProperty("password", p);
        return new JsonObject();
    }

    synchronized JsonObject addDevice(JsonObject me, JsonObject body) {
        JsonObject device = new JsonObject();
        device.addProperty("id", ++nextId);
        if (s(body, "token") != null) device.addProperty("token", s(body, "token"));
        device.addProperty("user_id", l(me, "id"));
        devices.add(device);
        if (s(body, "token") != null) me.addProperty("device_token", s(body, "token"));
        return wrap("device", copy(device));
    }

    synchronized JsonObject manager(JsonObject me) {
        JsonObject m = byId(users, l(me, "manager_id"));
        return m == null ? new JsonObject() : wrap("manager", userJson(m));
    }

    synchronized JsonObject allUsers() {
        JsonArray a = new JsonArray();
        for (JsonObject u : users) a.add(userJson(u));
        return wrap("users", a);
    }

    synchronized JsonObject children(JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject u : descendants(me)) a.add(userJson(u));
        return wrap("users", a);
    }

    /* ---------------- masters ---------------- */

    synchronized JsonObject products() {
        JsonArray a = new JsonArray();
        for (JsonObject p : products) a.add(productJson(p));
        return wrap("products", a);
    }

    synchronized JsonObject tourMasters() { return wrap("tour_types", copy(tourTypes)); }

    synchronized JsonObject attendanceMasters() {
        JsonObject o = new JsonObject();
        o.add("leave_types", array(leaveTypes));
        o.add("work_types", array(workTypes));
        JsonArray b = new JsonArray();
        for (JsonObject brand : brands) b.add(withMId(brand));
        o.add("brands", b);
        JsonArray p = new JsonArray();
        for (JsonObject priority : priorities) p.add(withMId(priority));
        o.add("priorities", p);
        return o;
    }

    synchronized JsonObject visitMasters() { return wrap("inputs", array(inputs)); }

    synchronized JsonObject customerMasters() {
        JsonObject o = wrap("customer_types", array(customerTypes));
        o.add("config", copy(config));
        return o;
    }

    synchronized JsonObject headquarterMasters() {
        JsonObject o = new JsonObject();
        o.add("bricks", array(bricks));
        o.add("territories", array(territories));
        o.add("headquarters", array(headquarters));
        o.add("areas", array(areas));
        o.add("regions", array(regions));
        o.add("countries", array(countries));
        return o;
    }

    synchronized JsonObject version() { return wrap("version", copy(version)); }

    /* ---------------- customers ---------------- */

    /** One 1-based page of the user's customers (by id) with the full count. */
    synchronized JsonObject customerPage(JsonObject me, int page, int length) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : visibleCustomers(me)) mine.add(customerJson(c));
        return page("customers", mine, page, length);
    }

    /** One 1-based page of the rows under key, with the full count as "total". */
    private static JsonObject page(String key, List<JsonObject> rows, int page, int length) {
        int from = Math.min(rows.size(), Math.max(0, (Math.max(page, 1) - 1) * length)), to = Math.min(rows.size(), from + Math.max(length, 0));
        JsonObject o = wrap(key, array(rows.subList(from, to)));
        o.addProperty("total", rows.size());
        return o;
    }

    /** The user's customers matching every given filter (a null filter matches all). */
    synchronized JsonObject customerSearch(JsonObject me, Long hq, Long territory, Long brick, Long type) {
        JsonArray a = new JsonArray();
        for (JsonObject c : visibleCustomers(me)) {
            if ((hq == null || l(c, "hq_headquarter_id") == hq) && (territory == null || l(c, "hq_territory_id") == territory)
                    && (brick == null || l(c, "hq_brick_id") == brick) && (type == null || l(c, "customer_type_id") == type))
                a.add(customerJson(c));
        }
        return wrap("customers", a);
    }

    /** Creates (id 0) or updates (id > 0) every uploaded customer and returns them all with server ids. */
    synchronized JsonObject saveCustomers(JsonObject me, JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonObject sent : list(body, "customers")) {
            long id = l(sent, "id");
            JsonObject c;
            if (id > 0) {
                c = byId(customers, id);
                if (c == null) throw new HttpError(422, "unknown customer id " + id);
                for (Map.Entry<String, JsonElement> e : sent.entrySet()) c.add(e.getKey(), e.getValue());
            } else {
                c = sent;
                c.addProperty("id", ++nextId);
                customers.add(c);
            }
            placeCustomer(c, me);
            out.add(customerJson(c));
        }
        return wrap("customers", out);
    }

    /* ---------------- tours ---------------- */

    synchronized JsonObject tours(long userId, int month, int year) {
        JsonObject o = wrap("tours", mapAll(inMonth(ownedBy(tours, "user_id", userId), "date", month, year), "tour"));
        o.add("holidays", array(inMonth(holidays, "date", month, year)));
        return o;
    }

    /** Creates the CREATE tours, deletes the DELETE ones by id, and returns the created ones. */
    synchronized JsonObject saveTours(JsonObject me, JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonObject t : list(body, "tours")) {
            if ("DELETE".equalsIgnoreCase(s(t, "sync_status"))) {
                tours.remove(byId(tours, l(t, "id")));
                continue;
            }
            t.addProperty("id", ++nextId);
            t.addProperty("mId", l(t, "id"));
            if (l(t, "user_id") == 0) t.addProperty("user_id", l(me, "id"));
            if (l(t, "created_by") == 0) t.addProperty("created_by", l(me, "id"));
            t.addProperty("sync_status", "SYNCED");
            for (String k : new String[]{"hq_territory", "hq_brick", "hq_headquarter"}) t.remove(k);
            if (l(t, "hq_territory_id") == 0 && l(t, "hq_brick_id") > 0) {
                JsonObject b = byId(bricks, l(t, "hq_brick_id"));
                if (b != null) t.addProperty("hq_territory_id", l(b, "hq_territory_id"));
            }
            tours.add(t);
            out.add(tourJson(t));
        }
        return wrap("tours", out);
    }

    /* ---------------- attendance and daily report ---------------- */

    synchronized JsonObject attendances(long userId, int month, int year, boolean withHolidays) {
        JsonObject o = wrap("attendances", mapAll(inMonth(ownedBy(attendances, "created_by", userId), "date", month, year), "attendance"));
        if (withHolidays) o.add("holidays", array(inMonth(holidays, "date", month, year)));
        return o;
    }

    synchronized JsonObject childrenSummary(JsonObject me, int month, int year) {
        JsonObject summary = wrap("user", attendanceUser(me, month, year));
        summary.add("holidays", array(inMonth(holidays, "date", month, year)));
        return wrap("attendance_summary", summary);
    }

    /**
     * Stores a day's attendance (replacing the user's one of that date), visits and orders with server
     * ids; the attendance is answered last, so its bricks take in the visits sent with it.
     */
    synchronized JsonObject report(JsonObject me, JsonObject body) {
        long uid = l(me, "id");
        JsonObject o = new JsonObject();
        if (body.get("attendance") instanceof JsonObject) {
            JsonObject a = body.getAsJsonObject("attendance");
            if (s(a, "date") == null) throw new HttpError(422, "attendance.date is required");
            for (Iterator<JsonObject> it = attendances.iterator(); it.hasNext(); ) {
                JsonObject old = it.next();
                if (l(old, "created_by") == uid && day(old, "date").equals(day(a, "date"))) it.remove();
            }
            serverIds(a, uid);
            a.addProperty("created_by", uid);
            a.addProperty("sync_status", "SYNCED");
            a.remove("work_type");
            a.remove("leave_type");
            attendances.add(a);
        }
        JsonArray vs = new JsonArray();
        for (JsonObject v : list(body, "visits")) {
            serverIds(v, uid);
            v.remove("customer");
            v.remove("images");
            for (String k : new String[]{"input_answers", "priorities"})
                for (JsonObject child : list(v, k)) {
                    child.addProperty("id", ++nextId);
                    if (k.equals("input_answers")) child.addProperty("visit_id", l(v, "id"));
                }
            visits.add(v);
            vs.add(visitJson(v));
        }
        o.add("visits", vs);
        JsonArray os = new JsonArray();
        for (JsonObject ord : list(body, "orders")) {
            serverIds(ord, uid);
            if (s(ord, "code") == null) ord.addProperty("code", "ORD-" + l(ord, "id"));
            for (JsonObject item : list(ord, "order_items")) {
                item.addProperty("id", ++nextId);
                item.addProperty("mId", l(item, "id"));
                item.addProperty("order_id", l(ord, "id"));
            }
            orders.add(ord);
            os.add(copy(ord));
        }
        o.add("orders", os);
        if (body.get("attendance") instanceof JsonObject) o.add("attendance", attendanceJson(body.getAsJsonObject("attendance")));
        return o;
    }

    /* ---------------- visits, images, orders ---------------- */

    synchronized JsonObject visits(long userId, int month, int year) {
        return wrap("visits", mapAll(inMonth(ownedBy(visits, "created_by", userId), "visit_date", month, year), "visit"));
    }

    synchronized JsonObject saveImage(JsonObject me, long visitId, String fileName, String type, byte[] bytes) {
        JsonObject v = byId(visits, visitId);
        if (v == null || l(v, "created_by") != l(me, "id")) throw new HttpError(422, "unknown visit_id " + visitId);
        String ext = fileName != null && fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
        JsonObject img = new JsonObject();
        img.addProperty("id", ++nextId);
        img.addProperty("visit_id", visitId);
        img.addProperty("customer_id", l(v, "customer_id"));
        img.addProperty("path", "/uploads/visits/" + l(img, "id") + "." + ext);
        images.add(img);
        imageBytes.put(s(img, "path"), bytes);
        imageTypes.put(s(img, "path"), type != null ? type : "image/jpeg");
        return wrap("visitImage", copy(img));
    }

    synchronized byte[] imageBytes(String path) { return imageBytes.get(path); }

    synchronized String imageType(String path) { return imageTypes.get(path); }

    synchronized JsonObject orders(long userId, int month, int year) {
        return wrap("orders", array(inMonth(ownedBy(orders, "created_by", userId), "order_date", month, year)));
    }

    /* ---------------- invoices and sales ---------------- */

    synchronized JsonObject invoices(JsonObject me, int month, int year) {
        JsonArray a = new JsonArray();
        for (JsonObject inv : visibleInvoices(me, month, year)) a.add(invoiceJson(inv));
        return wrap("invoices", a);
    }

    synchronized JsonObject invoicesForCustomer(JsonObject me, String code, int month, int year) {
        JsonArray a = new JsonArray();
        for (JsonObject inv : visibleInvoices(me, month, year))
            if (code.equals(stockistCode(byId(customers, l(inv, "cust_id"))))) a.add(invoiceJson(inv));
        return wrap("invoices", a);
    }

    /** One invoice_details row per customer ("customer_wise") or per product (otherwise), summed over the month. */
    synchronized JsonObject invoiceSummary(JsonObject me, int month, int year, boolean byCustomer) {
        Map<Long, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject inv : visibleInvoices(me, month, year)) {
            for (JsonObject line : list(inv, "lines")) {
                long key = byCustomer ? l(inv, "cust_id") : l(line, "prd_code");
                JsonObject row = rows.get(key);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("doc_no", rows.size() + 1);
                    if (byCustomer) {
                        JsonObject c = byId(customers, key);
                        row.add("customer", customerJson(c));
                        row.addProperty("stockist_code", stockistCode(c));
                    } else {
                        row.addProperty("prd_code", key);
                        row.add("product", productJson(byId(products, key)));
                    }
                    row.addProperty("total_qty", 0.0);
                    row.addProperty("total_net_amount", 0.0);
                    rows.put(key, row);
                }
                row.addProperty("total_qty", d(row, "total_qty") + d(line, "qty"));
                row.addProperty("total_net_amount", d(row, "total_net_amount") + d(line, "net_amt"));
            }
        }
        return wrap("invoice_details", array(rows.values()));
    }

    /** Targets and sales of the user (a manager: the reps under them) for the 12 months up to this one. */
    synchronized JsonObject last12Months(JsonObject me) {
        JsonArray targets = new JsonArray(), sales = new JsonArray();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, -11);
        SimpleDateFormat f = new SimpleDateFormat(MONTH_YEAR_FORMAT, MONTH_YEAR_LOCALE);
        for (int i = 0; i < 12; i++, cal.add(Calendar.MONTH, 1)) {
            double[] fig = figures(me, cal.get(Calendar.MONTH) + 1);
            String monthYear = f.format(cal.getTime());
            JsonObject t = new JsonObject();
            t.addProperty("month_year", monthYear);
            t.addProperty("target", fig[0]);
            targets.add(t);
            JsonObject s = new JsonObject();
            s.addProperty("month_year", monthYear);
            s.addProperty("net_amt", fig[1]);
            sales.add(s);
        }
        JsonObject o = wrap("targets", targets);
        o.add("sales", sales);
        return o;
    }

    synchronized JsonObject brandWiseSales(JsonObject me, int month) {
        double[] fig = figures(me, month);
        JsonArray a = new JsonArray();
        for (JsonObject b : brands) {
            double share = brandShares.has(s(b, "id")) ? brandShares.get(s(b, "id")).getAsDouble() : 0;
            JsonObject o = new JsonObject();
            o.addProperty("id", s(b, "id"));
            o.addProperty("name", s(b, "name"));
            o.addProperty("net_amt", Math.round(fig[1] * share * 100) / 100.0);
            o.addProperty("target", Math.round(fig[0] * share * 100) / 100.0);
            a.add(o);
        }
        return wrap("brandWiseSales", a);
    }

    /* ---------------- messages (answered as a "messages" list) ---------------- */

    /** Keeps a message from the caller to to_user_id, unread, with a server id. */
    synchronized JsonObject sendMessage(JsonObject me, JsonObject body) {
        if (byId(users, l(body, "to_user_id")) == null) throw new HttpError(422, "unknown to_user_id " + l(body, "to_user_id"));
        JsonObject m = new JsonObject();
        m.addProperty("id", ++nextId);
        m.addProperty("created_by", l(me, "id"));
        m.addProperty("to_user_id", l(body, "to_user_id"));
        m.addProperty("message", s(body, "message"));
        m.addProperty("created_at", s(body, "created_at"));
        m.addProperty("read", 0);
        messages.add(m);
        return wrap("messages", array(Collections.singletonList(m)));
    }

    /** Marks a message to the caller read. */
    synchronized JsonObject readMessage(JsonObject me, long id) {
        JsonObject m = byId(messages, id);
        if (m == null || l(m, "to_user_id") != l(me, "id")) throw new HttpError(404, "no message " + id + " to this user");
        m.addProperty("read", 1);
        return wrap("messages", array(Collections.singletonList(m)));
    }

    /** One 1-based page of the messages to or from the caller, oldest first, with the full count. */
    synchronized JsonObject messagePage(long me, int page, int length) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : messages)
            if (l(m, "created_by") == me || l(m, "to_user_id") == me) mine.add(m);
        return page("messages", mine, page, length);
    }

    /** The messages between the caller and that user, oldest first. */
    synchronized JsonObject conversation(long me, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages)
            if (l(m, "created_by") == me && l(m, "to_user_id") == userId || l(m, "created_by") == userId && l(m, "to_user_id") == me)
                out.add(m);
        return wrap("messages", array(out));
    }

    /* ---------------- JSON views of stored records ---------------- */

    private JsonObject userJson(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "username", "full_name", "mobile", "role_id", "joining_date", "device_token", "hq_country_id",
                "hq_region_id", "hq_area_id", "hq_headquarter_id", "hq_territory_id", "hq_brick_id"})
            if (u.has(k)) o.add(k, u.get(k));
        JsonObject role = new JsonObject();
        role.addProperty("id", l(u, "role_id"));
        role.addProperty("name", roles.get(l(u, "role_id")));
        o.add("role", role);
        putRef(o, "hqBrick", bricks, l(u, "hq_brick_id"));
        putRef(o, "hqTerritory", territories, l(u, "hq_territory_id"));
        putRef(o, "hqHeadquarter", headquarters, l(u, "hq_headquarter_id"));
        putRef(o, "hqArea", areas, l(u, "hq_area_id"));
        JsonObject m = byId(users, l(u, "manager_id"));
        if (m != null) o.add("manager", userJson(m));
        return o;
    }

    private JsonObject attendanceUser(JsonObject u, int month, int year) {
        JsonObject o = new JsonObject();
        o.addProperty("full_name", s(u, "full_name"));
        o.addProperty("joining_date", s(u, "joining_date"));
        JsonObject role = new JsonObject();
        role.addProperty("id", l(u, "role_id"));
        role.addProperty("name", roles.get(l(u, "role_id")));
        o.add("role", role);
        putRef(o, "hq_headquarter", headquarters, l(u, "hq_headquarter_id"));
        putRef(o, "hq_area", areas, l(u, "hq_area_id"));
        JsonArray children = new JsonArray();
        for (JsonObject c : users) if (l(c, "manager_id") == l(u, "id")) children.add(attendanceUser(c, month, year));
        o.add("children", children);
        o.add("attendances", mapAll(inMonth(ownedBy(attendances, "created_by", l(u, "id")), "date", month, year), "attendance"));
        return o;
    }

    private JsonObject productJson(JsonObject p) {
        JsonObject o = withMId(p);
        JsonArray uoms = new JsonArray();
        for (JsonObject u : list(p, "uoms")) {
            JsonObject uom = withMId(u);
            uom.addProperty("product_id", l(p, "id"));
            uoms.add(uom);
        }
        o.add("uoms", uoms);
        JsonObject brand = byId(brands, l(p, "brand_id"));
        if (brand != null) o.add("brand", withMId(brand));
        return o;
    }

    private JsonObject customerJson(JsonObject c) {
        JsonObject o = withMId(c);
        JsonObject type = byId(customerTypes, l(c, "customer_type_id"));
        if (type != null) {
            o.add("customer_type", copy(type));
            JsonObject grade = byId(list(type, "grades"), l(c, "grade_id"));
            if (grade != null) o.add("grade", copy(grade));
        }
        putRef(o, "hq_brick", bricks, l(c, "hq_brick_id"));
        putRef(o, "hq_territory", territories, l(c, "hq_territory_id"));
        putRef(o, "hq_headquarter", headquarters, l(c, "hq_headquarter_id"));
        return o;
    }

    private JsonObject tourJson(JsonObject t) {
        JsonObject o = copy(t);
        putRef(o, "hq_brick", bricks, l(t, "hq_brick_id"));
        JsonObject territory = byId(territories, l(t, "hq_territory_id"));
        if (territory != null) {
            o.add("hq_territory", copy(territory));
            putRef(o, "hq_headquarter", headquarters, l(territory, "hq_headquarter_id"));
        }
        return o;
    }

    private JsonObject attendanceJson(JsonObject a) {
        JsonObject o = copy(a);
        putRef(o, "work_type", workTypes, l(a, "work_type_id"));
        putRef(o, "leave_type", leaveTypes, l(a, "leave_type_id"));
        Set<String> bricksCovered = new LinkedHashSet<>();
        for (JsonObject v : ownedBy(visits, "created_by", l(a, "created_by"))) {
            JsonObject brick = byId(bricks, l(byId(customers, l(v, "customer_id")), "hq_brick_id"));
            if (brick != null && day(v, "visit_date").equals(day(a, "date"))) bricksCovered.add(s(brick, "name"));
        }
        o.addProperty("bricks", String.join(", ", bricksCovered));
        return o;
    }

    private JsonObject visitJson(JsonObject v) {
        JsonObject o = copy(v);
        o.add("images", array(ownedBy(images, "visit_id", l(v, "id"))));
        return o;
    }

    private JsonObject invoiceJson(JsonObject inv) {
        JsonObject o = new JsonObject();
        JsonObject c = byId(customers, l(inv, "cust_id"));
        o.addProperty("doc_no", l(inv, "doc_no"));
        o.addProperty("cust_id", l(inv, "cust_id"));
        if (c != null) o.add("customer", customerJson(c));
        o.addProperty("doc_date", s(inv, "doc_date"));
        JsonArray details = new JsonArray();
        double qty = 0, amount = 0;
        int n = 0;
        for (JsonObject line : list(inv, "lines")) {
            JsonObject d = new JsonObject();
            d.addProperty("doc_no", l(inv, "doc_no") * 100 + ++n); // unique per line: the app keys details by doc_no
            d.addProperty("prd_code", l(line, "prd_code"));
            JsonObject p = byId(products, l(line, "prd_code"));
            if (p != null) d.add("product", productJson(p));
            d.addProperty("qty", d(line, "qty"));
            d.addProperty("net_amt", d(line, "net_amt"));
            d.addProperty("total_qty", d(line, "qty"));
            d.addProperty("total_net_amount", d(line, "net_amt"));
            d.addProperty("stockist_code", stockistCode(c));
            details.add(d);
            qty += d(line, "qty");
            amount += d(line, "net_amt");
        }
        o.addProperty("net_amt", amount);
        o.addProperty("total_net_amount", amount);
        o.addProperty("total_qty", qty);
        o.add("invoices_details", details);
        return o;
    }

    private JsonArray mapAll(List<JsonObject> records, String kind) {
        JsonArray a = new JsonArray();
        for (JsonObject r : records)
            a.add(kind.equals("tour") ? tourJson(r) : kind.equals("attendance") ? attendanceJson(r) : visitJson(r));
        return a;
    }

    /* ---------------- rules ---------------- */

    /** Everyone under the user, at any depth. */
    private List<JsonObject> descendants(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : users)
            if (l(c, "manager_id") == l(u, "id")) { out.add(c); out.addAll(descendants(c)); }
        return out;
    }

    /** Customers in the territories of the user and of everyone under them. */
    private List<JsonObject> visibleCustomers(JsonObject me) {
        Set<Long> scope = new HashSet<>();
        scope.add(l(me, "hq_territory_id"));
        for (JsonObject u : descendants(me)) scope.add(l(u, "hq_territory_id"));
        scope.remove(0L);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : customers) if (scope.contains(l(c, "hq_territory_id"))) out.add(c);
        return out;
    }

    private List<JsonObject> visibleInvoices(JsonObject me, int month, int year) {
        Set<Long> mine = new HashSet<>();
        for (JsonObject c : visibleCustomers(me)) mine.add(l(c, "id"));
        SimpleDateFormat f = new SimpleDateFormat(DOC_DATE_FORMAT, Locale.US);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject inv : invoices) {
            if (!mine.contains(l(inv, "cust_id"))) continue;
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(f.parse(s(inv, "doc_date")));
            } catch (ParseException e) {
                throw new IllegalStateException("bad doc_date in seed: " + s(inv, "doc_date"));
            }
            if (cal.get(Calendar.MONTH) + 1 == month && cal.get(Calendar.YEAR) == year) out.add(inv);
        }
        return out;
    }

    private static String stockistCode(JsonObject c) {
        return c == null ? "" : s(c, "code") != null ? s(c, "code") : String.valueOf(l(c, "id"));
    }

    /** {target, sale} of a month (1-based) summed over the user and everyone under them that has base figures. */
    private double[] figures(JsonObject me, int month) {
        List<JsonObject> people = descendants(me);
        people.add(me);
        double target = 0, sale = 0;
        for (JsonObject u : people) {
            target += d(u, "base_target");
            sale += Math.round(d(u, "base_sale") * season.get(month - 1).getAsDouble());
        }
        return new double[]{target, sale};
    }

    /** Keeps only ids on a customer, fills territory/headquarter from its brick, and gives it (and its address) ids. */
    private void placeCustomer(JsonObject c, JsonObject me) {
        for (String k : new String[]{"mId", "grade", "customer_type", "hq_brick", "hq_territory", "hq_headquarter", "sync_status"}) c.remove(k);
        c.addProperty("mId", l(c, "id"));
        JsonObject brick = byId(bricks, l(c, "hq_brick_id"));
        if (brick != null) c.addProperty("hq_territory_id", l(brick, "hq_territory_id"));
        if (l(c, "hq_territory_id") == 0 && me != null) c.addProperty("hq_territory_id", l(me, "hq_territory_id"));
        JsonObject territory = byId(territories, l(c, "hq_territory_id"));
        if (territory != null) c.addProperty("hq_headquarter_id", l(territory, "hq_headquarter_id"));
        if (c.get("address") instanceof JsonObject && l(c.getAsJsonObject("address"), "id") == 0)
            c.getAsJsonObject("address").addProperty("id", ++nextId);
        if (s(c, "classification") == null) c.addProperty("classification", "core");
    }

    private void serverIds(JsonObject r, long uid) {
        r.addProperty("id", ++nextId);
        r.addProperty("mId", l(r, "id"));
        if (l(r, "created_by") == 0) r.addProperty("created_by", uid);
    }

    /* ---------------- JSON helpers ---------------- */

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The "yyyy-MM-dd" part of a date field ("" if absent). */
    private static String day(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? "" : v.substring(0, Math.min(10, v.length()));
    }

    private static List<JsonObject> inMonth(List<JsonObject> records, String field, int month, int year) {
        String prefix = String.format(Locale.ROOT, "%04d-%02d-", year, month);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) if (day(r, field).startsWith(prefix)) out.add(r);
        return out;
    }

    private static List<JsonObject> ownedBy(List<JsonObject> records, String field, long id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) if (l(r, field) == id) out.add(r);
        return out;
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.get(key) instanceof JsonArray)
            for (JsonElement e : o.getAsJsonArray(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject byId(List<JsonObject> list, long id) {
        if (id == 0) return null;
        for (JsonObject o : list) if (l(o, "id") == id) return o;
        return null;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    private static void putRef(JsonObject target, String key, List<JsonObject> from, long id) {
        JsonObject ref = byId(from, id);
        if (ref != null) target.add(key, copy(ref));
    }

    private static JsonObject withMId(JsonObject o) {
        JsonObject c = copy(o);
        c.addProperty("mId", l(o, "id"));
        return c;
    }

    private static JsonArray array(Collection<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(copy(o));
        return a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends JsonElement> T copy(T e) {
        return (T) new JsonParser().parse(e.toString());
    }
}
