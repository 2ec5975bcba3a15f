/*
 * Exposes one shared settings object, created on the first getInstance call and returned on every
 * later call.
 */
package app.lottery.bet;

/**
 * The settings that the packet and task builders are handed: SettingsStore under the name its callers use.
 */
public class SupportContact extends SettingsStore {
    private static SupportContact instance;

    public static SupportContact getInstance() {
        if (instance == null) {
            instance = new SupportContact();
        }
        return instance;
    }
}
