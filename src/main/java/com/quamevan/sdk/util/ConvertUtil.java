package com.quamevan.sdk.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * 键值对与请求、响应对象之间的转换
 */
public class ConvertUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * 将键值对转换为对象,按属性名赋值,对象没有的键被忽略
     *
     * @param map   键值对
     * @param clazz 目标类
     * @return 目标对象
     */
    public static <T> T convert(Map<String, String> map, Class<T> clazz) {
        return MAPPER.convertValue(map, clazz);
    }
}
