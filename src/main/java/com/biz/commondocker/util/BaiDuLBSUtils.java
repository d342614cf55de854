/*
 * Turns a free-text address or a latitude/longitude pair into a map of lat, lng, province, city
 * and district by calling a remote geocoding service over HTTP GET. An address is stripped of
 * whitespace and punctuation, cut to 100 UTF-8 bytes and geocoded forward. The location in that
 * JSON reply feeds the reverse lookup, whose result.addressComponent supplies the place names.
 * Both requests carry the access key from the LBS resource bundle. Failures are printed and end as
 * an empty map, or as null from the forward-lookup methods.
 */
package com.biz.commondocker.util;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class BaiDuLBSUtils {

	/**
	 * The bundle loads once at class initialization; a missing LBS bundle makes getBundle throw
	 * MissingResourceException, so the class fails to initialize.
	 */
	private static ResourceBundle resourceBundle = ResourceBundle.getBundle("LBS");

	/**
	 * Each base ends with the query parameter its value is appended to: the address for forward
	 * lookups and the location for reverse ones. The output=json parameter follows it.
	 */
	private final static String LBS_SERVER_URL = "http://api.map.baidu.com/geocoder/v2/?address=";
	private final static String LBS_REVERSE_URL = "http://api.map.baidu.com/geocoder/v2/?location=";
	private final static String LBS_SHOW_METHOD = "json";

	/**
	 * Matches one character that is not an ASCII letter or digit and lies either in printable
	 * ASCII (0x21 to 0x7e) or in U+FE30 to U+FFA0. For example, "A-1号!" becomes "A1号", since 号
	 * falls outside both ranges.
	 */
	private final static String PLACE_PATTERN = "((?=[\\x21-\\x7e\\uFE30-\\uFFA0]+)[^A-Za-z0-9])";

	/**
	 * Demo run that prints the parsed map for a sample address and the elapsed milliseconds.
	 */
	public static void main(String[] args) {

		try {
			long starttime = System.currentTimeMillis();
			String str = "示例省示例市示例区示例路1号";
			System.out.println(getProvinceSiteParse(str));
			System.out.println(System.currentTimeMillis() - starttime);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Map<String, String> getProvinceSiteParse(String lat, String lng) {
		return commonLatLngFindProvince(lat, lng);
	}

	public static Map<String, String> getProvinceSiteParse(BigDecimal lat, BigDecimal lng) {
		// ObjectUtils.toString gives "" for null, so a null coordinate fails the blank check and
		// yields an empty map.
		return commonLatLngFindProvince(ObjectUtils.toString(lat), ObjectUtils.toString(lng));
	}

	public static Map<String, String> getProvinceSiteParse(String address) {
		Map<String, String> provinceSite = new HashMap<String, String>();
		Map<String, BigDecimal> parseLatLng = getLngAndLatByAddress(address);
		if (MapUtils.isNotEmpty(parseLatLng)) {
			// MapUtils.isNotEmpty is false for both null and an empty map, so a failed or
			// result-less forward lookup returns the empty map created above.
			return commonLatLngFindProvince(parseLatLng.get("lat").toString(), parseLatLng.get("lng").toString());
		}
		return provinceSite;
	}

	private static Map<String, String> commonLatLngFindProvince(String lat, String lng) {
		Map<String, String> provinceSite = new HashMap<String, String>();
		// 校验经纬度
		if (StringUtils.isBlank(lat) || StringUtils.isBlank(lng))
			return provinceSite;
		// 查询省市区信息
		String str = parseProvinceSite(lat, lng);
		// A null or blank reply, which includes the "" that returnRespVal gives on network errors,
		// skips parsing and returns an empty map.
		if (StringUtils.isNotBlank(str)) {
			ObjectMapper objectMapper = new ObjectMapper();
			try {
				// 解析Json
				JsonNode jsonNode = objectMapper.readTree(str);
				// path never returns null: a missing node comes back as MissingNode, whose asText
				// is "". A reply without a result therefore still fills lat and lng, with empty
				// province, city and district.
				JsonNode addressComponentNode = jsonNode.path("result").path("addressComponent");
				provinceSite.put("lat", lat);
				provinceSite.put("lng", lng);
				provinceSite.put("province", addressComponentNode.path("province").asText());
				provinceSite.put("city", addressComponentNode.path("city").asText());
				provinceSite.put("district", addressComponentNode.path("district").asText());

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return provinceSite;
	}

	/**
	 * 解析Json 获取经纬度
	 **/
	public static Map<String, BigDecimal> parse(String jsonStr) {
		try {
			Map<String, Object> object = JSONObject.parseObject(jsonStr, Map.class);
			Map<String, Object> result = (Map<String, Object>) object.get("result");

			// A reply without a result object gives an empty map, while a parse or cast exception
			// gives null.
			if (result == null)
				return new HashMap<String, BigDecimal>();

			// The cast is unchecked: the location map comes back as the JSON parser built it, so
			// its keys and number types are those of the reply.
			return (Map<String, BigDecimal>) result.get("location");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Map<String, BigDecimal> getLngAndLatByAddress(String address) {
		try {
			address = StringUtils.deleteWhitespace(address);
			String json = parseSite(address);
			if (!StringUtils.isNotBlank(json))
				return null;
			return parse(json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 根据经纬度查询省市区信息
	 **/
	private static String parseProvinceSite(String lat, String lng) {
		try {

			// Reverse queries take latitude first: lat "31.2" and lng "121.5" give "31.2,121.5".
			String latLng = String.format("%s,%s", lat, lng);

			URL url = new URL(LBS_REVERSE_URL + latLng + "&output=" + LBS_SHOW_METHOD + "&ak="
					+ resourceBundle.getString("LBS_AK"));
			return returnRespVal(url);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String parseSite(String key) {
		key = key.replaceAll(PLACE_PATTERN, "");
		// tempAddress starts as the whole cleaned key, so an address of 100 bytes or less is sent
		// uncut.
		String tempAddress = key;
		int len = 0;
		// Cuts the address to at most 100 UTF-8 bytes without splitting a character: a CJK character
		// counts 3, so 33 of them (99 bytes) fit.
		for (int i = 0; i < key.length(); i++) {
			int currentLen = String.valueOf(key.charAt(i)).getBytes(StandardCharsets.UTF_8).length;
			if (len + currentLen > 100) {
				tempAddress = key.substring(0, i);
				break;
			}
			len = len + currentLen;
		}
		try {
			// Encoding runs after the cut, so the limit applies to raw UTF-8 bytes: 33 CJK
			// characters (99 bytes) encode to 297 characters of %XX triples.
			tempAddress = URLEncoder.encode(tempAddress, "utf-8");
			URL url = new URL(LBS_SERVER_URL + tempAddress + "&output=" + LBS_SHOW_METHOD + "&ak="
					+ resourceBundle.getString("LBS_AK"));
			return returnRespVal(url);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Every exception is caught inside, so a failed request returns whatever body was read so far,
	 * often "".
	 */
	private static String returnRespVal(URL url) throws Exception {
		HttpURLConnection connection = null;
		InputStream is = null;
		InputStreamReader streamReader = null;
		BufferedReader reader = null;
		StringBuilder sb = new StringBuilder();

		try {
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("GET");
			connection.setRequestProperty("Content-Type", "text/html;charset=utf-8");
			connection.connect();
			is = connection.getInputStream();
			streamReader = new InputStreamReader(is, "utf-8");
			reader = new BufferedReader(streamReader);
			String str = null;
			// readLine drops line breaks, so a multi-line JSON body is joined into one line, which
			// the JSON parsers still accept.
			while ((str = reader.readLine()) != null) {
				sb.append(str);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// closeQuietly skips null and ignores close errors, so this cleanup also runs when the
			// connection never opened.
			IOUtils.closeQuietly(reader);
			IOUtils.closeQuietly(streamReader);
			IOUtils.closeQuietly(is);
			if (connection != null)
				connection.disconnect();
		}
		return sb.toString();
	}

}
