/*
 * Stand-in for the shop API: the stateful side (customers and their profile, addresses, devices, cards,
 * settings; carts; checkout totals, submit, thanks and payment status; orders, cancel and prolong; gift
 * cards; favourites, comparison, recently viewed; notifications, component orders, quick buy), kept in
 * memory and answered in the JSON shapes of the app's DTOs. Part of ShopServer, which routes to it.
 */
package shopstandin;

import static shopstandin.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

final class Account {
    final ShopServer s;
    final Catalog cat;
    final JsonObject d;
    final Map<Integer, JsonObject> customers = new LinkedHashMap<>();
    final Map<String, JsonObject> carts = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, Integer> giftCards = new LinkedHashMap<>();
    private int nextCustomer = 2000, nextOrder = 51_000_000, nextItem = 1;

    Account(ShopServer s) {
        this.s = s;
        cat = s.catalog;
        d = s.data;
        for (JsonObject c : cat.all("customers")) {
            customers.put(n(c, "id"), c);
            for (JsonObject seed : objs(arr(c, "orders"))) seedOrder(c, seed);
            c.remove("orders");
        }
    }

    // ---- customers ----

    JsonObject customer(int id) { return customers.get(id); }

    JsonObject byPhone(String phone) {
        return customers.values().stream().filter(c -> phoneKey(s(c, "mobilePhone")).equals(phoneKey(phone))).findFirst().orElse(null);
    }

    JsonObject byGoogleToken(String token) {
        return customers.values().stream().filter(c -> token.equals(s(c, "googleToken"))).findFirst().orElse(null);
    }

    static void checkEmail(String email) {
        if (email != null && !email.isBlank() && !email.contains("@")) throw fail(400, "Invalid email");
    }

    JsonObject register(String phone, JsonObject b) {
        checkEmail(s(b, "email"));
        JsonObject c = pick(b, "firstName lastName middleName email birthDate", "id", ++nextCustomer, "type", "Retail", "mobilePhone", "380" + phoneKey(phone),
                "city", o("id", 38044, "value", "Київ"), "bonuses", o("active", 0, "promoActive", 0), "loyaltyCard", "29000" + (1_000_000 + nextCustomer),
                "trustLevel", o("id", 0, "value", "Базовий"), "notificationByMobile", false, "googleToken", s(b, "tokenId"));
        customers.put(n(c, "id"), c);
        return c;
    }

    /** Notes the device a customer signed in on (DeviceInfoBody) in their device list. */
    void signedInOn(JsonObject c, JsonObject dev) {
        if (dev == null || s(dev, "deviceId") == null) return;
        drop(c, "devices", x -> s(dev, "deviceId").equals(s(x, "deviceId")));
        arr(c, "devices").add(pick(dev, "deviceId model appVersion", "isMain", arr(c, "devices").isEmpty(), "loggedIn", true));
    }

    /** CustomerDto. */
    JsonObject customerDto(JsonObject c) {
        return pick(c, "id type email mobilePhone firstName lastName middleName birthDate city sex bonuses loyaltyCard trustLevel",
                "notificationByMobile", b(c, "notificationByMobile"));
    }

    static String fullName(JsonObject c) { return (Objects.toString(s(c, "firstName"), "") + " " + Objects.toString(s(c, "lastName"), "")).trim(); }

    static JsonObject contact(JsonObject c) { return o("fullName", fullName(c), "phone", c.get("mobilePhone"), "email", c.get("email")); }

    // ---- carts ----

    JsonObject newCart(Integer customerId) {
        JsonObject c = o("eoi", UUID.randomUUID().toString(), "orderId", ++nextOrder, "customerId", customerId, "lines", new JsonArray());
        carts.put(s(c, "eoi"), c);
        return c;
    }

    static JsonObject ids(JsonObject cart) { return pick(cart, "eoi orderId"); }

    JsonObject cart(String eoi) {
        JsonObject c = carts.get(eoi);
        if (c == null) throw fail(404, "Cart " + eoi + " not found");
        return c;
    }

    JsonObject customerCart(JsonObject customer) {
        return carts.values().stream().filter(c -> Objects.equals(n(c, "customerId"), n(customer, "id"))).findFirst().orElseGet(() -> newCart(n(customer, "id")));
    }

    static List<JsonObject> lines(JsonObject cart) { return objs(cart.getAsJsonArray("lines")); }

    JsonObject line(JsonObject cart, int itemId) {
        return lines(cart).stream().filter(l -> n(l, "orderItemId") == itemId).findFirst().orElseThrow(() -> fail(404, "Cart item " + itemId + " not found"));
    }

    JsonObject productOf(JsonObject line) { return cat.product(n(line, "id"), n(line, "classId")); }

    JsonObject setOf(JsonObject l) { return n(l, "packageId") == null ? null : cat.set(n(l, "packageId")); }

    int servicesPrice(JsonObject l) { return ints(l.get("services")).stream().mapToInt(id -> n(cat.service(id), "price")).sum(); }

    /** Price of one unit of a line without its services: the set's price when it is a set. */
    int setPrice(JsonObject l) {
        JsonObject p = productOf(l), set = setOf(l);
        return Catalog.price(p) + (set == null ? 0 : Catalog.price(cat.child(set)) - n(set, "discount"));
    }

    int setOld(JsonObject l) {
        JsonObject set = setOf(l);
        return Catalog.old(productOf(l)) + (set == null ? 0 : Catalog.old(cat.child(set)));
    }

    int total(JsonObject cart) { return lines(cart).stream().mapToInt(l -> (setPrice(l) + servicesPrice(l)) * n(l, "quantity")).sum(); }
    int totalOld(JsonObject cart) { return lines(cart).stream().mapToInt(l -> (setOld(l) + servicesPrice(l)) * n(l, "quantity")).sum(); }

    /** How many of a product one cart may hold: the stock, or a few for a preorder. */
    int available(JsonObject p) { return b(p, "preorder") ? 3 : cat.stock(p, null); }

    JsonObject serviceDto(JsonObject l, int id) {
        JsonObject x = cat.service(id);
        return pick(x, "title id classId code price", "orderItemId", n(l, "orderItemId") * 100 + ints(l.get("services")).indexOf(id) + 1, "type", "LinkedService",
                "imageUrl", s.base + "img/service" + n(x, "groupId") + ".png", "quantity", n(l, "quantity"), "isAvailableInCurrentCity", true);
    }

    /** CartProductDto (also read as CartLightProductDto); a set's second product comes in sets. */
    JsonObject cartProduct(JsonObject p, JsonObject l, Integer price) {
        JsonObject set = l == null ? null : setOf(l);
        return pick(p, "id classId code title", "price", price != null ? price : Catalog.price(p), "priceOld", Catalog.old(p), "isPreorder", b(p, "preorder"),
                "isAvailable", cat.available(p), "isGiftProduct", price != null && price == 0, "imageUrl", cat.image(p), "quantity", l == null ? 1 : l.get("quantity"),
                "sets", set == null ? List.of() : List.of(cartProduct(cat.child(set), null, Catalog.price(cat.child(set)) - n(set, "discount"))),
                "services", l == null ? null : ints(l.get("services")).stream().map(id -> serviceDto(l, id)).toList(),
                "packageId", l == null ? null : l.get("packageId"), "packagePrice", set == null ? null : setPrice(l));
    }

    /** CartResponse. */
    JsonObject cartDto(JsonObject cart) {
        List<JsonObject> items = lines(cart).stream().map(l -> pick(l, "orderItemId quantity type packageId", "availableQuantity", available(productOf(l)),
                "packagePrice", setOf(l) == null ? null : setPrice(l), "packageOldPrice", setOf(l) == null ? null : setOld(l),
                "product", cartProduct(productOf(l), l, null), "hasServices", !cat.services(productOf(l)).isEmpty())).toList();
        int total = total(cart), old = totalOld(cart);
        return o("items", items, "priceOld", old, "discount", old - total, "totalPrice", total, "minimumSum", d.get("minimumSum"));
    }

