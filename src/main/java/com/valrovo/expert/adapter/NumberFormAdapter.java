/*
 * Renders list rows whose items are string maps with "title" and "content" entries, coloring parts
 * of the content red according to the adapter's keyword string, its type code and the row's
 * position. getView reuses row views through a ViewHolder kept in the view tag, then builds one
 * SpannableString over the content and picks a coloring rule by position. Type codes "001" and
 * "113" read the keywords as two comma lists joined by "+", while "002" and "108" read a single
 * comma list. Both helpers, highlightKeyword and highlightKeywords, add ForegroundColorSpan ranges
 * to that same SpannableString. Several rules first color the whole string and then add keyword
 * spans over it.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrovo.expert.R;

import java.util.ArrayList;
import java.util.Map;

/** 数字型 */
public class NumberFormAdapter<T> extends BaseListAdapter<T> {

    /**
     * Raw keyword text used to pick what to color; when it is null or empty, getView shows the
     * content without any spans.
     */
    private String keywords;
    /**
     * Chooses the keyword format and rule set in getView; codes other than "001", "113", "002" and
     * "108" get no highlighting at all.
     */
    private String typeCode;

    /**
     * Kept from the constructor's context so color resources can be read while binding rows.
     */
    private Resources resources;

    public NumberFormAdapter(Context context, ArrayList<T> items, String keywords, String typeCode) {
        super(context, items);
        this.keywords = keywords;
        this.typeCode = typeCode;

        resources = context.getResources();
    }

    /** 三个数中的最小值 */
    private int minOfThree(int num1, int num2, int num3) {
        // Example: minOfThree(3, 7, 1) gives min1 = 1 and then returns 1.
        int min1 = num2 < num3 ? num2 : num3;
        return num1 < min1 ? num1 : min1;
    }

    /** 三个数中的最大值 */
    private int maxOfThree(int num1, int num2, int num3) {
        // Example: maxOfThree(3, 7, 1) gives max2 = 7 and then returns 7.
        int max2 = num2 > num3 ? num2 : num3;
        return num1 > max2 ? num1 : max2;
    }

    /**
     * 设置字符串内关键字的颜色
     *
     * @param cFlag   true标识红色，false标识默认颜色（因为所有关键字默认会被设置为红色）
     */
    private SpannableString highlightKeyword(SpannableString content, String text, String keyword, boolean cFlag) {
        // Only the first occurrence is colored, and callers check contains first, so start is not
        // -1. The end runs one character past the keyword, taking in the following separator,
        // unless the keyword ends the text. Example: in "1,2,3", keyword "2" has start 2 and end
        // 4, covering "2,", while "3" has start 4, which equals 5 - 1, so its end is 5. The span
        // is set on the passed content and that same object is returned.
        int start = text.indexOf(keyword);
        int end = 0;
        ForegroundColorSpan span = null;
        if (cFlag) {//红色
            span = new ForegroundColorSpan(0xffff0000);
            end = (start == text.length() - keyword.length()) ? start + keyword.length() : start + keyword.length() + 1;
        } else {//默认颜色
            span = new ForegroundColorSpan(resources.getColor(R.color.color_333333));
            end = (start == text.length() - keyword.length()) ? start + keyword.length() : start + keyword.length() + 1;
        }

        content.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return content;
    }

