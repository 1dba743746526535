/*
 * Declares string encrypt and decrypt operations, each allowed to throw any exception.
 */
package app.zenrono.partner.network.crypto;

public interface CryptoStrategy {
    String encrypt(String body) throws Exception;

    String decrypt(String body) throws Exception;
}
