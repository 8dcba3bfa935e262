/*
 * ZXmlParser implementation whose four methods all return null without reading the stream or the
 * model, so any caller gets null from every parse and serialize.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import java.io.InputStream;
import java.util.List;

/**
 * 全局xml解析器
 *
 */
public class ZPullXmlParserDemo implements ZXmlParser {
    @Override
    public Object parse(InputStream schemaIs) throws Exception {
        return null;
    }

    @Override
    public List<Object> parseList(InputStream schemaIs) throws Exception {
        return null;
    }

    @Override
    public String serialize(List<Object> model) throws Exception {
        return null;
    }

    @Override
    public String serializeList(List<Object> model) throws Exception {
        return null;
    }
}
