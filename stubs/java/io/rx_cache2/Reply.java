/*
 * Stand-in for RxCache's Reply (io.rx_cache2, VictorAlbertos RxCache 2.x): the data a provider
 * call emits, from the loader or from the cache.
 */
package io.rx_cache2;

/**
 * A Reply here holds only its data. RxCache's Reply also tells the data's source and whether it
 * was encrypted.
 */
public class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
