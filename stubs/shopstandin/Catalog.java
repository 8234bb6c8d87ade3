/*
 * Stand-in for the shop API: the catalogue side (menu, listings with paging, sort and filters, search,
 * product detail and its parts, reviews, promos, brands, content, FAQ, trade-in, version), answered from
 * shop-data.json in the JSON shapes of the app's DTOs. Part of ShopServer, which routes to it.
 */
package shopstandin;

import static shopstandin.ShopServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

final class Catalog {
    static final int PER_PAGE = 8;
    final ShopServer s;
    final JsonObject d;
    final List<JsonObject> products;
    final Map<Integer, JsonObject> byCode = new HashMap<>();
    final List<JsonObject> reviews;
    private int nextId = 1000;

    Catalog(ShopServer s) {
        this.s = s;
        d = s.data;
        products = all("products");
        for (JsonObject p : products) byCode.put(n(p, "code"), p);
        reviews = all("reviews");
    }

    synchronized int nextId() { return ++nextId; }

    List<JsonObject> all(String key) { return objs(d.getAsJsonArray(key)); }

    JsonObject find(String key, String idKey, int id, String what) {
        for (JsonObject x : all(key)) if (n(x, idKey) == id) return x;
        throw fail(404, what + " " + id + " not found");
    }

    // ---- products ----

    JsonObject product(int id, int classId) {
        for (JsonObject p : products) if (n(p, "id") == id && n(p, "classId") == classId) return p;
        throw fail(404, "Product " + id + "/" + classId + " not found");
    }

    JsonObject product(ShopServer.Req r) { return product(r.pi("id"), r.pi("classId")); }

    JsonObject byCode(int code) {
        JsonObject p = byCode.get(code);
        if (p == null) throw fail(404, "Product with code " + code + " not found");
        return p;
    }

    static int price(JsonObject p) { return n(p, "price"); }
    static int old(JsonObject p) { return n(p, "old", n(p, "price")); }
    static int bonus(int price) { return price / 100; }

    int stock(JsonObject p, Integer storeId) {
        int sum = 0;
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stores").entrySet())
            if (storeId == null || storeId == toInt(e.getKey())) sum += e.getValue().getAsInt();
        return sum;
    }

    /** In stock, or on preorder (ordered ahead of its arrival). */
    boolean available(JsonObject p) { return b(p, "preorder") || stock(p, null) > 0; }

    String image(JsonObject p) { return s.base + "img/p/" + n(p, "code") + ".png"; }

    List<JsonObject> stores(Integer cityId) { return all("stores").stream().filter(x -> cityId == null || cityId.equals(n(x, "cityId"))).toList(); }

    JsonObject leaf(int classId) {
        for (JsonObject top : all("catalog")) for (JsonObject c : objs(top.getAsJsonArray("children"))) if (n(c, "classId") == classId) return c;
        return null;
    }

    String className(Integer classId) {
        JsonObject l = classId == null ? null : leaf(classId);
        return l == null ? "Усі товари" : s(l, "title");
    }

    JsonObject prop(int id) { return find("props", "id", id, "Property"); }

    String propValue(JsonObject p, int propId) {
        Integer v = n(p.getAsJsonObject("props"), String.valueOf(propId));
        return v == null ? null : s(prop(propId).getAsJsonObject("values"), String.valueOf(v));
    }

