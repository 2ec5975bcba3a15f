/*
 * Serializable holder for a tweet's praise state and praise count, both kept as strings.
 */
package com.sylevo.caibo.db;

import java.io.Serializable;

public class TweetPraise implements Serializable {

    public TweetPraise() {
    }

    private static final long serialVersionUID = 5271448177582048130L;
    public String praisestate;
    public String count_dz;//点赞数

}
