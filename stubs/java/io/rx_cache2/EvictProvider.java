/*
 * Stand-in for RxCache's EvictProvider (io.rx_cache2, VictorAlbertos RxCache 2.x): when true, every
 * record of the provider is dropped and the data is loaded again.
 */
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
