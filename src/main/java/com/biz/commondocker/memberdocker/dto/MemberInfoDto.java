package com.biz.commondocker.memberdocker.dto;

/**
 * Member sent to create or modify; its identifiers come back in WebServiceMemberResultDto.
 */
public class MemberInfoDto {

    private Long mmukid;

    private String mme58hedid;

    public Long getMmukid() {
        return mmukid;
    }

    public void setMmukid(Long mmukid) {
        this.mmukid = mmukid;
    }

    public String getMme58hedid() {
        return mme58hedid;
    }

    public void setMme58hedid(String mme58hedid) {
        this.mme58hedid = mme58hedid;
    }
}
