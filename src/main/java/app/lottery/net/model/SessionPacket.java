/*
 * Reads two byte-length strings from the reply, discards the first (the server time) and keeps the
 * second as the session id.
 */
package app.lottery.net.model;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The answer to the session packets (1103, 1560, and 2560 on re-login): after the command, the
 * server time and the session id, both byte-length strings, the layout PacketObservable's
 * re-login reads.
 */
public class SessionPacket {
	public String sessionId;

	/** Returns null for a null stream or a short body. */
	public static SessionPacket parse(DataInputStream response, short id) {
		if (response == null) {
			return null;
		}
		SessionPacket instance = new SessionPacket();
		try {
			// The server time must still be read, to move the stream on to the session id.
			DataStreamReader.readByteString(response);
			instance.sessionId = DataStreamReader.readByteString(response);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return instance;
	}
}
