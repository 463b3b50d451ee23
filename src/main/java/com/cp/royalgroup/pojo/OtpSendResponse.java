/*
 * Reply to send_otp, which carries only the inherited status fields.
 */
package com.cp.royalgroup.pojo;

public class OtpSendResponse extends BaseResponse {
}
