/*
 * Decodes one page of withdrawal records: first the total across all pages, then this page's
 * records, each read field by field into a Record that the list keeps in arrival order.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply 2404 to the withdrawal records packet (1404): the system time, the short count of all
 * records, then a short count of this page's records, each as seven byte-length strings: order
 * id, time, money, type, status, bank and remark.
 */
public class MatchPacket {
	public String sysTime;
	/**
	 * The total over all pages, which can be larger than recordList.size(); for example 25 here
	 * with a page of 10 records.
	 */
	public int count;
	public List<Record> recordList = new ArrayList<Record>();

	/** One withdrawal record; it travels to the detail screen as an extra. */
	public static class Record implements Serializable {
		public String orderId;
		public String time;
		public String money;
		public String type;
		public String status;
		public String bank;
		public String remark;
	}

	/** Returns null for a null stream or another reply id; a stream cut short keeps the records read so far. */
	public static MatchPacket parse(DataInputStream dis, short id) {
		if (dis == null || id != 2404) {
			return null;
		}
		MatchPacket packet = new MatchPacket();
		try {
			packet.sysTime = DataStreamReader.readByteString(dis);
			packet.count = dis.readShort();
			// Page size, read after the total; 10 here means 70 byte-length strings follow, seven
			// per record.
			int size = dis.readShort();
			for (int i = 0; i < size; i++) {
				Record record = new Record();
				record.orderId = DataStreamReader.readByteString(dis);
				record.time = DataStreamReader.readByteString(dis);
				record.money = DataStreamReader.readByteString(dis);
				record.type = DataStreamReader.readByteString(dis);
				record.status = DataStreamReader.readByteString(dis);
				record.bank = DataStreamReader.readByteString(dis);
				record.remark = DataStreamReader.readByteString(dis);
				// Added only after all seven fields are read, so a cut stream never leaves a
				// half-filled record in the list.
				packet.recordList.add(record);
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packet;
	}
}
