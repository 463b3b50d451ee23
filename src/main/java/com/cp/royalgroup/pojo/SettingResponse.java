/*
 * Reply to setting: status fields plus a list, not a single object, of entries with six string
 * fields.
 */
package com.cp.royalgroup.pojo;

import java.util.ArrayList;

public class SettingResponse extends BaseResponse {
    public ArrayList<Data> data;

    public static class Data {
        public String whatsapp;
        public String call;
        public String other;
        public String sidebar;
        public String point;
        public String mobile;
    }
}
