package com.cp.royalgroup.pojo;

/**
 * The fields that every server reply carries.
 */
public class BaseResponse {
    /**
     * Gson leaves status false when the field is missing, so such replies are treated as errors.
     */
    public boolean status;
    public String status_message;
}
