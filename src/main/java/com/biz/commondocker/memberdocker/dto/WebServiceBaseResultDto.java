/*
 * Plain holder for a result's APIStatus and message text. Both fields start as null and are set
 * through the setters without any checks.
 */
package com.biz.commondocker.memberdocker.dto;

import com.biz.commondocker.memberdocker.enums.APIStatus;

/**
 * The result fields that every web service result carries.
 */
public class WebServiceBaseResultDto {

    private APIStatus status;

    private String message;

    public APIStatus getStatus() {
        return status;
    }

    public void setStatus(APIStatus status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
