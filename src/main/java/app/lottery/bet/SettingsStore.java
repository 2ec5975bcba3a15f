package app.lottery.bet;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.AesEncryptor;

/**
 * Maintain the settings.
 * 
 */
public class SettingsStore {

	/**
	 * Lazily created and unsynchronized, so concurrent first calls may build two instances.
	 */
	private static SettingsStore instance = null;

	public String email;
	public String appKey;
	/** The packet session the builders write; set from each session packet's answer. */
	public String sessionId;
	/** The key of the packets' encrypted fields: AesEncryptor's AES key. */
	public String secretKey;

	public SettingsStore() {
		email = "user@mail.example";
		// The application instance must exist before the first getInstance call.
		appKey = CaiboApp.getInstance().getChannelCode();
		sessionId = CaiboApp.getSessionIdOrEmpty();
		secretKey = new String(new AesEncryptor().key);
	}

	/**
	 * Return the settings singlton.
	 */
	public static SettingsStore getInstance() {
		if (instance == null) {
			instance = new SettingsStore();
		}
		return instance;
	}

	public byte[] getEmailBytes() {
		// Uses the platform default charset.
		return email.getBytes();
	}
}
