/*
 * Gson type token that keeps the generic List<DownloadManagerUtil.DownloadInfo> type for
 * deserialization.
 */
package com.miribex.Credit.Util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class DownloadInfoListType extends TypeToken<List<DownloadManagerUtil.DownloadInfo>> {
}
