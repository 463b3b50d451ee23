/*
 * Reply of register, login and profile_update: status fields plus one user object, every value a
 * string, balance included.
 */
package com.cp.royalgroup.pojo;

public class RegisterResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String fullname;
        public String image;
        public String mobile;
        public String user_balance;
        public String user_id;
        public String user_name;
        public String other;
    }
}
