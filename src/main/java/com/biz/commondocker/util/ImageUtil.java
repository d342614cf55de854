/*
 * Returns the part of an image URL after its first "com/", or an empty string when the input is
 * blank or has no such marker.
 */
package com.biz.commondocker.util;

import org.apache.commons.lang.StringUtils;

public class ImageUtil {

	public static String getImageName(String imgUrl){
		if(StringUtils.isNotBlank(imgUrl)){
			String[] split = imgUrl.split("com/", 2);
			if (split.length > 1 && split[1] != null) {
				return split[1];
			}
		}
		return "";
	}
}
