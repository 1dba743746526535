// Part of the stand-in for the app's backend (stubs/server): the admin API (api/…, v1/…), the cp config, the OMS API,
// the partner-core Firebase REST read (<path>.json), the order-file upload and the stored files, over in-memory state.
// Admin/upload/OMS answers use GeneralResponseModel (success/code/message/errors/data, HTTP 200, token expiry codes
// from the seed's "codes"); v1 answers use BaseResponse (data/message; errors as HTTP 4xx with error.message).
package app.zenrono.partner.stubserver;

import app.zenrono.partner.stubserver.StubServer.Call;
import app.zenrono.partner.stubserver.StubServer.Reply;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {

    private static final Set<String> FINAL = Set.of("delivered", "cancelled");
    private static final Set<String> NOT_IN_QUEUE = Set.of("pending", "delivered", "cancelled");
    private static final Set<String> INTERNAL = Set.of("transitions", "trip_history", "rejections", "cancellation", "oms_vehicle");
    private static final Map<String, Set<String>> NEXT = Map.of(
            "assigned", Set.of("accepted"),
            "accepted", Set.of("enroute_pickup"),
            "enroute_pickup", Set.of("pickedup"),
            "pickedup", Set.of("enroute_to_intermediate_stop", "enroute_drop_off"),
            "enroute_to_intermediate_stop", Set.of("enroute_to_intermediate_stop", "enroute_drop_off"),
            "enroute_drop_off", Set.of("delivered"));

    private final Map<String, Object> seed;
    private final PubNubStandIn pubNub;
    private final List<Map<String, Object>> drivers;
    private final List<Map<String, Object>> orders;
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> resets = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Matcher matched;

    Backend(Map<String, Object> seed, PubNubStandIn pubNub) {
        this.seed = seed;
        this.pubNub = pubNub;
        this.drivers = maps(seed.get("drivers"));
        this.orders = maps(seed.get("orders"));
    }

    synchronized Reply handle(Call c) {
        String p = c.path.length() > 1 && c.path.endsWith("/") ? c.path.substring(0, c.path.length() - 1) : c.path;
        // admin API with the app token (GeneralResponseModel)
        if (is(c, p, "POST", "/api/get-app-token")) return serviceToken(c, "app");
        if (is(c, p, "GET", "/api/get-cancellation-reasons")) return withApp(c, () -> general(seed.get("cancelReasons"), "Cancellation reasons"));
        if (is(c, p, "GET", "/api/get-app-config")) return withApp(c, () -> general(seed.get("appConfig"), "App configuration"));
        if (is(c, p, "POST", "/api/available-drivers")) return withApp(c, () -> availableDrivers(c));
        if (is(c, p, "GET", "/api/vehicles/([^/]+)")) return driverVehicles(c, matched.group(1));
        if (is(c, p, "POST", "/api/assign-vehicle")) return withApp(c, () -> assignVehicle(c));
        if (is(c, p, "POST", "/api/customer/update")) return withApp(c, () -> customerUpdate(c));
        // v1 API with the user token (BaseResponse)
        if (is(c, p, "POST", "/v1/auth/login")) return login(c);
        if (is(c, p, "POST", "/v1/auth/password-reset")) return passwordReset(c);
        if (is(c, p, "POST", "/v1/auth/verify-reset-token")) return verifyResetToken(c);
        if (is(c, p, "POST", "/v1/auth/password-reset/finalize")) return finalizeReset(c);
        if (is(c, p, "GET", "/v1/check-app-update")) return appUpdate(c);
        if (p.startsWith("/v1/")) {
            Map<String, Object> me = user(c);
            if (me == null) return fail(401, "Unauthenticated: missing, invalid or expired token");
            return v1(c, p, me);
        }
        // OMS API with the OMS token (GeneralResponseModel)
        if (is(c, p, "POST", "/get-token")) return serviceToken(c, "oms");
        if (is(c, p, "POST", "/update-trip-status/([^/]+)")) return withOms(c, () -> updateTripStatus(c, matched.group(1)));
        if (is(c, p, "POST", "/cancel-order/([^/]+)")) return withOms(c, () -> cancelOrder(c, matched.group(1)));
        if (is(c, p, "POST", "/transfer-order/([^/]+)")) return withOms(c, () -> omsAssign(c, matched.group(1), true));
        if (is(c, p, "GET", "/order/([^/]+)")) return withOms(c, () -> omsOrder(matched.group(1)));
        if (is(c, p, "POST", "/assign-driver/([^/]+)")) return withOms(c, () -> omsAssign(c, matched.group(1), false));
        if (is(c, p, "GET", "/get-order-trip-history/([^/]+)")) return withOms(c, () -> tripHistory(matched.group(1)));
        // upload host, stored files, partner-core (Firebase REST)
        if (is(c, p, "POST", "/upload-order-file")) return uploadOrderFile(c);
        if (is(c, p, "POST", "/upload-profile-file")) return uploadProfileFile(c);
        if (is(c, p, "GET", "/files/([^/]+)")) return file(matched.group(1));
        if (is(c, p, "GET", "/(.+)\\.json")) return firebaseRead(c, matched.group(1));
        return fail(404, "No such endpoint: " + c.method + " " + c.path);
    }

    private Reply v1(Call c, String p, Map<String, Object> me) {
        if (is(c, p, "GET", "/v1/auth/me")) return ok(profile(me), "Profile");
        if (is(c, p, "PUT", "/v1/users/update")) return updateProfile(c, me);
        if (is(c, p, "PUT", "/v1/users/change-password")) return changePassword(c, me);
        if (is(c, p, "POST", "/v1/auth/logout")) return logout(c, me);
        if (is(c, p, "POST", "/v1/auth/fcm-token")) return fcmToken(c, me);
        if (is(c, p, "POST", "/v1/online-drivers/(go-online|go-offline)")) return changeStatus(c, me, matched.group(1));
        if (is(c, p, "GET", "/v1/orders/driver-history")) return history(c, me);
        if (is(c, p, "GET", "/v1/orders/pending-cod-deposits")) return pendingDeposits(me);
        if (is(c, p, "POST", "/v1/driver-order-queues/reject/([^/]+)")) return reject(c, me, matched.group(1));
        if (!is(c, p, null, "/v1/orders/([^/]+)/(.+)")) return fail(404, "No such endpoint: " + c.method + " " + c.path);
        String no = matched.group(1);
        String action = matched.group(2);
        Map<String, Object> order = findOrder(no);
        if (order == null) return fail(404, "Order " + no + " not found");
        if (action.equals("transfer-order") && c.method.equals("POST")) return transferToMe(c, me, order);
        if (!Objects.equals(order.get("driver"), me.get("_id"))) return fail(403, "Order " + no + " is not assigned to you");
        if (is(c, action, "GET", "show-detailed-view")) return ok(detailView(order), "Order details");
        if (is(c, action, "GET", "transition-history")) return ok(transitionsOf(order), "Transition history");
        if (is(c, action, "PUT", "update-order-status")) return updateOrderStatus(c, me, order);
        if (is(c, action, "PUT", "deliver-order")) return deliver(c, me, order);
        if (is(c, action, "GET", "list-proof-of-delivery")) return ok(list(order, "delivery_proof"), "Proof of delivery");
        if (is(c, action, "POST", "upload-proof-of-delivery")) return addProof(c, order, false);
        if (is(c, action, "POST", "delete-proof-of-delivery/([^/]+)")) return deleteProof(order, matched.group(1), false);
        if (is(c, action, "POST", "upload-deposit-proof")) return addProof(c, order, true);
        if (is(c, action, "POST", "delete-deposit-proof/([^/]+)")) return deleteProof(order, matched.group(1), true);
        return fail(404, "No such endpoint: " + c.method + " " + c.path);
    }

    // ---------------------------------------------------------------- tokens

    private static final class Token {
        final String kind;
        final String subject;
        long expiresAt;

        Token(String kind, String subject, long expiresAt) {
            this.kind = kind;
            this.subject = subject;
            this.expiresAt = expiresAt;
        }
    }

    private static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    synchronized void expireTokens() {
        for (Token t : tokens.values()) t.expiresAt = 0;
    }

    private String issue(String kind, String subject) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = kind + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, new Token(kind, subject, Seed.millis() + ttl(kind) * 1000L));
        return token;
    }

    private long ttl(String kind) {
        Object v = map(seed.get("tokenTtlSeconds")).get(kind);
        return v instanceof Number ? ((Number) v).longValue() : 3600;
    }

    /** "ok", "expired" or "missing" for the tokens of a kind among the request's header values. */
    private String tokenState(List<String> values, String kind) {
        String state = "missing";
        for (String v : values) {
            Token t = tokens.get(v);
            if (t == null || !t.kind.equals(kind)) continue;
            if (t.expiresAt > Seed.millis()) return "ok";
            state = "expired";
        }
        return state;
    }

    private Map<String, Object> user(Call c) {
        for (String v : c.headerValues()) {
            Token t = tokens.get(v);
            if (t != null && t.kind.equals("user") && t.expiresAt > Seed.millis()) return driver(t.subject);
        }
        return null;
    }

    /** The answer code for a failure: the seed's "codes", where "byEndpoint" holds what some callers check instead. */
    private int code(Call c, String name) {
        Map<String, Object> codes = map(seed.get("codes"));
        for (Map.Entry<String, Object> e : map(codes.get("byEndpoint")).entrySet()) {
            if (c.path.startsWith(e.getKey()) && map(e.getValue()).get(name) instanceof Number) return ((Number) map(e.getValue()).get(name)).intValue();
        }
        Object v = codes.get(name);
        return v instanceof Number ? ((Number) v).intValue() : 400;
    }

    private interface Work {
        Reply run();
    }

    private Reply withApp(Call c, Work work) {
        String state = tokenState(c.headerValues(), "app");
        if (state.equals("ok")) return work.run();
        return generalFail(code(c, "tokenExpired"), state.equals("expired") ? "App token expired" : "App token missing or invalid", null);
    }

    private Reply withOms(Call c, Work work) {
        String state = tokenState(c.headerValues(), "oms");
        if (state.equals("ok")) return work.run();
        return generalFail(code(c, "tokenExpired"), state.equals("expired") ? "OMS token expired" : "OMS token missing or invalid", null);
    }

    private Reply serviceToken(Call c, String kind) {
        Map<String, Object> body = c.fields();
        Map<String, Object> expected = map(map(seed.get("credentials")).get(kind));
        if (!Objects.equals(body.get("username"), expected.get("username")) || !Objects.equals(body.get("password"), expected.get("password"))) {
            return generalFail(code(c, "invalidCredentials"), "Invalid " + kind + " credentials", null);
        }
        return general(obj("token", issue(kind, kind)), "Token issued");
    }

    // ---------------------------------------------------------------- admin (GeneralResponseModel)

    private Reply availableDrivers(Call c) {
        Map<String, Object> body = c.fields();
        String except = str(body.get("userId"));
        double[] from = latLng(str(body.get("latLong")));
        List<Map<String, Object>> online = new ArrayList<>();
        for (Map<String, Object> d : drivers) {
            if ("online".equals(d.get("status")) && !except.equals(d.get("_id")) && !except.equals(str(d.get("driver_id")))) online.add(d);
        }
        if (from != null) online.sort((a, b) -> Double.compare(distance(from, a), distance(from, b)));
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> d : online) result.add(driverListItem(d));
        return general(result, "Available drivers");
    }

    // needs the user token that the app's AuthInterceptor adds
    private Reply driverVehicles(Call c, String userId) {
        Map<String, Object> me = user(c);
        if (me == null) return generalFail(code(c, "userTokenExpired"), "User token missing, invalid or expired", null);
        Map<String, Object> d = driver(userId);
        if (d == null || d != me) return generalFail(404, "No vehicles for user " + userId, null);
        return general(d.get("vehicles"), "Vehicles");
    }

    private Reply assignVehicle(Call c) {
        Map<String, Object> body = c.fields();
        Map<String, Object> d = driver(str(body.get("userId")));
        if (d == null) return generalFail(code(c, "fieldErrors"), "Invalid request", errors("userId", "No such driver"));
        for (Map<String, Object> v : maps(d.get("vehicles"))) {
            if (str(v.get("id")).equals(str(body.get("vehicleId")))) {
                d.put("selected_vehicle_id", v.get("id"));
                return general("Vehicle " + v.get("name") + " assigned", "Vehicle assigned");
            }
        }
        return generalFail(code(c, "fieldErrors"), "Invalid request", errors("vehicleId", "Not one of the driver's vehicles"));
    }

    private Reply customerUpdate(Call c) {
        Map<String, Object> me = user(c);
        if (me == null) return generalFail(code(c, "userTokenExpired"), "User token missing, invalid or expired", null);
        Map<String, Object> body = c.fields();
        if (body.get("password") != null && !str(body.get("password")).isEmpty()) {
            if (!Objects.equals(body.get("old_password"), me.get("password"))) {
                return generalFail(code(c, "fieldErrors"), "Invalid request", errors("old_password", "The old password is wrong"));
            }
            me.put("password", body.get("password"));
        }
        copyIfPresent(body, "full_name", me, "name");
        for (String k : List.of("phone", "pic", "address", "bio", "city", "country", "postal", "user_state")) copyIfPresent(body, k, me, k);
        copyIfPresent(body, "fcm_token", me, "fcm_token");
        String token = null;
        for (String v : c.headerValues()) if (tokens.containsKey(v) && tokens.get(v).kind.equals("user")) token = v;
        return general(obj("user_data", userData(me), "user_token", token), "Profile updated");
    }

    // ---------------------------------------------------------------- v1 auth (BaseResponse)

    private Reply login(Call c) {
        Map<String, Object> body = c.fields();
        String username = str(body.get("username")).trim();
        Map<String, Object> d = null;
        for (Map<String, Object> x : drivers) {
            if (username.equalsIgnoreCase(str(x.get("email"))) || username.equals(str(x.get("phone")))) d = x;
        }
        if (d == null || !Objects.equals(body.get("password"), d.get("password"))) return fail(401, "Invalid username or password");
        if (body.get("fcm_token") != null) d.put("fcm_token", body.get("fcm_token"));
        if (body.get("device_id") != null) d.put("device_id", body.get("device_id"));
        String token = issue("user", str(d.get("_id")));
        String fb = issue("firebase", str(d.get("_id")));
        Map<String, Object> data = obj("privileges", list(d, "privileges"), "token_ttl", ttl("user"),
                "email_verified", d.get("email_verified_at") != null, "phone_verified", d.get("phone_verified_at") != null,
                "require_pass_change", Boolean.TRUE.equals(d.get("require_pass_change")), "_id", d.get("_id"),
                "fb_token", fb, "user", userData(d), "token", token);
        return ok(data, "Logged in");
    }

    private Reply logout(Call c, Map<String, Object> me) {
        tokens.entrySet().removeIf(e -> e.getValue().subject.equals(me.get("_id"))
                && (e.getValue().kind.equals("user") || e.getValue().kind.equals("firebase")));
        me.put("status", "offline");
        return ok(obj(), "Logged out");
    }

    private Reply passwordReset(Call c) {
        String email = str(c.fields().get("email")).trim();
        Map<String, Object> d = null;
        for (Map<String, Object> x : drivers) if (email.equalsIgnoreCase(str(x.get("email")))) d = x;
        if (d == null) return fail(404, "No account with the e-mail " + email);
        String authCode = hex(16);
        String code = String.format("%05d", random.nextInt(100_000));
        resets.put(authCode, obj("user_id", d.get("_id"), "code", code, "verified", false,
                "expires", Seed.millis() + 15 * 60_000L));
        StubServer.log("MAIL to " + d.get("email") + ": your Zenrono Partner password reset code is " + code);
        return ok(obj("auth_code", authCode), "Password reset code is sent to your email");
    }

    private Reply verifyResetToken(Call c) {
        Map<String, Object> body = c.fields();
        Map<String, Object> reset = resets.get(str(body.get("auth_code")));
        if (reset == null || (long) reset.get("expires") < Seed.millis()) return fail(422, "The reset request is invalid or expired");
        if (!reset.get("code").equals(str(body.get("token")).trim())) return fail(422, "The code is wrong");
        reset.put("verified", true);
        return ok(obj("user_id", reset.get("user_id")), "Code verified");
    }

    private Reply finalizeReset(Call c) {
        Map<String, Object> body = c.fields();
        String authCode = first(body, "auth_code", "authCode");
        Map<String, Object> reset = resets.get(authCode);
        if (reset == null || !Boolean.TRUE.equals(reset.get("verified")) || (long) reset.get("expires") < Seed.millis()) {
            return fail(422, "The reset request is invalid, expired or not verified");
        }
        String userId = first(body, "user_id", "userId");
        if (!userId.isEmpty() && !userId.equals(reset.get("user_id"))) return fail(422, "The reset request is for another user");
        String password = str(body.get("password"));
        String confirm = first(body, "password_confirmation", "new_password_confirmation", "newPasswordConfirm", "confirm_password");
        if (password.length() < 6) return fail(422, "The password must be at least 6 characters");
        if (!password.equals(confirm)) return fail(422, "The passwords do not match");
        driver(str(reset.get("user_id"))).put("password", password);
        resets.remove(authCode);
        return ok(null, "Password has been reset");
    }

    private Reply appUpdate(Call c) {
        Map<String, Object> latest = map(seed.get("appUpdate"));
        long version;
        try {
            version = Long.parseLong(c.query.getOrDefault("version", "0"));
        } catch (NumberFormatException e) {
            return fail(422, "version must be a number");
        }
        if (!Objects.equals(c.query.get("code"), latest.get("code"))) return fail(404, "Unknown app " + c.query.get("code"));
        long newest = ((Number) latest.get("version")).longValue();
        if (version >= newest) return ok(null, "The app is up to date");
        long minimum = ((Number) latest.getOrDefault("min_supported_version", 0L)).longValue();
        return ok(obj("change_log", latest.get("change_log"), "force", version < minimum, "version", newest), "An update is available");
    }

    private Map<String, Object> profile(Map<String, Object> d) {
        return obj("gender", d.get("gender"), "phone", d.get("phone"), "dob", d.get("dob"), "name", d.get("name"),
                "phone_verified_at", d.get("phone_verified_at"), "email_verified_at", d.get("email_verified_at"),
                "_id", d.get("_id"), "fb_token", null, "email", d.get("email"));
    }

    private Reply updateProfile(Call c, Map<String, Object> me) {
        Map<String, Object> body = c.fields();
        if (body.containsKey("name") && str(body.get("name")).trim().isEmpty()) return fail(422, "The name is required");
        for (String k : List.of("name", "phone", "dob", "gender")) copyIfPresent(body, k, me, k);
        return ok(profile(me), "Profile updated");
    }

    private Reply changePassword(Call c, Map<String, Object> me) {
        Map<String, Object> body = c.fields();
        if (!Objects.equals(body.get("old_password"), me.get("password"))) return fail(422, "The old password is wrong");
        String password = str(body.get("new_password"));
        if (password.length() < 6) return fail(422, "The new password must be at least 6 characters");
        if (!password.equals(body.get("new_password_confirmation"))) return fail(422, "The passwords do not match");
        me.put("password", password);
        return ok(null, "Password changed");
    }

    private Reply fcmToken(Call c, Map<String, Object> me) {
        String token = str(c.fields().get("fcm_token"));
        if (token.isEmpty()) return fail(422, "fcm_token is required");
        me.put("fcm_token", token);
        return ok(null, "FCM token saved");
    }

    private Reply changeStatus(Call c, Map<String, Object> me, String status) {
        Map<String, Object> location = map(c.fields().get("location"));
        if (status.equals("go-online") && location.get("lat") == null) return fail(422, "The location is required to go online");
        me.put("status", status.equals("go-online") ? "online" : "offline");
        if (location.get("lat") != null) me.put("location", location);
        return ok(obj("firebase_tracking_path", "drivers/queue/" + me.get("_id")), "You are " + me.get("status"));
    }

    // ---------------------------------------------------------------- v1 orders (BaseResponse)

    private Reply history(Call c, Map<String, Object> me) {
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(c.query.getOrDefault("from", ""));
            to = LocalDate.parse(c.query.getOrDefault("to", ""));
        } catch (DateTimeParseException e) {
            return fail(422, "from and to must be dates (yyyy-MM-dd)");
        }
        Instant start = from.atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant end = to.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (!me.get("_id").equals(o.get("driver")) || !FINAL.contains(o.get("current_status"))) continue;
            Object when = o.get("delivery_timestamp") != null ? o.get("delivery_timestamp") : o.get("updated_at");
            Instant at = when == null ? null : Instant.parse(str(when));
            if (at != null && !at.isBefore(start) && at.isBefore(end)) result.add(historyView(o, me));
        }
        return ok(result, "Delivery history");
    }

    private Reply pendingDeposits(Map<String, Object> me) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            Map<String, Object> cod = map(o.get("collection_on_delivery"));
            if (me.get("_id").equals(o.get("driver")) && "delivered".equals(o.get("current_status"))
                    && !cod.isEmpty() && list(cod, "images").isEmpty()) {
                result.add(historyView(o, me));
            }
        }
        return ok(result, "Pending deposits");
    }

    private Reply updateOrderStatus(Call c, Map<String, Object> me, Map<String, Object> order) {
        String to = str(c.fields().get("status"));
        String from = str(order.get("current_status"));
        if (!NEXT.getOrDefault(from, Set.of()).contains(to)) return fail(409, "Can't change the status from " + from + " to " + to);
        if (to.equals("enroute_to_intermediate_stop")) {
            int visited = 0;
            for (Map<String, Object> t : maps(order.get("transitions"))) if (to.equals(t.get("state_to"))) visited++;
            if (visited >= list(order, "intermediate_stops").size()) return fail(409, "There are no more stops");
        }
        if (to.equals("delivered")) return fail(409, "Deliver the order with its proof of delivery (deliver-order)");
        if (to.equals("accepted")) {
            order.put("tracking_status", true);
            order.put("tracking_path", "orders/tracking/" + order.get("order_no"));
        }
        setStatus(order, to, str(me.get("name")), null);
        return ok(obj("order_no", order.get("order_no"), "current_status", to), "Order status updated");
    }

    private Reply reject(Call c, Map<String, Object> me, String no) {
        Map<String, Object> order = findOrder(no);
        if (order == null) return fail(404, "Order " + no + " not found");
        if (!Objects.equals(order.get("driver"), me.get("_id"))) return fail(403, "Order " + no + " is not assigned to you");
        String reason = str(c.fields().get("reason")).trim();
        if (reason.isEmpty()) return fail(422, "A reason is required");
        String status = str(order.get("current_status"));
        if (!Set.of("assigned", "accepted", "enroute_pickup").contains(status)) return fail(409, "The order can't be rejected once " + status);
        maps(order.computeIfAbsent("rejections", k -> new ArrayList<>()))
                .add(obj("driver", me.get("_id"), "reason", reason, "at", Seed.now()));
        order.put("driver", null);
        order.put("tracking_status", false);
        setStatus(order, "pending", str(me.get("name")), "Rejected: " + reason);
        return ok(null, "Order rejected");
    }

    // the driver who scanned the order's code takes it over
    private Reply transferToMe(Call c, Map<String, Object> me, Map<String, Object> order) {
        String reason = str(c.fields().get("reason")).trim();
        if (FINAL.contains(order.get("current_status")) || "pending".equals(order.get("current_status"))) {
            return fail(409, "The order can't be transferred once " + order.get("current_status"));
        }
        if (me.get("_id").equals(order.get("driver"))) return fail(409, "The order is already yours");
        Map<String, Object> previous = driver(str(order.get("driver")));
        order.put("driver", me.get("_id"));
        transition(order, str(order.get("current_status")), str(order.get("current_status")), str(me.get("name")),
                "Transferred from " + (previous == null ? "nobody" : previous.get("name")) + (reason.isEmpty() ? "" : ": " + reason));
        notifyDriver(me, "order_transferred", order);
        return ok(null, "That booking is transferred to you");
    }

    private Reply deliver(Call c, Map<String, Object> me, Map<String, Object> order) {
        Map<String, Object> body = c.fields();
        if (!"enroute_drop_off".equals(order.get("current_status"))) return fail(409, "The order can't be delivered while " + order.get("current_status"));
        if (list(order, "delivery_proof").isEmpty()) return fail(422, "Please upload proof of delivery image");
        if (str(body.get("received_by")).trim().isEmpty()) return fail(422, "The receiver's name is required");
        if (str(body.get("signature")).isEmpty()) return fail(422, "The receiver's signature is required");
        Map<String, Object> signature = store(str(body.get("signature")), c.host);
        order.put("receiver", obj("name", body.get("received_by"), "type", body.get("receiver"),
                "signature", signature.get("url"), "amount_received", body.get("amount_received")));
        order.put("delivery_timestamp", Seed.now());
        double cod = num(order.get("cod_amount"));
        if (cod > 0) order.put("collection_on_delivery", obj("amount", Math.round(cod), "images", new ArrayList<>(), "deposit_at", null, "deposit_by", null));
        setStatus(order, "delivered", str(me.get("name")), "Received by " + body.get("received_by"));
        return ok(null, "Order delivered");
    }

    private Reply addProof(Call c, Map<String, Object> order, boolean deposit) {
        String image = str(c.fields().get("image"));
        if (image.isEmpty()) return fail(422, "The image is required");
        List<Map<String, Object>> target;
        if (deposit) {
            Map<String, Object> cod = map(order.get("collection_on_delivery"));
            if (cod.isEmpty()) return fail(409, "There is no cash to deposit for this order");
            target = maps(cod.get("images"));
            cod.put("deposit_at", Seed.now());
            cod.put("deposit_by", driverName(order));
        } else {
            if (FINAL.contains(order.get("current_status"))) return fail(409, "The order is already " + order.get("current_status"));
            target = maps(order.computeIfAbsent("delivery_proof", k -> new ArrayList<>()));
        }
        Map<String, Object> item = store(image, c.host);
        target.add(item);
        return ok(item, deposit ? "Deposit proof uploaded" : "Proof of delivery uploaded");
    }

    private Reply deleteProof(Map<String, Object> order, String imageId, boolean deposit) {
        List<Map<String, Object>> target;
        Map<String, Object> cod = map(order.get("collection_on_delivery"));
        if (deposit) {
            target = maps(cod.get("images"));
        } else {
            if (FINAL.contains(order.get("current_status"))) return fail(409, "The order is already " + order.get("current_status"));
            target = maps(order.get("delivery_proof"));
        }
        if (!target.removeIf(i -> imageId.equals(i.get("_id")))) return fail(404, "Image " + imageId + " not found");
        files.remove(imageId);
        if (deposit && target.isEmpty()) {
            cod.put("deposit_at", null);
            cod.put("deposit_by", null);
        }
        return ok(null, "Image deleted");
    }

    // ---------------------------------------------------------------- OMS (GeneralResponseModel)

    private Reply updateTripStatus(Call c, String id) {
        Map<String, Object> order = findOrder(id);
        if (order == null) return generalFail(404, "Order " + id + " not found", null);
        Map<String, Object> body = c.fields();
        if (!(body.get("tripStatus") instanceof Number)) return generalFail(code(c, "fieldErrors"), "Invalid request", errors("tripStatus", "A number is required"));
        if (FINAL.contains(order.get("current_status"))) return generalFail(409, "The order is already " + order.get("current_status"), null);
        int tripStatus = ((Number) body.get("tripStatus")).intValue();
        order.put("trip_status", tripStatus);
        maps(order.computeIfAbsent("trip_history", k -> new ArrayList<>())).add(obj("_id", hex(12), "orderId", order.get("order_id"),
                "tripStatus", tripStatus, "note", body.get("note"), "files", body.get("files"), "signature", body.get("signature"),
                "createdAt", Seed.now()));
        if (tripStatus == 8) setStatus(order, "delivered", driverName(order), str(body.get("note")));
        if (tripStatus == 9) setStatus(order, "cancelled", driverName(order), str(body.get("note")));
        return general(omsView(order), "Trip status updated");
    }

    private Reply cancelOrder(Call c, String id) {
        Map<String, Object> order = findOrder(id);
        if (order == null) return generalFail(404, "Order " + id + " not found", null);
        Map<String, Object> body = c.fields();
        if (str(body.get("cancellationNote")).trim().isEmpty()) {
            return generalFail(code(c, "fieldErrors"), "Invalid request", errors("cancellationNote", "A cancellation note is required"));
        }
        if (FINAL.contains(order.get("current_status"))) return generalFail(409, "The order is already " + order.get("current_status"), null);
        order.put("cancellation", obj("note", body.get("cancellationNote"), "by", body.get("cancelledBy"), "at", Seed.now()));
        order.put("trip_status", 9);
        setStatus(order, "cancelled", str(body.get("cancelledBy")), str(body.get("cancellationNote")));
        return general(omsView(order), "Order cancelled");
    }

    // transfer or assign
    private Reply omsAssign(Call c, String id, boolean transfer) {
        Map<String, Object> order = findOrder(id);
        if (order == null) return generalFail(404, "Order " + id + " not found", null);
        Map<String, Object> body = c.fields();
        Map<String, Object> who = map(body.get("driver"));
        Map<String, Object> d = driver(first(who, "id", "_id"));
        if (d == null) return generalFail(code(c, "fieldErrors"), "Invalid request", errors("driver", "No such driver"));
        if (FINAL.contains(order.get("current_status"))) return generalFail(409, "The order is already " + order.get("current_status"), null);
        Object current = order.get("driver");
        if (!transfer && current != null && !current.equals(d.get("_id"))) return generalFail(409, "The booking is already assigned to another driver", null);
        if (transfer && current == null) return generalFail(409, "The booking is not assigned to anyone", null);
        if (current != null && current.equals(d.get("_id"))) return generalFail(409, "The booking is already assigned to " + d.get("name"), null);
        order.put("driver", d.get("_id"));
        if (body.get("vehicle") != null) order.put("oms_vehicle", body.get("vehicle"));
        String status = str(order.get("current_status"));
        if (transfer) {
            transition(order, status, status, str(d.get("name")), "Transferred to " + d.get("name"));
        } else {
            order.put("tracking_status", true);
            order.put("tracking_path", "orders/tracking/" + order.get("order_no"));
            setStatus(order, "accepted", str(d.get("name")), "Assigned to " + d.get("name"));
        }
        notifyDriver(d, transfer ? "order_transferred" : "order_assigned", order);
        return general(omsView(order), transfer ? "Order transferred" : "Driver assigned");
    }

    private Reply omsOrder(String id) {
        Map<String, Object> order = findOrder(id);
        if (order == null) return generalFail(404, "Order " + id + " not found", null);
        return general(omsView(order), "Order");
    }

    private Reply tripHistory(String id) {
        Map<String, Object> order = findOrder(id);
        if (order == null) return generalFail(404, "Order " + id + " not found", null);
        return general(list(order, "trip_history"), "Trip history");
    }

    // ---------------------------------------------------------------- upload, files, Firebase REST

    private Reply uploadOrderFile(Call c) {
        String state = tokenState(c.headerValues(), "app");
        if (!state.equals("ok")) {
            return generalFail(code(c, "tokenExpired"), state.equals("expired") ? "App token expired" : "App token missing or invalid", null);
        }
        Map<String, Object> body = c.fields();
        Map<String, Object> order = findOrder(str(body.get("orderId")));
        if (!(body.get("orderFile") instanceof Map)) return generalFail(code(c, "fieldErrors"), "Invalid request", errors("orderFile", "A file is required"));
        if (order == null) return generalFail(code(c, "fieldErrors"), "Invalid request", errors("orderId", "No such order"));
        Map<String, Object> part = map(body.get("orderFile"));
        String id = hex(12);
        files.put(id, new StoredFile(str(part.get("contentType")), (byte[]) part.get("bytes")));
        String url = "http://" + c.host + "/files/" + id;
        order.computeIfAbsent("files", k -> new ArrayList<>());
        list(order, "files").add(url);
        return general(obj("fileUrl", url, "orderId", order.get("order_id"), "userId", body.get("userId")), "File uploaded");
    }

    // the profile picture upload of MainRepository.uploadProfileImage
    private Reply uploadProfileFile(Call c) {
        String state = tokenState(c.headerValues(), "app");
        if (!state.equals("ok")) {
            return generalFail(code(c, "tokenExpired"), state.equals("expired") ? "App token expired" : "App token missing or invalid", null);
        }
        Map<String, Object> body = c.fields();
        Map<String, Object> d = driver(str(body.get("userId")));
        if (!(body.get("profileFile") instanceof Map)) return generalFail(code(c, "fieldErrors"), "Invalid request", errors("profileFile", "A file is required"));
        if (d == null) return generalFail(code(c, "fieldErrors"), "Invalid request", errors("userId", "No such user"));
        Map<String, Object> part = map(body.get("profileFile"));
        String id = hex(12);
        files.put(id, new StoredFile(str(part.get("contentType")), (byte[]) part.get("bytes")));
        String url = "http://" + c.host + "/files/" + id;
        d.put("pic", url);
        return general(obj("fileUrl", url, "orderId", null, "userId", d.get("_id")), "File uploaded");
    }

    private Reply file(String id) {
        StoredFile f = files.get(id);
        if (f == null) return fail(404, "No such file");
        return new Reply(200, f.contentType, f.bytes);
    }

    // the partner-core queue read and the Firebase Database stand-in: drivers/queue/<driver id>
    private Reply firebaseRead(Call c, String path) {
        Token t = tokens.get(c.query.getOrDefault("auth", ""));
        if (t == null || !t.kind.equals("firebase") || t.expiresAt < Seed.millis()) return Reply.json(401, obj("error", "Permission denied"));
        Matcher m = Pattern.compile("drivers/queue/([^/]+)").matcher(path);
        if (!m.matches()) return Reply.json(200, null);
        if (!m.group(1).equals(t.subject)) return Reply.json(401, obj("error", "Permission denied"));
        Map<String, Object> queue = new LinkedHashMap<>();
        for (Map<String, Object> o : orders) {
            if (m.group(1).equals(o.get("driver")) && !NOT_IN_QUEUE.contains(o.get("current_status"))) queue.put(str(o.get("order_no")), queueView(o));
        }
        return Reply.json(200, queue);
    }

    // ---------------------------------------------------------------- views of the stored data

    private Map<String, Object> apiView(Map<String, Object> order) {
        Map<String, Object> v = copy(order);
        v.keySet().removeAll(INTERNAL);
        return v;
    }

    /** OrderModel (the queue). */
    private Map<String, Object> queueView(Map<String, Object> order) {
        Map<String, Object> v = apiView(order);
        v.put("pickup", order.get("pickup_details"));
        v.put("drop", order.get("drop_off_details"));
        v.put("order_at", order.get("created_at"));
        v.put("stop_count", list(order, "intermediate_stops").size());
        return v;
    }

    /** OrderDetailsResponse (show-detailed-view). */
    private Map<String, Object> detailView(Map<String, Object> order) {
        Map<String, Object> v = apiView(order);
        v.putIfAbsent("delivery_proof", new ArrayList<>());
        return v;
    }

    /** JobHistoryResponse (history and pending deposits). */
    private Map<String, Object> historyView(Map<String, Object> order, Map<String, Object> me) {
        Map<String, Object> v = apiView(order);
        v.put("pickup_timestamp", map(order.get("pickup_timestamp")).get("timestamp"));
        v.put("stops_count", list(order, "intermediate_stops").size());
        List<Map<String, Object>> transitions = maps(order.get("transitions"));
        v.put("last_stauts_update", transitions.isEmpty() ? order.get("updated_at") : transitions.get(transitions.size() - 1).get("transition_timestamp"));
        v.put("deposit_account_detail", me.get("deposit_account_detail"));
        return v;
    }

    /** OrderDetailResponseModel (the OMS API). */
    private Map<String, Object> omsView(Map<String, Object> order) {
        Map<String, Object> by = map(order.get("order_by"));
        Map<String, Object> d = driver(str(order.get("driver")));
        List<Object> stops = new ArrayList<>();
        for (Map<String, Object> s : maps(order.get("intermediate_stops"))) stops.add(omsPlace(s, null));
        List<Object> goods = new ArrayList<>();
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> item : maps(order.get("item_details"))) {
            goods.add(obj("name", item.get("item_type_and_size_string") != null ? item.get("item_type_and_size_string") : item.get("item_type_id")));
            Map<String, Object> g = map(item.get("grocery_item"));
            if (!g.isEmpty()) products.add(obj("name", g.get("name"), "quantity", g.get("qty"), "price", g.get("price")));
        }
        Map<String, Object> vehicle = map(order.get("oms_vehicle"));
        if (!order.containsKey("oms_vehicle") && d != null) {
            for (Map<String, Object> v : maps(d.get("vehicles"))) {
                if (str(v.get("id")).equals(str(d.get("selected_vehicle_id")))) {
                    vehicle = obj("vehicleBrandName", v.get("vehicle_brand_name"), "vehicleColor", v.get("vehicle_color"), "id", v.get("id"),
                            "vehicleImage", v.get("vehicle_image"), "vehicleModelName", v.get("vehicle_model_name"), "name", v.get("name"),
                            "registrationNumber", map(v.get("vehicle_details")).get("registration_number"), "vehicleTypeName", v.get("vehicle_type_name"));
                }
            }
        }
        String method = str(order.get("payment_method"));
        int paymentMethod = method.contains("card") ? 1 : method.contains("wallet") ? 3 : 2; // the app reads 1 card, 2 cash, 3 wallet
        return obj("_id", order.get("order_id"), "orderId", order.get("order_id"), "orderNumber", order.get("order_no"),
                "status", tripStatus(order), "tripStatus", tripStatus(order), "type", order.get("order_type"),
                "createdAt", order.get("created_at"), "updatedAt", order.get("updated_at"),
                "additionalNote", order.get("additional_note"), "coupon", null, "headers", obj("source", "partner-app"),
                "customer", obj("name", by.get("name"), "email", by.get("email")),
                "driver", d == null ? null : obj("_id", d.get("_id"), "name", d.get("name"), "phone", d.get("phone"),
                        "signature", map(order.get("receiver")).get("signature")),
                "pickUp", omsPlace(map(order.get("pickup_details")), map(order.get("pickup_timestamp")).get("timestamp")),
                "dropOff", omsPlace(map(order.get("drop_off_details")), order.get("delivery_timestamp")),
                "stops", stops, "estimate", order.get("estimate"),
                "payment", obj("paymentMethod", paymentMethod, "amount", order.get("amount")),
                "vehicle", vehicle.isEmpty() ? null : vehicle, "files", list(order, "files"), "goodsTypes", goods, "products", products);
    }

    private static Map<String, Object> omsPlace(Map<String, Object> p, Object dateTime) {
        Map<String, Object> location = map(p.get("location"));
        return obj("name", p.get("name"), "phone", p.get("mobile_no"), "address", p.get("address"), "dateTime", dateTime,
                "latLong", location.isEmpty() ? null : location.get("lat") + "," + location.get("lng"));
    }

    private static int tripStatus(Map<String, Object> order) {
        if (order.get("trip_status") instanceof Number) return ((Number) order.get("trip_status")).intValue();
        switch (str(order.get("current_status"))) {
            case "assigned": case "accepted": case "enroute_pickup": return 3;
            case "pickedup": case "enroute_to_intermediate_stop": case "enroute_drop_off": return 5;
            case "delivered": return 8;
            case "cancelled": return 9;
            default: return 0;
        }
    }

    private List<Map<String, Object>> transitionsOf(Map<String, Object> order) {
        return maps(order.computeIfAbsent("transitions", k -> new ArrayList<>()));
    }

    private static Map<String, Object> userData(Map<String, Object> d) {
        return obj("phone", d.get("phone"), "name", d.get("name"), "_id", d.get("_id"), "email", d.get("email"), "pic", d.get("pic"));
    }

    /** DriversResponseModel. */
    private Map<String, Object> driverListItem(Map<String, Object> d) {
        String[] names = str(d.get("name")).split(" ", 2);
        Map<String, Object> vehicle = null;
        for (Map<String, Object> v : maps(d.get("vehicles"))) if (Objects.equals(str(v.get("id")), str(d.get("selected_vehicle_id")))) vehicle = v;
        Map<String, Object> user = obj("id", d.get("_id"), "email", d.get("email"), "full_name", d.get("name"), "first_name", names[0],
                "last_name", names.length > 1 ? names[1] : "", "phone", d.get("phone"), "pic", d.get("pic"),
                "dob", d.get("dob"), "gender", d.get("gender"), "created_at", d.get("created_at"));
        return obj("id", d.get("driver_id"), "driver_user_id", d.get("driver_id"), "is_available", 1, "joining_status", 1,
                "session_status", 1, "place", d.get("place"), "referral_code", d.get("referral_code"),
                "created_at", d.get("created_at"), "updated_at", d.get("created_at"), "documents", d.get("documents"),
                "user", user, "vehicle_id", d.get("selected_vehicle_id"), "vehicle", vehicle);
    }

    // ---------------------------------------------------------------- changes

    private void setStatus(Map<String, Object> order, String to, String by, String remarks) {
        String from = str(order.get("current_status"));
        order.put("current_status", to);
        if (!(to.equals("delivered") || to.equals("cancelled"))) order.remove("trip_status");
        transition(order, from, to, by, remarks);
    }

    private void transition(Map<String, Object> order, String from, String to, String by, String remarks) {
        String now = Seed.now();
        transitionsOf(order).add(obj("state_from", from, "state_to", to, "transition_timestamp", now, "user", by, "remarks", remarks));
        order.put("updated_at", now);
    }

    private void notifyDriver(Map<String, Object> d, String type, Map<String, Object> order) {
        Map<String, Object> keys = map(seed.get("pubnub"));
        if (d.get("channel") == null || keys.get("subscribeKey") == null) return;
        pubNub.publish(str(keys.get("subscribeKey")), str(d.get("channel")),
                Json.write(obj("type", type, "order_no", order.get("order_no"), "order_id", order.get("order_id"))), "server");
    }

    /** Keeps an image sent as a data URL (or takes a plain URL as it is) and returns its ImageItem. */
    private Map<String, Object> store(String image, String host) {
        String id = hex(12);
        String url = image;
        Matcher m = Pattern.compile("data:([^;,]*)(;base64)?,(.*)", Pattern.DOTALL).matcher(image);
        if (m.matches()) {
            byte[] bytes = m.group(2) != null ? Base64.getMimeDecoder().decode(m.group(3)) : m.group(3).getBytes(StandardCharsets.UTF_8);
            files.put(id, new StoredFile(m.group(1).isEmpty() ? "application/octet-stream" : m.group(1), bytes));
            url = "http://" + host + "/files/" + id;
        }
        return obj("_id", id, "url", url);
    }

    // ---------------------------------------------------------------- lookups and helpers

    private Map<String, Object> driver(String id) {
        for (Map<String, Object> d : drivers) if (id.equals(d.get("_id")) || id.equals(str(d.get("driver_id")))) return d;
        return null;
    }

    private String driverName(Map<String, Object> order) {
        Map<String, Object> d = driver(str(order.get("driver")));
        return d == null ? "system" : str(d.get("name"));
    }

    private Map<String, Object> findOrder(String key) {
        for (Map<String, Object> o : orders) if (key.equals(o.get("order_no")) || key.equals(o.get("order_id"))) return o;
        return null;
    }

    private boolean is(Call c, String path, String method, String pattern) {
        if (method != null && !method.equals(c.method)) return false;
        Matcher m = Pattern.compile(pattern).matcher(path);
        if (!m.matches()) return false;
        matched = m;
        return true;
    }

    private static double[] latLng(String s) {
        String[] parts = s.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distance(double[] from, Map<String, Object> d) {
        Map<String, Object> l = map(d.get("location"));
        double lat = num(l.get("lat"));
        double lng = num(l.containsKey("long") ? l.get("long") : l.get("lng"));
        return Math.hypot(lat - from[0], (lng - from[1]) * Math.cos(Math.toRadians(from[0])));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static Reply general(Object data, String message) {
        return Reply.json(200, obj("success", true, "code", 200, "message", message, "data", data));
    }

    private static Reply generalFail(int code, String message, List<Object> errors) {
        return Reply.json(200, obj("success", false, "code", code, "message", message, "errors", errors, "data", null));
    }

    private static Reply ok(Object data, String message) {
        return Reply.json(200, obj("success", true, "code", 200, "message", message, "data", data));
    }

    private static Reply fail(int status, String message) {
        return Reply.json(status, failure(status, message));
    }

    static Map<String, Object> failure(int status, String message) {
        return obj("success", false, "code", status, "message", message, "error", obj("message", message), "data", null);
    }

    private static List<Object> errors(String type, String message) {
        List<Object> list = new ArrayList<>();
        list.add(obj("type", type, "messages", List.of(message)));
        return list;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String key) {
        Object o = m.get(key);
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> m) {
        return (Map<String, Object>) Json.parse(Json.write(m));
    }

    private static String str(Object o) {
        return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : o.toString();
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    private static String first(Map<String, Object> m, String... keys) {
        for (String k : keys) if (m.get(k) != null) return str(m.get(k));
        return "";
    }

    private static void copyIfPresent(Map<String, Object> from, String key, Map<String, Object> to, String as) {
        if (from.get(key) != null) to.put(as, from.get(key));
    }
}
