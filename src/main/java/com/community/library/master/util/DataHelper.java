/*
 * Persists values in two named SharedPreferences files, "user" and "config", through one lazily
 * created DataHelper per file, and offers static file, stream and cache helpers. Each instance
 * caches its SharedPreferences on the first call that passes a Context, and every later read and
 * write uses that same object. Objects are stored by Java-serializing them and Base64-encoding the
 * bytes into a string entry, and are read back by reversing both steps. The static helpers pick a
 * cache directory, size and empty directory trees, read a stream into a string, keep only paths
 * that exist and clear an RxCache with a completion callback.
 */
package com.community.library.master.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Base64;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rx_cache2.internal.RxCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据存贮类
 *
 */
public class DataHelper {
    /**
     * Preference file names; getUserInstance and getConfigInstance each bind one instance to one
     * of them.
     */
    public final static String USER_SP = "user";
    public final static String CONFIG_SP = "config";

    /**
     * Created on the first call to the matching getter and reused on every later call.
     */
    private static DataHelper USER_DATA_HELPER;
    private static DataHelper CONFIG_DATA_HELPER;
    /**
     * Null until the first method that receives a Context; after that, later Context arguments are
     * not used for the lookup.
     */
    private SharedPreferences mSharedPreferences;
    private String spName;

    public static DataHelper getUserInstance() {
        if (null == USER_DATA_HELPER) {
            USER_DATA_HELPER = new DataHelper(USER_SP);
        }
        return USER_DATA_HELPER;
    }

    public static DataHelper getConfigInstance() {
        if (null == CONFIG_DATA_HELPER) {
            CONFIG_DATA_HELPER = new DataHelper(CONFIG_SP);
        }
        return CONFIG_DATA_HELPER;
    }


    private DataHelper(String spName) {
        this.spName = spName;
    }

    /**
     * Not called by the getters, which use the String constructor; reaching it throws
     * IllegalStateException.
     */
    private DataHelper() {

        throw new IllegalStateException("you can't instantiate me!");
    }

    public void setStringSF(Context mContext, String key, String value) {
        setStringSF(mContext, key, value, false);
    }

    /**
     * isSync true uses commit, which writes to disk before returning; false uses apply, which
     * updates memory at once and writes to disk in the background.
     */
    public void setStringSF( Context mContext, String key, String value, boolean isSync) {

        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        if (isSync) {
            mSharedPreferences.edit().putString(key, value).commit();
        } else {
            mSharedPreferences.edit().putString(key, value).apply();
        }
    }

    public String getStringSF( Context mContext, String key) {

        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        // Returns null when the key is absent.
        return mSharedPreferences.getString(key, null);
    }


    public void setBooleanSF( Context mContext, String key, boolean value) {
        setBooleanSF(mContext, key, value, false);
    }

    public void setBooleanSF( Context mContext, String key, boolean value, boolean isSync) {
        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        if (isSync) {
            mSharedPreferences.edit().putBoolean(key, value).commit();
        } else {
            mSharedPreferences.edit().putBoolean(key, value).apply();
        }
    }

