/*
 * Checks address parsing, geocoding and reverse geocoding in BaiDuLBSUtils against a local HTTP
 * server built by MapServiceStub. The server starts once on a free port, and the http.proxyHost
 * and http.proxyPort properties route plain HTTP requests to it, so the utility's URLs stay
 * unchanged. After all tests both properties are cleared and the server stops.
 */
package com.biz.commondocker.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import lbs.MapServiceStub;

/** Runs against the map service stand-in in stubs/, reached through the JVM's proxy settings. */
public class BaiDuLBSUtilsTest {

	private static HttpServer server;

	@BeforeAll
	public static void startStandIn() throws Exception {
		// Port 0 lets the system choose a free port, which is read back through getAddress().
		server = MapServiceStub.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@AfterAll
	public static void stopStandIn() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	@Test
	public void addressToProvinceCityAndDistrict() {
		Map<String, String> hangzhou = BaiDuLBSUtils.getProvinceSiteParse("浙江省 杭州市西湖区文三路100号");
		Map<String, String> nanning = BaiDuLBSUtils.getProvinceSiteParse("广西壮族自治区南宁市青秀区民族大道");
		assertEquals("浙江省", hangzhou.get("province"));
		assertEquals("杭州市", hangzhou.get("city"));
		assertEquals("西湖区", hangzhou.get("district"));
		assertEquals("广西壮族自治区", nanning.get("province"));
		assertEquals("青秀区", nanning.get("district"));

		Map<String, BigDecimal> location = BaiDuLBSUtils.getLngAndLatByAddress("浙江省杭州市西湖区");
		// The parse map holds lat as a String while the location holds a BigDecimal, so they are
		// compared as text.
		assertEquals(hangzhou.get("lat"), location.get("lat").toString());
		// Reverse lookup of the geocoded point must return the same map that parsing the address
		// gave.
		assertEquals(hangzhou, BaiDuLBSUtils.getProvinceSiteParse(location.get("lat"), location.get("lng")));
		assertEquals("西湖区", BaiDuLBSUtils.getProvinceSiteParse(hangzhou.get("lat"), hangzhou.get("lng")).get("district"));
		// Sent cut to 99 UTF-8 bytes: 33 characters.
		String first33 = "浙江省杭州市" + StringUtils.repeat("一", 27);
		// 6 characters plus 27 repeats make 33, so the added 一西湖区 falls past the cut and both
		// calls give one location.
		assertEquals(BaiDuLBSUtils.getLngAndLatByAddress(first33), BaiDuLBSUtils.getLngAndLatByAddress(first33 + "一西湖区"));

		// A blank lat yields an empty map, not an exception.
		assertTrue(BaiDuLBSUtils.getProvinceSiteParse(" ", "120.1").isEmpty());
		assertTrue(BaiDuLBSUtils.getProvinceSiteParse(null, (BigDecimal) null).isEmpty());
		// The text names no province, city or district, so nothing is found.
		assertTrue(BaiDuLBSUtils.getProvinceSiteParse("文三路100号").isEmpty());
	}
}
