/*
 * Holds a reply whose entries each carry a position, a type and a recomData payload kept as raw
 * JSON text. The @JsonAdapter on recomData makes Gson use RawStringJsonAdapter for that one field.
 * On read it parses whatever JSON value sits there and stores its text, and on write it emits that
 * text back as raw JSON, so the payload can be any object or array and decoded later.
 */
package com.sylevo.cp365.caibodata;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class RecommondPositionData {


    /**
     * code : 0000
     * message : 转跳数据请求成功
     */

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * position : 1
         * recomType : 1
         */

        private int position;
        // recomData 保留原始 JSON 文本
        @JsonAdapter(value = RecommondPositionData.RawStringJsonAdapter.class)
        private String recomData;
        private String recomType;

        public int getPosition() {
            return position;
        }

        /**
         * Returns compact JSON text, e.g. a reply value {"id": 5} comes back as {"id":5} without
         * the space.
         */
        public String getRecomData() {
            return recomData;
        }

        public String getRecomType() {
            return recomType;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRecomData(String recomData) {
            this.recomData = recomData;
        }

        public void setRecomType(String recomType) {
            this.recomType = recomType;
        }
    }
    public static class RawStringJsonAdapter extends TypeAdapter<String> {

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // Writes the stored text as raw JSON rather than as a quoted string, so text saved by
            // read turns back into the same JSON value.
            out.jsonValue(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // A JSON string keeps its quotes, e.g. "abc" is stored with the quote marks included,
            // because the element's own JSON text is kept.
            return new JsonParser().parse(in).toString();
        }
    }
}
