/*
 * Stand-in for RxCache's DynamicKey (io.rx_cache2, VictorAlbertos RxCache 2.x): the key that keeps
 * apart the records of one provider.
 */
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