    /**
     * 使字符串中两父分类之间的指定keyword高亮显示
     */
    private void highlightKeywords(SpannableString content, String text, String[] keywords1, String[] keywords2) {

        // The whole text is set to the default color first, then matched keywords are colored red
        // over it. The text is read as groups separated by ";", each group "first+second".
        content.setSpan(new ForegroundColorSpan(resources.getColor(R.color.color_333333)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        try {
            // A keyword's offset in the full text is its index inside its part plus the lengths of
            // all earlier groups plus one per earlier ";". Example: in "12+34;56+78", keyword1 "5"
            // in group 1 gives start 1 + 0 + 5 = 6, which is the '5'.
            String[] split = text.split(";");
            for (int i = 0; i < split.length; i++) {
                String[] fatherClass = split[i].split("\\+");
                // Groups with no "+" are skipped, and only the first occurrence of a keyword
                // inside each part is colored.
                if(fatherClass.length > 1) {
                    String father1 = fatherClass[0];//父分类1
                    String father2 = fatherClass[1];//父分类2

                    for (String keyword : keywords1) {
                        if (father1.contains(keyword)) {
                            int start = 0;
                            if(i == 0){
                                start = father1.indexOf(keyword);
                            }else if(1 == i){
                                start = 1 + father1.indexOf(keyword) + split[0].length();
                            }else if(2 == i){
                                start = 2 + father1.indexOf(keyword) + split[0].length() + split[1].length() ;
                            }else if(3 == i){
                                start = 3 + father1.indexOf(keyword) + split[0].length() + split[1].length() + split[2].length();
                            }else if(4 == i){
                                start = 4 + father1.indexOf(keyword) + split[0].length() + split[1].length() + split[2].length() + split[3].length();
                            }else{
                                // Only groups 0 to 4 have an offset formula; later groups get -1
                                // and are skipped by the start >= 0 check.
                                start = -1;
                            }
                            int end = start + keyword.length();
                            if (start >= 0) {
                                content.setSpan(new ForegroundColorSpan(0xffff0000), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                        }
                    }

                    for (String keyword : keywords2) {
                        if (father2.contains(keyword)) {
                            int start = 0;
                            if(i == 0){
                                // Second-part offsets add the first part's length plus one for the
                                // "+". Example: in "12+34", keyword2 "4" in group 0 gives 1 + 2 +
                                // 1 = 4.
                                start = 1 + father1.length() + father2.indexOf(keyword);
                            }else if(1 == i){
                                start = 2 + father1.length() + father2.indexOf(keyword) + split[0].length();
                            }else if(2 == i){
                                start = 3 + father1.length() + father2.indexOf(keyword) + split[0].length() + split[1].length();
                            }else if(3 == i){
                                start = 4 + father1.length() + father2.indexOf(keyword) + split[0].length() + split[1].length() + split[2].length();
                            }else if(4 == i){
                                start = 5 + father1.length() + father2.indexOf(keyword) + split[0].length() + split[1].length() + split[2].length() + split[3].length();
                            }else{
                                start = -1;
                            }
                            int end = start + keyword.length();
                            if (start >= 0) {
                                content.setSpan(new ForegroundColorSpan(0xffff0000), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the remaining groups, but spans already set are kept.
            e.printStackTrace();
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A new row is inflated only when no recycled view is offered; otherwise the holder stored
        // in the tag gives its TextViews without further findViewById calls.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            // Passing parent with false takes its layout params without attaching, because the
            // list adds the returned view itself.
            convertView = inflater.inflate(R.layout.item_number_form_lv, parent, false);

            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_column_title);
            viewHolder.content = (TextView) convertView.findViewById(R.id.tv_column_content);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        T item = getItem(position);

        // Only Map items are bound; for any other item type the row's views are not written.
        if (item instanceof Map) {
            // Values are read as String, so a map holding non-String values under "title" or
            // "content" would fail with ClassCastException.
            Map<String, String> map = (Map<String, String>) item;

            viewHolder.title.setText(map.get("title"));//标题
            // A null or empty content becomes "", which the next check turns into no highlighting.
            String content = TextUtils.isEmpty(map.get("content")) ? "" : map.get("content");//内容
            SpannableString spannableString = new SpannableString(TextUtils.isEmpty(content) ? "" : content);
            if (!(TextUtils.isEmpty(keywords)) && !(TextUtils.isEmpty(content))) {

                /** 让字符串中出现的关键字颜色变成红色 */
                if("001".equals(typeCode) || "113".equals(typeCode)){
                    // Keywords look like "a,b+c,d": the part before "+" is the first keyword list
                    // and the part after is the second. With any other count of "+" parts, nothing
                    // is highlighted.
                    String[] father = keywords.split("\\+");//父分类

                    if(2 == father.length ){

                        String[] split1 = father[0].split(",");
                        String[] split2 = father[1].split(",");

                        // This comma split of the content is only used by positions 4 and 8, which
                        // compare whole entries.
                        String[] split = content.split(",");

                        // These positions color the first occurrence of each first-list keyword
                        // that appears anywhere in the content.
                        if ((position >= 0 && position <= 3) || (5 == position) || (6 == position)) {//从"分类型"到"含型"
                            for (String keyword : split1) {
                                if (content.contains(keyword)) {
                                    highlightKeyword(spannableString, content, keyword, true);
                                }
                            }
                        }else if(4 == position ){//排除型
                            // The whole content is made red first, then each comma entry equal to
                            // a first-list keyword is set back to the default color. Example:
                            // content "1,2,3" with first list "2" leaves "1," and "3" red and "2,"
                            // dark.
                            spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            for(int i = 0; i < split.length; i++) {
                                for (String keyword1 : split1) {
                                    if (split[i].equals(keyword1)) {//如果keything里的内容和关键字中第一个父分类存在相同值时
                                        highlightKeyword(spannableString, content, keyword1, false);
                                    }
                                }
                            }

                        }else if(7 == position){//①落位型
                            // Same rule as positions 0 to 3, but with the second keyword list.
                            for (String keyword : split2) {
                                if (content.contains(keyword)) {
                                    highlightKeyword(spannableString, content, keyword, true);
                                }
                            }

                        }else if(8 == position ){//②落位型

                            // Mirror of position 4 using the second keyword list.
                            spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            for(int i = 0; i < split.length; i++) {
                                for (String keyword2 : split2) {
                                    if (split[i].equals(keyword2)) {//如果keything里的内容和关键字中第二个父分类存在相同值时
                                        highlightKeyword(spannableString, content, keyword2, false);
                                    }
                                }
                            }

                        }else if(9 == position){//组合型
                            // Content here is "first+second". The first part begins at index 0, so
                            // offsets found inside it are valid in the full string without
                            // shifting.
                            if("001".equals(typeCode)){
                                String[] split_001 = content.split("\\+");
                                for (String keyword1 : split1) {
                                    if (split_001[0].contains(keyword1)) {
                                        highlightKeyword(spannableString, split_001[0], keyword1, true);
                                    }
                                }
                                for (String keyword2 : split2) {
                                    if (split_001[1].contains(keyword2)) {
                                        int start_001 = split_001[1].indexOf(keyword2);
                                        ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
                                        // Offsets for the second part are measured inside
                                        // split_001[1] and then shifted by partOffset (first part
                                        // length plus the "+") before being applied to the full string.
                                        // This uses the same one-past end rule as highlightKeyword.
                                        int keywordEnd = (start_001 == split_001[1].length() - keyword2.length()) ? start_001 + keyword2.length() : start_001 + keyword2.length() + 1;
                                        int partOffset = split_001[0].length() + 1;
                                        spannableString.setSpan(span, partOffset + start_001, partOffset + keywordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }
                                }
                            }else if("113".equals(typeCode)){
                                String[] split_113 = content.split("\\+");
                                for (String keyword1 : split1) {
                                    if (split_113[0].contains(keyword1)) {
                                        highlightKeyword(spannableString, split_113[0], keyword1, true);
                                    }
                                }
                                for (String keyword2 : split2) {
                                    if (split_113[1].contains(keyword2)) {
                                        int start_113 = split_113[1].indexOf(keyword2);
                                        ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
                                        int keywordEnd = (start_113 == split_113[1].length() - keyword2.length()) ? start_113 + keyword2.length() : start_113 + keyword2.length() + 1;
                                        // Same scheme as the "001" branch.
                                        int partOffset = split_113[0].length() + 1;
                                        spannableString.setSpan(span, partOffset + start_113, partOffset + keywordEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }
                                }
                            }

                        }else if(10 == position ){//顺序型
                            // Positions 10 to 12 all expect content in the
                            // "first+second;first+second" form that highlightKeywords parses.
                            highlightKeywords(spannableString, content, split1, split2);

                        }else if(11 == position){//跨度型
                            highlightKeywords(spannableString, content, split1, split2);

                        }else if(12 == position){//复选型
                            highlightKeywords(spannableString, content, split1, split2);

                        }
                    }

                }else {

                    if ("002".equals(typeCode) || "108".equals(typeCode)) {

                        // For these codes the keywords form one comma list, and the content is
                        // also treated as comma-separated entries.
                        String[] split_001 = keywords.split(",");//关键字
                        String[] split_002 = content.split(",");//内容
                        // Same scheme as position 4 above: everything red, then entries equal to a
                        // keyword go back to the default color.
                        if (3 == position) {/** 排除型 **/
                            spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            for (int i = 0; i < split_002.length; i++) {
                                for (String keyword : split_001) {
                                    if (split_002[i].equals(keyword)) {//如果content里的内容和关键字存在相同值时
                                        spannableString = highlightKeyword(spannableString, content, keyword, false);
                                    }
                                }
                            }

                        }else if (6 == position) {//跨度型:①是变形
                            // Needs exactly three keywords, and each must parse as an int, since
                            // Integer.parseInt is not guarded here.
                            if (3 == split_001.length) {
                                int keyword0 = Integer.parseInt(split_001[0]);
                                int keyword1 = Integer.parseInt(split_001[1]);
                                int keyword2 = Integer.parseInt(split_001[2]);
                                // The largest value minus the smallest is the range. For "3,7,1" it
                                // is 7 - 1 = 6.
                                String kuaDu = String.valueOf(
                                        maxOfThree(keyword0, keyword1, keyword2) - minOfThree(keyword0, keyword1, keyword2));
                                if (content.contains(kuaDu)) {
                                    spannableString = highlightKeyword(spannableString, content, kuaDu, true);
                                }
                            }

                        }else if (7 == position) {//落位型:①
                            if (3 == split_001.length) {
                                // Positions 7, 8 and 9 take the first, second and third keyword in
                                // turn and color its first occurrence in the content.
                                String wei1 = split_001[0];
                                if (content.contains(wei1)) {
                                    spannableString = highlightKeyword(spannableString, content, wei1, true);
                                }
                            }

                        }else if (8 == position) {//落位型:②
                            if (3 == split_001.length) {
                                String wei2 = split_001[1];
                                if (content.contains(wei2)) {
                                    spannableString = highlightKeyword(spannableString, content, wei2, true);
                                }
                            }

                        }else if (9 == position) {//组合型
                            if (3 == split_001.length) {
                                String zuHe = split_001[2];
                                if (content.contains(zuHe)) {
                                    spannableString = highlightKeyword(spannableString, content, zuHe, true);
                                }
                            }

                        }else if (10 == position) {//辩真伪:①组三
                            if (3 == split_001.length) {
                                // The three keywords are summed and matched against whole content
                                // entries. Example: "3,4,5" gives 12, and only the first
                                // occurrence of "12" in the content is colored before the loop
                                // stops.
                                int biansj1 = Integer.parseInt(split_001[0]) + Integer.parseInt(split_001[1]) + Integer.parseInt(split_001[2]);
                                for (int i = 0; i < split_002.length; i++) {
                                    if (split_002[i].equals(String.valueOf(biansj1))) {//关键字是形如12的样子所以要转为String类型
                                        spannableString = highlightKeyword(spannableString, content, String.valueOf(biansj1 + ""), true);
                                        break;//找到第一个就直接结束循环
                                    }
                                }
                            }

                        }else if (11 == position) {//辩真伪:②组三标识
                            if (3 == split_001.length) {
                                for (int i = 0; i < split_002.length; i++) {//遍历所有的内容
                                    // Entries are located at 4 * i with a span of 3 characters,
                                    // which assumes each entry is three characters plus a comma;
                                    // entry 2 covers indices 8 to 11. An entry starting with "**"
                                    // is checked for the third keyword, one ending with "**" for
                                    // the first, and one both starting and ending with "*" for the
                                    // second.
                                    if (split_002[i].startsWith("**") && split_002[i].contains(split_001[2])) {
                                        ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
                                        spannableString.setSpan(span, (4 * i), (4 * i + 3), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }
                                    if (split_002[i].endsWith("**") && split_002[i].contains(split_001[0])) {
                                        ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
                                        spannableString.setSpan(span, (4 * i), (4 * i + 3), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }
                                    if (split_002[i].startsWith("*") && split_002[i].endsWith("*") && split_002[i].contains(split_001[1])) {
                                        ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
                                        spannableString.setSpan(span, (4 * i), (4 * i + 3), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }
                                }
                            }

                        }else if (12 == position) {//辩真伪:③组六
                            // The content starts in the default color, and only the first entry
                            // matching any ordering of the three keywords turns red, over three
                            // characters from its first occurrence.
                            spannableString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.color_333333)), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            String keyword_all = keywords.replace(",", "");//关键字
                            String keyword_split_1;
                            String keyword_split_2;
                            String keyword_split_3;
                            String keyword_split_4;
                            String keyword_split_5;
                            // With at least three keywords, the joined string and these five
                            // orderings cover all six permutations. Example: "1,2,3" gives "123",
                            // "132", "213", "231", "312" and "321".
                            if (split_001.length > 2) {
                                keyword_split_1 = split_001[0] + split_001[2] + split_001[1];
                                keyword_split_2 = split_001[1] + split_001[0] + split_001[2];
                                keyword_split_3 = split_001[1] + split_001[2] + split_001[0];
                                keyword_split_4 = split_001[2] + split_001[0] + split_001[1];
                                keyword_split_5 = split_001[2] + split_001[1] + split_001[0];
                            } else {
                                keyword_split_1 = "";
                                keyword_split_2 = "";
                                keyword_split_3 = "";
                                keyword_split_4 = "";
                                keyword_split_5 = "";
                            }
                            for (int i = 0; i < split_002.length; i++) {
                                if (split_002[i].equals(keyword_all) || split_002[i].equals(keyword_split_1)
                                        || split_002[i].equals(keyword_split_2) || split_002[i].equals(keyword_split_3)
                                        || split_002[i].equals(keyword_split_4) || split_002[i].equals(keyword_split_5)) {
                                    spannableString.setSpan(new ForegroundColorSpan(0xffff0000), content.indexOf(split_002[i]), content.indexOf(split_002[i]) + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    break;
                                }
                            }

                        }else if (13 == position) {//辩真伪:④豹子
                            // The joined keywords must equal a whole entry, for example "5,5,5"
                            // must match "555", and the first occurrence of it is colored over
                            // three characters.
                            spannableString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.color_333333)), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            String keyword_all = keywords.replace(",", "");//关键字
                            for (int i = 0; i < split_002.length; i++) {
                                if (keyword_all.equals(split_002[i])) {
                                    spannableString.setSpan(new ForegroundColorSpan(0xffff0000), content.indexOf(keyword_all), content.indexOf(keyword_all) + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    break;
                                }
                            }

                        } else {//默认:每一个关键字都为红色
                            // Every keyword is colored red where it appears. A one-character
                            // content that equals the keyword is colored whole, because there is
                            // no separator to extend the span onto.
                            String[] split_003 = keywords.split(",");
                            for (String keyword : split_003) {
                                if (content.length() == 1 && content.equals(keyword)) {
                                    spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                } else if (content.contains(keyword)) {
                                    spannableString = highlightKeyword(spannableString, content, keyword, true);
                                }
                            }
                        }
                    }
                }
            }
            // Spans added above are shown by setting the SpannableString on the content view.
            viewHolder.content.setText(spannableString);
        }

        return convertView;
    }

    /**
     * Holds the row's two TextViews so a recycled view can be rebound without looking them up
     * again.
     */
    private static class ViewHolder {
        TextView title;
        TextView content;
    }

}
