/*
 * Implements the strategy by passing decrypt straight to CryptoUtil.decrypt and letting its
 * exceptions propagate.
 */
package app.zenrono.partner.network.crypto;

public class DecryptionImpl implements CryptoStrategy {

    @Override
    public String encrypt(String body) {
        return null;
    }

    @Override
    public String decrypt(String body) throws Exception {
        return CryptoUtil.decrypt(body);
    }
}
