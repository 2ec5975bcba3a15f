/*
 * Holds a response nested three levels deep. The result holds paging info and a list of DataBean
 * items, and each item holds its own list of ExpertListBean entries. A caller reaches an expert
 * through getResult().getData().get(i).getExpertList().get(j), and any level may be null. None of
 * the classes here implements Serializable or Parcelable, so instances cannot be passed through an
 * Intent as they stand. Field names are snake_case and carry over into accessor names such as
 * getSauce_id().
 */
package com.valrovo.expert.data;

import java.util.List;

public class FlavoringBagData {

    private String methodName;
    /**
     * Null until setResult is called, so every chain that starts with getResult() needs a null
     * check first.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Pairs the paging state for this page with the items on it. Both fields start as null.
     */
    public static class ResultBean {

        private PageInfoBean pageInfo;
        /**
         * Has no initializer, unlike the data list in ExpertsPlanEntity, so getData() returns null
         * rather than an empty list when nothing was set.
         */
        private List<DataBean> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Every paging value here is a String, not an int as in PageInfo.
         * Comparing nowPage with totalPage needs parsing first, because a string comparison would
         * put "10" before "9".
         */
        public static class PageInfoBean {

            private String nowPage;
            private String pageSize;
            private String startRow;
            private String totalCount;
            private String totalPage;

            public String getNowPage() {
                return nowPage;
            }

            public String getPageSize() {
                return pageSize;
            }

            public String getStartRow() {
                return startRow;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getTotalPage() {
                return totalPage;
            }

            public void setNowPage(String nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(String startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(String totalPage) {
                this.totalPage = totalPage;
            }
        }

        /**
         * One item on the page. Every value is a String, including price, discount, sale, volume
         * and order_count, so any sum or comparison needs parsing first.
         */
        public static class DataBean {

            /**
             * buy_status is held as raw text, and nothing in this class interprets it.
             */
            private String buy_status;
            private String content;
            private String discount;
            private String order_count;
            private String price;
            private String sale;
            private String sauce_id;
            private String title;
            private String volume;
            /**
             * Experts attached to this item. Null until set, and it may be empty, so check both
             * before indexing.
             */
            private List<ExpertListBean> expertList;

            public String getBuy_status() {
                return buy_status;
            }

            public String getContent() {
                return content;
            }

            public String getDiscount() {
                return discount;
            }

            public String getOrder_count() {
                return order_count;
            }

            public String getPrice() {
                return price;
            }

            public String getSale() {
                return sale;
            }

            public String getSauce_id() {
                return sauce_id;
            }

            public String getTitle() {
                return title;
            }

            public String getVolume() {
                return volume;
            }

            /**
             * Returns the held list itself, not a copy, so changing it changes this item.
             */
            public List<ExpertListBean> getExpertList() {
                return expertList;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSale(String sale) {
                this.sale = sale;
            }

            public void setSauce_id(String sauce_id) {
                this.sauce_id = sauce_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            /**
             * Replaces the list reference outright, and null is accepted.
             */
            public void setExpertList(List<ExpertListBean> expertList) {
                this.expertList = expertList;
            }

            /**
             * One expert attached to an item, holding six strings. The names are the snake_case
             * versions of fields that ExpertTypesBean.ResultBean holds in camelCase, so moving
             * values between the two types has to be done field by field.
             */
            public static class ExpertListBean {

                /**
                 * The accessor names keep this spelling, getAgint_order_id() and
                 * setAgint_order_id().
                 */
                private String agint_order_id;
                private String experts_class_code;
                private String experts_name;
                private String experts_nick_name;
                private String head_portrait;
                private String lottery_class_code;

                public String getAgint_order_id() {
                    return agint_order_id;
                }

                public String getExperts_class_code() {
                    return experts_class_code;
                }

                public String getExperts_name() {
                    return experts_name;
                }

                public String getExperts_nick_name() {
                    return experts_nick_name;
                }

                public String getHead_portrait() {
                    return head_portrait;
                }

                public String getLottery_class_code() {
                    return lottery_class_code;
                }

                public void setAgint_order_id(String agint_order_id) {
                    this.agint_order_id = agint_order_id;
                }

                public void setExperts_class_code(String experts_class_code) {
                    this.experts_class_code = experts_class_code;
                }

                public void setExperts_name(String experts_name) {
                    this.experts_name = experts_name;
                }

                public void setExperts_nick_name(String experts_nick_name) {
                    this.experts_nick_name = experts_nick_name;
                }

                public void setHead_portrait(String head_portrait) {
                    this.head_portrait = head_portrait;
                }

                public void setLottery_class_code(String lottery_class_code) {
                    this.lottery_class_code = lottery_class_code;
                }
            }
        }
    }
}
