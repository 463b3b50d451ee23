/*
 * Reply to chart_list: status fields plus a list of id and name pairs.
 */
package com.cp.royalgroup.pojo;

import java.util.ArrayList;

public class ChartListResponse extends BaseResponse {
    public ArrayList<Data> data;

    public static class Data {
        public String id;
        public String name;
    }
}
