/*
 * Parses a ticket-photo reply from JSON into status, score, evaluation and the first ticket's
 * image url. The static status array holds six readable status labels.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.StringUtils2;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class TicketPhotoBean {
	
	public String ticketstatus;
	public String score;
	public String evaluation;
	public String ticketURL;
	
	public static String[] status = { "等待出票确认", "客服正在核实", 
		"出票正确", "系统默认出票正确", "客服核实出票正确", "客服核实出票错误" };
	
	public static TicketPhotoBean parse(String _str){
		TicketPhotoBean tickePhoto = new TicketPhotoBean();
		// Empty input returns a fresh object with all fields null, rather than null.
		if (StringUtils2.isEmpty((Object) _str)) {
			return tickePhoto;
		}
		try {
			ConfigParser _msg = new ConfigParser(_str);
			tickePhoto.ticketstatus = _msg.getString("ticketstatus");
			tickePhoto.score = _msg.getString("score");
			tickePhoto.evaluation = _msg.getString("evaluation");
			
			// 取第一张票的图片地址
			tickePhoto.ticketURL = _msg.getJsonArray("ticket").getObject(0).getString("tickeurl");
			
		} catch (JsonException e) {
			e.printStackTrace();
		}
		
		
		return tickePhoto;
	}
}
