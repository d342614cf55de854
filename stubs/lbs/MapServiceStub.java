/*
 * Stand-in for the map service's geocoder (http://api.map.baidu.com/geocoder/v2/), which cannot be
 * reached here. Not the real service: it finds the province, city and district written in an
 * address, works a location out of them and remembers it, and answers a location with the parts
 * of the nearest place it remembers. Requests reach it through the JVM's http.proxyHost and
 * http.proxyPort settings, so BaiDuLBSUtils' URLs stay as they are.
 */
package lbs;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.biz.commondocker.util.BaiDuLBSUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class MapServiceStub {

	private static final Pattern PLACE = Pattern.compile("(.*?(?:省|自治区))?(.*?市)?(.*?[区县])?");

	private static final String NOT_FOUND = "{\"status\":1}";

	/** Each remembered place: lat, lng and its province, city and district. */
	private final List<Object[]> places = new ArrayList<Object[]>();

	/** Starts the stand-in on 127.0.0.1 at the port given (0: any free port). */
	public static HttpServer start(int port) throws IOException {
		MapServiceStub stub = new MapServiceStub();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/geocoder/v2/", stub::handle);
		server.start();
		return server;
	}

	/** Starts the stand-in at http.proxyPort, runs BaiDuLBSUtils' main through it, then stops it. */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.getInteger("http.proxyPort"));
		try {
			BaiDuLBSUtils.main(args);
		} finally {
			server.stop(0);
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
		String body = NOT_FOUND;
		if (query.containsKey("address"))
			body = geocode(query.get("address"));
		else if (query.containsKey("location"))
			body = reverse(query.get("location"));
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(bytes);
		}
	}

	private synchronized String geocode(String address) {
		Matcher matcher = PLACE.matcher(address);
		matcher.lookingAt();
		String province = part(matcher.group(1));
		String city = part(matcher.group(2));
		String district = part(matcher.group(3));
		if (province.isEmpty() && city.isEmpty() && district.isEmpty())
			return NOT_FOUND;
		String key = province + "|" + city + "|" + district;
		String lat = String.format(Locale.ROOT, "%.6f", 18 + Math.floorMod(key.hashCode(), 35000000) / 1e6);
		String lng = String.format(Locale.ROOT, "%.6f", 73 + Math.floorMod((key + "|lng").hashCode(), 62000000) / 1e6);
		places.add(new Object[] { Double.valueOf(lat), Double.valueOf(lng), province, city, district });
		return "{\"status\":0,\"result\":{\"location\":{\"lng\":" + lng + ",\"lat\":" + lat + "}}}";
	}

	private synchronized String reverse(String location) {
		String[] latLng = location.split(",");
		double lat, lng;
		try {
			lat = Double.parseDouble(latLng[0]);
			lng = Double.parseDouble(latLng[1]);
		} catch (RuntimeException e) {
			return NOT_FOUND;
		}
		Object[] nearest = null;
		double best = Double.MAX_VALUE;
		for (Object[] place : places) {
			double dLat = (Double) place[0] - lat, dLng = (Double) place[1] - lng;
			double distance = dLat * dLat + dLng * dLng;
			if (distance < best) {
				best = distance;
				nearest = place;
			}
		}
		if (nearest == null)
			return NOT_FOUND;
		return "{\"status\":0,\"result\":{\"addressComponent\":{\"province\":" + json(nearest[2]) + ",\"city\":"
				+ json(nearest[3]) + ",\"district\":" + json(nearest[4]) + "}}}";
	}

	private static String part(String group) {
		return group == null ? "" : group;
	}

	/** A JSON string, sent as UTF-8 like the service's own answers. */
	private static String json(Object text) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : text.toString().toCharArray()) {
			if (c < 0x20 || c == '"' || c == '\\')
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.append('"').toString();
	}

	private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
		Map<String, String> query = new HashMap<String, String>();
		if (rawQuery == null)
			return query;
		for (String pair : rawQuery.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return query;
	}
}
