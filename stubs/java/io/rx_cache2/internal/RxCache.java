/*
 * Stand-in for RxCache (io.rx_cache2.internal, VictorAlbertos RxCache 2.x), which no registry
 * serves: using(...) returns a proxy of a provider interface. Each provider call caches the result
 * of its loader Observable on disk (one JSON file per provider method, DynamicKey and group), emits
 * the record instead of loading while it is there, and drops it when the call's evict flag says so.
 * A record that can't be written is skipped: the loader's result is emitted all the same.
 */
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;
import io.victoralbertos.jolyglot.GsonSpeaker;

public final class RxCache {
    private final File mCacheDirectory;
    private final GsonSpeaker mJolyglot;

    private RxCache(File cacheDirectory, GsonSpeaker jolyglot) {
        mCacheDirectory = cacheDirectory;
        mJolyglot = jolyglot;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : call(method, args));
    }

    @SuppressWarnings("unchecked")
    private Observable<Reply<Object>> call(Method method, Object[] args) {
        Observable<Object> loader = null;
        Object key = null;
        Object group = null;
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof DynamicKeyGroup) {
                key = ((DynamicKeyGroup) arg).getDynamicKey();
                group = ((DynamicKeyGroup) arg).getGroup();
            } else if (arg instanceof EvictProvider) {
                evictProvider = (EvictProvider) arg;
            }
        }
        // Observable<Reply<X>>: records are read back as X
        Type replyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Type dataType = ((ParameterizedType) replyType).getActualTypeArguments()[0];
        Observable<Object> source = loader;
        Object recordKey = key;
        Object recordGroup = group;
        EvictProvider evict = evictProvider;
        return Observable.defer(() -> {
            File providerDir = new File(mCacheDirectory, method.getName());
            File keyDir = new File(providerDir, fileName(recordKey));
            File record = new File(keyDir, fileName(recordGroup));
            // one cache's loads (on any thread) touch its files one at a time
            synchronized (this) {
                // Annotations on the provider method such as @LifeCache are not read, so a record
                // stays until evicted. RxCache drops a record once its lifetime has passed.
                if (evict != null && evict.evict()) {
                    delete(evict instanceof EvictDynamicKey ? keyDir : providerDir);
                } else if (record.isFile()) {
                    return Observable.just(new Reply<>(mJolyglot.fromJson(record, dataType)));
                }
            }
            return source.map(data -> {
                synchronized (this) {
                    keyDir.mkdirs();
                    try {
                        mJolyglot.toJson(data, dataType, record);
                    } catch (Exception e) {
                        // a record that can't be written is not kept, and the data still goes out
                        record.delete();
                    }
                }
                return new Reply<>(data);
            });
        });
    }

    public Observable<Void> evictAll() {
        return Observable.defer(() -> {
            File[] providerDirs = mCacheDirectory.listFiles();
            if (providerDirs != null) {
                for (File providerDir : providerDirs) {
                    delete(providerDir);
                }
            }
            return Observable.<Void>empty();
        });
    }

    private static String fileName(Object key) throws Exception {
        return key == null ? "_" : "_" + URLEncoder.encode(String.valueOf(key), "UTF-8");
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static final class Builder {

        public RxCache persistence(File cacheDirectory, GsonSpeaker jolyglot) {
            return new RxCache(cacheDirectory, jolyglot);
        }
    }
}
