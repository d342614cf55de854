/*
 * Turns strings into MIME Base64 ciphertext and back using AES/ECB/PKCS5Padding, under a static
 * key read once, when the class loads, from the file pkinfo at the class-path root. The string
 * methods convert through UTF-8 and delegate to encryptByte or decryptByte, which work on raw
 * bytes and can also be called directly. Each of the four public methods prints any failure and
 * rethrows it. Null or empty text returns null without touching the key.
 */
package com.biz.commondocker.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.util.StringUtils;

import java.util.Base64;

public class SecretUtil {
	
	// 算法
	private final static String METHOD = "AES";
	// 算法/模式/补码方式
	private final static String LOGIC = "AES/ECB/PKCS5Padding";
	/**
	 * "UTF8" is Java's alias for UTF-8. Both directions use it, so Chinese text round-trips
	 * unchanged.
	 */
	private final static String ENCODING = "UTF8";

	/**
	 * Remains null when pkinfo is missing, unreadable or empty, and every init then gets null.
	 */
	private static SecretKeySpec skeySpec = null;

	static {
		FileInputStream fis = null;
		try {
			String pkPath = SecretUtil.class.getClassLoader().getResource("").getPath() +"pkinfo";
			File pkfile = new File(pkPath);
			fis = new FileInputStream(pkfile);
			// The array takes the file's full length, so that length is the AES key size: 16, 24
			// or 32 bytes, or init throws.
			byte[] pkinfo = new byte[(int) pkfile.length()];
			int count = fis.read(pkinfo);
			// An empty file reads 0 bytes here, so no key is built from it.
			if (count > 0) {
				 skeySpec = new SecretKeySpec(pkinfo, METHOD);
			}
			fis.close();
			fis = null;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				fis = null;
			}
		}
	}

	/**
	 * 加密
	 * 
	 * @param strMing
	 * @return String
	 */
	public static String encryptStr(String strMing) throws Exception {
		// Spring's isEmpty is true only for null and "", so a lone space is still encrypted.
		if (StringUtils.isEmpty(strMing)) {
			return null;
		}
		byte[] byteMi = null;
		byte[] byteMing = null;
		String strMi = "";
		// With lines of 76 characters each carrying 57 bytes, any ciphertext longer than 57 bytes
		// wraps onto a second line.
		Base64.Encoder base64en = Base64.getMimeEncoder(76, new byte[] { '\n' });
		try {
			byteMing = strMing.getBytes(ENCODING);
			byteMi = encryptByte(byteMing);
			strMi = base64en.encodeToString(byteMi);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			base64en = null;
			byteMing = null;
			byteMi = null;
		}
		return strMi;
	}

	/**
	 * 解密
	 * 
	 * @param strMi
	 * @return String
	 */
	public static String decryptStr(String strMi) throws Exception {
		if (StringUtils.isEmpty(strMi)) {
			return null;
		}
		Base64.Decoder base64De = Base64.getMimeDecoder();
		byte[] byteMing = null;
		byte[] byteMi = null;
		String strMing = "";
		try {
			// The MIME decoder also reads unbroken plain Base64.
			byteMi = base64De.decode(strMi);
			byteMing = decryptByte(byteMi);
			strMing = new String(byteMing, ENCODING);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			base64De = null;
			byteMing = null;
			byteMi = null;
		}
		return strMing;
	}

	/******************************************** base method ***************************************************/

	/**
	 * 加密
	 * 
	 * @param byteS
	 * @return byte[]
	 */
	public static byte[] encryptByte(byte[] byteS) throws Exception {
		byte[] byteFina = null;
		Cipher cipher;
		try {
			// Each call builds its own Cipher because instances hold state between init and
			// doFinal.
			cipher = Cipher.getInstance(LOGIC);
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
			byteFina = cipher.doFinal(byteS);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			cipher = null;
		}
		return byteFina;
	}

	/**
	 * 解密
	 * 
	 * @param byteD
	 * @return byte[]
	 */
	public static byte[] decryptByte(byte[] byteD) throws Exception {
		Cipher cipher = null;
		byte[] byteFina = null;
		try {
			cipher = Cipher.getInstance(LOGIC);
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			byteFina = cipher.doFinal(byteD);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			cipher = null;
		}
		return byteFina;
	}
}
