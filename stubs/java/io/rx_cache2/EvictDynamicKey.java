/*
 * Stand-in for RxCache's EvictDynamicKey (io.rx_cache2, VictorAlbertos RxCache 2.x): when true, the
 * records of the call's DynamicKey are dropped and the data is loaded again.
 */
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
