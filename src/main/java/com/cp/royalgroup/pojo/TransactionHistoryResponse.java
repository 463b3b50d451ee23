/*
 * Reply of transaction_history and bid_history: status fields plus a list of detail, txn_type,
 * amount and date strings.
 */
package com.cp.royalgroup.pojo;

import java.util.ArrayList;

public class TransactionHistoryResponse extends BaseResponse {
    public ArrayList<Value> data;

    public static class Value {
        public String detail;
        public String txn_type;
        public String amount;
        public String date;
    }
}
