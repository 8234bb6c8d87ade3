/*
 * Orders Map.Entry objects by the value keyMapper.c gives for each key. Right is passed before
 * left, so ar.i_2.l sees the pair reversed.
 */
package app.navigation.ui;

import java.util.Comparator;
import java.util.Map;

import z1.b0_2;

public final class KeyOrderComparator<T> implements Comparator {
    public final b0_2 $keyMapper;

    public KeyOrderComparator(b0_2 keyMapper) {
        this.$keyMapper = keyMapper;
    }

    @Override
    public final int compare(Object left, Object right) {
        Object key = ((Map.Entry) right).getKey();
        b0_2 keyMapper = this.$keyMapper;
        return ar.i_2.l(keyMapper.c(key), keyMapper.c(((Map.Entry) left).getKey()));
    }
}
