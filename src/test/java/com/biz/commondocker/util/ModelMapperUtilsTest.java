/*
 * Maps MemberAddressDto objects to WebServiceMemberAddressResultDto one at a time and as a list.
 * Same-named fields carry over, and the Integer malnic becomes its decimal String.
 */
package com.biz.commondocker.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.biz.commondocker.memberdocker.dto.MemberAddressDto;
import com.biz.commondocker.memberdocker.dto.WebServiceMemberAddressResultDto;

public class ModelMapperUtilsTest {

	@Test
	public void copiesAddressIntoResult() {
		MemberAddressDto address = new MemberAddressDto();
		address.setMaukid(7);
		address.setMae58hedid("H-7");
		address.setMalnic(3);
		MemberAddressDto other = new MemberAddressDto();
		// other has only malnic set, so the list mixes a full source with a sparse one; its 42
		// must still come out as "42".
		other.setMalnic(42);

		List<WebServiceMemberAddressResultDto> results = ModelMapperUtils.toParseList(Arrays.asList(address, other),
				WebServiceMemberAddressResultDto.class);

		assertEquals(Integer.valueOf(7), results.get(0).getMaukid());
		assertEquals("H-7", results.get(0).getMae58hedid());
		assertEquals("3", results.get(0).getMalnic());
		assertEquals("42", ModelMapperUtils.toParse(other, WebServiceMemberAddressResultDto.class).getMalnic());
		// One result per source, with results.get(0) coming from address.
		assertEquals(2, results.size());
	}
}
