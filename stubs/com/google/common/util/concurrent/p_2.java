// Stand-in for Guava's SettableFuture (obfuscated p_2): a future completed by set().
package com.google.common.util.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class p_2<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }
}
