/*
 * Converts between JSON and Java objects through one shared Jackson ObjectMapper that ignores
 * unknown properties, handed out by buildNormalBinder. Each method rethrows Jackson's IOException
 * as IllegalArgumentException, so callers get an unchecked error.
 */
package com.yqbsoft.laser.service.tool.util;

import java.io.IOException;
import java.util.List;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON转换工具，忽略对象没有的属性
 */
public class JsonUtil {

    private static final JsonUtil NORMAL = new JsonUtil(
            new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));

    private final ObjectMapper mapper;

    private JsonUtil(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public static JsonUtil buildNormalBinder() {
        return NORMAL;
    }

    public Object getJsonToObject(String json, Class<?> clazz) {
        try {
            return mapper.readValue(json, clazz);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <T> List<T> getJsonToList(String json, Class<T> clazz) {
        try {
            // A collection type is built so Jackson yields elements of clazz rather than maps; for
            // example, [{"a":1}] with clazz Foo gives a List of Foo.
            return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String toJson(Object obj) {
        try {
            return mapper.writeValueAsString(obj);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
