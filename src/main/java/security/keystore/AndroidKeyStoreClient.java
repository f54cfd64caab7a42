/*
 * Wraps the Android Keystore for AES keys named by key URIs, each mapped to a keystore alias
 * through KeyAliases. createKeyIfMissing builds a fresh client, then checks for the key and
 * generates it under the shared static lock. loadKey hands out a KeyStoreCipher only after an
 * encrypt/decrypt round trip succeeds, and it rejects other URIs when the client is bound to one.
 * containsKey recovers from a NullPointerException thrown by the keystore by reloading it and
 * retrying once.
 */
package security.keystore;

import android.security.keystore.KeyGenParameterSpec;

import crypto.KeyClient;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import common.ConfigHolder;

import cryptoutil.KeyAliases;
import cryptoutil.RandomBytes;

public final class AndroidKeyStoreClient implements KeyClient {
   /**
    * Static, so every client in the process shares it; the instance methods synchronize on the
    * client itself instead.
    */
   public static final Object lock = new Object();
   public final String boundAlias;
   public KeyStore keyStore;

   public AndroidKeyStoreClient() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
      // Both values come from the config; a null bound key lets loadKey accept any key URI.
      ConfigHolder config = new ConfigHolder(25);
      this.boundAlias = (String)config.boundKey;
      this.keyStore = (KeyStore)config.keyStore;
   }

   // Generates the key unless the keystore already holds it; returns whether a key was created.
   public static boolean createKeyIfMissing(String keyUri) throws GeneralSecurityException {
      try {
         AndroidKeyStoreClient client = new AndroidKeyStoreClient();
         // Doing the check and the generation under one lock stops two callers from both seeing
         // the key absent and both generating it.
         synchronized(lock) {
            if (!client.containsKey(keyUri)) {
               generateKey(keyUri);
               return true;
            }
            return false;
         }
      } catch (Throwable throwable) {
         // Rethrows whatever failed, including the constructor's IOException, as the original
         // exception rather than a wrapper.
         throw sneakyThrow(throwable);
      }
   }

   public static void generateKey(String keyUri) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
      String alias = KeyAliases.toKeystoreAlias(keyUri);
      // The key is created inside the AndroidKeyStore provider as a 256-bit AES key for GCM
      // without padding, stored under the alias derived from the URI.
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // Purposes 3 = encrypt | decrypt.
      generator.init((new KeyGenParameterSpec.Builder(alias, 3)).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
      generator.generateKey();
   }

   public final synchronized KeyStoreCipher loadKey(String keyUri) throws GeneralSecurityException {
      String boundAlias = this.boundAlias;
      // The bound value is compared with the raw key URI, not the derived alias, and a mismatch
      // fails before the keystore is touched.
      if (boundAlias != null && !boundAlias.equals(keyUri)) {
         throw new GeneralSecurityException(String.format("this client is bound to %s, cannot load keys bound to %s", Arrays.copyOf(new Object[]{this.boundAlias, keyUri}, 2)));
      } else {
         KeyStoreCipher cipher = new KeyStoreCipher(KeyAliases.toKeystoreAlias(keyUri), this.keyStore);
         // Ten random bytes with empty AAD form the probe, so a cipher that returns wrong
         // plaintext is rejected before any caller uses it.
         byte[] message = RandomBytes.generate(10);
         byte[] aad = new byte[0];
         // Round-trip a test message to make sure the keystore key actually works.
         if (!Arrays.equals(message, cipher.decrypt(cipher.encrypt(message, aad), aad))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
         } else {
            return cipher;
         }
      }
   }

   public final synchronized boolean containsKey(String keyUri) throws GeneralSecurityException {
      String alias = KeyAliases.toKeystoreAlias(keyUri);

      boolean contains;
      try {
         contains = this.keyStore.containsAlias(alias);
      } catch (NullPointerException e) {
         // The keystore can be in a bad state; reload it after a short random delay and retry.
         try {
            // Math.random() lies in [0, 1), so the delay is 0 to 39 ms; for example 0.987 gives
            // 39.48, truncated to 39.
            long delay = (long)((int)(Math.random() * 40.0));

            try {
               Thread.sleep(delay);
            } catch (InterruptedException ignored) {
            }

            KeyStore reloaded = KeyStore.getInstance("AndroidKeyStore");
            // The field points at the new instance before it is loaded, so the retry below reads
            // the reloaded store.
            this.keyStore = reloaded;
            reloaded.load((KeyStore.LoadStoreParameter)null);
         } catch (IOException ioException) {
            throw new GeneralSecurityException(ioException);
         }

         // Only one retry is made; a second NullPointerException propagates to the caller.
         contains = this.keyStore.containsAlias(alias);
      }

      return contains;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
