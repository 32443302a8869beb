package android.databinding;

/**
 * Stands in for the DynamicUtil the data-binding compiler generates into an app: unboxing helper
 * used by the bindings, where a null value reads as 0.
 */
public class DynamicUtil {
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
