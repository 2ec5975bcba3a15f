/*
 * Turns a top-level JSON array of goods into FlowListItem objects, copying each element's
 * operator, goods name, set code, area code and grade. Items are appended in array order, and
 * count holds the array length.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.db.FlowListItem;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 商品列表
 */
public class FlowListResponse extends SimpleRequest {

    public List<FlowListItem> items = new ArrayList<FlowListItem>();
    public int count = 0;

    public static FlowListResponse parse(String json) {
        FlowListResponse response = new FlowListResponse();
        try {
            JsonArray goods = new JsonArray(json);
            // count is taken from the array length before the loop runs. If an element fails
            // partway through, count can exceed items.size(): an error on element 3 of 5 leaves
            // count 5 with 2 items.
            response.count = goods.length();
            for (int i = 0; i < response.count; i++) {
                ConfigParser goodsItem = goods.getObject(i);
                FlowListItem item = new FlowListItem();

                // The operater key feeds the flow type.
                item.setFlowType(goodsItem.getString("operater"));
                item.setName(goodsItem.getString("goodsname"));
                item.setSetCode(goodsItem.getString("setCode"));
                item.setAreaCode(goodsItem.getString("areaCode"));
                item.setGrade(goodsItem.getString("grade"));
                response.items.add(item);
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;
    }
}
