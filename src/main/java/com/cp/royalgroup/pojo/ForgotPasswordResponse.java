/*
 * Reply to forgot_password: status fields plus one object holding a username.
 */
package com.cp.royalgroup.pojo;

public class ForgotPasswordResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String username;
    }
}
