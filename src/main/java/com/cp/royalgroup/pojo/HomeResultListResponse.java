/*
 * Reply to home_list: status fields plus a list of rows whose fields are all strings, filled by
 * Gson from same-named JSON keys; an absent key leaves null.
 */
package com.cp.royalgroup.pojo;

import java.util.ArrayList;

public class HomeResultListResponse extends BaseResponse {
    public ArrayList<Data> data;

    public static class Data {
        public String open_id;
        public String close_id;
        public String name;
        public String result;
        public String result_font;
        public String color;
        public String open_time;
        public String open_remain;
        public String close_time;
        public String close_remain;
        public String open_value;
        public String close_value;
    }
}
