/*
 * An empty type whose parser returns null whatever it is given.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class DianShiZhiBo {
	

	public DianShiZhiBo(){
	}
	
	public static DianShiZhiBo parseZhiBo(ConfigParser cp){
		return null;
	}
}
