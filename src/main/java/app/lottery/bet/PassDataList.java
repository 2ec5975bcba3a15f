/*
 * Reads a list record from a binary stream. For packet ID 2559 it reads a time string (only
 * logged), then a one-byte count, then that many DataInfo records parsed in turn from the same
 * stream. Any other ID yields an empty list. Read errors are printed rather than thrown, so
 * callers get whatever was filled before the failure.
 */
package app.lottery.bet;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PassDataList implements Serializable {
	/**
	 * Holds the DataInfo entries in the order they appear in the stream.
	 */
	public List items = new ArrayList();
	public byte returnCount;

	public static PassDataList parse(DataInputStream dataInput, short packetID) {
		if (dataInput == null)
			return null;

		PassDataList data = new PassDataList();
		try {
			Logger.log("PassDataList", "ID:" + packetID);

			if (packetID == 2559) {
				Logger.log("PassDataList", "systemTime:"
						+ DataStreamReader.readByteString(dataInput));

				// The count is a signed byte, so a stored value above 127 reads as negative and
				// the loop below adds nothing.
				data.returnCount = dataInput.readByte();
				Logger.log("PassDataList", "returnCount:"
						+ data.returnCount);

				for (int i = 0; i < data.returnCount; i++) {
					data.items.add(DataInfo.parse(dataInput));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return data;
	}

	/**
	 * One record: four counts sent as decimal text, then five strings, read in that fixed order.
	 */
	public static class DataInfo implements Serializable {
		public int mShootCount;

		public int mAllRightCount;

		public int mAllCount;

		public int mMissOneCount;

		public String mCombatResult;

		public String mProjectNum;

		public String mUserName;

		public String mNickName;

		public String mPrivacyKind;

		public static DataInfo parse(DataInputStream dataInput) {
			if (dataInput == null)
				return null;
			DataInfo data = new DataInfo();

			try {
				// Integer.parseInt throws on non-numeric text; the catch below then leaves this
				// and all later fields at their defaults (0 or null) and still returns the record.
				data.mShootCount = Integer.parseInt(DataStreamReader.readByteString(dataInput));
				Logger.log("DataInfo", "mShootCount:" + data.mShootCount);

				data.mAllRightCount = Integer.parseInt(DataStreamReader.readByteString(dataInput));
				Logger.log("DataInfo", "mAllRightCount:"
						+ data.mAllRightCount);

				data.mAllCount = Integer.parseInt(DataStreamReader.readByteString(dataInput));
				Logger.log("DataInfo", "mAllCount:" + data.mAllCount);

				data.mMissOneCount = Integer.parseInt(DataStreamReader.readByteString(dataInput));
				Logger.log("DataInfo", "mMissOneCount:" + data.mMissOneCount);

				data.mCombatResult = DataStreamReader.readByteString(dataInput);
				Logger.log("DataInfo", "mCombatResult:" + data.mCombatResult);

				data.mProjectNum = DataStreamReader.readByteString(dataInput);
				Logger.log("DataInfo", "mProjectNum:" + data.mProjectNum);

				data.mUserName = DataStreamReader.readByteString(dataInput);
				Logger.log("DataInfo", "mUserName:" + data.mUserName);

				String mApiUserName = data.mUserName.split("&")[0];

				data.mNickName = DataStreamReader.readByteString(dataInput);
				Logger.log("DataInfo", "mNickName:" + data.mNickName);

				data.mPrivacyKind = DataStreamReader.readByteString(dataInput);
				Logger.log("DataInfo", "mPrivacyKind:" + data.mPrivacyKind);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return data;
		}
	}
}
