/*
 * Checks that ids parse as longs and strictly rise over 5000 calls, and that code's arguments can
 * be read back from fixed bit fields.
 */
package com.biz.commondocker.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class GeneratorCodeUtilsTest {

	@Test
	public void idsAreUniqueRisingAndCarryTheirMarks() {
		long last = 0;
		for (int i = 0; i < 5000; i++) {
			long id = Long.parseLong(GeneratorCodeUtils.instance().code(5, 700));
			assertTrue(id > last);
			last = id;
		}
		long other = Long.parseLong(GeneratorCodeUtils.instance().code(31, 1));
		// Mask 31 keeps 5 bits and mask 1023 keeps 10, so these arguments must lie in 0 to 31 and
		// 0 to 1023.
		assertEquals(5, (last >> 4) & 31);
		assertEquals(700, (last >> 9) & 1023);
		assertEquals(31, (other >> 4) & 31);
		assertEquals(1, (other >> 9) & 1023);
	}
}
