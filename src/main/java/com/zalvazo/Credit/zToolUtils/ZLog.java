package com.zalvazo.Credit.zToolUtils;

/**
 * The log helper under the name most callers import; all of it is zHttpUtils.ZLog (same API).
 */
public class ZLog extends com.zalvazo.Credit.zHttpUtils.ZLog {
}
