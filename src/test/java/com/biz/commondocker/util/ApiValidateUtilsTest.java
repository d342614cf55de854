/*
 * Pins down the three rules that @CheckParam drives in ApiValidateUtils.isValidate, plus the
 * matching checks on plain values. A required value must not be null or blank, an either group
 * needs one non-empty member, and a both group must be all set or all empty. Rules declared on a
 * superclass also apply to a subclass.
 */
package com.biz.commondocker.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class ApiValidateUtilsTest {

	static class Contact {
		@CheckParam(isRequired = true)
		String name;
		@CheckParam(eitherName = { "email" })
		String phone;
		String email;
		@CheckParam
		String note;
	}

	static class Coded {
		@CheckParam(isRequired = true)
		String code;
	}

	static class Middle extends Coded {
	}

	/**
	 * code's rule is declared two classes up, so rejecting an empty Leaf means isValidate has to
	 * walk up the superclasses.
	 */
	static class Leaf extends Middle {
		String extra;
	}

	static class Place {
		@CheckParam(bothName = { "city", "district" })
		String province;
		String city;
		String district;

		Place(String province, String city, String district) {
			this.province = province;
			this.city = city;
			this.district = district;
		}
	}

	private static Contact contact(String name, String phone, String email) {
		Contact contact = new Contact();
		contact.name = name;
		contact.phone = phone;
		contact.email = email;
		return contact;
	}

	@Test
	public void requiredAndEitherFields() {
		assertTrue(ApiValidateUtils.isValidate(contact("Li", null, "li@example.com")));
		assertTrue(ApiValidateUtils.isValidate(contact("Li", "138", null)));
		// A single space counts as blank for the required rule.
		assertFalse(ApiValidateUtils.isValidate(contact(" ", "138", null)));
		// An empty email counts as missing, so with phone null the either rule fails.
		assertFalse(ApiValidateUtils.isValidate(contact("Li", null, "")));
		// A null object is reported invalid without an exception.
		assertFalse(ApiValidateUtils.isValidate(null));
		Leaf leaf = new Leaf();
		assertFalse(ApiValidateUtils.isValidate(leaf));
		leaf.code = "A1";
		assertTrue(ApiValidateUtils.isValidate(leaf));
	}

	@Test
	public void bothFieldsAreEmptyOrSet() {
		// All three fields empty passes, because a both group may be wholly empty.
		assertTrue(ApiValidateUtils.isValidate(new Place(null, null, null)));
		assertTrue(ApiValidateUtils.isValidate(new Place("浙江省", "杭州市", "西湖区")));
		assertFalse(ApiValidateUtils.isValidate(new Place("浙江省", null, null)));
		assertFalse(ApiValidateUtils.isValidate(new Place(null, "杭州市", null)));
		// Two of the three set still fails; province, city and district form one group.
		assertFalse(ApiValidateUtils.isValidate(new Place("浙江省", "杭州市", null)));
	}

	@Test
	public void plainValues() {
		// The number 0 counts as present.
		assertTrue(ApiValidateUtils.isRequiredValidate("a", 0));
		assertFalse(ApiValidateUtils.isRequiredValidate("a", " "));
		assertTrue(ApiValidateUtils.isEitherValidate(null, "", "b"));
		assertFalse(ApiValidateUtils.isEitherValidate(null, ""));
		assertTrue(ApiValidateUtils.isBothValidate("a", "b"));
		// null and "" are both empty, so this pair is consistently empty.
		assertTrue(ApiValidateUtils.isBothValidate(null, ""));
		assertFalse(ApiValidateUtils.isBothValidate("a", null));
		assertFalse(ApiValidateUtils.isBothValidate("a", "", "b"));
		assertFalse(ApiValidateUtils.isBothValidate("a"));
	}
}