    /** The product's properties and its specifications, as title -> value. */
    Map<String, String> specs(JsonObject p) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String id : p.getAsJsonObject("props").keySet()) m.put(s(prop(toInt(id)), "title"), propValue(p, toInt(id)));
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("specs").entrySet()) m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    List<JsonObject> promosOf(JsonObject p) { return all("promos").stream().filter(x -> ints(x.get("codes")).contains(n(p, "code"))).toList(); }

    List<JsonObject> promoProducts(JsonObject promo) { return ints(promo.get("codes")).stream().map(byCode::get).filter(Objects::nonNull).toList(); }

    JsonObject specialPrice(JsonObject p) {
        for (JsonObject x : promosOf(p)) if (x.has("special")) return pick(x.getAsJsonObject("special"), "type value title", "specialOfferId", x.get("id"));
        return null;
    }

    JsonObject credit(int id) { return find("credits", "id", id, "Credit offer"); }

    /** GraceDto list: per term a first pay now, then grace (the term's months) equal month pays; the first pay takes the rest, so they add up to the sum. */
    List<JsonObject> graces(JsonObject credit, int sum) {
        List<JsonObject> l = new ArrayList<>();
        for (int m : ints(credit.get("months")))
            l.add(o("creditProductId", n(credit, "id") * 100 + m, "firstPay", sum - m * (sum / (m + 1)), "grace", m, "monthPay", sum / (m + 1)));
        return l;
    }

    /** CreditGracesResponse for a sum. */
    JsonObject creditOffer(JsonObject c, int sum) {
        return pick(c, "id title description", "graces", graces(c, sum), "imageUrl", s.base + "img/credit" + n(c, "id") + ".png", "mustSendFourDigits", b(c, "fourDigits"));
    }

    int maxMonths() { return all("credits").stream().flatMap(c -> ints(c.get("months")).stream()).max(Integer::compare).orElse(1); }

    /** ProductDto. */
    JsonObject dto(JsonObject p) {
        return pick(p, "id classId code title rating label labelColor", "price", price(p), "realPrice", old(p),
                "totalCommentsCount", comments(p, false).size(), "pricePerMonth", b(p, "credit") ? price(p) / maxMonths() : null,
                "bonus", bonus(price(p)), "isPreorder", b(p, "preorder"), "isCheckoutPreorder", false, "hasPresent", !sets(p, true).isEmpty(),
                "imageUrl", image(p), "trustLevelPrices", List.of(), "isGiftProduct", false, "isCombinedProduct", false,
                "specialPrice", specialPrice(p), "isAppSpecialPrice", false, "type", "Product", "isStandaloneService", false, "isAvailable", available(p));
    }

    JsonArray dtos(List<JsonObject> ps) { return list(ps.stream().map(this::dto).toList()); }

    /** The products with these codes, in the order asked, leaving out codes the shop doesn't have. */
    List<JsonObject> byCodes(List<Integer> codes) { return codes.stream().map(byCode::get).filter(Objects::nonNull).toList(); }

    Map<Integer, List<JsonObject>> byClass(List<JsonObject> ps) {
        Map<Integer, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject p : ps) g.computeIfAbsent(n(p, "classId"), k -> new ArrayList<>()).add(p);
        return g;
    }

    List<JsonObject> grouped(List<JsonObject> ps) {
        List<JsonObject> l = new ArrayList<>();
        byClass(ps).forEach((c, xs) -> l.add(o("classId", c, "categoryName", className(c), "products", dtos(xs))));
        return l;
    }

    /** One PropItemDto per category of the products, the category's class id as the value. */
    List<JsonObject> classItems(List<JsonObject> ps) {
        List<JsonObject> l = new ArrayList<>();
        byClass(ps).forEach((c, xs) -> l.add(o("count", xs.size(), "title", className(c), "token", s(leaf(c), "url"), "valueId", c, "isSelected", false)));
        return l;
    }

    // ---- listing: filter, sort, page, facets ----

    List<JsonObject> inClass(List<JsonObject> ps, Integer classId) {
        return ps.stream().filter(p -> classId == null || classId == 0 || n(p, "classId").equals(classId)).toList();
    }

    static boolean words(String text, String query) {
        String t = text.toLowerCase(Locale.ROOT);
        for (String w : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!t.contains(w)) return false;
        return true;
    }

    List<JsonObject> search(String query) {
        return query == null || query.isBlank() ? List.of() : products.stream().filter(p -> words(s(p, "title"), query)).toList();
    }

    /** What a request selects: a price range, properties (id -> value ids), popular filters and shops. */
    record Selection(Integer priceFrom, Integer priceTo, Map<Integer, List<Integer>> props, List<Integer> popular, List<Integer> shops) {}

    Selection selection(JsonObject body) {
        JsonObject cf = obj(body, "catalogObjectFilter");
        JsonElement sel = (cf != null ? cf : body).get("selectedProperties");
        Map<Integer, List<Integer>> props = new LinkedHashMap<>();
        if (sel != null && sel.isJsonArray()) for (JsonObject pr : objs(sel.getAsJsonArray())) {
            List<Integer> values = new ArrayList<>();
            for (JsonObject item : objs(pr.getAsJsonArray("propItems"))) if (!item.has("isSelected") || b(item, "isSelected")) values.add(n(item, "valueId"));
            if (!values.isEmpty()) props.put(n(pr, "id"), values);
        }
        return new Selection(n(body, "priceFrom"), n(body, "priceTo"), props,
                cf == null ? List.of() : ints(cf.get("popularFilters")), cf == null ? List.of() : ints(cf.get("shopIds")));
    }

    boolean matches(JsonObject p, Selection sel, Integer skipProp) {
        if (sel.priceFrom != null && price(p) < sel.priceFrom || sel.priceTo != null && price(p) > sel.priceTo) return false;
        JsonObject props = p.getAsJsonObject("props");
        for (Map.Entry<Integer, List<Integer>> e : sel.props.entrySet())
            if (!e.getKey().equals(skipProp) && !e.getValue().contains(n(props, String.valueOf(e.getKey())))) return false;
        for (JsonObject pf : all("popular"))
            if (sel.popular.contains(n(pf, "id")) && !Objects.equals(n(props, s(pf, "prop")), n(pf, "value"))) return false;
        return sel.shops.isEmpty() || sel.shops.stream().anyMatch(id -> stock(p, id) > 0);
    }

    /** Filters, sorts and pages: orderBy 1 cheaper first, 2 dearer first, else popularity (rating, then reviews). */
    List<JsonObject> listing(List<JsonObject> ps, JsonObject body) {
        Selection sel = selection(body);
        Comparator<JsonObject> cmp = switch (n(body, "orderBy", 0)) {
            case 1 -> Comparator.comparingInt(Catalog::price);
            case 2 -> Comparator.comparingInt(Catalog::price).reversed();
            default -> popularity();
        };
        return ps.stream().filter(p -> matches(p, sel, null)).sorted(cmp.thenComparingInt(p -> n(p, "code"))).toList();
    }

    Comparator<JsonObject> popularity() {
        return Comparator.<JsonObject>comparingDouble(p -> -d(p, "rating")).thenComparingInt(p -> -comments(p, false).size());
    }

    JsonObject paged(List<JsonObject> ps, JsonObject body, int perPage, Object... more) {
        JsonObject j = o(more);
        j.addProperty("total", ps.size());
        j.add("items", dtos(page(ps, n(body, "page", 1), perPage)));
        return j;
    }

    /** FilterDto list: each property the products have, with counts that honour the other selected properties. */
    JsonArray facets(List<JsonObject> ps, Selection sel) {
        JsonArray out = new JsonArray();
        for (JsonObject pr : all("props")) {
            int id = n(pr, "id");
            List<Integer> chosen = sel.props.getOrDefault(id, List.of());
            List<JsonObject> items = new ArrayList<>();
            for (Map.Entry<String, JsonElement> v : pr.getAsJsonObject("values").entrySet()) {
                int value = toInt(v.getKey());
                long count = ps.stream().filter(p -> matches(p, sel, id) && Objects.equals(n(p.getAsJsonObject("props"), String.valueOf(id)), value)).count();
                if (count > 0 || chosen.contains(value))
                    items.add(o("count", count, "title", v.getValue(), "token", id + "-" + value, "valueId", value, "isSelected", chosen.contains(value)));
            }
            if (!items.isEmpty()) out.add(pick(pr, "id title", "isBrand", b(pr, "isBrand"), "propItems", items));
        }
        return out;
    }

    List<JsonObject> popularFilters(Integer classId) {
        return all("popular").stream().filter(x -> classId == null || n(x, "classId").equals(classId)).map(x -> pick(x, "id title imageUrl")).toList();
    }

    /** minPrice, maxPrice and the filters of a set of products. */
    JsonObject filters(List<JsonObject> ps, JsonObject body, String key) {
        return o("minPrice", ps.stream().mapToInt(Catalog::price).min().orElse(0), "maxPrice", ps.stream().mapToInt(Catalog::price).max().orElse(0),
                key, facets(ps, selection(body)));
    }

    // ---- product detail parts ----

    List<JsonObject> comments(JsonObject p, boolean questions) {
        return reviews.stream().filter(r -> n(r, "product").equals(n(p, "id")) && b(r, "question") == questions).toList();
    }

    /** ReviewDto. */
    JsonObject review(JsonObject r) {
        return pick(r, "id name comment created", "byVendor", b(r, "byVendor"), "advantages", Objects.toString(s(r, "advantages"), ""),
                "disadvantages", Objects.toString(s(r, "disadvantages"), ""), "rating", n(r, "rating", 0), "isPurchasedInStore", false,
                "photos", List.of(), "answers", objs(r.has("answers") ? r.getAsJsonArray("answers") : null).stream().map(this::review).toList());
    }

    List<JsonObject> sets(JsonObject p, boolean gifts) {
        return all("sets").stream().filter(x -> n(x, "main").equals(n(p, "id")) && b(x, "gift") == gifts).toList();
    }

    JsonObject set(int packageId) { return find("sets", "packageId", packageId, "Set"); }

    JsonObject child(JsonObject set) {
        return products.stream().filter(p -> n(p, "id").equals(n(set, "child"))).findFirst().orElseThrow(() -> fail(404, "Set product not found"));
    }

    /** CategorySetsDto list: the sets (or gifts) of a product by the class of what comes with it. */
    List<JsonObject> setGroups(JsonObject p, boolean gifts) {
        Map<Integer, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject x : sets(p, gifts)) {
            JsonObject c = child(x);
            int oldSum = old(p) + old(c), sum = price(p) + price(c) - n(x, "discount");
            JsonObject alt = pick(c, "classId code id title", "imageUrl", image(c), "isPreorder", b(c, "preorder"), "priceOld", old(c),
                    "bonus", bonus(price(c)), "price", price(c) - n(x, "discount"), "rating", d(c, "rating"), "totalCommentsCount", comments(c, false).size());
            g.computeIfAbsent(n(c, "classId"), k -> new ArrayList<>()).add(o("alternatives", List.of(alt), "bonuses", bonus(sum), "mainProductPrice", price(p),
                    "packageDiscount", oldSum - sum, "packageId", x.get("packageId"), "packageOldPrice", oldSum, "packagePrice", sum));
        }
        List<JsonObject> l = new ArrayList<>();
        g.forEach((c, items) -> l.add(o("classId", c, "items", items, "title", className(c))));
        return l;
    }

    List<JsonObject> services(JsonObject p) { return all("services").stream().filter(x -> ints(x.get("for")).contains(n(p, "classId"))).toList(); }

    JsonObject service(int id) { return find("services", "id", id, "Service"); }

    List<JsonObject> accessories(JsonObject p) {
        JsonObject acc = d.getAsJsonObject("accessories");
        return ints(acc.get(s(p, "classId"))).stream().flatMap(id -> products.stream().filter(x -> n(x, "id").equals(id))).toList();
    }

    /** StoreDto, rest being how many of a product it holds. */
    JsonObject storeDto(JsonObject st, Integer rest) {
        return pick(st, "storeId title address phone latitude longitude workDays howToGet", "imageUrl", s.base + "img/store" + n(st, "storeId") + ".png",
                "deliveryDate", now(0).substring(0, 10), "deliveryTime", "10:00", "rest", rest, "fullWorkingSchedule", st.get("workDays"));
    }

    /** ProductDetailDto. */
    JsonObject detail(JsonObject p, int cityId) {
        List<JsonObject> credits = b(p, "credit") ? all("credits") : List.of();
        List<JsonObject> variations = new ArrayList<>();
        if (p.has("var")) variations.add(o("isColor", false, "title", s(prop(2), "title"), "items", products.stream().filter(x -> s(p, "var").equals(s(x, "var")))
                .map(x -> pick(x, "id classId code", "value", propValue(x, 2), "imageUrl", image(x))).toList()));
        List<JsonObject> promos = promosOf(p);
        JsonObject sp = specialPrice(p);
        boolean preorder = b(p, "preorder");
        return pick(p, "id classId code title", "bonus", bonus(price(p)),
                "breadcrumbs", o("id", p.get("classId"), "propItem", n(p.getAsJsonObject("props"), "1"), "titleBrand", propValue(p, 1), "titleCatalog", className(n(p, "classId"))),
                "countComments", comments(p, false).size(), "rating", d(p, "rating"),
                "countOfStores", stores(cityId).stream().filter(st -> stock(p, n(st, "storeId")) > 0).count(),
                "creditGracesList", credits.stream().map(c -> o("id", c.get("id"), "grace", ints(c.get("months")).stream().max(Integer::compare).orElse(1),
                        "imageUrl", s.base + "img/credit" + n(c, "id") + ".png", "mustSendFourDigits", b(c, "fourDigits"))).toList(),
                "hasCredit", !credits.isEmpty(), "hasPresent", !sets(p, true).isEmpty(), "hasSets", !sets(p, false).isEmpty(),
                "hasServices", !services(p).isEmpty(), "hasAccessories", !accessories(p).isEmpty(),
                "images", List.of(image(p), s.base + "img/p/" + n(p, "code") + "-2.png"), "isProductAvailable", available(p),
                "isCombinedProduct", false, "isPreorder", preorder, "isCheckoutPreorder", false, "preorderHasPrice", true,
                "isGiftProduct", false, "price", price(p), "priceOld", old(p), "pricePerMonth", credits.isEmpty() ? null : price(p) / maxMonths(),
                "properties", specs(p).entrySet().stream().map(e -> o("title", e.getKey(), "value", e.getValue())).toList(), "showPreorderCreditButton", false,
                "specialOffers", promos.stream().map(x -> pick(x, "id imageUrl", "label", x.get("title"), "labelColor", "#E4002B", "subtitle", x.get("text"),
                        "t22SpecialOffersId", x.get("id"))).toList(),
                "trustLevelPrices", List.of(), "variations", variations,
                "promocode", promos.stream().map(x -> s(x, "promocode")).filter(Objects::nonNull).findFirst().orElse(null),
                "shareUrl", s.base + "product/" + n(p, "code"), "videoReviewUrl", p.get("video"), "textOnPreorderButton", preorder ? "Передзамовити" : null,
                "startSaleDate", preorder ? now(30) : null, "specialPrice", sp == null ? null : List.of(sp), "isAppSpecialPrice", false,
                "type", "Product", "isStandaloneService", false, "isTradeIn", n(p, "classId") == 101);
    }

    JsonObject city(int id) { return find("cities", "id", id, "City"); }

    JsonObject cityDto(JsonObject c) { return pick(c, "id title description cityType"); }

    // ---- routes ----

    void routes() {
        ShopServer srv = s;
        srv.on("POST", "api/v1/products/by-class", r -> {
            JsonObject b = r.body();
            return paged(listing(inClass(products, n(b, "classId")), b), b, PER_PAGE, "categoryName", className(n(b, "classId")));
        });
        srv.on("POST", "api/v1/filters/by-class", r -> {
            JsonObject b = r.body(), f = filters(inClass(products, n(b, "classId")), b, "properties");
            Integer cityId = r.qi("cityId");
            List<Integer> shops = selection(b).shops();
            f.add("popularFilters", list(popularFilters(n(b, "classId"))));
            f.add("storesFilters", list(List.of(o("title", cityId == null ? "Магазини" : s(city(cityId), "title"), "stores", stores(cityId).stream()
                    .map(st -> pick(st, "title", "shopId", st.get("storeId"), "isSelected", shops.contains(n(st, "storeId")))).toList()))));
            return f;
        });
        srv.on("POST", "api/v1/products/by-codes", r -> dtos(byCodes(ints(r.body().get("codes")))));
        srv.on("POST", "api/v1/products/by-codes-grouped", r -> grouped(byCodes(ints(r.body().get("codes")))).stream()
                .map(g -> pick(g, "classId products", "className", g.get("categoryName"))).toList());
        // The Pelveno SDK's recommendation service (stubs/com/pelveno): the products of the given codes' classes and of the
        // given categories (class ids or titles, comma-separated), best rated first, less the given codes.
        srv.on("POST", "pelveno/recommendations/{variant}", r -> {
            JsonObject b = r.body();
            List<Integer> codes = ints(b.get("codes"));
            List<String> cats = s(b, "categoryIds") == null ? List.of() : List.of(s(b, "categoryIds").split("\\s*,\\s*"));
            List<Integer> classes = new ArrayList<>(byCodes(codes).stream().map(p -> n(p, "classId")).toList());
            for (JsonObject top : all("catalog")) for (JsonObject c : objs(top.getAsJsonArray("children")))
                if (cats.contains(s(c, "classId")) || cats.contains(s(c, "title"))) classes.add(n(c, "classId"));
            return products.stream().filter(p -> classes.contains(n(p, "classId")) && !codes.contains(n(p, "code")))
                    .sorted(Comparator.comparingDouble((JsonObject p) -> -d(p, "rating")).thenComparing(p -> n(p, "code")))
                    .map(p -> o("productId", String.valueOf(n(p, "code")))).toList();
        });

        srv.on("GET", "api/v2/product/{id}/{classId}/{cityId}", r -> detail(product(r), r.pi("cityId")));
        srv.on("GET", "api/v2/product/{code}/{cityId}", r -> detail(byCode(r.pi("code")), r.pi("cityId")));
        srv.on("GET", "api/v1/product/{id}/{classId}/accessories", r -> dtos(accessories(product(r))));
        srv.on("GET", "api/v1/product/{id}/{classId}/description", r -> o("description", product(r).get("desc")));
        srv.on("GET", "api/v1/product/{id}/{classId}/specifications",
                r -> specs(product(r)).entrySet().stream().map(e -> o("title", e.getKey(), "values", e.getValue())).toList());
        srv.on("GET", "api/v1/product/{id}/{classId}/gifts", r -> setGroups(product(r), true));
        srv.on("GET", "api/v1/product/{id}/{classId}/sets", r -> setGroups(product(r), false));
        for (String kind : List.of("comments", "questions"))
            srv.on("GET", "api/v1/product/{id}/{classId}/" + kind + "/{page}/{perPage}", r -> {
                List<JsonObject> l = comments(product(r), kind.equals("questions")).stream().sorted(Comparator.comparing((JsonObject x) -> s(x, "created")).reversed()).toList();
                return o("total", l.size(), "items", page(l, r.pi("page"), Math.max(1, r.pi("perPage"))).stream().map(this::review).toList());
            });
        srv.on("GET", "api/v1/delivery/{id}/{classId}/{cityId}", r -> {
            JsonObject p = product(r), city = city(r.pi("cityId"));
            boolean inShops = stores(n(city, "id")).stream().anyMatch(st -> stock(p, n(st, "storeId")) > 0);
            List<JsonObject> types = all("deliveries").stream().filter(x -> n(x, "deliveryType") != 128 || inShops).map(x -> pick(x, "deliveryType title imageUrl",
                    "id", x.get("deliveryType"), "deliveryPrice", x.get("price"), "date", now(n(x, "days")))).toList();
            return o("cityName", city.get("title"), "cityFullTitle", s(city, "title") + ", " + s(city, "description"),
                    "deliveries", available(p) ? List.of(o("title", "Доставка", "imageUrl", s.base + "img/d2.png", "deliveryTypes", types)) : List.of());
        });
        srv.on("GET", "api/v1/product/{id}/{classId}/{creditTypeId}/credit-graces", r -> creditOffer(credit(r.pi("creditTypeId")), price(product(r))));
        srv.on("GET", "api/v1/product/{id}/{classId}/all-credit-graces", r -> {
            JsonObject p = product(r);
            return b(p, "credit") ? all("credits").stream().map(c -> creditOffer(c, price(p))).toList() : List.of();
        });
        srv.on("GET", "api/v1/product/{code}/{cityId}/services", r -> {
            JsonObject p = byCode(r.pi("code"));
            return services(p).stream().map(x -> pick(x, "id classId code price groupId groupTitle title description", "parentItemCode", p.get("code"),
                    "image", s.base + "img/service" + n(x, "groupId") + ".png")).toList();
        });
        srv.on("GET", "api/v1/product/{code}/{cityId}/special-prices", r -> {
            JsonObject p = byCode(r.pi("code"));
            return promosOf(p).stream().filter(x -> x.has("special")).map(x -> o("price", price(p) - n(obj(x, "special"), "value"),
                    "title", obj(x, "special").get("title"), "specialOfferId", x.get("id"), "detail", x.get("title"),
                    "textColor", "#FFFFFF", "backgroundColor", "#E4002B", "priceColor", "#FFFFFF")).toList();
        });
        srv.on("GET", "api/v1/product/{id}/{classId}/{cityId}/stores", r -> {
            JsonObject p = product(r);
            return o("city", city(r.pi("cityId")).get("title"), "stores", stores(r.pi("cityId")).stream()
                    .filter(st -> stock(p, n(st, "storeId")) > 0).map(st -> storeDto(st, stock(p, n(st, "storeId")))).toList());
        });

        // search
        srv.on("GET", "api/v1/search/tips", r -> d.getAsJsonArray("searchTips").asList().stream().map(x -> o("text", x)).toList());
        srv.on("GET", "api/v1/search/popular", r -> searchDto(products.stream().sorted(popularity()).limit(6).toList(), null));
        srv.on("GET", "api/v1/search/{query}/autocomplete", r -> searchDto(search(r.p("query")), r.p("query")));
        srv.on("GET", "api/v1/search/{query}/categories", r -> classItems(search(r.p("query"))));
        srv.on("POST", "api/v1/search/products", r -> {
            JsonObject b = r.body();
            List<JsonObject> found = search(s(b, "query"));
            return paged(listing(inClass(found, n(b, "classId")), b), b, PER_PAGE, "categoriesIds", byClass(found).keySet(),
                    "categoryName", n(b, "classId") == null ? null : className(n(b, "classId")));
        });
        srv.on("POST", "api/v1/search/filters", r -> {
            JsonObject b = r.body();
            List<JsonObject> ps = inClass(search(s(b, "query")), n(b, "classId"));
            JsonObject f = filters(ps, b, "properties");
            f.addProperty("total", listing(ps, b).size());
            return f;
        });

        // content
        srv.on("GET", "api/v1/menu", r -> all("catalog").stream().map(this::menu).toList());
        srv.on("GET", "api/v1/banners/main-page", r -> all("banners"));
        // A giveaway slide carries the Base64 of its page's whole address (the roulette page on this stand-in), the others a catalogue page.
        srv.on("GET", "api/v1/content/slider-category", r -> all("sliders").stream().map(x -> pick(x, "id title iconFileName specialOffersId objectId classId technicalName",
                "url", x.has("giveaway") ? Base64.getEncoder().encodeToString((s.base + "giveaway/" + n(x, "giveaway")).getBytes(StandardCharsets.UTF_8))
                        : x.has("url") ? siteUrl(s(x, "url")) : null)).toList());
        srv.on("GET", "giveaway/{id}", r -> new Raw(200, "text/html; charset=utf-8",
                ("<html><body><h3>Рулетка " + r.p("id") + "</h3></body></html>").getBytes(StandardCharsets.UTF_8), null));
        srv.on("GET", "api/v1/content/cities-with-shops", r -> all("cities").stream().filter(x -> !stores(n(x, "id")).isEmpty()).map(this::cityDto).toList());
        srv.on("GET", "api/v1/content/special-offer-blocks", r -> all("homeBlocks").stream().map(x -> {
            JsonObject c = pick(x, "typeId promoId count title titleColor imageUrl backgroundColor textButton textButtonColor backgroundButtonColor", "isTransparentButton", false);
            if (x.has("count")) {
                List<JsonObject> ps = x.has("promoId") ? promoProducts(promo(n(x, "promoId"))) : products.stream().sorted(popularity()).toList();
                c.add("items", dtos(ps.subList(0, Math.min(ps.size(), n(x, "count")))));
            }
            return c;
        }).toList());
        srv.on("GET", "api/v1/content/cities", r -> page(all("cities").stream().filter(c -> s(c, "title").toLowerCase(Locale.ROOT)
                .startsWith(Objects.toString(r.q("query"), "").toLowerCase(Locale.ROOT))).map(this::cityDto).toList(), Objects.requireNonNullElse(r.qi("page"), 1), PER_PAGE));
        srv.on("GET", "api/v1/content/city/{id}", r -> cityDto(city(r.pi("id"))));
        srv.on("GET", "api/v1/content/city/{cityId}/streets", r -> {
            JsonArray streets = city(r.pi("cityId")).getAsJsonArray("streets");
            List<JsonObject> l = new ArrayList<>();
            for (int i = 0; i < streets.size(); i++)
                if (words(streets.get(i).getAsString(), Objects.toString(r.q("keyword"), ""))) l.add(o("id", r.pi("cityId") * 100 + i + 1, "title", streets.get(i)));
            return l;
        });
        srv.on("GET", "api/v1/content/news", r -> o("items", page(all("news"), Objects.requireNonNullElse(r.qi("page"), 1),
                Objects.requireNonNullElse(r.qi("perPage"), PER_PAGE)), "total", all("news").size()));
        srv.on("GET", "api/v1/content/{classId}/jokes", r -> all("jokes").stream().filter(x -> n(x, "classId") == r.pi("classId")).map(x -> pick(x, "id title description imageUrl")).toList());
        srv.on("GET", "api/v1/store/{storeId}", r -> storeDto(find("stores", "storeId", r.pi("storeId"), "Store"), null));
        srv.on("GET", "api/v1/filters/{title}/by-title", r -> byTitle(r.p("title")));
        srv.on("POST", "api/v1/delivery/delivery-addresses", r -> {
            JsonObject b = r.body();
            Integer city = first(b, "cityId", "city"), type = first(b, "deliveryTypeId", "deliveryType");
            String q = Objects.toString(s(b, "query") != null ? s(b, "query") : s(b, "keyword"), "");
            List<JsonObject> l = all("postOffices").stream().filter(x -> (city == null || n(x, "cityId").equals(city)) && (type == null || n(x, "deliveryTypeId").equals(type))
                    && words(s(x, "title"), q)).map(x -> pick(x, "id title latitude longitude")).toList();
            return o("deliveries", page(l, n(b, "page", 1), PER_PAGE), "total", l.size());
        });

        // brands
        srv.on("GET", "api/v1/brand", r -> prop(1).getAsJsonObject("values").asMap().values().stream().map(JsonElement::getAsString)
                .map(t -> o("title", t, "code", brandCode(t), "photoUrl", s.base + "img/brand/" + brandCode(t) + ".png")).toList());
        srv.on("GET", "api/v1/brand/{code}/categories", r -> {
            String value = prop(1).getAsJsonObject("values").entrySet().stream().filter(e -> brandCode(e.getValue().getAsString()).equals(r.p("code")))
                    .findFirst().orElseThrow(() -> fail(404, "Brand not found")).getKey();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject top : all("catalog")) {
                List<JsonObject> cats = objs(top.getAsJsonArray("children")).stream().filter(c -> products.stream().anyMatch(p ->
                        n(p, "classId").equals(n(c, "classId")) && value.equals(s(p.getAsJsonObject("props"), "1"))))
                        .map(c -> o("id", c.get("classId"), "title", c.get("title"), "url", siteUrl(s(c, "url") + "_" + r.p("code")))).toList();
                if (!cats.isEmpty()) l.add(o("topCategoryTitle", top.get("title"), "topCategoryImageUrl", top.get("iconUrl"), "categories", cats));
            }
            return l;
        });

        // promos
        srv.on("GET", "api/v1/special-offers", r -> {
            Integer top = r.qi("topFilterId");
            List<JsonObject> l = all("promos").stream().filter(x -> top == null || ints(x.get("topFilters")).contains(top))
                    .map(x -> pick(x, "id title dateFrom dateTo dateStart imageUrl", "globalSort", x.get("sort"))).toList();
            return o("total", l.size(), "items", page(l, Objects.requireNonNullElse(r.qi("page"), 1), Objects.requireNonNullElse(r.qi("perPage"), PER_PAGE)),
                    "topFilters", d.get("topFilters"));
        });
        srv.on("GET", "api/v1/special-offer/{id}/products", r -> {
            JsonObject x = promo(r.pi("id")), sub = obj(x, "subscription");
            List<JsonObject> offered = promoProducts(x);
            return pick(x, "imageUrl title text dateFrom dateTo dateStart", "shareUrl", s.base + "promo/" + n(x, "id"), "showContentBlock", false,
                    "tabs", b(x, "headliner") ? List.of(o("classId", 0, "categoryName", "Усі товари", "isHeadliner", true, "total", offered.size(),
                            "items", dtos(offered.stream().limit(PER_PAGE).toList())))
                            : grouped(offered).stream().map(g -> pick(g, "classId categoryName", "isHeadliner", false,
                            "total", g.getAsJsonArray("products").size(), "items", g.get("products"))).toList(),
                    "subscriptionTemplate", sub == null ? null : pick(sub, "title description isOnTop displayEmail buttonName textColor backgroundColor",
                            "backgroundUrl", s.base + "img/sub" + n(x, "id") + ".png"));
        });
        srv.on("GET", "api/v1/special-offer/{id}/special-detail", r -> pick(promo(r.pi("id")), "title promocode", "description", promo(r.pi("id")).get("text")));
        srv.on("GET", "api/v1/special-offer/{id}/filters", r -> o("filters", List.of(o("id", 0, "isBrand", false,
                "propItems", classItems(promoProducts(promo(r.pi("id")))), "title", "Категорія"))));
        srv.on("POST", "api/v1/special-offer/{id}/filters", r -> {
            JsonObject b = r.body(), f = filters(inClass(promoProducts(promo(r.pi("id"))), n(b, "classId")), b, "filters");
            f.add("popularFilters", list(popularFilters(n(b, "classId"))));
            return f;
        });
        srv.on("POST", "api/v1/special-offer/{id}/products", r -> {
            JsonObject b = r.body();
            Integer classId = n(b, "classId");
            return paged(listing(inClass(promoProducts(promo(r.pi("id"))), classId), b), b, n(b, "goodsPerPage", PER_PAGE),
                    "classId", classId == null ? 0 : classId, "isHeadliner", b(b, "isHeadliner"), "categoryName", className(classId));
        });
        srv.on("POST", "api/v1/special-offer/{id}/subscription", r -> {
            JsonObject x = promo(r.pi("id")), b = r.body();
            if (!x.has("subscription")) throw fail(400, "This offer has no subscription");
            if (s(b, "customerContact") == null || s(b, "customerContact").isBlank()) throw fail(400, "customerContact is required");
            arr(x, "subscribers").add(pick(b, "customerName customerContact"));
            return o("id", arr(x, "subscribers").size(), "isSubscribed", true, "description", "Ви підписалися на акцію «" + s(x, "title") + "»");
        });

        // reviews and questions
        srv.on("POST", "api/v1/comment/add-question", r -> {
            JsonObject b = r.body(), q = obj(b, "data");
            JsonObject p = product(n(b, "id", 0), n(b, "classId", 0));
            if (q == null || s(q, "comment") == null || s(q, "comment").isBlank()) throw fail(400, "A question needs its text");
            return addReview(p, n(q, "parentId"), true, pick(q, "name comment email"), r.meOrNull());
        });
        srv.on("POST", "api/v1/comment/add", r -> {
            Map<String, String> f = r.parts();
            Integer id = first(f, "id", "productId"), classId = first(f, "classId", "productClassId");
            JsonObject p = product(id == null ? 0 : id, classId == null ? 0 : classId);
            String text = f.getOrDefault("comment", f.get("text"));
            if (text == null || text.isBlank()) throw fail(400, "A review needs its text");
            return addReview(p, first(f, "parentId", "commentId"), false, o("name", f.getOrDefault("name", "Покупець"), "comment", text,
                    "advantages", f.get("advantages"), "disadvantages", f.get("disadvantages"), "rating", first(f, "rating", "mark")), r.meOrNull());
        });

        // FAQ, system, trade-in
        srv.on("GET", "api/v1/faq", r -> all("faq").stream().map(c -> pick(c, "category imageUrl",
                "items", objs(c.getAsJsonArray("items")).stream().map(i -> pick(i, "id title")).toList())).toList());
        srv.on("POST", "api/v1/faq/search", r -> faq(i -> words(s(i, "title") + " " + s(i, "content"), String.valueOf(s(r.body(), "query"))))
                .stream().map(i -> pick(i, "id title")).toList());
        srv.on("GET", "api/v1/faq/{id}", r -> faq(i -> n(i, "id") == r.pi("id")).stream().findFirst().map(i -> pick(i, "content"))
                .orElseThrow(() -> fail(404, "Article not found")));
        srv.on("GET", "api/v1/version/{platform}", r -> d.get("version"));
        srv.on("GET", "api/v1/trade-in/brands", r -> all("tradeIn").stream().map(x -> x.get("brand")).toList());
        srv.on("GET", "api/v1/trade-in/groups", r -> all("tradeIn").stream().filter(x -> s(x, "brand").equalsIgnoreCase(String.valueOf(r.q("brand"))))
                .flatMap(x -> objs(x.getAsJsonArray("groups")).stream()).map(g -> pick(g, "id title")).toList());
        srv.on("GET", "api/v1/trade-in/serial", r -> all("tradeIn").stream().flatMap(x -> objs(x.getAsJsonArray("groups")).stream())
                .filter(g -> s(g, "id").equals(r.q("groupId"))).flatMap(g -> objs(g.getAsJsonArray("serials")).stream()).toList());
    }

    JsonObject promo(int id) { return find("promos", "id", id, "Special offer"); }

    static Integer first(JsonObject b, String... keys) {
        for (String k : keys) if (b.has(k) && b.get(k).isJsonPrimitive() && b.get(k).getAsJsonPrimitive().isNumber()) return n(b, k);
        return null;
    }

    static Integer first(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) != null && !f.get(k).isBlank()) return toInt(f.get(k).trim());
        return null;
    }

    static String brandCode(String title) { return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"); }

    private List<JsonObject> faq(Predicate<JsonObject> keep) {
        return all("faq").stream().flatMap(c -> objs(c.getAsJsonArray("items")).stream()).filter(keep).toList();
    }

    /** The shop's site, whose page addresses the search's categories carry whole (the app shares them as they are). */
    static final String SITE = "https://www.shop.example";

    /** A listing page as the app carries it: the Base64 of its path on the site ("smartfony" -> "/uk/shop/smartfony.html"). */
    static String siteUrl(String path) {
        return Base64.getEncoder().encodeToString(("/uk/shop/" + path + ".html").getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject menu(JsonObject c) {
        return pick(c, "id title iconUrl", "url", c.has("url") ? siteUrl(s(c, "url")) : null, "children", objs(c.has("children") ? c.getAsJsonArray("children") : null).stream().map(this::menu).toList());
    }

    private JsonObject searchDto(List<JsonObject> found, String query) {
        return o("products", found.stream().limit(PER_PAGE).map(p -> pick(p, "code title", "photoUrl", image(p), "price", price(p), "priceOld", old(p))).toList(),
                "categories", byClass(found).keySet().stream().map(this::leaf).map(c -> pick(c, "title", "id", c.get("classId"), "url", SITE + "/uk/shop/" + s(c, "url") + ".html")).toList(),
                "suggestions", d.getAsJsonArray("searchTips").asList().stream().map(JsonElement::getAsString).filter(t -> query == null || words(t, query)).toList());
    }

    /** A listing page (siteUrl: the Base64 of "/uk/shop/smartfony.html", or of a brand in it, "/uk/shop/smartfony_samsung.html")
     * as a class and its filter. A '+' of the Base64 arrives as a space, the path being decoded as a form value. */
    private JsonObject byTitle(String encoded) {
        String title;
        try {
            title = new String(Base64.getDecoder().decode(encoded.replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw fail(404, "Not a catalogue page: " + encoded);
        }
        String[] parts = title.replaceAll("[?#].*", "").replaceAll("\\.html$", "").replaceAll("^/+(\\w\\w/)?(shop/)?|/+$", "").split("[_/]");
        for (JsonObject top : all("catalog"))
            for (JsonObject c : objs(top.getAsJsonArray("children"))) {
                if (!s(c, "url").equals(parts[0])) continue;
                List<JsonObject> selected = new ArrayList<>();
                if (parts.length > 1) for (Map.Entry<String, JsonElement> e : prop(1).getAsJsonObject("values").entrySet())
                    if (brandCode(e.getValue().getAsString()).equals(parts[1]))
                        selected.add(o("id", 1, "propItems", List.of(o("valueId", toInt(e.getKey()), "token", "1-" + e.getKey(), "isSelected", true))));
                return o("classId", c.get("classId"), "catalogObjectFilter", o("popularFilters", List.of(), "selectedProperties", selected));
            }
        throw fail(404, "No catalogue page at " + title);
    }

    private int addReview(JsonObject p, Integer parentId, boolean question, JsonObject r, JsonObject customer) {
        int id = nextId();
        r.addProperty("id", id);
        r.addProperty("product", n(p, "id"));
        r.addProperty("created", now(0));
        if (question) r.addProperty("question", true);
        if (customer != null) r.addProperty("customerId", n(customer, "id"));
        if (parentId == null) { reviews.add(r); return id; }
        for (JsonObject x : reviews) if (n(x, "id").equals(parentId)) { arr(x, "answers").add(r); return id; }
        throw fail(404, "Review " + parentId + " not found");
    }
}