    /** The app names linked services by their codes; a line keeps their ids. */
    List<Integer> checkServices(JsonObject p, JsonElement codes) {
        List<Integer> l = ints(codes).stream().map(c -> n(cat.all("services").stream().filter(x -> c.equals(n(x, "code"))).findFirst()
                .orElseThrow(() -> fail(404, "Service " + c + " not found")), "id")).toList();
        for (int id : l) if (!ints(cat.service(id).get("for")).contains(n(p, "classId"))) throw fail(400, "Service " + id + " does not apply to this product");
        return l;
    }

    JsonObject add(JsonObject cart, JsonObject b) {
        JsonObject p = cat.product(n(b, "id", 0), n(b, "classId", 0));
        if (available(p) == 0) throw fail(400, "The product is not available");
        Integer pkg = n(b, "packageId");
        if (pkg != null && (!n(cat.set(pkg), "main").equals(n(p, "id")) || obj(b, "child") != null && !n(obj(b, "child"), "id").equals(n(cat.set(pkg), "child"))))
            throw fail(400, "The set does not hold this product");
        List<Integer> services = checkServices(p, b.get("linkedServiceIds"));
        for (JsonObject l : lines(cart))
            if (n(l, "id").equals(n(p, "id")) && n(l, "classId").equals(n(p, "classId")) && Objects.equals(n(l, "packageId"), pkg)) {
                if (n(l, "quantity") + 1 > available(p)) throw fail(400, "Not enough in stock");
                l.addProperty("quantity", n(l, "quantity") + 1);
                if (!services.isEmpty()) l.add("services", list(services));
                return cartDto(cart);
            }
        cart.getAsJsonArray("lines").add(pick(p, "id classId", "orderItemId", nextItem++, "quantity", 1,
                "type", s(b, "type") != null ? s(b, "type") : pkg == null ? "Product" : "SetProduct", "packageId", pkg, "services", services));
        return cartDto(cart);
    }

    // ---- checkout ----

    JsonObject delivery(int deliveryType) {
        return cat.all("deliveries").stream().filter(x -> n(x, "deliveryType") == deliveryType).findFirst().orElseThrow(() -> fail(400, "Unknown delivery " + deliveryType));
    }

    JsonObject payment(int id) {
        return cat.all("payments").stream().filter(x -> n(x, "id") == id).findFirst().orElseThrow(() -> fail(400, "Unknown payment " + id));
    }

    JsonObject nonEmpty(JsonObject cart) {
        if (lines(cart).isEmpty()) throw fail(400, "The cart is empty");
        return cart;
    }

    /** Totals of a cart for the benefits asked for (promo code, bonuses, gift cards) plus the delivery price. */
    JsonObject calc(JsonObject cart, JsonObject b, JsonObject pay, JsonObject customer, double deliveryPrice) {
        int sum = total(nonEmpty(cart)), old = totalOld(cart);
        String code = s(pay, "promoCode");
        JsonObject promo = code == null ? null : obj(d.getAsJsonObject("promocodes"), code.trim().toUpperCase());
        int promoDiscount = promo == null ? 0 : promo.has("percent") ? sum * n(promo, "percent") / 100 : Math.min(sum, n(promo, "amount"));
        JsonObject bonuses = customer == null ? o("active", 0, "promoActive", 0) : customer.getAsJsonObject("bonuses");
        double limit = Math.min(d(bonuses, "active"), Math.floor((sum - promoDiscount) / 2.0));
        Integer wanted = n(b, "cashback") != null ? n(b, "cashback") : n(pay, "cashbackPayed");
        double cashbackUsed = wanted == null ? 0 : Math.max(0, Math.min(wanted, limit));
        double promoBonuses = b(pay, "applyPromoBonuses") ? Math.min(d(bonuses, "promoActive"), Math.floor(sum / 10.0)) : 0;
        double left = sum - promoDiscount - cashbackUsed - promoBonuses;
        List<JsonObject> cards = new ArrayList<>();
        int cardPaid = 0;
        for (JsonElement e : pay.has("giftCards") && pay.get("giftCards").isJsonArray() ? pay.getAsJsonArray("giftCards") : new JsonArray()) {
            Integer balance = giftCards.get(e.getAsString());
            int use = balance == null ? 0 : (int) Math.min(balance, left - cardPaid);
            cardPaid += use;
            cards.add(o("number", e.getAsString(), "amount", balance, "amountPay", use, "info", balance == null ? "Картку не знайдено" : "Залишок " + balance + " грн", "dateEnd", now(365)));
        }
        return o("sum", sum, "priceOld", old, "promoCodeApplied", promo != null, "promoCodeDiscount", promoDiscount, "cashbackUsed", cashbackUsed,
                "cashbackUsageLimit", limit, "promoBonusesUsed", promoBonuses, "giftCards", cards, "giftCardPaid", cardPaid,
                "cashback", Catalog.bonus(sum - promoDiscount), "deliveryPrice", deliveryPrice, "totalAmount", left - cardPaid + deliveryPrice, "discount", old - sum + promoDiscount);
    }

    List<JsonObject> unavailableAt(JsonObject cart, Integer storeId) {
        return lines(cart).stream().filter(x -> cat.stock(productOf(x), storeId) < n(x, "quantity"))
                .map(x -> pick(x, "orderItemId quantity", "code", productOf(x).get("code"), "imageUrl", cat.image(productOf(x)))).toList();
    }

