/*
 * Reply to place_bid: status fields plus one point value, as a string.
 */
package com.cp.royalgroup.pojo;

public class PlaceBidResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String point;
    }
}
