/*
 * Contract for creating, modifying and deleting member addresses, where every operation returns a
 * WebServiceMemberAddressResultDto.
 */
package com.biz.commondocker.memberdocker.service;

import com.biz.commondocker.memberdocker.dto.MemberAddressDto;
import com.biz.commondocker.memberdocker.dto.WebServiceMemberAddressResultDto;

public interface MemberAddressWebApiService {
	WebServiceMemberAddressResultDto createMemberAddress(MemberAddressDto memberAddress);
	
	WebServiceMemberAddressResultDto modifyMemberAddress(MemberAddressDto memberAddress);
	
	/**
	 * Deletion identifies the address by mail number plus address id instead of a full DTO.
	 */
	WebServiceMemberAddressResultDto deleteMemberAddress(String mailNo,String addressId);
}
