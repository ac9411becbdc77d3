/*
 * Stand-in: the Credential Manager's provider lookup (CredentialProviderFactory). The passkey
 * provider is a sign-in service that can't run here, so the lookup hands back a plain in-memory
 * passkey provider: it makes a P-256 passkey from the server's creation options and signs the
 * server's request options with it, as a WebAuthn platform authenticator would.
 */
package v2;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetPublicKeyCredentialOption;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ProviderLookup {
  private static final CredentialProvider provider = new PasskeyProvider();

  /**
   * Context and flags are ignored here, whereas the library's factory uses the context to choose a
   * provider installed on the device.
   */
  public ProviderLookup(Context context, int flags) {
  }

  /**
   * Every lookup returns the same static in-memory provider, whatever the argument; the library's
   * factory can return null when it finds no provider.
   */
  public static CredentialProvider lookupCredentialProvider(ProviderLookup lookup) {
    return provider;
  }

  /** One passkey this provider made. */
  private static final class Passkey {
    final String rpId;
    final String id;
    final String userHandle;
    final KeyPair keys;
    int signCount;

    Passkey(String rpId, String id, String userHandle, KeyPair keys) {
      this.rpId = rpId;
      this.id = id;
      this.userHandle = userHandle;
      this.keys = keys;
    }
  }

  private static final class PasskeyProvider implements CredentialProvider {
    /**
     * Passkeys exist only in this list, which every lookup shares and which is lost when the
     * process ends; adds and searches lock it.
     */
    private final List<Passkey> passkeys = new ArrayList<>();

    @Override
    public boolean isAvailableOnDevice() {
      // Always true in this stub, whereas a real provider reports whether it can run on the
      // device.
      return true;
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
        Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
      // The cancellation signal is never checked, so the callback runs even after the caller
      // cancels.
      try {
        JSONObject options = new JSONObject(((CreatePublicKeyCredentialRequest) request).getRequestJson());
        String rpId = options.getJSONObject("rp").getString("id");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        byte[] rawId = new byte[16];
        new SecureRandom().nextBytes(rawId);
        Passkey passkey = new Passkey(rpId, b64(rawId), options.getJSONObject("user").getString("id"),
            generator.generateKeyPair());
        ECPublicKey publicKey = (ECPublicKey) passkey.keys.getPublic();
        // COSE EC2 key: kty 2, alg -7 (ES256), crv 1 (P-256), x, y.
        ByteArrayOutputStream cose = new ByteArrayOutputStream();
        cborHead(cose, 5, 5);
        cborInt(cose, 1); cborInt(cose, 2);
        cborInt(cose, 3); cborInt(cose, -7);
        cborInt(cose, -1); cborInt(cose, 1);
        cborInt(cose, -2); cborBytes(cose, unsigned32(publicKey.getW().getAffineX()));
        cborInt(cose, -3); cborBytes(cose, unsigned32(publicKey.getW().getAffineY()));
        ByteArrayOutputStream authData = new ByteArrayOutputStream();
        // Flags: user present, user verified, backup eligible and backed up, attested data.
        authData.write(authDataHead(rpId, 0x5d, 0));
        authData.write(new byte[16]);
        authData.write(rawId.length >> 8);
        authData.write(rawId.length);
        authData.write(rawId);
        authData.write(cose.toByteArray());
        ByteArrayOutputStream attestation = new ByteArrayOutputStream();
        cborHead(attestation, 5, 3);
        cborText(attestation, "fmt"); cborText(attestation, "none");
        cborText(attestation, "attStmt"); cborHead(attestation, 5, 0);
        cborText(attestation, "authData"); cborBytes(attestation, authData.toByteArray());
        JSONObject response = new JSONObject()
            .put("clientDataJSON", b64(clientData(context, "webauthn.create", options)))
            .put("attestationObject", b64(attestation.toByteArray()))
            .put("authenticatorData", b64(authData.toByteArray()))
            .put("publicKey", b64(publicKey.getEncoded()))
            .put("publicKeyAlgorithm", -7)
            .put("transports", new JSONArray().put("internal").put("hybrid"));
        String json = credentialJson(passkey, response).toString();
        synchronized (passkeys) {
          passkeys.add(passkey);
        }
        executor.execute(() -> callback.onResult(new CreatePublicKeyCredentialResponse(json)));
      } catch (Exception e) {
        executor.execute(() -> callback.onError(new CreateCredentialUnknownException(e.toString())));
      }
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
        Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
      // As when creating, the cancellation signal is ignored, and only public-key options are
      // answered, from passkeys this provider made itself.
      try {
        for (CredentialOption option : request.getCredentialOptions()) {
          if (!(option instanceof GetPublicKeyCredentialOption)) continue;
          JSONObject options = new JSONObject(((GetPublicKeyCredentialOption) option).getRequestJson());
          Passkey passkey = find(options.optString("rpId"), options.optJSONArray("allowCredentials"));
          if (passkey == null) continue;
          byte[] clientData = clientData(context, "webauthn.get", options);
          byte[] authData = authDataHead(passkey.rpId, 0x1d, ++passkey.signCount);
          Signature signer = Signature.getInstance("SHA256withECDSA");
          signer.initSign(passkey.keys.getPrivate());
          signer.update(authData);
          signer.update(MessageDigest.getInstance("SHA-256").digest(clientData));
          JSONObject response = new JSONObject()
              .put("clientDataJSON", b64(clientData))
              .put("authenticatorData", b64(authData))
              .put("signature", b64(signer.sign()))
              .put("userHandle", passkey.userHandle);
          String json = credentialJson(passkey, response).toString();
          executor.execute(() -> callback.onResult(new GetCredentialResponse(new PublicKeyCredential(json))));
          return;
        }
        executor.execute(() -> callback.onError(new NoCredentialException("No passkey for this request.")));
      } catch (Exception e) {
        executor.execute(() -> callback.onError(new GetCredentialUnknownException(e.toString())));
      }
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
        Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
      // Reports success without removing the stored passkeys or touching any other state.
      executor.execute(() -> callback.onResult(null));
    }

    /** The newest passkey for rpId (any, when the options name none) that allowCredentials lets in. */
    private Passkey find(String rpId, JSONArray allowed) {
      synchronized (passkeys) {
        for (int i = passkeys.size() - 1; i >= 0; i--) {
          Passkey passkey = passkeys.get(i);
          if (!rpId.isEmpty() && !rpId.equals(passkey.rpId)) continue;
          if (allowed == null || allowed.length() == 0) return passkey;
          for (int j = 0; j < allowed.length(); j++) {
            JSONObject entry = allowed.optJSONObject(j);
            if (entry != null && passkey.id.equals(entry.optString("id"))) return passkey;
          }
        }
      }
      return null;
    }
  }

  private static JSONObject credentialJson(Passkey passkey, JSONObject response) throws Exception {
    return new JSONObject().put("id", passkey.id).put("rawId", passkey.id).put("type", "public-key")
        .put("authenticatorAttachment", "platform").put("response", response)
        .put("clientExtensionResults", new JSONObject());
  }

  private static byte[] clientData(Context context, String type, JSONObject options) throws Exception {
    String packageName = context.getPackageName();
    // The origin here is a hash of the package name, whereas Android's apk-key-hash origin is the
    // SHA-256 of the app's signing certificate.
    String origin = "android:apk-key-hash:" + b64(MessageDigest.getInstance("SHA-256")
        .digest(packageName.getBytes(StandardCharsets.UTF_8)));
    return new JSONObject().put("type", type).put("challenge", options.getString("challenge"))
        .put("origin", origin).put("androidPackageName", packageName).toString()
        .getBytes(StandardCharsets.UTF_8);
  }

  /** rpIdHash, flags and the signature counter: the first 37 bytes of authenticator data. */
  private static byte[] authDataHead(String rpId, int flags, int signCount) throws Exception {
    return ByteBuffer.allocate(37)
        .put(MessageDigest.getInstance("SHA-256").digest(rpId.getBytes(StandardCharsets.UTF_8)))
        .put((byte) flags).putInt(signCount).array();
  }

  private static byte[] unsigned32(BigInteger value) {
    byte[] bytes = value.toByteArray();
    byte[] out = new byte[32];
    int n = Math.min(bytes.length, 32);
    System.arraycopy(bytes, bytes.length - n, out, 32 - n, n);
    return out;
  }

  private static String b64(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  // Minimal CBOR: a head is the major type and a length or value.
  private static void cborHead(ByteArrayOutputStream out, int major, long value) {
    if (value < 24) {
      out.write(major << 5 | (int) value);
    } else if (value < 256) {
      out.write(major << 5 | 24);
      out.write((int) value);
    } else {
      out.write(major << 5 | 25);
      out.write((int) (value >> 8) & 0xff);
      out.write((int) value & 0xff);
    }
  }

  private static void cborInt(ByteArrayOutputStream out, int value) {
    if (value >= 0) cborHead(out, 0, value);
    else cborHead(out, 1, -1L - value);
  }

  private static void cborBytes(ByteArrayOutputStream out, byte[] bytes) {
    cborBytesOfType(out, 2, bytes);
  }

  private static void cborText(ByteArrayOutputStream out, String text) {
    cborBytesOfType(out, 3, text.getBytes(StandardCharsets.UTF_8));
  }

  private static void cborBytesOfType(ByteArrayOutputStream out, int major, byte[] bytes) {
    cborHead(out, major, bytes.length);
    out.write(bytes, 0, bytes.length);
  }
}
