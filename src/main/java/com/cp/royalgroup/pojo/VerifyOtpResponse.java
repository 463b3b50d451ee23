/*
 * Reply to verify_otp, which carries only the inherited status fields.
 */
package com.cp.royalgroup.pojo;

public class VerifyOtpResponse extends BaseResponse {
}
