package com.biz.commondocker.util;

import java.math.BigDecimal;

public class PriceUtil {

	public static final BigDecimal ZERO = new BigDecimal(0);

	private static final BigDecimal _100 = new BigDecimal(100);

	/**
	 * 分转元
	 * 
	 * @param cent
	 * @return
	 */
	public static BigDecimal cent2yuan(Integer cent) {
		return new BigDecimal(cent).divide(_100);
	}

	public static Integer getInteger(String source, Integer defaultValue) {
		return source == null ? defaultValue : Integer.valueOf(source);
	}

	public static Integer getInteger(String source) {
		if (source == null || "".equals(source)) {
			return null;
		} else {
			return Double.valueOf(source).intValue();
		}
	}

	/**
	 * 返回一个大于0小于等于 salePrice的纯正数 如果source 不合法，返回最低安全价 salePrice . 如果 source 合法，且大于
	 * salePrice，返回最高安全价 salePrice.
	 * 
	 * @param source
	 * @param minSafe
	 * @param salePrice
	 * @return
	 */
	public static Integer getInteger(String source, Integer minSafe, Integer salePrice) {
		minSafe = minSafe == null ? -1 : minSafe;

		Integer iSource = source == null ? minSafe : Double.valueOf(source).intValue();

		salePrice = salePrice == null ? -1 : salePrice;

		if (iSource < 0) {
			return salePrice;
		}

		if (iSource > salePrice) {
			return salePrice;
		}

		return iSource;
	}

	/**
	 * 返回一个大于0小于等于 salePrice的纯正数 如果source 不合法，返回最低安全价 salePrice . 如果 source 合法，且大于
	 * salePrice，返回最高安全价 salePrice.
	 * 
	 * @param source
	 * @param minSafe
	 * @param salePrice
	 * @return
	 */
	public static Integer getInteger(Integer source, Integer minSafe, Integer salePrice) {
		minSafe = minSafe == null ? -1 : minSafe;

		Integer iSource = source == null ? minSafe : source;

		salePrice = salePrice == null ? -1 : salePrice;

		if (iSource < 0) {
			return salePrice;
		}

		if (iSource > salePrice) {
			return salePrice;
		}

		return iSource;
	}

}
