/*
 * Adds three mutable properties to whatever WebServiceBaseResultDto carries, each a plain
 * getter/setter pair with no checks.
 */
package com.biz.commondocker.memberdocker.dto;

public class WebServiceMemberAddressResultDto extends WebServiceBaseResultDto {

    private Integer maukid;

    private String mae58hedid;

    /**
     * A String here but an Integer in MemberAddressDto, so values must be converted when copied
     * between the two.
     */
    private String malnic;

    public Integer getMaukid() {
        return maukid;
    }

    public void setMaukid(Integer maukid) {
        this.maukid = maukid;
    }

    public String getMae58hedid() {
        return mae58hedid;
    }

    public void setMae58hedid(String mae58hedid) {
        this.mae58hedid = mae58hedid;
    }

    public String getMalnic() {
        return malnic;
    }

    public void setMalnic(String malnic) {
        this.malnic = malnic;
    }
}
