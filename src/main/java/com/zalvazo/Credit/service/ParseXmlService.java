/*
 * Parses a version XML stream with VersionXmlParser and flattens the result into a map keyed name,
 * url and version.
 */
package com.zalvazo.Credit.service;

import com.miribex.Credit.UpdateModule.VersionInfoModel;
import com.miribex.Credit.UpdateModule.VersionXmlParser;

import java.io.InputStream;
import java.util.HashMap;

/**
 * 解析版本XML：name、url、version（标签同 VersionXmlParser）
 */
public class ParseXmlService {

	public HashMap<String, String> parseXml(InputStream inStream) {
		VersionInfoModel info = VersionXmlParser.getVersioInfo(inStream);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("name", info.getAppName());
		map.put("url", info.getApkUrl());
		// The int code is stored as decimal text, so 12 becomes "12".
		map.put("version", String.valueOf(info.getVersionCode()));
		return map;
	}
}
