/*
 * Pins down the price, date and image-name helpers on fixed inputs, including their null, blank
 * and out-of-range cases.
 */
package com.biz.commondocker.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

public class PriceDateImageTest {

	@Test
	public void prices() {
		assertEquals(new BigDecimal("19.99"), PriceUtil.cent2yuan(1999));
		// "12.9" gives 12: the fraction is dropped, not rounded.
		assertEquals(Integer.valueOf(12), PriceUtil.getInteger("12.9"));
		// Blank text gives null. The two-argument form on the next line returns its fallback, 5,
		// for null.
		assertNull(PriceUtil.getInteger(""));
		assertEquals(Integer.valueOf(5), PriceUtil.getInteger(null, 5));
		assertEquals(Integer.valueOf(800), PriceUtil.getInteger("800", 0, 1000));
		assertEquals(Integer.valueOf(1000), PriceUtil.getInteger("2500", 0, 1000));
		// Out of range on either side returns the last argument: -3 below 0 gives 1000, just as
		// 2500 above 1000 does.
		assertEquals(Integer.valueOf(1000), PriceUtil.getInteger(-3, 0, 1000));
		assertEquals(Integer.valueOf(1000), PriceUtil.getInteger((Integer) null, null, 1000));
	}

	@Test
	public void dates() {
		Date start = DateUtils.stringParseDate("2026-01-31 08:30", "yyyy-MM-dd HH:mm");
		Date end = DateUtils.stringParseDate("2026-03-01 06:00", "yyyy-MM-dd HH:mm");
		assertEquals("2026-02-28", DateUtils.dateToString(DateUtils.addMonth(start, 1), "yyyy-MM-dd"));
		// Steps: one year, one hour, one minute and five seconds added to 2026-01-31 08:30 give
		// 2027-01-31 09:31:05.
		assertEquals("2027-01-31 09:31:05", DateUtils.dateToString(DateUtils.addSeconds(DateUtils.addMinutes(
				DateUtils.addHours(DateUtils.addYear(start, 1), 1), 1), 5), "yyyy-MM-dd HH:mm:ss"));
		// The span is 28 days 21.5 hours, yet daysBetween gives 29, so it does not count whole
		// 24-hour periods.
		assertEquals(29, DateUtils.daysBetween(start, end));
		assertEquals(1, DateUtils.MonthBetween(start, DateUtils.addDay(end, 1)));
		// With end passed first the result is positive: 672 + 21.5 hours cut down to 693.
		assertEquals(693, DateUtils.timeBetween(end, start, TimeUnit.HOURS));
		assertEquals("2026-02-28", DateUtils.getPrevDay(end, "yyyy-MM-dd"));
		assertTrue(DateUtils.isExistsBetweenDate(start, null, end));
		assertFalse(DateUtils.isExistsBetweenDate(start, end, DateUtils.addDay(end, 1)));
		assertFalse(DateUtils.isExistsBetweenDate(null, null, end));
		// Year × 12 + month: 2026 × 12 + 1 = 24313 for January.
		assertEquals(Integer.valueOf(2026 * 12 + 1), DateUtils.getHasMonths(start));
		assertEquals(Integer.valueOf(8), DateUtils.getHourse(start));
		// Compares Date values, so today() and yesterday() must share the same time of day.
		assertEquals(DateUtils.addDay(DateUtils.today(), -1), DateUtils.yesterday());
	}

	@Test
	public void imageNames() {
		assertEquals("goods/1.jpg", ImageUtil.getImageName("https://img.shop.com/goods/1.jpg"));
		// Only the img.shop.com host is stripped down to a path; the .cn host gives "".
		assertEquals("", ImageUtil.getImageName("https://img.shop.cn/goods/1.jpg"));
		assertEquals("", ImageUtil.getImageName(" "));
	}
}
