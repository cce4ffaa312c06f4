package android.databinding;

/** Generated-style unboxing helper that the *Binding classes call (DynamicUtil.safeUnbox). */
public class DynamicUtil {
    /**
     * A null Boolean yields false instead of throwing on unboxing.
     */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }
}
