/*
 * Holds a code and message with a list of CarFigureListEntity items, each pairing a product_no
 * with a url string. All members are plain field accessors, and getCarFigureList() returns null
 * until a list is set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 夺宝 首页 上面的照片warp
 */

public class TreasureTopPic
{
    private String code;
    private String message;
    private List<CarFigureListEntity> carFigureList;

    public List<CarFigureListEntity> getCarFigureList()
    {
        return carFigureList;
    }

    public String getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    public void setCarFigureList(List<CarFigureListEntity> carFigureList)
    {
        this.carFigureList = carFigureList;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * One picture entry; both url and product_no are stored as given, without validation.
     */
    public static class CarFigureListEntity
    {
        private String product_no;
        private String url;

        public String getProduct_no()
        {
            return product_no;
        }

        public String getUrl()
        {
            return url;
        }

        public void setProduct_no(String product_no)
        {
            this.product_no = product_no;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }
    }
}
