package kd.bos.dataentity.resource;

/**
 * Stand-in for the host platform's resource manager: no resource bundles here, the text is returned.
 */
public class ResManager {

    public static String loadKDString(String text, String key, String bundle, Object... args) {
        return text;
    }
}
