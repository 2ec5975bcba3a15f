/*
 * Maps a top-level JSON array of orders into OrderList objects, one per element in array order.
 * For each order it copies the type, play, issue, times, users, status, order ids, merchant,
 * contact, location, amount, and winning and ticket status. A JsonException is printed and ends
 * the loop, and the orders built so far stay in the list.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.db.OrderList;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

/**
 * Description: 订单查询返回对象
 */
public class OrderListResponse2 extends SimpleRequest {
    /**
     * Starts empty, so a reply that fails to parse at the outset still yields an empty list, not
     * null.
     */
    public ArrayList<OrderList> orders = new ArrayList<OrderList>();

    public static OrderListResponse2 parse(String json) {
        OrderListResponse2 orderList = new OrderListResponse2();
        try {
            JsonArray jsonArray = new JsonArray(json);
            int length = jsonArray.length();
            for (int i = 0; i < jsonArray.length(); i++) {
                ConfigParser configParser = jsonArray.getObject(i);
                OrderList orderListItem = new OrderList();
                // id and sendtimes are read as ints, amount as a double, and every other field as
                // a string.
                orderListItem.id = configParser.optInt("id");
                orderListItem.lotteryType = configParser.optString("lotteryType");
                orderListItem.play = configParser.optString("play");
                orderListItem.issue = configParser.optString("issue");
                orderListItem.endtime = configParser.optString("endtime");
                orderListItem.createtime = configParser.optString("createtime");
                orderListItem.updatetime = configParser.optString("updatetime");
                orderListItem.owernerUser = configParser.optString("owernerUser");
                orderListItem.operateUser = configParser.optString("operateUser");
                orderListItem.status = configParser.optString("status");
                orderListItem.orderid = configParser.optString("orderid");
                // The orderbuyid key fills longOrderId, while orderid fills orderid.
                orderListItem.longOrderId = configParser.optString("orderbuyid");
                orderListItem.targetMerchant = configParser.optString("targetMerchant");
                orderListItem.userMobile = configParser.optString("userMobile");
                // The field and the key share the spelling latitude_longtitude. Changing the key
                // string would stop this value from being read.
                orderListItem.latitude_longtitude = configParser.optString("latitude_longtitude");
                orderListItem.address = configParser.optString("address");
                orderListItem.sendtimes = configParser.optInt("sendtimes");
                // The double is concatenated onto an empty string, so an amount of 12 becomes
                // "12.0" and 12.5 stays "12.5".
                orderListItem.amount = "" + configParser.optDouble("amount");
                orderListItem.muserName = configParser.optString("muserName");
                orderListItem.winningstatus = configParser.optString("winningstatus");
                orderListItem.winningAmount = configParser.optString("winningAmount");
                orderListItem.ticketstatus = configParser.optString("ticketstatus");
                // Orders are appended in the same order as the array.
                orderList.orders.add(orderListItem);
            }

        } catch (JsonException e) {
            e.printStackTrace();
        }

        return orderList;
    }
}
