/*
 * Shows that both SecretUtil classes read the same pkinfo key and accept each other's ciphertext,
 * and that text encrypted under another key fails to decrypt with an exception.
 */
package com.biz.commondocker.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

public class SecretUtilTest {

	@Test
	public void bothClassesShareTheKeyAndRoundTrip() throws Exception {
		String text = "会员地址：浙江省杭州市西湖区文三路 100 号，联系电话 13800000000，备注 longer than one line";
		String cipher = SecretUtil.encryptStr(text);

		// The test text is longer than 57 bytes, so its Base64 wraps after exactly 76 characters.
		assertEquals(76, cipher.split("\n")[0].length());
		assertEquals(text, SecretUtil.decryptStr(cipher));
		// ECB takes no IV, so the same key and text give the same string from either class.
		assertEquals(cipher, com.biz.commondocker.memberdocker.util.SecretUtil.encryptStr(text));
		assertEquals("短", com.biz.commondocker.memberdocker.util.SecretUtil.decryptStr(SecretUtil.encryptStr("短")));
		assertEquals("ab", SecretUtil.decryptStr(com.biz.commondocker.memberdocker.util.SecretUtil.encryptStr("ab")));
		assertNull(SecretUtil.encryptStr(""));
		assertNull(com.biz.commondocker.memberdocker.util.SecretUtil.decryptStr(null));
	}

	@Test
	public void cipherOfAnotherKeyThrows() throws Exception {
		Cipher other = Cipher.getInstance("AES/ECB/PKCS5Padding");
		other.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("another-key-1234".getBytes(StandardCharsets.UTF_8), "AES"));
		// Plain Base64 with no line breaks still decodes under the MIME decoder, so the throw
		// comes from decryption.
		String foreign = Base64.getEncoder().encodeToString(other.doFinal("secret".getBytes(StandardCharsets.UTF_8)));

		assertThrows(Exception.class, () -> SecretUtil.decryptStr(foreign));
		assertThrows(Exception.class, () -> com.biz.commondocker.memberdocker.util.SecretUtil.decryptStr(foreign));
	}
}