    public boolean getBooleanSF( Context mContext, String key, boolean defaultValue) {

        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void setIntegerSF( Context mContext, String key, int value) {
        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        // Always written with apply; this setter has no synchronous variant.
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public int getIntegerSF( Context mContext, String key) {
        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        // -1 is returned for a missing key, so a stored -1 cannot be told apart from no value.
        return mSharedPreferences.getInt(key, -1);
    }

    public void removeSF( Context mContext, String key) {
        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        mSharedPreferences.edit().remove(key).apply();
    }


    public void clearSharedPreference(Context mContext) {

        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        // Removes every key in this instance's file only; the other preference file is untouched.
        mSharedPreferences.edit().clear().apply();
    }

    /**
     * device must be Serializable, fields included, or writeObject throws and false is returned;
     * the entry is written with commit, and true means serialization and the write call finished
     * without an exception.
     */
    public <T> boolean saveDeviceData( Context mContext, String key, T device) {
        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        boolean isSave;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(device);
            // Base64.DEFAULT inserts line breaks; getDeviceData decodes with the same flag.
            String oauthBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            mSharedPreferences.edit().putString(key, oauthBase64).commit();
            isSave = true;
        } catch (Exception e) {
            isSave = false;
            e.printStackTrace();
        }
        return isSave;
    }

    public <T> T getDeviceData(Context mContext, String key) {
        if (null == mSharedPreferences) {
            mSharedPreferences = mContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        T device = null;
        // A missing key returns null before any decoding.
        String productBase64 = mSharedPreferences.getString(key, null);
        if (productBase64 == null)
            return null;
        byte[] base64 = Base64.decode(productBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        try {
            ObjectInputStream bis = new ObjectInputStream(bais);
            // The cast is unchecked, so a stored object of another type fails with
            // ClassCastException only where the caller assigns or casts the result; a failed read,
            // such as an incompatible stored class, is logged and null is returned.
            device = (T) bis.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return device;

    }


    /**
     * 获取缓存目录
     */
    public static File getCacheFile( Context context) {
        File file;

        // With external storage mounted, use the app's external cache dir, or, if that is null,
        // the fixed path from getCacheFilePath, created on demand; otherwise use the internal
        // cache dir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = context.getExternalCacheDir();
            if (file == null) {
                file = new File(getCacheFilePath(context));
                makeDirs(file);
            }
        } else {
            file = context.getCacheDir();
        }
        return file;
    }

    /**
     * 获取缓存目录
     */
    @SuppressLint("SdCardPath")
    public static String getCacheFilePath( Context context) {
        String pkgname = context.getPackageName();
        // For package name a.b this yields "/mnt/sdcard/a.b"; the path is fixed rather than taken
        // from the Environment APIs.
        String sdpath = String.format("/mnt/sdcard/%s", pkgname);
        return sdpath;
    }


    /**
     * make directory
     */
    public static File makeDirs(File dir) {
        if (!dir.exists()) {
            // The mkdirs result is ignored, so the returned File may still not exist.
            dir.mkdirs();
        }
        return dir;
    }


    /**
     * 获取目录大小
     *
     * @param dir 目录
     * @return long
     */
    public static long getDirSize(File dir) {
        if (dir == null) {
            return 0;
        }
        // A null argument, a non-directory, or a directory whose listing is null or empty all give
        // 0.
        if (!dir.isDirectory()) {
            return 0;
        }
        long dirSize = 0;
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return 0;
        }
        // Sums file lengths recursively and also adds each subdirectory's own File.length(), a
        // value that depends on the file system; a 100-byte file plus a subdirectory holding a
        // 50-byte file gives 150 plus that subdirectory's entry length.
        for (File file : files) {
            if (file.isFile()) {
                dirSize += file.length();
            } else if (file.isDirectory()) {
                dirSize += file.length();
                dirSize += getDirSize(file); // 递归调用继续统计
            }
        }
        return dirSize;
    }

    /**
     * 删除目录下的所有文件（目录本身保留）
     *
     * @param dir 目录
     * @return 是否为目录
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return false;
        }
        // Recurses into subdirectories but deletes only files, so the directory tree stays in
        // place, emptied; true is returned for any directory whatever the delete results.
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteDir(file);
            }
        }
        return true;
    }

    /**
     * inputStream to string
     */
    public static String byteToString( InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // Reads 1024-byte chunks until read returns -1; toString decodes with the platform default
        // charset, and the input stream is left open for the caller to close.
        while ((len = in.read(buffer)) != -1)
            out.write(buffer, 0, len);
        String result = out.toString();
        out.close();
        return result;
    }


    /**
     * 删除文件夹下的所有文件（文件夹是不会删除的）
     */
    public static void deleteFilesByDirectory( File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            // Not recursive: a subdirectory is removed only if it is already empty, since
            // File.delete fails on a non-empty directory.
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }

    /**
     * 计算一个fileList里存在有效的文件列表
     */
    public static List<String> fileListFilter( List<String> fileList) {

        List<String> list = new ArrayList<>();
        // Keeps the input order and any duplicates of existing paths; a null list throws
        // NullPointerException.
        for (String event : fileList) {
            File file = new File(event);
            if (file.exists()) {
                list.add(event);
            }
        }

        return list;
    }

    /**
     * 清除rxCache所有缓存
     */
    public static void clearRxCache(RxCache rxCache, DataHelper.ObserverHandler observerHandler){
        // The handler is called only from onComplete; an error ends the stream in the empty
        // onError, so the handler is not called in that case.
        rxCache.evictAll().compose(RxObservableUtils.applySchedulers()).subscribe(new Observer<Void>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Void aVoid) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                observerHandler.onComplete();
            }
        });
    }

    /**
     * 清除rxCache缓存接口
     */
    public interface ObserverHandler{
        /**
         * Called when eviction of all cached entries completes.
         */
        void onComplete();
    }

}
