// Stand-in for the app's ACacheUtils helper in the ASimpleCache package (no file of it in the tree):
// hands out the one ACache kept in the app's data cache directory. Written from its callers.
package ASimpleCache.org.afinal.simplecache;

import com.zalvazo.Credit.utils.AppConfig;

public class ACacheUtils {

    private static final ACacheUtils instance = new ACacheUtils();

    public static ACacheUtils getInstance() {
        return instance;
    }

    public ACache getACache() {
        return ACache.get(AppConfig.getDataCacheDirectory());
    }
}
