/*
 * Adds two mutable properties to WebServiceBaseResultDto; mmukid is a Long, wider than the Integer
 * maukid in the address classes.
 */
package com.biz.commondocker.memberdocker.dto;

public class WebServiceMemberResultDto extends WebServiceBaseResultDto {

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
