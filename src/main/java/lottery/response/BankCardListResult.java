/*
 * Decodes the bound-card reply into seven strings read one after another in fixed wire order; the
 * order of the assignments is the protocol, so swapping two lines would shift every later value
 * into the wrong field.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2409 to the bound-card packet (1409) of an online-banking user: the system time, then the
 * bank name, the bank's full name, the holder's name ("-" when none is bound), the phone, the bind
 * time and the free (bonus) money, as byte-length strings.
 */
public class BankCardListResult {
	public String sysTime;
	public String bankName;
	public String bankFullName;
	public String holderName;
	public String phone;
	public String bindTime;
	public String freeMoney;

	/** Returns null for a null stream; another reply id leaves the fields null. */
	public static BankCardListResult parse(DataInputStream dis, short id) {
		if (dis == null) {
			return null;
		}
		BankCardListResult result = new BankCardListResult();
		// Only reply 2409 is read; for any other id the caller gets an object whose fields are all
		// null rather than a null result, so a field must be checked before use.
		if (id == 2409) {
			try {
				result.sysTime = DataStreamReader.readByteString(dis);
				result.bankName = DataStreamReader.readByteString(dis);
				result.bankFullName = DataStreamReader.readByteString(dis);
				result.holderName = DataStreamReader.readByteString(dis);
				result.phone = DataStreamReader.readByteString(dis);
				result.bindTime = DataStreamReader.readByteString(dis);
				result.freeMoney = DataStreamReader.readByteString(dis);
				dis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