    /** CheckoutDeliveryDto list: the ways this cart can reach the city. */
    List<JsonObject> deliveries(JsonObject cart, int cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : cat.all("deliveries")) {
            int type = n(x, "deliveryType");
            List<JsonObject> stores = type == 128 ? cat.stores(cityId).stream().map(st -> {
                List<JsonObject> missing = unavailableAt(cart, n(st, "storeId"));
                return pick(st, "longitude latitude", "id", st.get("storeId"), "name", st.get("title"), "deliveryDate", now(missing.isEmpty() ? 0 : 2),
                        "arrivalTime", "10:00", "inventory", missing.isEmpty() ? 1 : 0, "unavailableProducts", missing);
            }).toList() : List.of();
            boolean posts = cat.all("postOffices").stream().anyMatch(po -> n(po, "cityId") == cityId && n(po, "deliveryTypeId") == type);
            if (type == 128 ? stores.isEmpty() : type != 129 && !posts) continue;
            List<JsonObject> windows = new ArrayList<>();
            if (type == 129) for (int day = 1; day <= 3; day++) {
                List<JsonObject> w = new ArrayList<>();
                for (int i = 0; i < 3; i++) w.add(pick(timeWindow(day * 10 + i), "id from to", "deliveryTotalCost", x.get("price")));
                windows.add(o("date", now(day).substring(0, 10), "timeWindows", w));
            }
            out.add(pick(x, "type", "deliveryProduct", pick(x, "imageUrl title deliveryType shipmentType"), "date", now(n(x, "days")),
                    "goodDates", lines(cart).stream().map(l -> o("date", now(n(x, "days")), "goodId", productOf(l).get("code"), "purchase", false, "sellOutMxId", 0)).toList(),
                    "stores", stores, "dateTimeWindows", windows, "deliveryCost", o("onFloorCost", n(x, "onFloor", 0), "result", x.get("price")),
                    "unavailableProducts", unavailableAt(cart, null), "fastDelivery", false));
        }
        return out;
    }

    /** A courier time window by its id: day * 10 + slot, four hours each from 10:00. */
    static JsonObject timeWindow(int id) {
        return o("id", id, "date", now(id / 10), "from", (10 + 4 * (id % 10)) + ":00", "to", (14 + 4 * (id % 10)) + ":00");
    }

    /** The recipient of a submit body: the named recipient, else the buyer's details, else the signed-in customer. */
    static JsonObject recipient(JsonObject b, JsonObject me) {
        JsonObject rec = obj(b, "recipient"), cust = obj(b, "customer");
        JsonObject r = rec != null ? pick(rec, "fullName phone email") : cust != null ? o("fullName", (s(cust, "firstName") + " " + Objects.toString(s(cust, "surName"), "")).trim(),
                "phone", cust.has("phone") || me == null ? cust.get("phone") : me.get("mobilePhone"), "email", cust.get("email")) : me != null ? contact(me) : null;
        if (r == null || s(r, "phone") == null) throw fail(400, "The recipient's name and phone are required");
        return r;
    }

    JsonObject submit(JsonObject cart, JsonObject b, JsonObject me) {
        nonEmpty(cart);
        JsonObject del = obj(b, "delivery"), pay = obj(b, "payment");
        if (del == null || pay == null) throw fail(400, "delivery and payment are required");
        JsonObject dl = delivery(n(del, "deliveryType", 0)), pm = payment(n(pay, "id", 0)), city = cat.city(n(del, "cityId", 0));
        JsonObject place = switch (n(dl, "deliveryType")) {
            case 128 -> {
                JsonObject st = cat.stores(n(city, "id")).stream().filter(x -> Objects.equals(n(x, "storeId"), n(del, "shopId"))).findFirst()
                        .orElseThrow(() -> fail(400, "Choose a shop in " + s(city, "title")));
                yield pick(st, "address latitude longitude", "shop", st.get("title"));
            }
            case 129 -> {
                String street = s(del, "address") != null ? s(del, "address") : s(del, "title");
                if (street == null || s(del, "house") == null) throw fail(400, "The courier needs a street and a house");
                yield o("address", street + ", " + s(del, "house") + (s(del, "flat") == null ? "" : ", кв. " + s(del, "flat")));
            }
            default -> {
                JsonObject po = cat.all("postOffices").stream().filter(x -> Objects.equals(n(x, "id"), n(del, "postOfficeId"))
                        && n(x, "deliveryTypeId").equals(n(dl, "deliveryType"))).findFirst().orElseThrow(() -> fail(400, "Choose a post office"));
                yield pick(po, "latitude longitude", "postOffice", po.get("title"));
            }
        };
        place.add("city", city.get("title"));
        JsonObject recipient = recipient(b, me), grace = null;
        if (pm.has("credit")) {
            JsonObject credit = cat.credit(n(pm, "credit"));
            if (b(credit, "fourDigits") && !Objects.toString(s(pay, "lastDigitsCreditCard"), "").matches("\\d{4}"))
                throw fail(400, "The last four digits of the card are required");
            grace = cat.graces(credit, total(cart)).stream().filter(g -> Objects.equals(n(g, "creditProductId"), n(pay, "creditProductId"))).findFirst()
                    .orElseThrow(() -> fail(400, "Choose the number of payments"));
        }
        boolean lift = b(del, "liftExist") || b(del, "liftToTheFloor");
        JsonObject totals = calc(cart, b, pay, me, n(dl, "price") + (n(dl, "deliveryType") == 129 && !lift && n(del, "floor", 1) > 1 ? n(dl, "onFloor", 0) : 0));
        if (me != null) {
            JsonObject bon = me.getAsJsonObject("bonuses");
            bon.addProperty("active", d(bon, "active") - d(totals, "cashbackUsed"));
            bon.addProperty("promoActive", d(bon, "promoActive") - d(totals, "promoBonusesUsed"));
        }
        for (JsonObject g : objs(totals.getAsJsonArray("giftCards"))) giftCards.computeIfPresent(s(g, "number"), (k, v) -> v - n(g, "amountPay"));
        for (JsonObject l : lines(cart)) {
            l.addProperty("price", setPrice(l));
            l.addProperty("old", setOld(l));
            JsonObject stores = productOf(l).getAsJsonObject("stores");
            int need = n(l, "quantity");
            for (String st : stores.keySet()) { int take = Math.min(need, stores.get(st).getAsInt()); stores.addProperty(st, stores.get(st).getAsInt() - take); need -= take; }
        }
        JsonObject window = n(dl, "deliveryType") == 129 && obj(del, "timeWindow") != null ? timeWindow(n(obj(del, "timeWindow"), "id", 0)) : null;
        return submitDto(newOrder(cart, me, recipient, dl, place, pm, totals, o("window", window, "deliveryDate", window == null ? now(n(dl, "days")) : window.get("date"), "grace", grace,
                "canProlong", n(dl, "deliveryType") == 128, "comment", b.get("comment"))));
    }

    JsonObject newOrder(JsonObject cart, JsonObject me, JsonObject recipient, JsonObject dl, JsonObject place, JsonObject pm, JsonObject totals, JsonObject more) {
        JsonObject order = pick(cart, "eoi lines", "id", cart.get("orderId"), "customerId", me == null ? null : me.get("id"), "type", "WEB", "date", now(0),
                "status", "Pending", "statusText", "Очікує підтвердження", "recipient", recipient, "delivery", dl, "place", place,
                "deliveryDate", now(n(dl, "days")), "payment", pm, "totals", totals, "paid", false, "payState", "none");
        for (String k : more.keySet()) order.add(k, more.get(k));
        carts.remove(s(cart, "eoi"));
        orders.put(s(order, "eoi"), order);
        return order;
    }

    JsonObject submitDto(JsonObject order) {
        String redirect = s(order.getAsJsonObject("payment"), "redirect");
        boolean online = !"NoRedirect".equals(redirect);
        if (online && !b(order, "paid")) order.addProperty("payState", "pending");
        return pick(order, "eoi", "orderId", order.get("id"), "paymentUrl", online ? s.payBase + "pay/" + s(order, "eoi") : null, "paymentType", redirect);
    }

    void seedOrder(JsonObject c, JsonObject seed) {
        JsonObject cart = newCart(n(c, "id")), st = cat.stores(null).get(0);
        for (JsonElement item : seed.getAsJsonArray("items")) {
            JsonObject p = cat.byCode(item.getAsJsonArray().get(0).getAsInt());
            cart.getAsJsonArray("lines").add(pick(p, "id classId", "orderItemId", nextItem++, "quantity", item.getAsJsonArray().get(1), "type", "Product",
                    "price", Catalog.price(p), "old", Catalog.old(p)));
        }
        JsonObject order = newOrder(cart, c, contact(c), delivery(128), pick(st, "address latitude longitude", "city", "Київ", "shop", st.get("title")),
                payment(n(seed, "paymentId")), calc(cart, o(), o(), null, 0), pick(seed, "date status statusText paid hashes", "payState", b(seed, "paid") ? "paid" : "none", "canProlong", true));
        order.add("deliveryDate", seed.get("date"));
    }

    JsonObject order(String eoi) {
        JsonObject o = orders.get(eoi);
        if (o == null) throw fail(404, "Order " + eoi + " not found");
        return o;
    }

    static boolean canCancel(JsonObject o) { return List.of("Pending", "ProcessingParcel").contains(s(o, "status")); }

    static boolean canPay(JsonObject o) { return !b(o, "paid") && !"NoRedirect".equals(s(o.getAsJsonObject("payment"), "redirect")) && !"Canceled".equals(s(o, "status")); }

    /** What an order line shows: its product, or for a gift card its title and a card picture. */
    JsonObject lineProduct(JsonObject l) {
        return l.has("id") ? pick(productOf(l), "id classId code title", "imageUrl", cat.image(productOf(l)))
                : pick(l, "title", "id", 0, "classId", 0, "code", 0, "imageUrl", s.base + "img/gift.png");
    }

    JsonObject orderDto(JsonObject o) {
        return pick(o, "id eoi type date status statusText recipient", "amount", o.getAsJsonObject("totals").get("totalAmount"), "canCancel", canCancel(o),
                "payed", b(o, "paid"), "cancellationServiceDeskRequestId", n(o, "cancellationId", 0),
                "imagesOfProducts", lines(o).stream().map(l -> lineProduct(l).get("imageUrl")).toList());
    }

    JsonObject payDto(JsonObject o) {
        return pick(o.getAsJsonObject("payment"), "title type", "imageUrl", s.base + "img/pay" + n(o.getAsJsonObject("payment"), "id") + ".png",
                "payed", b(o, "paid"), "canPay", canPay(o), "grace", o.get("grace"));
    }

    /** OrderDetailDto. */
    JsonObject orderDetail(JsonObject o) {
        JsonObject t = o.getAsJsonObject("totals"), dl = o.getAsJsonObject("delivery"), place = o.getAsJsonObject("place");
        return pick(o, "id eoi date type status statusText",
                "detail", pick(t, "sum discount", "payment", payDto(o), "recipient", o.get("recipient"),
                        "deliveries", List.of(pick(place, "city postOffice shop latitude longitude", "title", dl.get("title"), "imageUrl", dl.get("imageUrl"),
                                "address", place.has("address") ? place.get("address") : place.get("postOffice"), "deliveryDate", o.get("deliveryDate"),
                                "pickUpDeliveryUpTo", n(dl, "deliveryType") == 128 ? o.get("deliveryDate") : null,
                                "isCourier", n(dl, "deliveryType") == 129, "canProlong", b(o, "canProlong") && canCancel(o))),
                        "hashes", o.has("hashes") ? o.get("hashes") : List.of(), "accruedBonuses", t.get("cashback"), "debitedBonuses", d(t, "cashbackUsed") + d(t, "promoBonusesUsed"),
                        "deliveryCost", t.get("deliveryPrice"), "total", t.get("totalAmount"), "canCancel", canCancel(o), "cancellationRequestId", n(o, "cancellationId", 0)),
                "products", lines(o).stream().map(l -> pick(lineProduct(l), "id classId code title imageUrl", "price", l.get("price"), "realPrice", l.get("old"),
                        "quantity", l.get("quantity"), "isOpenable", false)).toList(),
                "checkBoxUrls", b(o, "paid") && !o.has("hashes") ? List.of(s.base + "receipt/" + s(o, "eoi")) : List.of());
    }

    /** The electronic receipt of a paid order (checkBoxUrls): its lines and total as a page. */
    Raw receipt(JsonObject o) {
        if (!b(o, "paid")) throw fail(404, "The order is not paid");
        StringBuilder h = new StringBuilder("<html><body><h3>Чек замовлення " + s(o, "id") + "</h3><table>");
        for (JsonObject l : lines(o))
            h.append("<tr><td>").append(s(lineProduct(l), "title")).append("</td><td>").append(s(l, "quantity")).append(" × ").append(s(l, "price")).append("</td></tr>");
        h.append("</table><p>Разом: ").append(s(o.getAsJsonObject("totals"), "totalAmount")).append(" грн</p></body></html>");
        return new Raw(200, "text/html; charset=utf-8", h.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
    }

    /** ThanksDto. */
    JsonObject thanks(JsonObject o) {
        JsonObject t = o.getAsJsonObject("totals"), dl = o.getAsJsonObject("delivery"), place = o.getAsJsonObject("place"), rec = o.getAsJsonObject("recipient"), w = obj(o, "window");
        return pick(t, "cashback cashbackUsed promoBonusesUsed discount giftCardPaid totalAmount priceOld", "orderId", o.get("id"), "eoi", o.get("eoi"),
                "items", lines(o).stream().map(l -> pick(lineProduct(l), "id classId code imageUrl", "type", l.get("type"), "price", l.get("price"), "priceOld", l.get("old"),
                        "packageId", l.get("packageId"), "quantity", l.get("quantity"), "set", setOf(l) == null ? List.of()
                                : List.of(pick(cartProduct(cat.child(setOf(l)), l, null), "id classId code imageUrl priceOld quantity", "price", setPrice(l) - Catalog.price(productOf(l)))),
                        "services", ints(l.get("services")).stream()
                                .map(id -> pick(serviceDto(l, id), "id classId code imageUrl price quantity", "priceOld", cat.service(id).get("price"))).toList())).toList(),
                "customer", pick(rec, "phone email", "name", rec.get("fullName")),
                "delivery", pick(place, "city address", "deliveryProduct", pick(dl, "title imageUrl deliveryType shipmentType"), "onFloorCost", 0, "result", t.get("deliveryPrice"),
                        "destination", place.has("shop") || place.has("postOffice") ? pick(place, "latitude longitude", "title", place.has("shop") ? place.get("shop") : place.get("postOffice")) : null,
                        "date", o("date", o.get("deliveryDate"), "from", w == null ? null : w.get("from"), "to", w == null ? null : w.get("to"))),
                "payment", payDto(o), "promocodeSum", t.get("promoCodeDiscount"), "extraCashback", 0, "partnerDiscount", 0);
    }

    JsonObject payStatus(JsonObject o) { return o("result", "paid".equals(s(o, "payState")), "refresh", "pending".equals(s(o, "payState"))); }

    // ---- customer lists: favourites, comparison, recently viewed ----

    List<JsonObject> productsIn(JsonObject c, String list, Integer classId) {
        return objs(arr(c, list)).stream().filter(k -> classId == null || n(k, "classId").equals(classId)).map(this::productOf).toList();
    }

    List<Integer> codes(JsonObject c, String list) { return productsIn(c, list, null).stream().map(p -> n(p, "code")).toList(); }

    boolean put(JsonObject c, String list, int id, int classId, boolean front) {
        cat.product(id, classId);
        boolean had = drop(c, list, k -> n(k, "id") == id && n(k, "classId") == classId);
        JsonArray a = new JsonArray();
        if (front) a.add(o("id", id, "classId", classId));
        a.addAll(arr(c, list));
        if (!front) a.add(o("id", id, "classId", classId));
        c.add(list, a);
        return !had;
    }

    static boolean drop(JsonObject c, String list, Predicate<JsonObject> gone) {
        JsonArray a = arr(c, list), keep = new JsonArray();
        for (JsonObject k : objs(a)) if (!gone.test(k)) keep.add(k);
        c.add(list, keep);
        return keep.size() != a.size();
    }

    static boolean dropKey(ShopServer.Req r, String list) {
        return drop(r.me(), list, k -> r.params.containsKey("id") ? n(k, "id") == r.pi("id") && n(k, "classId") == r.pi("classId") : n(k, "classId") == r.pi("classId"));
    }

    List<JsonObject> categories(JsonObject c, String list) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject k : objs(arr(c, list))) counts.merge(n(k, "classId"), 1, Integer::sum);
        List<JsonObject> l = new ArrayList<>();
        counts.forEach((classId, total) -> l.add(o("classId", classId, "title", cat.className(classId), "total", total)));
        return l;
    }

    void listRoutes(String path, String list) {
        s.on("GET", path, r -> {
            List<JsonObject> ps = productsIn(r.me(), list, r.qi("classId"));
            return o("total", ps.size(), "items", cat.dtos(page(ps, Objects.requireNonNullElse(r.qi("page"), 1), Catalog.PER_PAGE)));
        });
        s.on("GET", path + "/categories", r -> categories(r.me(), list));
        s.on("DELETE", path, r -> { r.me().add(list, new JsonArray()); return true; });
    }

    // ---- routes ----

    void routes() {
        ShopServer srv = s;
        // cart
        srv.on("GET", "api/v1/cart/create", r -> ids(newCart(null)));
        srv.on("GET", "api/v1/cart/cart-id", r -> ids(customerCart(r.me())));
        srv.on("POST", "api/v1/cart/transfer-cart", r -> {
            JsonObject guest = carts.get(r.eoi()), mine = customerCart(r.me());
            if (guest != null && guest != mine) {
                for (JsonObject l : lines(guest)) {
                    JsonObject same = lines(mine).stream().filter(m -> n(m, "id").equals(n(l, "id")) && n(m, "classId").equals(n(l, "classId"))
                            && Objects.equals(n(m, "packageId"), n(l, "packageId"))).findFirst().orElse(null);
                    if (same == null) mine.getAsJsonArray("lines").add(l);
                    else same.addProperty("quantity", Math.min(available(productOf(l)), n(same, "quantity") + n(l, "quantity")));
                }
                carts.remove(s(guest, "eoi"));
            }
            return ids(mine);
        });
        srv.on("GET", "api/v1/cart", r -> cartDto(cart(r.eoi())));
        srv.on("POST", "api/v1/cart", r -> add(cart(r.eoi()), r.body()));
        srv.on("PUT", "api/v1/cart/update-cart-item", r -> {
            JsonObject cart = cart(r.eoi()), b = r.body(), l = line(cart, n(b, "orderItemId", 0));
            int q = n(l, "quantity") + ("Subtract".equals(s(b, "action")) ? -1 : 1);
            if (q > available(productOf(l))) throw fail(400, "Not enough in stock");
            if (q <= 0) drop(cart, "lines", x -> n(x, "orderItemId").equals(n(l, "orderItemId")));
            else l.addProperty("quantity", q);
            return cartDto(cart);
        });
        srv.on("DELETE", "api/v1/cart/{orderItemId}", r -> {
            JsonObject cart = cart(r.eoi());
            line(cart, r.pi("orderItemId"));
            drop(cart, "lines", x -> n(x, "orderItemId") == r.pi("orderItemId"));
            return cartDto(cart);
        });
        srv.on("DELETE", "api/v1/cart", r -> {
            JsonObject cart = cart(r.eoi());
            drop(cart, "lines", x -> ints(r.json()).contains(n(x, "orderItemId")));
            return cartDto(cart);
        });
        srv.on("PUT", "api/v1/cart/{orderItemId}/update-linked-services", r -> {
            JsonObject cart = cart(r.eoi()), l = line(cart, r.pi("orderItemId"));
            l.add("services", list(checkServices(productOf(l), r.json())));
            return cartDto(cart);
        });
        srv.on("GET", "api/v1/cart/light", r -> lines(cart(r.eoi())).stream().map(l -> pick(l, "orderItemId quantity type", "product", cartProduct(productOf(l), l, null))).toList());
        srv.on("GET", "api/v2/cart/credit-offers", r -> {
            JsonObject cart = cart(r.eoi());
            List<JsonObject> credit = lines(cart).stream().filter(l -> b(productOf(l), "credit")).toList();
            int sum = credit.stream().mapToInt(l -> (setPrice(l) + servicesPrice(l)) * n(l, "quantity")).sum();
            return o("items", cartDto(cart).getAsJsonArray("items").asList().stream().filter(i -> credit.stream().anyMatch(l -> l.get("orderItemId").equals(i.getAsJsonObject().get("orderItemId")))).toList(),
                    "creditGracesList", sum == 0 ? List.of() : cat.all("credits").stream().map(c -> cat.creditOffer(c, sum)).toList());
        });

        // checkout
        srv.on("POST", "api/v1/checkout/calculate", r -> {
            JsonObject b = r.body(), cart = cart(r.eoi()), me = r.meOrNull();
            JsonObject t = calc(cart, b, pick(b, "promoCode applyPromoBonuses giftCards"), me, d(b, "deliveryPrice"));
            return pick(t, "cashbackUsed promoBonusesUsed cashbackUsageLimit giftCards giftCardPaid cashback discount totalAmount priceOld",
                    "promocodeApplied", t.get("promoCodeApplied"), "promocodeSum", t.get("promoCodeDiscount"),
                    "items", lines(cart).stream().map(l -> {
                        JsonObject cp = cartProduct(productOf(l), l, null);
                        return pick(cp, "id classId code title imageUrl services packageId packagePrice", "orderItemId", l.get("orderItemId"), "type", l.get("type"),
                                "quantity", l.get("quantity"), "discountBonuses", 0, "price", Catalog.price(productOf(l)),
                                "set", cp.getAsJsonArray("sets").asList().stream().map(x -> pick(x.getAsJsonObject(), "id classId code price title imageUrl")).toList());
                    }).toList(),
                    "extraCashback", 0, "actionBonuses", me == null ? 0 : me.getAsJsonObject("bonuses").get("promoActive"), "minimalCarSumToUseCashback", 0,
                    "cashbackErrorMessage", me == null && n(b, "cashback", 0) > 0 ? "Увійдіть, щоб списати бонуси" : null,
                    "shouldCall", false, "canApplyCoupon", false, "partnerDiscount", 0, "minimalCartSum", d.get("minimumSum"));
        });
        srv.on("POST", "api/v1/checkout/delivery", r -> deliveries(nonEmpty(cart(r.eoi())), n(r.body(), "cityId", 0)));
        srv.on("GET", "api/v1/checkout/destinations/{cityId}/{deliveryType}", r -> {
            String type = r.p("deliveryType");
            JsonObject dl = cat.all("deliveries").stream().filter(x -> type.equalsIgnoreCase(s(x, "type")) || type.equals(s(x, "deliveryType")))
                    .findFirst().orElseThrow(() -> fail(404, "Unknown delivery type " + type));
            int cityId = r.pi("cityId");
            if (n(dl, "deliveryType") == 128)
                return cat.stores(cityId).stream().map(st -> pick(st, "latitude longitude", "id", st.get("storeId"), "title", s(st, "title") + ", " + s(st, "address"))).toList();
            return cat.all("postOffices").stream().filter(x -> n(x, "cityId") == cityId && n(x, "deliveryTypeId").equals(n(dl, "deliveryType")))
                    .map(x -> pick(x, "id title latitude longitude")).toList();
        });
        srv.on("POST", "api/v1/checkout/nearest-shop", r -> {
            JsonObject b = r.body(), to = obj(b, "destination");
            return cat.stores(n(b, "cityId", 0)).stream().min(Comparator.comparingDouble(st -> Math.hypot(d(st, "latitude") - d(to, "latitude"), d(st, "longitude") - d(to, "longitude"))))
                    .map(st -> o("shopKontragentId", st.get("storeId"))).orElse(null);
        });
        srv.on("POST", "api/v2/checkout/payments", r -> {
            JsonObject b = r.body(), cart = nonEmpty(cart(r.eoi()));
            boolean creditable = !b(b, "isPreorder") && lines(cart).stream().allMatch(l -> b(productOf(l), "credit"));
            return cat.all("payments").stream().filter(p -> !p.has("credit") || creditable).map(p -> {
                JsonObject credit = p.has("credit") ? cat.credit(n(p, "credit")) : null;
                return pick(p, "id title type", "imageUrl", s.base + "img/pay" + n(p, "id") + ".png", "canUseSavedCard", b(p, "savedCard"),
                        "canUseGiftCard", credit == null, "canUseCashback", credit == null, "canUsePartnerDiscount", false, "canUsePromocode", true,
                        "canUseTradeIn", true, "anotherReceiverAllowed", credit == null, "mustSendCreditCardNumbers", b(credit, "fourDigits"),
                        "graces", credit == null ? List.of() : cat.graces(credit, total(cart)));
            }).toList();
        });
        srv.on("POST", "api/v1/checkout/submit", r -> submit(cart(r.eoi()), r.body(), r.meOrNull()));
        srv.on("GET", "api/v1/checkout/thanks", r -> thanks(order(r.eoi())));

        // payment status; the payment page (ShopServer) ends at the callback, which settles the payment
        for (String kind : List.of("transaction", "broker", "monobank")) srv.on("GET", "api/v1/epayment/" + kind + "-status", r -> payStatus(order(r.eoi())));
        srv.on("GET", "api/v1/epayment/callback/{eoi}", r -> {
            JsonObject o = order(r.p("eoi"));
            if (!b(o, "paid")) {
                boolean ok = "success".equals(r.q("result"));
                o.addProperty("paid", ok);
                o.addProperty("payState", ok ? "paid" : "failed");
            }
            return payStatus(o);
        });
        srv.on("GET", "api/v1/epayment/re-pay", r -> {
            JsonObject o = order(r.eoi());
            if (!canPay(o)) throw fail(400, "The order can't be paid again");
            cat.all("payments").stream().filter(p -> Objects.equals(s(p, "redirect"), r.q("type"))).findFirst().ifPresent(p -> o.add("payment", p));
            return submitDto(o);
        });

        // orders
        srv.on("POST", "api/v1/customer/orders", r -> page(mine(r.me()).stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "date")).reversed())
                .map(this::orderDto).toList(), n(r.body(), "page", 1), Catalog.PER_PAGE));
        srv.on("POST", "api/v1/customer/order/details", r -> {
            int id = n(r.body(), "orderId", 0);
            return mine(r.me()).stream().filter(o -> n(o, "id") == id).findFirst().map(this::orderDetail).orElseThrow(() -> fail(404, "Order " + id + " not found"));
        });
        srv.on("GET", "api/v1/order/cancel-order-reasons", r -> d.get("cancelReasons"));
        srv.on("POST", "api/v1/order/cancel-order", r -> {
            JsonObject b = r.body(), o = order(String.valueOf(s(b, "eoi")));
            if (s(b, "reason") == null || s(b, "reason").isBlank()) throw fail(400, "A reason is required");
            if (!canCancel(o)) throw fail(400, "The order can no longer be cancelled");
            o.addProperty("status", "Canceled");
            o.addProperty("statusText", "Скасовано");
            o.addProperty("cancelReason", s(b, "reason"));
            o.addProperty("cancellationId", 700_000 + n(o, "id") % 100_000);
            return o("id", o.get("cancellationId"));
        });
        srv.on("POST", "api/v1/order/prolog-pickup", r -> {
            JsonObject o = order(r.eoi());
            if (!b(o, "canProlong") || !canCancel(o)) throw fail(400, "The pickup can't be prolonged");
            o.addProperty("deliveryDate", LocalDateTime.parse(s(o, "deliveryDate"), ISO).plusDays(3).format(ISO));
            o.addProperty("canProlong", false);
            return o("date", o.get("deliveryDate"), "canProlong", false);
        });
        srv.on("GET", "receipt/{eoi}", r -> receipt(order(r.p("eoi"))));
        srv.on("POST", "api/v1/sale/one-click", r -> quickOrder(r.body(), r.meOrNull(), false));
        srv.on("POST", "api/v1/sale/preorder", r -> quickOrder(r.body(), r.meOrNull(), true));

        // gift cards
        JsonObject gc = d.getAsJsonObject("giftCards");
        srv.on("GET", "api/v1/gift-cards/presets", r -> pick(gc, "fixedNominals minAmount maxAmount minQuantity maxQuantity"));
        srv.on("POST", "api/v1/gift-cards/deliveries/{cityId}", r -> {
            int sum = giftSum(r.json().getAsJsonArray()), cityId = r.pi("cityId");
            List<JsonObject> physical = new ArrayList<>();
            for (int type : List.of(128, 129)) {
                JsonObject x = delivery(type);
                List<JsonObject> stores = type == 128 ? cat.stores(cityId).stream().map(st -> pick(st, "longitude latitude", "id", st.get("storeId"), "name", st.get("title"),
                        "deliveryDate", now(1), "unavailableProducts", List.of())).toList() : null;
                if (type == 129 || !stores.isEmpty())
                    physical.add(pick(x, "deliveryType shipmentType title imageUrl", "type", type == 128 ? "PickUp" : "AddressDelivery", "price", sum >= 5000 ? 0 : n(x, "price"), "date", now(n(x, "days")), "stores", stores));
            }
            return o("physical", physical, "online", List.of(o("deliveryType", 0, "shipmentType", 0, "type", "Email", "title", "На електронну пошту",
                    "imageUrl", s.base + "img/email.png", "price", 0, "date", now(0))));
        });
        srv.on("GET", "api/v1/gift-cards/payments/{deliveryType}", r -> objs(gc.getAsJsonArray("payments")).stream()
                .filter(p -> !"Email".equalsIgnoreCase(r.p("deliveryType")) || b(p, "isCard")).toList());
        srv.on("POST", "api/v1/gift-cards/submit", r -> {
            JsonObject b = r.body(), me = r.meOrNull(), del = obj(b, "delivery");
            int sum = giftSum(b.getAsJsonArray("giftCards"));
            boolean email = del == null || n(del, "deliveryType", 0) == 0;
            JsonObject pm = objs(gc.getAsJsonArray("payments")).stream().filter(p -> n(p, "id") == n(b, "paymentId", 0)).findFirst().orElseThrow(() -> fail(400, "Unknown payment"));
            if (email && !b(pm, "isCard")) throw fail(400, "E-mail gift cards are paid online");
            JsonObject dl = email ? o("deliveryType", 0, "shipmentType", 0, "title", "На електронну пошту", "imageUrl", s.base + "img/email.png", "price", 0, "days", 0)
                    : delivery(n(del, "deliveryType", 0));
            JsonObject recipient = recipient(b, me);
            if (email && s(recipient, "email") == null) throw fail(400, "The recipient's e-mail is required");
            JsonObject cart = newCart(null);
            for (JsonObject c : objs(b.getAsJsonArray("giftCards")))
                cart.getAsJsonArray("lines").add(pick(c, "quantity", "title", "Подарунковий сертифікат " + n(c, "nominal") + " грн", "type", "GiftCard", "price", c.get("nominal"), "old", c.get("nominal")));
            int deliveryCost = email || sum >= 5000 ? 0 : n(dl, "price");
            JsonObject order = newOrder(cart, me, recipient, dl, o("city", del == null ? "" : cat.city(n(del, "cityId", 38044)).get("title"), "address", email ? recipient.get("email") : null),
                    pick(pm, "id title", "type", b(pm, "isCard") ? "Card" : "Other", "redirect", b(pm, "isCard") ? "Tranzzo" : "NoRedirect"),
                    o("sum", sum, "priceOld", sum, "promoCodeDiscount", 0, "cashbackUsed", 0, "promoBonusesUsed", 0, "giftCardPaid", 0, "cashback", 0,
                            "deliveryPrice", deliveryCost, "totalAmount", sum + deliveryCost, "discount", 0), o());
            for (JsonObject c : objs(b.getAsJsonArray("giftCards")))
                for (int i = 0; i < n(c, "quantity"); i++) giftCards.put("GC" + n(order, "id") + "-" + (giftCards.size() + 1), n(c, "nominal"));
            return submitDto(order);
        });
        srv.on("GET", "api/v1/gift-cards/thanks", r -> thanks(order(r.eoi())));

        // favourites, comparison, recently viewed
        listRoutes("api/v1/wishlist", "favourites");
        srv.on("GET", "api/v1/wishlist/codes", r -> codes(r.me(), "favourites"));
        srv.on("POST", "api/v1/wishlist/{id}/{classId}", r -> put(r.me(), "favourites", r.pi("id"), r.pi("classId"), true));
        srv.on("DELETE", "api/v1/wishlist/category/{classId}", r -> dropKey(r, "favourites"));
        srv.on("DELETE", "api/v1/wishlist/{id}/{classId}", r -> dropKey(r, "favourites"));
        srv.on("GET", "api/v1/comparison/products-codes", r -> codes(r.me(), "comparison"));
        srv.on("GET", "api/v1/comparison/products", r -> {
            JsonObject me = r.me();
            return categories(me, "comparison").stream().map(c -> o("categoryId", c.get("classId"), "categoryName", c.get("title"),
                    "productImages", productsIn(me, "comparison", n(c, "classId")).stream().map(cat::image).toList())).toList();
        });
        srv.on("GET", "api/v1/comparison/{classId}/products", r -> {
            List<JsonObject> ps = productsIn(r.me(), "comparison", r.pi("classId"));
            List<String> titles = ps.stream().flatMap(p -> cat.specs(p).keySet().stream()).distinct().toList();
            return ps.stream().map(p -> o("categoryName", cat.className(r.pi("classId")), "product", cat.dto(p), "specifications", titles.stream()
                    .map(t -> o("id", titles.indexOf(t) + 1, "title", t, "value", List.of(cat.specs(p).getOrDefault(t, "—")))).toList())).toList();
        });
        srv.on("PUT", "api/v1/comparison/{id}/{classId}", r -> put(r.me(), "comparison", r.pi("id"), r.pi("classId"), false));
        srv.on("DELETE", "api/v1/comparison/{id}/{classId}", r -> dropKey(r, "comparison"));
        srv.on("DELETE", "api/v1/comparison/{classId}", r -> dropKey(r, "comparison"));
        srv.on("DELETE", "api/v1/comparison", r -> { r.me().add("comparison", new JsonArray()); return true; });
        listRoutes("api/v1/recently-viewed", "viewed");
        srv.on("DELETE", "api/v1/recently-viewed/{classId}/category", r -> dropKey(r, "viewed"));
        srv.on("POST", "api/v1/recently-viewed/{id}/{classId}", r -> { put(r.me(), "viewed", r.pi("id"), r.pi("classId"), true); return true; });
        srv.on("DELETE", "api/v1/recently-viewed/{id}/{classId}", r -> dropKey(r, "viewed"));
        srv.on("POST", "api/v1/recently-viewed", r -> {
            JsonObject me = r.me();
            for (JsonObject k : objs(r.json().getAsJsonArray())) put(me, "viewed", n(k, "id", 0), n(k, "classId", 0), true);
            return true;
        });

        customerRoutes();
    }

    List<JsonObject> mine(JsonObject me) { return orders.values().stream().filter(o -> Objects.equals(n(o, "customerId"), n(me, "id"))).toList(); }

    private int quickOrder(JsonObject b, JsonObject me, boolean preorder) {
        JsonObject p = cat.product(n(b, "productId", 0), n(b, "productClassId", 0));
        if (preorder != b(p, "preorder")) throw fail(400, preorder ? "The product is not on preorder" : "The product is on preorder");
        if (phoneKey(s(b, "phone")).length() != 9) throw fail(400, "A valid phone is required");
        JsonObject cart = newCart(null);
        add(cart, pick(p, "id classId"));
        List<JsonObject> near = cat.stores(n(b, "cityId", 38044));
        JsonObject st = near.isEmpty() ? cat.stores(null).get(0) : near.get(0);
        submit(cart, o("customer", o("firstName", (Objects.toString(s(b, "name"), "") + " " + Objects.toString(s(b, "surname"), "")).trim(), "phone", s(b, "phone"),
                "email", s(b, "email")), "delivery", o("cityId", st.get("cityId"), "deliveryType", 128, "shopId", st.get("storeId")), "payment", o("id", 1),
                "comment", b.get("comment")), me);
        return n(cart, "orderId");
    }

    private int giftSum(JsonArray cards) {
        JsonObject g = d.getAsJsonObject("giftCards");
        if (cards.isEmpty()) throw fail(400, "Choose at least one gift card");
        int sum = 0;
        for (JsonObject c : objs(cards)) {
            int nominal = n(c, "nominal", 0), q = n(c, "quantity", 0);
            if (nominal < n(g, "minAmount") || nominal > n(g, "maxAmount") || q < n(g, "minQuantity") || q > n(g, "maxQuantity"))
                throw fail(400, "Gift card nominal or quantity out of range");
            sum += nominal * q;
        }
        return sum;
    }

    // ---- customer profile ----

    private static int firstInt(JsonObject b, String... keys) {
        for (String k : keys) if (n(b, k) != null) return n(b, k);
        throw fail(400, "One of " + String.join(", ", keys) + " is required");
    }

    private static boolean isDefault(JsonObject b) { return b(b, "isDefault") || b(b, "default") || b(b, "defaultAddress"); }

    /** Adds (or replaces) an entry of a customer list; a default one makes the others non-default. */
    private static void save(JsonObject c, String list, JsonObject entry) {
        drop(c, list, x -> Objects.equals(n(x, "id"), n(entry, "id")));
        if (b(entry, "isDefault")) for (JsonObject x : objs(arr(c, list))) x.addProperty("isDefault", false);
        arr(c, list).add(entry);
    }

    private static void remove(ShopServer.Req r, String list) {
        if (!drop(r.me(), list, x -> n(x, "id") == r.pi("id"))) throw fail(404, "Not found: " + r.p("id"));
    }

    private void customerRoutes() {
        ShopServer srv = s;
        srv.on("GET", "api/v1/customer/personal-information", r -> customerDto(r.me()));
        srv.on("PUT", "api/v1/customer/update", r -> {
            JsonObject c = r.me(), b = r.body();
            checkEmail(s(b, "email"));
            for (String k : List.of("firstName", "lastName", "middleName", "email", "birthDate", "sex")) if (b.has(k)) c.add(k, b.get(k));
            if (b.has("gender")) c.add("sex", b.get("gender"));
            Integer cityId = obj(b, "city") != null ? n(obj(b, "city"), "id") : n(b, "cityId");
            if (cityId != null) c.add("city", o("id", cityId, "value", cat.city(cityId).get("title")));
            return customerDto(c);
        });
        srv.on("GET", "api/v1/customer/bonuses", r -> pick(r.me().getAsJsonObject("bonuses"), "active promoActive", "bonuses", arr(r.me(), "bonusHistory")));
        srv.on("GET", "api/v1/customer/generate-bar-code", r -> {
            long minute = System.currentTimeMillis() / 60_000;
            return o("generatedCode", s(r.me(), "loyaltyCard") + String.format("%04d", minute % 10_000), "expiredDate", utc((minute + 5) * 60_000));
        });
        srv.on("DELETE", "api/v1/customer/devices", r -> {
            if (!drop(r.me(), "devices", x -> Objects.equals(s(x, "deviceId"), r.q("deviceId")))) throw fail(404, "Device not found");
            return null;
        });
        srv.on("PUT", "api/v1/customer/devices", r -> {
            JsonObject c = r.me(), b = r.body();
            JsonObject dev = objs(arr(c, "devices")).stream().filter(x -> Objects.equals(s(x, "deviceId"), s(b, "deviceId"))).findFirst().orElseThrow(() -> fail(404, "Device not found"));
            if (b(b, "isMain")) for (JsonObject x : objs(arr(c, "devices"))) x.addProperty("isMain", false);
            for (String k : b.keySet()) dev.add(k, b.get(k));
            return null;
        });
        for (String list : List.of("devices:devices", "personal-offers:personalOffers", "service-requests:serviceRequests", "promocodes:promocodes",
                "payment-cards:cards", "badges:badges", "delivery-addresses:addresses", "components-order:componentOrders")) {
            String[] pl = list.split(":");
            srv.on("GET", (pl[0].startsWith("comp") ? "api/v1/" : "api/v1/customer/") + pl[0], r -> arr(r.me(), pl[1]));
        }
        srv.on("GET", "api/v1/customer/{id}/badge", r -> objs(arr(r.me(), "badges")).stream().filter(x -> n(x, "id") == r.pi("id")).findFirst().orElseThrow(() -> fail(404, "Badge not found")));
        srv.on("DELETE", "api/v1/customer/{id}/payment-cards", r -> { remove(r, "cards"); return null; });
        srv.on("PUT", "api/v1/customer/notifications/mobile-push", r -> { r.me().addProperty("notificationByMobile", true); return null; });
        srv.on("DELETE", "api/v1/customer/notifications/mobile-push", r -> { r.me().addProperty("notificationByMobile", false); return null; });
        srv.on("POST", "api/v1/customer/delivery-address", r -> {
            JsonObject b = r.body(), street = obj(b, "street");
            if (obj(b, "city") == null || street == null || s(b, "house") == null || s(b, "house").isBlank()) throw fail(400, "City, street and house are required");
            JsonObject city = cat.city(n(obj(b, "city"), "id"));
            save(r.me(), "addresses", o("id", n(b, "id") != null ? n(b, "id") : cat.nextId(), "title", s(street, "value") + ", " + s(b, "house"), "isDefault", isDefault(b),
                    "address", pick(b, "house flat", "city", o("id", city.get("id"), "value", city.get("title")), "street", street, "floor", n(b, "floor"), "elevator", b(b, "elevator"))));
            return null;
        });
        srv.on("DELETE", "api/v1/customer/delivery-address/{id}", r -> { remove(r, "addresses"); return null; });
        srv.on("POST", "api/v1/customer/deactivate", r -> {
            int id = n(r.me(), "id");
            customers.remove(id);
            s.endSessions(id);
            return pick(newCart(null), "eoi orderId", "isLoggedOut", true);
        });
        for (String kind : List.of("comments", "questions"))
            srv.on("GET", "api/v1/customer/" + kind + "/{page}", r -> {
                JsonObject c = r.me();
                List<JsonObject> l = cat.reviews.stream().filter(x -> Objects.equals(n(x, "customerId"), n(c, "id")) && b(x, "question") == kind.equals("questions")).map(x -> {
                    JsonObject p = cat.products.stream().filter(y -> n(y, "id").equals(n(x, "product"))).findFirst().orElseThrow();
                    return pick(x, "id comment advantages disadvantages rating created", "productId", p.get("id"), "productClassId", p.get("classId"),
                            "productImage", cat.image(p), "productPrice", Catalog.price(p), "productTitle", p.get("title"), "photos", List.of());
                }).toList();
                return o("total", l.size(), "comments", page(l, r.pi("page"), Catalog.PER_PAGE));
            });
        srv.on("GET", "api/v1/customer/social-networks", r -> o("socialMedias", arr(r.me(), "social")));
        srv.on("POST", "api/v1/customer/add-social-network", r -> {
            JsonObject c = r.me(), b = r.body();
            String net = s(b, "socialNetwork");
            if (net == null || s(b, "key") == null) throw fail(400, "key and socialNetwork are required");
            if (!arr(c, "social").contains(t(net))) arr(c, "social").add(net);
            if ("GOOGLE".equalsIgnoreCase(net)) c.addProperty("googleToken", s(b, "key"));
            return null;
        });
        srv.on("DELETE", "api/v1/customer/{socialNetworkName}/social", r -> {
            JsonObject c = r.me();
            if (!arr(c, "social").remove(t(r.p("socialNetworkName")))) throw fail(404, "Not linked: " + r.p("socialNetworkName"));
            if ("GOOGLE".equalsIgnoreCase(r.p("socialNetworkName"))) c.remove("googleToken");
            return null;
        });
        srv.on("GET", "api/v1/customer/mobile-app-rating", r -> o("rating", r.me().get("appRating")));
        srv.on("PUT", "api/v1/customer/mobile-app-rating", r -> {
            int rating = n(r.body(), "rating", 0);
            if (rating < 1 || rating > 5) throw fail(400, "Rating must be 1 to 5");
            r.me().addProperty("appRating", rating);
            return null;
        });
        srv.on("GET", "api/v1/customer/post-addresses", r -> objs(arr(r.me(), "posts")).stream().map(x -> {
            JsonObject po = cat.find("postOffices", "id", n(x, "id"), "Post office");
            return pick(po, "id title shipmentId deliveryTypeId longitude latitude cityId", "cityTitle", cat.city(n(po, "cityId")).get("title"), "isDefault", b(x, "isDefault"));
        }).filter(x -> r.qi("addressCityId") == null || n(x, "cityId").equals(r.qi("addressCityId"))).toList());
        srv.on("POST", "api/v1/customer/post-address", r -> {
            JsonObject b = r.body(), po = cat.find("postOffices", "id", firstInt(b, "id", "postId", "postOfficeId"), "Post office");
            save(r.me(), "posts", o("id", po.get("id"), "isDefault", isDefault(b)));
            return null;
        });
        srv.on("DELETE", "api/v1/customer/post-address/{id}", r -> { remove(r, "posts"); return null; });
        srv.on("GET", "api/v1/customer/pickup-stores", r -> objs(arr(r.me(), "stores")).stream().map(x -> {
            JsonObject st = cat.find("stores", "storeId", n(x, "id"), "Store");
            return o("id", st.get("storeId"), "value", s(st, "title") + ", " + s(st, "address"), "geoPosition", pick(st, "latitude longitude"),
                    "city", o("id", st.get("cityId"), "value", cat.city(n(st, "cityId")).get("title")), "isDefault", b(x, "isDefault"));
        }).toList());
        srv.on("POST", "api/v1/customer/pickup-stores", r -> {
            JsonObject b = r.body(), st = cat.find("stores", "storeId", firstInt(b, "id", "shopId", "storeId"), "Store");
            save(r.me(), "stores", o("id", st.get("storeId"), "isDefault", isDefault(b)));
            return null;
        });
        srv.on("DELETE", "api/v1/customer/pickup-stores/{id}", r -> { remove(r, "stores"); return null; });
        srv.on("GET", "api/v2/customer/city/stores", r -> cat.stores(r.qi("cityId")).stream().map(st -> cat.storeDto(st, null)).toList());

        // notifications, component orders
        srv.on("GET", "api/v1/notification", r -> o("items", objs(arr(r.me(), "notifications")).stream().map(x -> pick(x, "messageId messageTags sentDateTime text topFilterIds")).toList()));
        srv.on("GET", "api/v1/notification/detail", r -> objs(arr(r.me(), "notifications")).stream().filter(x -> s(x, "messageId").equals(r.q("messageId"))).findFirst()
                .map(x -> pick(x, "title", "customData", "", "id", x.get("messageId"), "name", x.get("title"), "text", x.get("detail"))).orElseThrow(() -> fail(404, "Message not found")));
        srv.on("GET", "api/v1/components-order/info", r -> d.get("componentsInfo"));
        srv.on("GET", "api/v1/components-order/brands", r -> d.get("componentBrands"));
        srv.on("POST", "api/v1/components-order", r -> {
            JsonObject c = r.me(), product = new JsonObject();
            Map<String, String> f = r.parts();
            for (String k : List.of("title", "manufacturer", "phone")) if (f.get(k) == null || f.get(k).isBlank()) throw fail(400, k + " is required");
            for (String k : List.of("componentDescription", "title", "productNumber", "productModel", "manufacturer", "article", "serialNumber", "url"))
                product.addProperty(k, f.getOrDefault(k, ""));
            product.addProperty("assignedTitle", f.get("title"));
            int id = cat.nextId();
            arr(c, "componentOrders").add(o("id", "CO-" + id, "date", now(0), "status", "Очікує", "product", product));
            return id;
        });
    }
}
