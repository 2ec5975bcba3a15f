/*
 * Parses an order list reply into MyOrder objects, one per element of the list array, copying nine
 * fields from each element. The top-level phone and complaints are looked up with a null fallback.
 * Any exception is caught and printed, so the response always comes back.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.db.MyOrder;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;

import java.util.ArrayList;

public class OrderListResponse extends SimpleRequest {
    public ArrayList<MyOrder> orders;

    public static OrderListResponse parse(String jsonStr) {
        OrderListResponse response = new OrderListResponse();
        try {
            ConfigParser cp = new ConfigParser(jsonStr);

            // The second argument of each lookup here and below is its fallback: null for strings,
            // 0 for id.
            String phone = cp.optString("phone", null);
            String complaints = cp.optString(
                    "complaints", null);
            JsonArray jsonArray = cp.optJsonArray("list");
            Logger.log("TSK_MYORDERBETDETAIL", "jsonStr" + jsonArray);

            // orders is created only here, so it is still null on the returned response when
            // parsing failed on an earlier line.
            response.orders = new ArrayList<MyOrder>();

            for (int i = 0; i < jsonArray.length(); i++) {
                ConfigParser cpli = jsonArray.optObject(i);

                MyOrder mo = new MyOrder();
                int id = cpli.optInt("id", 0);
                String orderId = cpli.optString("orderId", null);
                String status = cpli.optString("status", null);
                String status_m = cpli.optString("status_m", null);
                String discription = cpli.optString("discription", null);
                String merchant_no = cpli.optString("merchant_no", null);
                String m_phone = cpli.optString("m_phone", null);
                String creatTime = cpli.optString("creatTime", null);
                String username = cpli.optString("username", null);

                // Each parsed value is copied onto the MyOrder one for one, under the same names
                // as the JSON keys, including creatTime and discription.
                mo.id = id;
                mo.orderId = orderId;
                mo.status = status;
                mo.status_m = status_m;
                mo.discription = discription;
                mo.merchant_no = merchant_no;
                mo.m_phone = m_phone;
                mo.creatTime = creatTime;
                mo.username = username;
                response.orders.add(mo);
            }


        } catch (Exception e) {
            // Any exception is caught, not only JSON errors, so orders parsed before a bad element
            // are kept in the list.
            e.printStackTrace();
        }

        return response;
    }
}
