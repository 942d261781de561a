package com.quamevan.sdk.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quamevan.sdk.entity.SdkConfig;
import com.quamevan.sdk.entity.SdkException;
import com.quamevan.sdk.enumeration.FuncodeEnum;
import com.quamevan.sdk.enumeration.ResultStatus;
import com.quamevan.sdk.enumeration.SignType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网关请求: 校验、签名、发送并读取响应
 */
public class RpcUtil {

    private static final Logger logger = LoggerFactory.getLogger(RpcUtil.class);

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /**
     * 校验请求,签名后以表单方式发送到config的环境地址,并将响应转换为responseClass
     *
     * @param config        应用配置
     * @param funcode       功能码
     * @param request       请求对象
     * @param responseClass 响应类
     * @return 响应对象,网关拒绝时也照常返回
     * @throws IOException 网络异常
     */
    public static <T> T request(SdkConfig config, FuncodeEnum funcode, Object request, Class<T> responseClass)
            throws IOException {
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(request);
        if (!violations.isEmpty()) {
            throw new SdkException(ResultStatus.PARAM_ERROR, violations.iterator().next().getMessage());
        }
        Map<String, String> params = MAPPER.convertValue(request, new TypeReference<TreeMap<String, String>>() {
        });
        params.put("appId", config.getAppId());
        params.put("funcode", funcode.name());
        params.put("signature", sign(params, config.getAppKey()));
        String body = form(params);
        logger.info("请求报文[" + funcode + "]:" + body);

        HttpURLConnection connection = (HttpURLConnection) new URL(config.getProfile().getUrl()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new SdkException(ResultStatus.HTTP_ERROR, "HTTP " + code);
        }
        String answer;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            answer = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
        logger.info("响应报文[" + funcode + "]:" + answer);

        Map<String, String> pairs = new HashMap<String, String>();
        for (String pair : answer.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                pairs.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return ConvertUtil.convert(pairs, responseClass);
    }

    /**
     * 非空值按键排序,以key=value&连接,末尾加&和密钥,取UTF-8字节的MD5小写十六进制
     */
    private static String sign(Map<String, String> sortedParams, String appKey) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        text.append(appKey);
        try {
            byte[] digest = MessageDigest.getInstance(SignType.MD5).digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String form(Map<String, String> params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return body.toString();
    }
}
