/*
 * Supplies one of four values on demand, chosen by kind. Case 0 gives the a() results of the
 * yb.s_2.b items in the order an.y_2.p0 returns them under ConstantComparator. Case 1 gives a
 * DeleteAccountRoute. Case 2 gives a table of six k0.h0_2 keys, each tied to an o1.f_2 built from
 * lists of video MIME strings. Any other kind gives a new x3.j_2. Nothing is cached, so every
 * invoke builds its result again.
 */
package app.actions;

import an.k0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ua.com.welvilor.ui.navigation.routes.DeleteAccountRoute;

public final class ListSupplier implements on.Function0 {
    /**
     * Fixed at construction. 0, 1 and 2 pick the explicit cases, and every other value, negatives
     * included, yields x3.j_2(0).
     */
    public final int kind;

    public ListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    // ConstantComparator reports every pair as equal, so it adds no ordering of
                    // its own. Each element of the result must be a yb.d_2, or the cast in the
                    // loop fails.
                    List sorted = an.y_2.p0((List) yb.s_2.b.getValue(), new ConstantComparator<>());
                    ArrayList mapped = new ArrayList<>();
                    int size = sorted.size();
                    for (; i < size; i++) {
                        mapped.add(((yb.d_2) sorted.get(i)).a());
                    }
                    return mapped;
                }
            case 1:
                return DeleteAccountRoute.create();
            case 2:
                {
                    String mimeType = o1.c_2.a;
                    // Each o1.f_2 below is built from a LinkedHashMap whose Integer keys 0 and 1
                    // lead to inner maps. An o1.e_2 fills each inner map from a MIME string list
                    // plus the list held in o1.c_2.h (key 0) or o1.c_2.i (key 1).
                    LinkedHashMap formats = new LinkedHashMap<>();
                    Integer keyZero = 0;
                    // The outer map is brand new, so this lookup always misses and a fresh inner
                    // map is stored under 0. The same get-or-create shape repeats for every key
                    // below.
                    Object entry = formats.get(keyZero);
                    if (entry == null) {
                        entry = new LinkedHashMap<>();
                        formats.put(keyZero, entry);
                    }
                    Map formatsAtZero = (Map) entry;
                    // Key 0 of the first spec gets the literal video/avc, video/mp4v-es and
                    // video/3gpp strings plus four o1.c_2 constants, the widest list in this
                    // method.
                    new o1.e_2(0, formatsAtZero)
                            .a(an.q_2.D(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", o1.c_2.a, o1.c_2.d,
                            o1.c_2.e, o1.c_2.f}), (List) o1.c_2.h.getValue());
                    zm.Unit unit = zm.Unit.INSTANCE;
                    Integer keyOne = 1;
                    Object entry2 = formats.get(keyOne);
                    if (entry2 == null) {
                        entry2 = new LinkedHashMap<>();
                        formats.put(keyOne, entry2);
                    }
                    Map formatsAtOne = (Map) entry2;
                    // Key 1 gets a separate list, the VP8 string and o1.c_2.b. The first spec is
                    // therefore the only one with a seven-string key 0 alongside a key 1.
                    new o1.e_2(1, formatsAtOne)
                            .a(an.q_2.D(new String[]{"video/x-vnd.on2.vp8", o1.c_2.b}), (List) o1.c_2.i.getValue());
                    zm.Unit unit2 = zm.Unit.INSTANCE;
                    o1.f_2 spec = new o1.f_2(formats);
                    // h0_2.d gets the spec with both keys. The later specs narrow the lists: e has
                    // key 0 with three strings, f has those three plus key 1 with only o1.c_2.b,
                    // and g has key 0 with two strings.
                    zm.Pair pair = new zm.Pair<>(k0.h0_2.d, spec);
                    LinkedHashMap formats2 = new LinkedHashMap<>();
                    Object entry3 = formats2.get(keyZero);
                    if (entry3 == null) {
                        entry3 = new LinkedHashMap<>();
                        formats2.put(keyZero, entry3);
                    }
                    Map formats2AtZero = (Map) entry3;
                    new o1.e_2(0, formats2AtZero)
                            .a(an.q_2.D(new String[]{o1.c_2.a, o1.c_2.e, o1.c_2.f}), (List) o1.c_2.h.getValue());
                    zm.Unit unit3 = zm.Unit.INSTANCE;
                    o1.f_2 spec2 = new o1.f_2(formats2);
                    zm.Pair pair2 = new zm.Pair<>(k0.h0_2.e, spec2);
                    LinkedHashMap formats3 = new LinkedHashMap<>();
                    Object entry4 = formats3.get(keyZero);
                    if (entry4 == null) {
                        entry4 = new LinkedHashMap<>();
                        formats3.put(keyZero, entry4);
                    }
                    Map formats3AtZero = (Map) entry4;
                    new o1.e_2(0, formats3AtZero)
                            .a(an.q_2.D(new String[]{o1.c_2.a, o1.c_2.e, o1.c_2.f}), (List) o1.c_2.h.getValue());
                    zm.Unit unit4 = zm.Unit.INSTANCE;
                    Integer keyOneAgain = 1;
                    Object entry5 = formats3.get(keyOneAgain);
                    if (entry5 == null) {
                        entry5 = new LinkedHashMap<>();
                        formats3.put(keyOneAgain, entry5);
                    }
                    Map formats3AtOne = (Map) entry5;
                    new o1.e_2(1, formats3AtOne).a(an.r_2.o(o1.c_2.b), (List) o1.c_2.i.getValue());
                    zm.Unit unit5 = zm.Unit.INSTANCE;
                    o1.f_2 spec3 = new o1.f_2(formats3);
                    zm.Pair pair3 = new zm.Pair<>(k0.h0_2.f, spec3);
                    LinkedHashMap formats4 = new LinkedHashMap<>();
                    Object entry6 = formats4.get(keyZero);
                    if (entry6 == null) {
                        entry6 = new LinkedHashMap<>();
                        formats4.put(keyZero, entry6);
                    }
                    Map formats4AtZero = (Map) entry6;
                    new o1.e_2(0, formats4AtZero).a(an.q_2.D(new String[]{o1.c_2.a, o1.c_2.e}), (List) o1.c_2.h.getValue());
                    zm.Unit unit6 = zm.Unit.INSTANCE;
                    // All six slots are filled before k0_2.f is called. Note that h0_2.i takes
                    // slot 4 and h0_2.h takes slot 5.
                    zm.Pair[] pairs = new zm.Pair[6];
                    pairs[0] = pair;
                    pairs[1] = pair2;
                    pairs[2] = pair3;
                    o1.f_2 spec4 = new o1.f_2(formats4);
                    pairs[3] = new zm.Pair<>(k0.h0_2.g, spec4);
                    // The last two specs come from two separate o1.c_2.a() calls rather than from
                    // a map built in this method.
                    o1.f_2 spec5 = o1.c_2.a();
                    pairs[4] = new zm.Pair<>(k0.h0_2.i, spec5);
                    o1.f_2 spec6 = o1.c_2.a();
                    pairs[5] = new zm.Pair<>(k0.h0_2.h, spec6);
                    return k0_2.f(pairs);
                }
            default:
                // Any kind other than 0, 1 or 2 lands here with the fixed argument 0.
                return new x3.j_2(0);
        }
    }
}
