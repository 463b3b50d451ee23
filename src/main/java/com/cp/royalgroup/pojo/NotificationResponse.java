/*
 * Reply to notification_list: status fields plus a list of title, message and date strings.
 */
package com.cp.royalgroup.pojo;

import java.util.ArrayList;

public class NotificationResponse extends BaseResponse {
    public ArrayList<Data> data;

    public static class Data {
        public String title;
        public String message;
        public String date;
    }
}
