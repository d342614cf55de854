/*
 * Contract for creating, modifying and deleting member records, changing a password, and looking
 * up a member's name by id.
 */
package com.biz.commondocker.memberdocker.service;

import com.biz.commondocker.memberdocker.dto.MemberInfoDto;
import com.biz.commondocker.memberdocker.dto.WebServiceBaseResultDto;
import com.biz.commondocker.memberdocker.dto.WebServiceMemberResultDto;

public interface MemberInfoWebApiService {

	WebServiceMemberResultDto modidyMemberInfo(MemberInfoDto memberInfoDto);
	
	/**
	 * Takes the mail number and email alongside the new password rather than a DTO.
	 */
	WebServiceMemberResultDto changeMemberPassword( String mailNo, String email, String password);
		
	WebServiceMemberResultDto createMemberInfo(MemberInfoDto memberInfoDto);

	/**
	 * Returns the base result type, unlike the other member operations.
	 */
	WebServiceBaseResultDto deleteMemberInfo(String memberId);
	
	String getName(String memberId);
}
