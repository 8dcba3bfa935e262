/*
 * Parses the version XML into a VersionInfoModel with an Android pull parser. It reads the text of
 * each known tag, such as url, version and force_update, and skips any other tag. XML or I/O
 * errors make it return null.
 */
package com.miribex.Credit.UpdateModule;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 版本号的XML解析
 */
public class VersionXmlParser {

    /**
     * Input is read as UTF-8. A repeated tag overwrites the earlier value because each match
     * simply calls the setter again.
     */
    public static VersionInfoModel getVersioInfo(InputStream is) {
        VersionInfoModel versionInfo = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(is, "utf-8");
            // The first event is START_DOCUMENT, so the model exists before any START_TAG case
            // calls a setter.
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                switch (type) {
                    case XmlPullParser.START_TAG:
                        if ("name".equals(parser.getName())) {
                            versionInfo.setAppName(parser.nextText());
                        } else if ("url".equals(parser.getName())) {
                            versionInfo.setApkUrl(parser.nextText());
                        } else if ("version".equals(parser.getName())) {
                            // Integer.parseInt throws NumberFormatException on non-numeric text;
                            // it is not caught here, and UpdateCheckTask turns it into a failure
                            // message.
                            versionInfo.setVersionCode(Integer.parseInt(parser.nextText()));
                        } else if ("min_version_code".equals(parser.getName())) {
                            versionInfo.setMinVersionCode(Integer.parseInt(parser.nextText()));
                        } else if ("version_name".equals(parser.getName())) {
                            versionInfo.setVersionName(parser.nextText());
                        } else if ("update_content".equals(parser.getName())) {
                            versionInfo.setUpdateContent(parser.nextText());
                        } else if ("version_size".equals(parser.getName())) {
                            versionInfo.setVersionSize(parser.nextText());
                        } else if ("force_update".equals(parser.getName())) {
                            // Boolean.parseBoolean is true only for "true" in any letter case, so
                            // "1" or "yes" gives false.
                            versionInfo.setForceUpdate(Boolean.parseBoolean(parser.nextText()));
                        }
                        break;
                    case XmlPullParser.START_DOCUMENT:
                        versionInfo = new VersionInfoModel();
                        break;
                }
                // After nextText the parser sits on the element's end tag, so next() moves on from
                // there.
                type = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            // Any partly filled model is dropped, so callers get null instead.
            versionInfo = null;
        } catch (IOException e) {
            e.printStackTrace();
            versionInfo = null;
        }
        return versionInfo;
    }

}
