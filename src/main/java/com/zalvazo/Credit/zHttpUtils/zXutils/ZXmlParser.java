/*
 * Contract for reading an XML stream into an object or a list, and for writing a list of objects
 * back as XML text.
 */
package com.zalvazo.Credit.zHttpUtils.zXutils;

import java.io.InputStream;
import java.util.List;

/**
 * 全局xml解析器
 *
 */
public interface ZXmlParser {
    Object parse(InputStream schemaIs) throws Exception;

    List<Object> parseList(InputStream schemaIs) throws Exception;

    /**
     * 将javaBean串化为Xml
     */
    public String serialize(List<Object> model) throws Exception;

    public String serializeList(List<Object> model) throws Exception;

}
